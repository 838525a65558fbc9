/*
 * Hosts the delivery address screen. On creation it turns off autofill for the whole window, sets
 * the layout and injects itself. It gets its activity component by extending the application
 * component.
 */
package pl.garrofen.feature.deliveryaddress.ui

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector

class DeliveryAddressActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Created lazily on first access, so every later use through ActivityInjector gets the same
     * component instance.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
            .plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoFill()
        setContentView(R.layout.activity_delivery_address)
        activityComponent.inject(this)
    }

    private fun disableAutoFill() {
        // The autofill flag exists only from API level 26, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }
}
