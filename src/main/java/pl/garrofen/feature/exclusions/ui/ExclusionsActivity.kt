/*
 * Hosts the exclusions navigation graph and picks its start screen from the diet owners stored in
 * preferences. With exactly one owner, the edit screen opens directly and receives that owner as
 * the "user" argument default. Otherwise the graph starts at the owner list. The activity also
 * builds the ActivityComponent that its fragments reach through ActivityInjector.
 */
package pl.garrofen.feature.exclusions.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class ExclusionsActivity : AppCompatActivity(), ActivityInjector {

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Lazy, so the component is built on first access, either by this activity's inject call or by
     * a fragment's injection.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(this.applicationContext)
            .plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exclusions)
        // Injection must happen before setNavGraphStartDestination, which reads appPreferences.
        activityComponent.inject(this)
        setNavGraphStartDestination()
    }

    private fun setNavGraphStartDestination() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is inflated here and set on the controller only after its start destination
        // has been chosen.
        val navGraph = navController.navInflater.inflate(R.navigation.exclusions)
        val users = getDietOwners()
        // Zero owners, like two or more, falls through to the owner list screen.
        if (users.size == 1) {
            setStartDestinationAsExclusionsFragment(navController, navGraph, users.first())
        } else {
            setStartDestinationAsExclusionsDietOwnersFragment(navController, navGraph)
        }
    }

    private fun getDietOwners() = appPreferences.userProfile.dietOwners

    private fun setStartDestinationAsExclusionsFragment(
        navController: NavController,
        navGraph: NavGraph,
        user: UiDietOwner
    ) {
        navGraph.startDestination = R.id.editExclusionsFragment
        // The argument name must match what EditExclusionsFragmentArgs.fromBundle reads. The owner
        // is supplied as the graph's default value, since no navigate call carries it.
        navGraph.addArgument(
            "user",
            NavArgument.Builder()
                .setType(NavType.ParcelableType(UiDietOwner::class.java))
                .setDefaultValue(user)
                .build()
        )
        // setGraph is called last, so the controller starts with the configured destination and
        // argument.
        navController.setGraph(navGraph)
    }

    private fun setStartDestinationAsExclusionsDietOwnersFragment(
        navController: NavController,
        navGraph: NavGraph
    ) {
        navGraph.startDestination = R.id.exclusionsDietOwnersFragment
        navController.setGraph(navGraph)
    }
}
