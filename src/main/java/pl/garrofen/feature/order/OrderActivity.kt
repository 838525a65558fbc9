/*
 * Hosts the order flow's navigation graph. When launched with OrderActivityArgs, it rebuilds the
 * graph so it starts at the order summary, auto-pay or delivery-days screen, with that screen's
 * Parcelable as a graph argument default. Activity results are forwarded to the first child
 * fragment of the nav host.
 */
package pl.garrofen.feature.order

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgument
import androidx.navigation.NavGraph
import androidx.navigation.NavType
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs

class OrderActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Lazy, so the lookup runs only after setContentView has created the nav host view.
     */
    private val navController by lazy { findNavController(R.id.navHostFragment) }
    /**
     * This subcomponent is built on first access from the application component and is scoped to
     * this activity.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
            .plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoFill()
        setContentView(R.layout.activity_order)
        activityComponent.inject(this)
        changeNavGraphStartDestination()
    }

    override fun onSupportNavigateUp() = navController.navigateUp()

    private fun changeNavGraphStartDestination() {
        // With no extras, the method returns and the graph set by the layout stays as it is.
        val args = intent.extras?.let { OrderActivityArgs.fromBundle(it) } ?: return
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        // A fresh graph is inflated so its start destination and argument can be changed before it
        // is set on the controller.
        val graph = navController.navInflater.inflate(R.navigation.order)
        val selectDeliveryDaysFragmentArgs = args.selectDeliveryDaysFragmentArgs
        val autoPayData = args.autoPayData
        val orderSummaryFragmentArgs = args.orderSummaryFragmentArgs
        // Order summary wins over auto-pay, which wins over delivery days; for example, args
        // holding both orderSummaryFragmentArgs and autoPayData start at the summary. If all three
        // are null, the graph is never replaced.
        when {
            orderSummaryFragmentArgs != null -> setStartDestinationAsOrderSummaryFragment(graph, orderSummaryFragmentArgs)
            autoPayData != null -> setStartDestinationAutoPayFragmentFragment(graph, autoPayData)
            selectDeliveryDaysFragmentArgs != null -> setStartDestinationAsSelectDeliveryDaysFragment(graph, selectDeliveryDaysFragmentArgs)
        }
    }

    private fun setStartDestinationAsSelectDeliveryDaysFragment(graph: NavGraph, selectDeliveryDaysFragmentArgs: SelectDeliveryDaysFragmentArgs) {
        graph.setStartDestination(R.id.selectDeliveryDaysFragment)
        // The default value becomes the start destination's argument under this key.
        graph.addArgument("selectDeliveryDaysFragmentArgs", buildArgument(selectDeliveryDaysFragmentArgs))
        navController.setGraph(graph)
    }

    private fun setStartDestinationAsOrderSummaryFragment(graph: NavGraph, orderSummaryFragmentArgs: OrderSummaryFragmentArgs) {
        graph.setStartDestination(R.id.orderSummaryFragment)
        graph.addArgument("orderSummaryFragmentArgs", buildArgument(orderSummaryFragmentArgs))
        navController.setGraph(graph)
    }

    private fun setStartDestinationAutoPayFragmentFragment(graph: NavGraph, autoPayData: AutoPayData) {
        graph.setStartDestination(R.id.autoPayFragment)
        // This key is written as AutoPayData, unlike the camel-case keys used by the other two
        // destinations.
        graph.addArgument("AutoPayData", buildArgument(autoPayData))
        navController.setGraph(graph)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val fragment = supportFragmentManager.findFragmentById(R.id.navHostFragment)
        val fragmentManager = fragment?.childFragmentManager
        val fragmentList = fragmentManager?.fragments
        // get(0) throws if the nav host has no child fragments, and only the first fragment
        // receives the result.
        val firstFragment = fragmentList?.get(0)
        firstFragment?.onActivityResult(requestCode, resultCode, data)
    }

    private fun disableAutoFill() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From API 26 on, this excludes the whole window and its descendants from autofill;
            // older versions have no autofill framework, so nothing is done.
            window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    /**
     * Each overload wraps its Parcelable as a ParcelableType argument whose default value is the
     * passed instance.
     */
    private fun buildArgument(arg: OrderSummaryFragmentArgs) = NavArgument.Builder()
        .setType(NavType.ParcelableType(OrderSummaryFragmentArgs::class.java))
        .setDefaultValue(arg).build()

    private fun buildArgument(arg: SelectDeliveryDaysFragmentArgs) = NavArgument.Builder()
        .setType(NavType.ParcelableType(SelectDeliveryDaysFragmentArgs::class.java))
        .setDefaultValue(arg).build()

    private fun buildArgument(arg: AutoPayData) = NavArgument.Builder()
        .setType(NavType.ParcelableType(AutoPayData::class.java))
        .setDefaultValue(arg).build()

    companion object {
        const val ORDER_ACTIVITY_REQUEST_CODE = 1111
    }
}
