/*
 * Drives the home screen for a signed-in customer, showing the company logo, purchased diets,
 * discount offers and a menu of actions that depend on company settings. After injection it gets
 * three view models scoped to this fragment and two shared with the host activity, and each render
 * method reacts to one fetch-state stream. The diets stream is observed only after the user panel
 * loads. Navigation to order-details and discount screens is guarded by two flags, so repeated
 * taps launch one screen; onStart clears them again. Logging out goes through the drawer, the diet
 * model's logout flag, a topic unsubscribe, clearing stored panel data and a restart at the start
 * screen.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.bugfender.sdk.Bugfender
import com.bumptech.glide.Glide
import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

import java.util.Locale

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_my_diet.*
import kotlinx.android.synthetic.main.layout_my_diet_has_diets.*
import kotlinx.android.synthetic.main.layout_my_diet_no_diet_purchased.*
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.disableScrolling
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.disabled.OrderDisabledBottomSheet
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoFragment
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoPagerAdapter
import pl.garrofen.feature.mydiet.ui.dietinfo.UiDietInfo
import pl.garrofen.feature.mydiet.ui.discountinfo.DiscountInfoFragment
import pl.garrofen.feature.mydiet.ui.home.model.MyDietViewModel
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds
import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getDimenPixel
import pl.garrofen.utils.decorator.GridSpacingItemDecoration
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel

import timber.log.Timber

class MyDietFragment : Fragment(), HomeMenuAdapter.MenuItemClickListener, ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var userProfileUpdater: UserProfileUpdater

    /**
     * Scoped to this fragment; refreshed in onCreate and supplies user data, delivery addresses,
     * the company logo and code.
     */
    private lateinit var userPanelViewModel: UserPanelViewModel
    private lateinit var myDietViewModel: MyDietViewModel
    /**
     * Scoped to the host activity, so drawer clicks and the user name are shared with it rather
     * than kept per fragment.
     */
    private lateinit var activityBoundViewModel: MyDietActivityBoundViewModel
    private lateinit var notificationViewModel: NotificationViewModel
    /**
     * Activity-scoped, so navigate() switches the host's bottom navigation tab instead of using
     * this fragment's nav graph.
     */
    private lateinit var bottomNavigationViewModel: BottomNavigationActivityViewModel
    /**
     * Assigned only when the diets fetch succeeds. Its order matches the pages of dietsViewPager,
     * because setupDietInfoViewPager builds one page per element in the same order.
     */
    private lateinit var fetchedDietInfoList: List<UiDietInfo>
    /**
     * Shared by diet details, cancel delivery and change address: the first of these to run sets
     * it to false, so later taps do nothing until onStart sets it back to true.
     */
    private var shouldNavigateToOrderDetailsActivity: Boolean = true
    /**
     * Starts true so a notification-driven jump in onViewCreated can run before the first onStart.
     */
    private var shouldNavigateToDiscountActivity: Boolean = true

    /**
     * Holds the loyalty points subscription; cleared in onDestroyView, and because clear() does
     * not dispose the container, a later view can add to it again.
     */
    private val compositeDisposable = CompositeDisposable()

    private val myDietFragmentArgs by lazy {
        MyDietFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must come before the view model lookups, because viewModelFactory is a lateinit field
        // that only injection fills.
        inject()
        userPanelViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(UserPanelViewModel::class.java)
        myDietViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(MyDietViewModel::class.java)
        notificationViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(NotificationViewModel::class.java)
        // Keyed on the activity, so the same instance is returned to every fragment of that
        // activity.
        activityBoundViewModel = ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(MyDietActivityBoundViewModel::class.java)
        bottomNavigationViewModel = ViewModelProviders
            .of(requireActivity(), viewModelFactory)
            .get(BottomNavigationActivityViewModel::class.java)
        // Starts the user panel load when the fragment is created, not on each view creation.
        userPanelViewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_my_diet, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When the screen was opened with notification arguments, it jumps straight to the
        // discounts screen for that news id, ahead of the rest of the view setup.
        myDietFragmentArgs.myDietFragmentNotificationArgs?.let {
            navigateToDiscountsActivity(it.newsId)
        }

        setupToolbar()
        setupPageIndicator()
        setupPlaceOrderButton()
        setupNewAppVersionLayout()
        setupMenuRecycler()
        observeDeliveryAddressesFetchState()
        observeUserPanelFetchState()
        observeDrawerClicks()
        observeLogout()
        observeNotificationFetchState()
        styleViews()
        setupRefreshLayout()
        // observeEvents runs last; the other setup steps and observers are registered before it.
        observeEvents()
    }

    override fun onStart() {
        super.onStart()

        activityBoundViewModel.onFragmentStart()
        userPanelViewModel.onFragmentStart()
        // Coming back to this screen, for example after a launched activity returns, allows detail
        // and discount navigation again.
        shouldNavigateToDiscountActivity = true
        shouldNavigateToOrderDetailsActivity = true
    }

    override fun onPause() {
        super.onPause()

        activityBoundViewModel.onFragmentPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        compositeDisposable.clear()
    }

    /**
     * Destinations not listed fall into the empty else branch and do nothing.
     */
    override fun onMenuItemClicked(destination: HomeScreenDestinations) {
        when (destination) {
            // Goes through the same disabled-orders check as the place order button.
            HomeScreenDestinations.ORDER_AGAIN -> openOrderActivityIfPossible()
            // Switches the bottom navigation to the menu tab through the activity-scoped model.
            HomeScreenDestinations.RATE_MEALS -> bottomNavigationViewModel.navigate(R.id.menu)
            HomeScreenDestinations.CHANGE_DELIVERY_ADDRESS -> navigateToChangeDailyDeliveryAddress()
            HomeScreenDestinations.CANCEL_DELIVERY -> navigateToCancelDelivery()
            HomeScreenDestinations.ADD_EXCLUSION -> findNavController().safeNavigate(MyDietFragmentDirections.actionMyDietFragmentToExclusionsActivity())
            HomeScreenDestinations.CONTACT_SUPPORT -> findNavController().safeNavigate(MyDietFragmentDirections.actionMyDietFragmentToContactActivity())
            HomeScreenDestinations.LOYALTY_REWARDS -> navigateToLoyaltyRewards()
            HomeScreenDestinations.LOYALTY_REFERRALS -> navigateToLoyaltyReferrals()
            else -> {}
        }
    }

    private fun setupRefreshLayout() {
        refreshLayout.setOnRefreshListener {
            // A pull refreshes both the diet data and the delivery addresses; the spinner is
            // stopped later by the RefreshDone event handled in observeEvents.
            myDietViewModel.swipeRefresh()
            userPanelViewModel.refreshAddresses()
        }
    }

    private fun observeDeliveryAddressesFetchState() {
        observeBy(userPanelViewModel.deliveryAddressesFetchState, ::renderDeliveryAddressesFetchState)
    }

    private fun observeUserPanelFetchState() {
        observeBy(userPanelViewModel.userPanelFetchState, ::renderUserPanelFetchState)
    }

    private fun observeDietsInfoFetchState() {
        observeBy(myDietViewModel.dietsInfoFetchState, ::renderDietsInfoFetchState)
    }

    private fun observeDrawerClicks() {
        // Drawer item clicks arrive through the activity-scoped model, since the drawer belongs to
        // the host activity.
        observeBy(activityBoundViewModel.getClickedDrawerItemId(), ::renderDrawerClicks)
    }

    private fun observeNotificationFetchState() {
        observeBy(notificationViewModel.requestFetchState, ::renderNotificationsFetchState)
    }

    private fun observeLogout() {
        observeBy(myDietViewModel.shouldLogout) {
            // Only a true value triggers logout; false values are ignored.
            if (it) {
                // Runs while the company code can still be read from the user panel model, before
                // that model's stored panel data is cleared on the next line.
                unsubscribeFromCompanyNotificationTopic()
                userPanelViewModel.clearPreferencesPanelStorage()
                closeCurrentAndOpenStartActivity()
            }
        }
    }

    private fun renderDeliveryAddressesFetchState(status: FetchState<List<UiDeliveryAddressData>>) {
        when (status) {
            is FetchState.Progress ->
                progressBar.visibility = View.VISIBLE
            is FetchState.Success -> {
                // On success the spinner is left as it is; it is hidden by the diets render or on
                // an error.
                userPanelViewModel.onDeliveryAddressListFetched(status.result)
                // Every finished address load, successful or not, reports back so the swipe
                // refresh can end.
                myDietViewModel.refreshDone()
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                errorHandler.makeError(status.cause)
                myDietViewModel.refreshDone()
            }
        }
    }

    private fun renderUserPanelFetchState(state: FetchState<UiUserPanel>) {
        when (state) {
            is FetchState.Progress -> progressBar.visibility = View.VISIBLE
            is FetchState.Success -> {
                userPanelViewModel.onUserPanelDataFetched(state.result)
                // Hands the name to the activity-scoped model, where the host can show it.
                activityBoundViewModel.setUserName(state.result.firstName, state.result.lastName)
                setBugfenderDeviceString(state.result)
                // The diets observer is registered here, after the user panel has loaded, rather
                // than in onViewCreated.
                observeDietsInfoFetchState()
                myDietViewModel.refreshDone()
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                // A failed user panel load leaves the home screen: it opens the start activity and
                // finishes the host, and only then reports the error.
                closeCurrentAndOpenStartActivity()
                errorHandler.makeError(state.cause)
                myDietViewModel.refreshDone()
            }
        }
    }

    private fun renderNotificationsFetchState(state: FetchState<NotificationsDeviceDataResponse>) {
        // Registration results are only logged; no view changes for any state.
        when (state) {
            is FetchState.Progress -> Timber.d("Notification: progress")
            is FetchState.Success -> Timber.d("Notification: success")
            is FetchState.Error -> Timber.e("Notification: error:: ${state.cause}")
        }
    }

    /**
     * The pair carries the diet list with the fetch state; the list is used only in the Success
     * branch.
     */
    private fun renderDietsInfoFetchState(status: Pair<List<UiDietInfo>, FetchState<UiUserPanel>>) {
        val (dietsInfo, fetchState) = status
        when (fetchState) {
            is FetchState.Progress -> progressBar.visibility = View.VISIBLE
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                // Stored before the views are built, so menu actions that index it by the current
                // pager page see the same list the pages were built from.
                fetchedDietInfoList = dietsInfo
                showProperView(dietsInfo)
                myDietViewModel.refreshDone()
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                errorHandler.makeError(fetchState.cause)
                myDietViewModel.refreshDone()
            }
        }
    }

    private fun showProperView(dietsInfo: List<UiDietInfo>) {
        showCompanyLogo()
        showBottomInfo(dietsInfo.isEmpty(), dietsInfo)
        // Discounts come from stored company data, not from the diets response, so an empty list
        // hides the discount block whatever the diet outcome.
        showDiscounts(appPreferences.companyStorage.discountList.isEmpty(), appPreferences.companyStorage.discountList)
    }

    private fun showBottomInfo(emptyDietList: Boolean, dietsInfo: List<UiDietInfo>) {
        // Both banners are hidden first, so at most one, the one matching the current case, is
        // visible after the call.
        bottomInfoNoPurchased.visibility = View.GONE
        bottomInfo.visibility = View.GONE

        if (emptyDietList) {
            with(bottomInfoNoPurchased) {
                val description = appPreferences.companyStorage.companyInfo.infoDesktop
                // A null or blank company description leaves the banner hidden; the not-null
                // assertion below holds because the check passed.
                if (description.isNullOrBlank().not()) {
                    setContentCenter(description!!)
                    visibility = View.VISIBLE
                    setBackgroundColor(styleProvider.disclaimerColor)
                    stopLoading()
                }
            }

            noDietPurchasedLayout.visibility = View.VISIBLE
            // The order button is shown only when the company allows ordering from the app.
            placeOrder.visibility = if (appPreferences.companyStorage.customerAppOrdersAvailable) View.VISIBLE else View.GONE
            hasDietsLayout.visibility = View.GONE
        } else {
            // The pager is rebuilt from the new list each time diets load, replacing any earlier
            // adapter.
            setupDietInfoViewPager(dietsInfo)

            with(bottomInfo) {
                val description = appPreferences.companyStorage.companyInfo.infoDesktop
                if (description.isNullOrBlank().not()) {
                    setContentCenter(description!!)
                    visibility = View.VISIBLE
                    setBackgroundColor(styleProvider.disclaimerColor)
                    stopLoading()
                }
            }

            hasDietsLayout.visibility = View.VISIBLE
            noDietPurchasedLayout.visibility = View.GONE
        }
    }

    private fun showDiscounts(emptyDiscountList: Boolean, discountsInfo: List<UiNewsDetails>) {
        if (emptyDiscountList) {
            // An empty list hides the whole block and leaves any earlier discount pager adapter in
            // place.
            discountLayout.visibility = View.GONE
        } else {
            discountLayout.visibility = View.VISIBLE
            setupDiscountInfoViewPager(discountsInfo)
        }
    }

    private fun showCompanyLogo() {
        // The same placeholder drawable is used while loading and when the logo fails to load.
        Glide
            .with(logo)
            .load(userPanelViewModel.getCompanyLogo())
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(logo)
    }

    private fun renderDrawerClicks(clickedItem: MenuItem) {
        // The when is a statement with no else, so menu ids not listed are ignored.
        when (clickedItem.itemId) {
            R.id.changePassword -> findNavController().safeNavigate(MyDietFragmentDirections.actionMyDietFragmentToChangePasswordActivity())
            R.id.deliveryAddress -> findNavController().safeNavigate(MyDietFragmentDirections.actionMyDietFragmentToDeliveryAddressActivity())
            R.id.drawerExclusions -> findNavController().safeNavigate(MyDietFragmentDirections.actionMyDietFragmentToExclusionsActivity())
            R.id.logout -> {
                // The device data, built with enable set to false, is handed to the notification
                // model before the logout request starts.
                notificationViewModel.setDeviceData(getDeviceData())
                myDietViewModel.logoutClicked()
            }
            R.id.loyaltyProgram -> navigateToLoyaltyProgram()

            // Switches the bottom navigation tab instead of opening a screen through this
            // fragment's nav controller.
            R.id.orders -> bottomNavigationViewModel.navigate(R.id.orders)
            R.id.userData -> findNavController().safeNavigate(MyDietFragmentDirections.actionMyDietFragmentToUserDataActivity())
        }
    }

    private fun setupPageIndicator() {
        pageIndicator
            .attachToViewPager(dietsViewPager)
    }

    private fun setupPlaceOrderButton() {
        placeOrder.setOnClickListener {
            openOrderActivityIfPossible()
        }
    }

    private fun openOrderActivityIfPossible() {
        // When the company has turned off further orders, a bottom sheet is shown instead of the
        // order screen.
        if (appPreferences.companyStorage.continueOrdersDisabled) {
            OrderDisabledBottomSheet.showNewInstance(parentFragmentManager)
        } else {
            // Started from the activity, so its result with REQUEST_CODE_UNPAID_ORDER is delivered
            // to the activity's onActivityResult, not to this fragment.
            requireActivity().startActivityForResult(
                Intent(requireContext(), OrderActivity::class.java),
                REQUEST_CODE_UNPAID_ORDER,
            )
        }
    }

    private fun setupNewAppVersionLayout() {
        val remoteMinVersion = appPreferences.companyStorage.minVersionANDROID
        // With an empty stored minimum version, the layout's visibility is not changed and the
        // install button gets no listener.
        if (remoteMinVersion.count() > 0) {
            // The banner shows only when the remote minimum is strictly newer than the built-in
            // version string; an equal or older minimum hides it.
            newAppVersionLayout.visibility = if (compareVersions(remoteMinVersion, "2.15.4") <= 0) View.GONE else View.VISIBLE
            // The install button opens the store page through a plain ACTION_VIEW intent.
            installNewVersionButton.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.nutribotcrm"),
                    )
                )
            }
        }
    }

    // Compares dotted version numbers part by part; falls back to plain text comparison for non-numeric parts
    private fun compareVersions(first: String, second: String): Int {
        // Given "2.16" and "2.15.4", the parts are [2,16] and [2,15,4]; index 0 matches, and at
        // index 1 16 > 15 gives a positive result.
        val firstParts = first.split(".")
        val secondParts = second.split(".")
        // Runs over the longer list; a missing part counts as "0", so "2.15" against "2.15.4"
        // compares 0 with 4 at index 2 and returns a negative number.
        for (index in 0 until maxOf(firstParts.size, secondParts.size)) {
            // If any part at or before the first difference is not an integer after trimming, for
            // example "15b", the whole strings are compared by character instead.
            val firstPart = (firstParts.getOrNull(index) ?: "0").trim().toIntOrNull() ?: return first.compareTo(second)
            val secondPart = (secondParts.getOrNull(index) ?: "0").trim().toIntOrNull() ?: return first.compareTo(second)
            if (firstPart != secondPart) return firstPart.compareTo(secondPart)
        }
        // Every part was equal, padded parts included, so "2.15" and "2.15.0" are treated as the
        // same version.
        return 0
    }

    private fun setupToolbar() {
        // The toolbar's right action opens the drawer through the activity-scoped model, since the
        // drawer belongs to the host.
        toolbar.setOnRightActionClick { activityBoundViewModel.openDrawer() }

        // The points chip replaces the title only when the company's loyalty program is on.
        if (appPreferences.companyStorage.loyaltyProgram.isLoyaltyProgramEnabled) {
            showLoyaltyPointsOnToolbar(appPreferences.userProfile.loyaltyPoints)
        }
    }

    private fun showLoyaltyPointsOnToolbar(points: Int) {
        toolbar.isTitleVisible = false
        toolbarLoyaltyPointsLayout.visibility = View.VISIBLE
        // The first value shown comes from the stored user profile; later changes arrive through
        // the subscription below.
        setLoyaltyPointsOnToolbar(points)

        // Points updates are moved to the main thread because the handler writes to a view.
        val disposable = userProfileUpdater.pointsChanges
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { points -> setLoyaltyPointsOnToolbar(points) }
        // Added to the fragment's container so onDestroyView ends the subscription together with
        // the view.
        compositeDisposable += disposable

        toolbarLoyaltyPointsLayout.setOnClickListener { navigateToLoyaltyProgram() }
    }

    private fun setLoyaltyPointsOnToolbar(points: Int) {
        toolbarLoyaltyPoints.text =
            getString(R.string.loyaltyProgrampointsAbbreviation, points.formatWithGroupSeparators(appPreferences))
    }

    private fun setupMenuRecycler() {

        // Three columns; the spacing decoration below uses the same span count of 3, so both
        // values must change together.
        menuRecycler.layoutManager = GridLayoutManager(requireContext(), 3, RecyclerView.VERTICAL, false)

        val companyStorage = appPreferences.companyStorage

        val isLoyaltyProgramEnabled = companyStorage.loyaltyProgram.isLoyaltyProgramEnabled
        // Rewards and referrals each need the program to be enabled as well as their own flag;
        // with the program off neither tile appears.
        val showLoyaltyRewards = isLoyaltyProgramEnabled && companyStorage.loyaltyProgram.areRewardsEnabled
        val showLoyaltyReferrals = isLoyaltyProgramEnabled && companyStorage.loyaltyProgram.areReferralsEnabled

        // The tiles shown come from company flags, so a tile for a turned-off feature never
        // reaches onMenuItemClicked.
        val menuItemsList = HomeMenuItemsSource.getMenuItems(
            ordersEnabled = companyStorage.customerAppOrdersAvailable,
            dailyDeliveryAddressEnabled = companyStorage.customerAppChangeDeliveryAddressAvailable,
            allowCancelDelivery = companyStorage.customerAppMoveDeliveryDateAvailable,
            exclusionsEnabled = companyStorage.exclusionsEnabled,
            contactEnabled = companyStorage.customerAppContactAvailable,
            loyaltyProgramEnabled = showLoyaltyRewards,
            loyaltyReferralsEnabled = showLoyaltyReferrals,
        )

        // This fragment is the click listener, so tile taps arrive in onMenuItemClicked.
        menuRecycler.adapter = HomeMenuAdapter(requireContext(), styleProvider, menuItemsList, this)

        // Scrolling is turned off for this grid.
        menuRecycler.disableScrolling()

        val spanCount = 3
        val spacing = menuRecycler.getDimenPixel(R.dimen.my_diet_menu_spacing)
        menuRecycler.addItemDecoration(GridSpacingItemDecoration(spanCount, spacing, true))
    }

    private fun setupDietInfoViewPager(dietsInfo: List<UiDietInfo>) {
        val fragmentsList = dietsInfo
            .map { DietInfoFragment.getInstance(it, ::navigateToDietDetails) }
            .toMutableList()
        dietsViewPager.adapter =
            DietInfoPagerAdapter(
                childFragmentManager,
                fragmentsList,
            )
    }

    private fun setupDiscountInfoViewPager(discountsInfo: List<UiNewsDetails>) {
        val fragmentsList = discountsInfo
            .map { DiscountInfoFragment.getInstance(it, ::navigateToDiscountsActivity) }
            .toMutableList()
        discountsViewPager.adapter =
            DietInfoPagerAdapter(
                childFragmentManager,
                fragmentsList,
            )
        // Attached after the adapter is set, on every rebuild, unlike the diet indicator, which is
        // attached once in setupPageIndicator.
        discountsPageIndicator.attachToViewPager(discountsViewPager)
    }

    private fun navigateToDietDetails(orderId: Long, orderDietId: Long, dietOwnerName: String) {
        if (shouldNavigateToOrderDetailsActivity) {
            // Cleared before navigating so a second tap before onStart does nothing.
            shouldNavigateToOrderDetailsActivity = false
            val openDietDetailsAction = MyDietFragmentDirections
                .actionMyDietFragmentToOrderDetailsActivity()
                .setOrderIds(
                    OrderDetailsActivityOrderIds(
                        orderId,
                        dietOwnerName,
                        -1,
                        -1,
                        orderDietId,
                        OrderDetailsActivityFragmentType.DIET_DETAILS,
                    )
                )
            findNavController().safeNavigate(openDietDetailsAction)
        }
    }

    private fun navigateToCancelDelivery() {
        if (shouldNavigateToOrderDetailsActivity) {
            shouldNavigateToOrderDetailsActivity = false
            // Uses the pager's current page as an index, so the action applies to the diet the
            // user is viewing. It requires a successful diets load first, or the lateinit list is
            // unassigned.
            val clickedDiet = fetchedDietInfoList[dietsViewPager.currentItem]
            val openCancelDeliveryAction = MyDietFragmentDirections
                .actionMyDietFragmentToOrderDetailsActivity()
                .setOrderIds(
                    OrderDetailsActivityOrderIds(
                        clickedDiet.orderId,
                        clickedDiet.dietOwnerName,
                        -1,
                        -1,
                        clickedDiet.orderDietId,
                        OrderDetailsActivityFragmentType.CANCEL_DELIVERY,
                    )
                )
            findNavController().safeNavigate(openCancelDeliveryAction)
        }
    }

    private fun navigateToChangeDailyDeliveryAddress() {
        if (shouldNavigateToOrderDetailsActivity) {
            shouldNavigateToOrderDetailsActivity = false
            // Like cancel delivery, it picks the diet on the visible page and uses the same guard
            // flag, so only one order-details screen opens per visit.
            val clickedDiet = fetchedDietInfoList[dietsViewPager.currentItem]
            val openChangeDailyDeliveryAddressAction = MyDietFragmentDirections
                .actionMyDietFragmentToOrderDetailsActivity()
                .setOrderIds(
                    OrderDetailsActivityOrderIds(
                        clickedDiet.orderId,
                        clickedDiet.dietOwnerName,
                        -1,
                        -1,
                        clickedDiet.orderDietId,
                        OrderDetailsActivityFragmentType.CHANGE_DAILY_DELIVERY_ADDRESS,
                    )
                )
            findNavController().safeNavigate(openChangeDailyDeliveryAddressAction)
        }
    }

    /**
     * Unlike the rewards and referrals variants, no start destination is set.
     */
    private fun navigateToLoyaltyProgram() {
        findNavController().safeNavigate(MyDietFragmentDirections.actionMyDietFragmentToLoyaltyProgramActivity())
    }

    private fun navigateToLoyaltyRewards() {
        val openRewardsAction = MyDietFragmentDirections
            .actionMyDietFragmentToLoyaltyProgramActivity()
            .setStartDestination(LoyaltyProgramActivityStartDestination.REWARDS)

        findNavController().safeNavigate(openRewardsAction)
    }

    private fun navigateToLoyaltyReferrals() {
        val openRewardsAction = MyDietFragmentDirections
            .actionMyDietFragmentToLoyaltyProgramActivity()
            .setStartDestination(LoyaltyProgramActivityStartDestination.REFERRALS)

        // Same action as rewards; only the start destination differs.
        findNavController().safeNavigate(openRewardsAction)
    }

    private fun closeCurrentAndOpenStartActivity() {
        findNavController().safeNavigate(MyDietFragmentDirections.actionMyDietFragmentToStartActivity())
        // The host activity is finished after navigating, so back does not return to this screen.
        requireActivity().finish()
    }

    private fun setBugfenderDeviceString(result: UiUserPanel) {
        // Attaches the user's login to the Bugfender device data under the key "user.login".
        Bugfender.setDeviceString("user.login", result.login)
    }

    /**
     * Reached from notification arguments and from discount pages; the flag lets only the first
     * call navigate until onStart sets it again.
     */
    private fun navigateToDiscountsActivity(newsId: Long) {
        if (shouldNavigateToDiscountActivity) {
            shouldNavigateToDiscountActivity = false
            findNavController().safeNavigate(
                MyDietFragmentDirections.actionMyDietFragmentToDiscountsActivity(newsId)
            )
        }
    }

    private fun styleViews() {
        // Both the diet and discount page indicators get the same style.
        styleProvider.stylePageIndicator(pageIndicator)
        styleProvider.stylePageIndicator(discountsPageIndicator)
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleLargeIcon(noDietPurchasedIconBackground)
        styleProvider.styleButtonColor(placeOrder)
        styleProvider.styleProgressBar(progressBar)

    }

    /**
     * Built only for logout, with enable set to false; appVersion is the same literal that
     * setupNewAppVersionLayout compares against.
     */
    private fun getDeviceData(): NotificationsDeviceDataRequest =
        NotificationsDeviceDataRequest(
            userId = userPanelViewModel.getUserId(),
            osVersion = Build.VERSION.RELEASE,
            appVersion = "2.15.4",
            model = Build.MODEL,
            uniqueDeviceId = myDietViewModel.getDeviceId(),
            deviceLanguage = Locale.getDefault().language,
            enable = false,
        )

    private fun unsubscribeFromCompanyNotificationTopic() {
        // The topic name is the company code, so only this company's push topic is left.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(userPanelViewModel.getCompanyCode())
    }

    fun observeEvents() {
        // Collected in the view lifecycle's scope, so collection stops when the view is destroyed
        // and restarts with the next view.
        myDietViewModel.eventsFlow.onEach { event ->
            when (event) {
                // Ends the swipe spinner started in setupRefreshLayout; other events are ignored
                // here.
                MyDietViewModel.MyDietEvent.RefreshDone -> {
                    refreshLayout.isRefreshing = false
                }
                else -> {}
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun inject() {
        // Builds this fragment's subcomponent from the host activity's component and fills the
        // @Inject fields.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusMyDietFragmentComponent()
            .inject(this)
    }

    companion object {
        /**
         * Passed to the activity's startActivityForResult when opening OrderActivity.
         */
        private const val REQUEST_CODE_UNPAID_ORDER = 1111
    }
}
