/*
 * Screen that shows the change-password layout and injects itself from an activity-level Dagger
 * component built on the application component.
 */
package pl.garrofen.feature.changepassword.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector

class ChangePasswordActivity : AppCompatActivity(), ActivityInjector {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.setContentView(R.layout.activity_change_password)
        // The first access here builds the lazy component, after the layout is inflated.
        this.activityComponent.inject(this)
    }

    /**
     * Built once per activity instance on first use, passing this activity into ActivityModule.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(this.applicationContext)
                .plusActivityComponent(ActivityModule(this))
    }

}
