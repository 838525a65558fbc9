package pl.garrofen.feature.loyaltyprogram.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination
import pl.garrofen.feature.main.ActivityInjector

class LoyaltyProgramActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Because the component is lazy, it is created on first access, which at the latest is the
     * inject call in onCreate.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
                .plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_loyalty_program)
        // Injection runs after setContentView, so the nav host fragment already exists when
        // changeStartDestination runs.
        activityComponent.inject(this)
        changeStartDestination()
    }

    private fun changeStartDestination() {
        // Without extras, the graph declared in the layout keeps its default start destination.
        val extras = intent.extras ?: return
        // The cast throws if navHostFragment is not a NavHostFragment.
        val navController = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        val navInflater = navController.navInflater
        val graph = navInflater.inflate(R.navigation.loyalty_program)
        val startDestination = LoyaltyProgramActivityArgs.fromBundle(extras).startDestination
        // The when is used as an expression over the enum, so adding a new constant fails
        // compilation until it is mapped here.
        graph.startDestination = when (startDestination) {
            LoyaltyProgramActivityStartDestination.LOYALTY_PROGRAM -> R.id.loyaltyProgramFragment
            LoyaltyProgramActivityStartDestination.REWARDS -> R.id.loyaltyRewardsFragment
            LoyaltyProgramActivityStartDestination.REFERRALS -> R.id.loyaltyReferralsFragment
        }
        // The start destination must be set before the graph is assigned, because assigning the
        // graph is what opens its start destination.
        navController.graph = graph
    }

}
