/*
 * Hosts the user data screen and owns its activity-level Dagger component, built from the
 * application component with this activity passed to ActivityModule.
 */
package pl.garrofen.feature.userdata.ui

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector

class UserDataActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Lazy, so the component is built on first access, which onCreate triggers through inject
     * after the layout is set.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_user_data)
        activityComponent.inject(this)
    }
}
