/*
 * Hosts the main screen, which has a side drawer and a bottom navigation bar whose tabs each own a
 * navigation graph. onCreate injects dependencies through the lazily built activity component,
 * then gets three view models from the injected factory before inflating the layout. Drawer items
 * and the news tab are removed based on company settings read from preferences. Drawer open, lock
 * and user-name state arrive from MyDietActivityBoundViewModel as LiveData observed with this
 * activity as owner. Up and back handling use the current NavController returned by the bottom bar
 * setup, and back also clears NavigationHelper's shared argument state.
 */
package pl.garrofen.feature.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavController
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import hotchemi.android.rate.AppRate
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_home.*
import pl.garrofen.R
import pl.garrofen.base.app.App
import pl.garrofen.base.di.component.ActivityComponent
import pl.garrofen.base.di.module.ActivityModule
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.setupWithNavController
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.mydiet.ui.home.MyDietActivityBoundViewModel
import pl.garrofen.feature.mydiet.ui.home.model.UserNameModel
import pl.garrofen.feature.navigation.NavigationGraphs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel
import pl.garrofen.utils.navigation.NavigationHelper

/**
 * The activity is its own view lifecycle owner, so code expecting a ViewLifecycleOwner observes
 * against the activity lifecycle.
 */
class HomeActivity : AppCompatActivity(), ActivityInjector, ViewLifecycleOwner {    override fun getViewLifecycleOwner(): LifecycleOwner
        = this

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var myDietActivityBoundViewModel: MyDietActivityBoundViewModel
    private lateinit var bottomNavigationViewModel: BottomNavigationActivityViewModel
    private lateinit var homeActivityViewModel: HomeActivityViewModel

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    /**
     * Holds the NavController of the selected bottom tab; it stays null until
     * setupBottomNavigationView runs, and up and back then fall back to default handling.
     */
    private var currentNavController: LiveData<NavController>? = null

    override val activityComponent: ActivityComponent by lazy {
        App.getApplicationComponent(applicationContext).plusActivityComponent(ActivityModule(this))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before the ViewModelProviders calls, because viewModelFactory is a
        // lateinit field that is filled here.
        activityComponent.inject(this)
        myDietActivityBoundViewModel =
                ViewModelProviders.of(this, viewModelFactory)[MyDietActivityBoundViewModel::class.java]
        bottomNavigationViewModel =
                ViewModelProviders.of(this, viewModelFactory)[BottomNavigationActivityViewModel::class.java]
        homeActivityViewModel = ViewModelProviders.of(this, viewModelFactory)[HomeActivityViewModel::class.java]
        // The setup steps below reach views of this layout through synthetic properties, so they
        // must run after setContentView.
        setContentView(R.layout.activity_home)

        setupRateApp()
        setupDrawerLayout()
        setupBottomNavigationView()
        observeNavigation()
        styleViews()
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Bottom navigation has to be set up again after the state is restored
        setupBottomNavigationView()
    }

    private fun setupRateApp() {
        // monitor records this launch, and the dialog appears only once the install-day,
        // launch-count and reminder-interval conditions are all met.
        AppRate.with(this)
                .setInstallDays(3)
                .setLaunchTimes(6)
                .setRemindInterval(2)
                .setMessage(R.string.globalrateApp)
                .setShowLaterButton(true)
                .setDebug(false)
                .monitor()
        AppRate.showRateDialogIfMeetsConditions(this)
    }

    private fun setupDrawerLayout() {
        val slideNavView = findViewById<NavigationView>(R.id.slideNavView)
        val companyStorage = appPreferences.companyStorage

        // Items are removed rather than hidden, so with both flags off the drawer shows neither
        // exclusions nor the loyalty program.
        if (!companyStorage.exclusionsEnabled) {
            slideNavView.menu.removeItem(R.id.drawerExclusions)
        }

        if (!companyStorage.loyaltyProgram.isLoyaltyProgramEnabled) {
            slideNavView.menu.removeItem(R.id.loyaltyProgram)
        }

        // Returning true marks the item as handled, and the drawer closes after every selection.
        slideNavView.setNavigationItemSelectedListener { menuItem ->
            myDietActivityBoundViewModel.onDrawerItemClick(menuItem)
            drawerLayout.closeDrawer(DRAWER_GRAVITY)
            true
        }

        myDietActivityBoundViewModel.shouldOpenDrawer.observe(this) { drawerLayout.openDrawer(DRAWER_GRAVITY) }

        // Swipe access to the drawer follows each lockDrawer emission, either locked closed or
        // unlocked.
        myDietActivityBoundViewModel.lockDrawer.observe(this) { lock ->
            if (lock) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
            }
        }

        myDietActivityBoundViewModel.userName.observe(this) { model: UserNameModel ->
            setUserName(model.firstName, model.lastName)
        }

        // The same placeholder drawable is used while loading and after a failed load.
        Glide.with(logo)
                .load(userPanelStorage.logo)
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .into(logo)

        appVersion.text = Spanny("v")
                .append("2.15.4")
    }

    /**
     * The name goes into the first drawer header view joined by one space, so "A" and "B" become
     * "A B".
     */
    private fun setUserName(firstName: String, lastName: String) {
        slideNavView.getHeaderView(0)
                .findViewById<TextView>(R.id.userName).text = Spanny(firstName)
                .append(" ")
                .append(lastName)
    }

    private fun setupBottomNavigationView() {

        // The news item is removed before the bar is bound to its navigation graphs.
        if (!appPreferences.companyStorage.customerAppNewsAvailable) {
            bottom_navigation.menu.removeItem(R.id.news)
        }

        currentNavController = bottom_navigation.setupWithNavController(
                navGraphIds = NavigationGraphs.bottomNavgraphsIds,
                fragmentManager = supportFragmentManager,
                containerId = R.id.nav_host_container,
                intent = intent
        )
    }

    private fun styleViews() {
        with(styleProvider) {
            styleBottomNavigation(bottom_navigation)
            styleSlideNavigationView(slideNavView)
        }
    }

    private fun observeNavigation() {
        bottomNavigationViewModel.navigate.observe(this) { integer ->
            bottom_navigation.selectedItemId = integer
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Returns false when there is no controller or no current value, which reports up
        // navigation as unhandled.
        return currentNavController?.value?.navigateUp() ?: false
    }

    override fun onBackPressed() {
        // Any non-null argument object in NavigationHelper counts as a pending detail flow. If
        // that flow started from my_diet, the tab is selected again, and then all the arguments
        // are cleared.
        if (NavigationHelper.orderDetailsFragmentArgs != null
                || NavigationHelper.changeDailyDeliveryAddressFragmentArgs != null
                || NavigationHelper.cancelDeliveryFragmentArgs != null) {
            if (NavigationHelper.startDestination == R.id.my_diet)
                bottom_navigation.selectedItemId = R.id.my_diet
            NavigationHelper.clear()

        }

        // The back press is consumed when the current tab's controller pops a destination;
        // otherwise the default back handling runs.
        if (currentNavController?.value?.popBackStack() != true) {
            super.onBackPressed()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for request code 1111 switches to the my_diet tab, and other
        // results are ignored here.
        if (requestCode == 1111 && resultCode == Activity.RESULT_OK) {
            bottom_navigation.selectedItemId = R.id.my_diet
        }
    }

    companion object {
        /**
         * END gravity opens the drawer from the trailing edge, which is the right side in
         * left-to-right layouts.
         */
        const val DRAWER_GRAVITY = Gravity.END
    }
}
