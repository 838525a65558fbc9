/*
 * Hosts the order-details navigation graph and picks which screen opens first from the
 * OrderDetailsActivityOrderIds in the launching intent. onCreate builds and injects the activity's
 * Dagger component, then inflates the graph, sets its start destination from the fragment type,
 * attaches the ids as graph-level default arguments and installs the graph on the NavController. A
 * back press is first offered to the visible fragment when it implements
 * OnFragmentInteractionListener. A result for request code 1111 with RESULT_OK is passed on to
 * this activity's caller and closes the activity.
 */
package pl.garrofen.feature.orderdetails.ui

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
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.utils.OnFragmentInteractionListener

class OrderDetailsActivity : AppCompatActivity(), ActivityInjector {

    /**
     * Lazy, so the view lookup runs only after setContentView; looking it up before the layout
     * exists would fail.
     */
    private val navController by lazy { findNavController(com.nutribotcrm.R.id.navHostFragment) }
    /**
     * Built on first access from the application component, and the same instance is reused for
     * the rest of this activity's life.
     */
    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext)
                .plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        disableAutoFill()
        setContentView(R.layout.activity_order_details)
        activityComponent.inject(this)


        // Has to run after setContentView, because it looks up the NavHostFragment in the inflated
        // layout.
        changeNavGraphStartDestination()
    }

    // we get the navgraph, set the starting destination and set it to the fragmentcontainerview
    private fun changeNavGraphStartDestination() {
        // If there are no extras or no orderIds, the method returns early and no graph is assigned
        // here.
        val bundle = intent.extras ?: return
        val args = OrderDetailsActivityArgs.fromBundle(bundle)

        val navHostFragment = (supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment)
        val inflater = navHostFragment.navController.navInflater

        val graph = inflater.inflate(R.navigation.order_details)

        val orderIds = args.orderIds ?: return

        val fragmentType = orderIds.orderDetailsActivityFragmentType

        setStartDestination(graph, orderIds, fragmentType)
    }


    private fun setStartDestination(graph: NavGraph, args: OrderDetailsActivityOrderIds, type: OrderDetailsActivityFragmentType) {
        // The when is used as a value, so it must cover every enum constant; a new fragment type
        // without a branch fails to compile.
        val startDestinationId = when (type) {
            OrderDetailsActivityFragmentType.ORDER_DETAILS -> R.id.orderDetailsFragment
            OrderDetailsActivityFragmentType.CHANGE_DAILY_DELIVERY_ADDRESS -> R.id.changeDailyDeliveryAddressFragment
            OrderDetailsActivityFragmentType.CANCEL_DELIVERY -> R.id.cancelDeliveryFragment
            OrderDetailsActivityFragmentType.DIET_DETAILS -> R.id.dietDetailsFragment
        }
        graph.setStartDestination(startDestinationId)

        // The ids become default arguments of the graph itself, so the start destination receives
        // them without any navigate call; for example, DIET_DETAILS with orderId 42 starts
        // dietDetailsFragment with orderId 42.
        graph.addArgument("orderId", buildArgument(args.orderId))
        // A null owner name is replaced with an empty string, because the String overload of
        // buildArgument takes a non-null value.
        graph.addArgument("dietOwnerName", buildArgument(args.dietOwnerName ?: ""))
        graph.addArgument("companyOrderId", buildArgument(args.companyOrderId))
        graph.addArgument("selectedOrderDayId", buildArgument(args.selectedOrderDayId))
        graph.addArgument("selectedOrderDietId", buildArgument(args.selectedOrderDietId))
        // These two flags are the same for every launch through this activity, whatever the
        // fragment type.
        graph.addArgument("shouldNavigate", buildArgument(true))
        graph.addArgument("isFromOrderDetails", buildArgument(false))

        // The graph is assigned last, so the start destination and all its arguments are already
        // in place when the start destination is created.
        navController.graph = graph
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // setResult returns Unit, and also then calls finish; RESULT_OK goes to this activity's
        // caller with no data, and any other request or result is ignored.
        if (requestCode == 1111 && resultCode == RESULT_OK) setResult(RESULT_OK).also { finish() }
    }

    override fun onBackPressed() {
        val navHostFragment = supportFragmentManager.findFragmentById(com.nutribotcrm.R.id.navHostFragment)

        // The first child fragment of the nav host is treated as the screen currently shown.
        val currentFragment = navHostFragment?.childFragmentManager?.fragments?.first()
        if (currentFragment is OnFragmentInteractionListener) {
            val backPressed = currentFragment.backPressed()
            // A false return means the fragment handled the press, so the default back navigation
            // is skipped; true lets it run.
            if (!backPressed) return
        }

        super.onBackPressed()
    }

    private fun disableAutoFill() {
        // The autofill API exists only from Android O, and NO_EXCLUDE_DESCENDANTS turns autofill
        // off for the whole window, including every child view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            window.decorView.importantForAutofill =
                    View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        }
    }

    /**
     * The three overloads differ only in NavType; the default value carries the data itself, so
     * 42L becomes a LongType argument defaulting to 42.
     */
    private fun buildArgument(arg: Long): NavArgument {
        return NavArgument.Builder()
                .setType(NavType.LongType)
                .setDefaultValue(arg)
                .build()
    }

    private fun buildArgument(arg: Boolean): NavArgument {
        return NavArgument.Builder()
                .setType(NavType.BoolType)
                .setDefaultValue(arg)
                .build()
    }

    private fun buildArgument(arg: String): NavArgument {
        return NavArgument.Builder()
                .setType(NavType.StringType)
                .setDefaultValue(arg)
                .build()
    }



}
