/*
 * Hosts the password-reset navigation flow. It builds its own activity-scoped component, injects
 * itself, and then starts the reset_password graph with arguments taken from its launch arguments.
 */
package pl.garrofen.feature.resetpassword

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.screens.email.ResetPasswordViaEmailFragmentArgs

class ResetPasswordActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Created lazily on first access, which is the inject call in onCreate. It is exposed through
     * ActivityInjector, which fragments use to reach their subcomponents.
     */
    override val activityComponent: ActivityComponent
            by lazy { App.getApplicationComponent(this.applicationContext).plusActivityComponent(ActivityModule(this)) }

    val args by navArgs<ResetPasswordActivityArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        activityComponent.inject(this)
        val navController = findNavController(com.nutribotcrm.R.id.navHostFragment)
        val navGraph = navController.navInflater.inflate(R.navigation.reset_password)
        // Passes the activity arguments through the start fragment's argument class, so the graph
        // gets a bundle in the shape that fragment reads.
        val extras = ResetPasswordViaEmailFragmentArgs.fromBundle(args.toBundle()).toBundle()
        navController.setGraph(navGraph, extras)
    }
}
