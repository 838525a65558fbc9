/*
 * Hosts the BMR calculator screen. It builds an activity-scoped Dagger component from the
 * application component and injects itself after the layout is inflated. It also lets the first
 * fragment inside the navigation host decide whether a back press goes through.
 */
package pl.garrofen.feature.bmrcalculator.form.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.utils.OnFragmentInteractionListener

class BmrCalculatorActivity : AppCompatActivity(), ActivityInjector {
    /**
     * Lazy, so the component is only built on first access; onCreate triggers that access through
     * inject, and ActivityModule receives this activity.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
                .plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bmr_calculator)
        activityComponent.inject(this)
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(com.nutribotcrm.R.id.navHostFragment)
        // Only the first child of the nav host is asked. If it implements
        // OnFragmentInteractionListener and its backPressed returns false, the activity does not
        // handle the back press.
        val f = navHostFragment?.childFragmentManager?.fragments?.get(0)
        if (f is OnFragmentInteractionListener) {
            val shouldContinue = (f as OnFragmentInteractionListener).backPressed()
            if (shouldContinue) super.onBackPressed()
        } else {
            super.onBackPressed()
        }
    }
}
