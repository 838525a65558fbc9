/*
 * Shows the discounts navigation graph and, when launched with extras, restarts it at the news
 * details screen. onCreate sets the layout and injects through an activity component built from
 * the application component. It then inflates the graph, sets its start to the details fragment,
 * and attaches a parcelable default argument holding the extras' news id with the DISCOUNTS type.
 */
package pl.garrofen.feature.discounts

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgument
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

class DiscountsActivity : AppCompatActivity(), ActivityInjector {

    private val navController: NavController by lazy { findNavController(com.nutribotcrm.R.id.navHostFragment) }

    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
            .plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set first, since the nav host fragment looked up afterwards lives in this layout.
        setContentView(R.layout.activity_discounts)
        activityComponent.inject(this)
        changeNavGraphStartDestination()
    }

    private fun changeNavGraphStartDestination() {
        // Without extras the graph from the layout keeps its own start destination.
        val extras = intent.extras ?: return
        val args = DiscountsActivityArgs.fromBundle(extras)
        val fragmentContainer = supportFragmentManager
            .findFragmentById(R.id.navHostFragment) as NavHostFragment
        val graph = fragmentContainer.navController.navInflater.inflate(R.navigation.discounts)
        setStartDestination(graph, args.newsId)
    }

    private fun setStartDestination(graph: NavGraph, newsId: Long) {
        graph.setStartDestination(R.id.newsDetailsFragment)
        val args = NewsDetailsArgs(newsId, NewsDetailsType.DISCOUNTS)
        // A default value lets the start destination receive its args even though no navigate call
        // supplies them.
        graph.addArgument("newsDetailsArgs", buildArgument(args))
        navController.setGraph(graph)
    }

    private fun buildArgument(arg: NewsDetailsArgs): NavArgument {
        return NavArgument.Builder()
            .setType(NavType.ParcelableType(NewsDetailsArgs::class.java))
            .setDefaultValue(arg)
            .build()
    }
}
