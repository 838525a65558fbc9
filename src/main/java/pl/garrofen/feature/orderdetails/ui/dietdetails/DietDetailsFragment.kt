/*
 * Shows one ordered diet: its name and image, a calendar of delivery days, and a swipeable page
 * per delivery day, with buttons to cancel that day's delivery or change its address. When the
 * view is created, the order and diet ids from the navigation arguments go to the view model as a
 * query, and the fragment then wires the toolbar, buttons and styling and observes the fetch
 * state. On success the diet and the per-day list are stored in the view model, and the calendar,
 * pager and tabs are built from them. Calendar taps, arrow buttons and restored selection all act
 * on the TabLayout, which is linked to the pager, so the pager position is the shared index into
 * the view model's day list. Page changes then recompute whether the action buttons are enabled.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.card.MaterialCardView
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView

import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate

import javax.inject.Inject

import pl.garrofen.OrderDetailsDirections
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.WeekMode
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.WrapContentViewPager
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.dietdetails.adapter.DietDetailsPageViewPagerAdapter
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.CalendarDayData
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.DietDetailsQuery
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.decorator.CalendarDaysDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.DayDisableDecorator
import pl.garrofen.feature.selectdeliverydays.ui.decorator.DayStateDecorator
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.CalendarHelper
import pl.garrofen.utils.StringUtils

class DietDetailsFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate; every later method reads it, so none of them may run before onCreate.
     */
    private lateinit var viewModel: DietDetailsViewModel

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var stringUtils: StringUtils

    /**
     * Lazy, so requireArguments() runs only on first access, once the fragment has its arguments;
     * it throws if no arguments bundle was set.
     */
    private val dietDetailsFragmentArgs: DietDetailsFragmentArgs by lazy {
        DietDetailsFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the ViewModelProviders call, because viewModelFactory is a lateinit
        // field filled by injection and reading it earlier throws
        // UninitializedPropertyAccessException.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DietDetailsViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_diet_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The query is built from the navigation arguments each time the view is created, before
        // the fetch state is observed below.
        viewModel.setQuery(
            DietDetailsQuery(
                orderId = dietDetailsFragmentArgs.orderId,
                orderDietId = dietDetailsFragmentArgs.selectedOrderDietId
            )
        )
        // These steps use requireView(), so they run here rather than in onCreate; the calendar
        // and pager are only built later, when a Success state arrives.
        setupToolbar()
        setupButtons()
        styleViews()
        observeOrderDetails()
        setFirstDayOfWeek()
    }

    private fun observeOrderDetails() {
        // Every emission of the fetch state is routed to renderDietDetailsFetchState.
        observeBy(viewModel.dietDetailsFetchState, ::renderDietDetailsFetchState)
    }

    /**
     * Progress only shows the spinner, while Success and Error hide it; Error leaves the content
     * layout as it was and shows the failure in the error view after handing the cause to
     * errorHandler.
     */
    private fun renderDietDetailsFetchState(state: FetchState<DietDetailsProvider.DietAndUi>) {
        when (state) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // The diet is stored before setDietDetails builds the page; the button listeners
                // later read it back through getDietData().
                viewModel.setDietData(state.result.dietData)
                setDietDetails(state.result.addressAndAdditionsList)
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                errorHandler.makeError(state.cause)
                requireView().findViewById<ContentErrorView>(R.id.errorView)
                    .setMessage(R.string.dieterrorsdetailsFetchFailed, ErrorViewIcon.ERROR)
            }
        }
    }

    private fun setDietDetails(addressAndAdditionsData: List<UiAddressAndAdditions>) {
        // Kept in the view model so that the pager adapter, the page listener and the click
        // listeners all index the same list: pager position i is element i.
        viewModel.addressAndAdditionsList = addressAndAdditionsData

        requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
        requireView().findViewById<View>(R.id.contentLayout).visibility = View.VISIBLE

        setDietNameAndImage()
        setupCalendar()
        setupViewPager()
        setupViewPagerListener()

        // Restores the tab remembered in the view model, falling back to the first tab when none
        // has been chosen yet.
        setSelectedTab(viewModel.selectedDayTabIndex ?: 0)
    }

    private fun setDietNameAndImage() {
        requireView().findViewById<TextView>(R.id.name).text = viewModel.getDietName()
        Glide.with(requireView().findViewById<ImageView>(R.id.dietImage))
            .load(viewModel.getDietImage())
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .apply(
                RequestOptions.bitmapTransform(
                    RoundedCorners(
                        requireContext().resources.getDimension(R.dimen.image_corner_radius).toInt()
                    )
                )
            )
            .into(requireView().findViewById(R.id.dietImage))
    }

    private fun setupCalendar() {
        // first() and last() throw NoSuchElementException on an empty list, so at least one
        // delivery day is required here.
        val firstDayOfDiet = viewModel.getSortedDays().first()
        val lastDayOfDiet = viewModel.getSortedDays().last()
        val widget = requireView().findViewById<MaterialCalendarView>(R.id.calendarView)

        CalendarHelper(widget.context).setCalendarLabels(widget)

        // Limits the calendar to the span from the first to the last delivery day.
        widget.state().edit()
            .setMinimumDate(viewModel.getSortedDays().firstOrNull())
            .setMaximumDate(viewModel.getSortedDays().lastOrNull())
            .commit()
        // Clears decorators from any earlier Success, so that they are not stacked on top of each
        // other.
        widget.removeDecorators()
        widget.addDecorator(CalendarDaysDecorator(widget.context))

        // Disable every day in the diet range that is not a delivery day
        var dayToDisable = firstDayOfDiet
        // Walks from the first day up to the day before the last one. The last day is itself a
        // delivery day, so it never needs disabling. For delivery days 1, 3 and 4, the loop visits
        // 1, 2 and 3 and disables only 2.
        while (dayToDisable.isBefore(lastDayOfDiet)) {
            if (!viewModel.getSortedDays().contains(dayToDisable)) {
                widget.addDecorator(DayDisableDecorator(dayToDisable))
            }
            // Going through LocalDate handles month and year rollover: 31 January plus one day
            // gives 1 February before it is converted back to a CalendarDay.
            val nextDay = LocalDate.of(dayToDisable.year, dayToDisable.month, dayToDisable.day)
                .plusDays(1)
            dayToDisable = CalendarDay.from(nextDay)
        }

        // Each day's state gets its own decorator; the date comes from the day's string form,
        // parsed by AppDateUtils.
        viewModel.getDaysData().forEach { day ->
            val calendarDay = CalendarDay.from(AppDateUtils.parseLocalDateFromString(date = day.dayAsString))
            val calendarDayData = CalendarDayData(calendarDay, day.state)
            widget.addDecorator(DayStateDecorator(calendarDayData, styleProvider))
        }
        // On a tap, the tapped day's state decorator is added again if the view model has data for
        // that day, and the tab is then moved to match.
        widget.setOnDateChangedListener { _, date, _ ->
            val calendarDayState: CalendarDayData? =
                viewModel.getCalendarDayData().firstOrNull { it.day == date }
            if (calendarDayState != null) {
                widget.addDecorator(DayStateDecorator(calendarDayState, styleProvider))
            }
            // The date's position in the sorted days is used as a tab index, which relies on the
            // tabs being in the same order as the sorted days.
            val indexOfDate = viewModel.getSortedDays().indexOf(date)
            viewModel.selectedDayTabIndex = indexOfDate
            val tabIndex = viewModel.selectedDayTabIndex
            setSelectedTab(tabIndex ?: 0)
        }
    }

    /**
     * Builds one page per entry of the day list and titles it with dayAsString; setupWithViewPager
     * below turns those titles into the tab labels.
     */
    private fun setupViewPager() {
        val pager = requireView().findViewById<WrapContentViewPager>(R.id.dietDetailsPager)
        val adapter =
                DietDetailsPageViewPagerAdapter(
                    childFragmentManager,
                    stringUtils,
                    appPreferences.companyStorage.localizationSettings,
                    pager.resources
                )
        pager.apply {
            // Equal to the number of days, so with 5 days all 5 page fragments stay created
            // instead of being recreated while swiping.
            offscreenPageLimit = viewModel.addressAndAdditionsList.size
        }

        viewModel.addressAndAdditionsList.forEach {
            adapter.addFragment(DietDetailsPageFragment.newInstance(it), it.dayAsString)
        }

        pager.adapter = adapter
        // Sets the initial enabled state for the page shown first, since the page listener only
        // reacts to later changes. Indexing by currentItem assumes the list is not empty.
        requireView().findViewById<MaterialCardView>(R.id.changeDeliveryAddressParent).setActionButtonsEnabled(ButtonType.CHANGE_DELIVERY_ADDRESS, viewModel.addressAndAdditionsList[pager.currentItem].dayAsString)
        requireView().findViewById<MaterialCardView>(R.id.cancelDeliveryParent).setActionButtonsEnabled(ButtonType.CANCEL_DELIVERY, viewModel.addressAndAdditionsList[pager.currentItem].dayAsString)

        // Links tabs and pager both ways, which is why selecting a tab in setSelectedTab or the
        // arrow handlers also moves the pager.
        requireView().findViewById<TabLayout>(R.id.daysTabLayout).setupWithViewPager(pager)

        requireView().findViewById<ImageButton>(R.id.rightImageButton).setOnClickListener {
            onRightButtonClicked()
        }

        requireView().findViewById<ImageButton>(R.id.leftImageButton).setOnClickListener {
            onLeftButtonClicked()
        }
        styleProvider.styleTabLayout(requireView().findViewById(R.id.daysTabLayout))
    }

    private fun setupViewPagerListener() {
        val pager = requireView().findViewById<WrapContentViewPager>(R.id.dietDetailsPager)
        pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Recomputes both action buttons for the day now shown, using the page position as the
            // index into the day list.
            override fun onPageSelected(position: Int) {
                requireView().findViewById<MaterialCardView>(R.id.changeDeliveryAddressParent).setActionButtonsEnabled(ButtonType.CHANGE_DELIVERY_ADDRESS, viewModel.addressAndAdditionsList[position].dayAsString)
                requireView().findViewById<MaterialCardView>(R.id.cancelDeliveryParent).setActionButtonsEnabled(ButtonType.CANCEL_DELIVERY, viewModel.addressAndAdditionsList[position].dayAsString)
            }
        })
    }

    private fun onRightButtonClicked() {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.daysTabLayout)
        // Stays on the last tab instead of wrapping: with 3 tabs and tab 2 selected, 2 + 1 >= 3,
        // so tab 2 stays selected.
        val nextSelectedTabPosition =
            if (tabLayout.selectedTabPosition + 1 >= tabLayout.tabCount) tabLayout.selectedTabPosition else tabLayout.selectedTabPosition + 1
        tabLayout.selectTab(tabLayout.getTabAt(nextSelectedTabPosition))
    }

    private fun onLeftButtonClicked() {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.daysTabLayout)
        // Clamped at 0, so pressing left on the first tab keeps it selected.
        val nextSelectedTabPosition = (tabLayout.selectedTabPosition - 1).coerceAtLeast(0)
        tabLayout.selectTab(tabLayout.getTabAt(nextSelectedTabPosition))
    }

    /**
     * TabLayout.getTabAt returns null for an index outside the tab range.
     */
    private fun setSelectedTab(tabIndex: Int) {
        val tabLayout = requireView().findViewById<TabLayout>(R.id.daysTabLayout)
        val tab = tabLayout.getTabAt(tabIndex)
        tabLayout.selectTab(tab)
    }

    /**
     * Expects the card's first child to be a ViewGroup whose first child is an ImageView and
     * second child a TextView; any other layout throws ClassCastException at the casts below.
     */
    private fun MaterialCardView.setActionButtonsEnabled(
        buttonType: ButtonType,
        currentDay: String
    ) {
        // The view model decides, from the day's string and the button type; the card and its
        // icon, text and background are then styled with either the main colors or the disabled
        // colors.
        val isEnabled = viewModel.shouldActionButtonBeEnabled(currentDay, buttonType)
        this.isEnabled = isEnabled
        val buttonLayout = (this[0] as ViewGroup)

        val buttonIcon = (buttonLayout[0] as ImageView)
        val buttonText = (buttonLayout[1] as TextView)

        if (isEnabled) {
            buttonLayout.setBackgroundColor(styleProvider.mainColor)
            buttonIcon.setColorFilter(styleProvider.foregroundColor)
            buttonText.setTextColor(styleProvider.foregroundColor)
        } else {
            buttonLayout.setBackgroundColor(styleProvider.disabledViewBackgroundColor)
            buttonIcon.setColorFilter(styleProvider.disabledViewTextColor)
            buttonText.setTextColor(styleProvider.disabledViewTextColor)
        }
    }

    /**
     * Each button is shown only if its company setting allows it. Both click listeners read the
     * pager's current item at click time, so they act on whichever day is displayed when tapped.
     */
    private fun setupButtons() {
        val enableDeliveryButtons =
            appPreferences.companyStorage.customerAppMoveDeliveryDateAvailable
        if (enableDeliveryButtons) {
            requireView().findViewById<View>(R.id.cancelDeliveryParent).visibility = View.VISIBLE
            requireView().findViewById<MaterialCardView>(R.id.cancelDeliveryParent)
                .setOnClickListener {
                    findNavController().safeNavigate(
                        OrderDetailsDirections.actionGlobalCancelDeliveryFragment(
                            viewModel.getDietData().orderId,
                            viewModel.getDietData().orderDietId,
                            viewModel.addressAndAdditionsList[requireView().findViewById<WrapContentViewPager>(R.id.dietDetailsPager).currentItem].orderDayId,
                            false,
                            dietDetailsFragmentArgs.isFromOrderDetails,
                            dietDetailsFragmentArgs.companyOrderId
                        )
                    )
                }
        } else {
            requireView().findViewById<View>(R.id.cancelDeliveryParent).visibility = View.GONE
        }

        val allowToSetNewDeliveryAddress =
            appPreferences.companyStorage.customerAppChangeDeliveryAddressAvailable
        if (allowToSetNewDeliveryAddress) {
            requireView().findViewById<View>(R.id.changeDeliveryAddressParent).visibility =
                View.VISIBLE
            requireView().findViewById<MaterialCardView>(R.id.changeDeliveryAddressParent)
                .setOnClickListener {
                    findNavController().safeNavigate(
                        OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(
                            viewModel.getDietData().orderId,
                            viewModel.getDietData().orderDietId,
                            viewModel.addressAndAdditionsList[requireView().findViewById<WrapContentViewPager>(R.id.dietDetailsPager).currentItem].orderDayId,
                            false,
                            dietDetailsFragmentArgs.isFromOrderDetails,
                            dietDetailsFragmentArgs.companyOrderId
                        )
                    )
                }
        } else {
            requireView().findViewById<View>(R.id.changeDeliveryAddressParent).visibility =
                View.GONE
        }
    }

    private fun setupToolbar() {
        requireView().findViewById<CustomToolbar>(R.id.toolbar).apply {
            setToolbarTitle(dietDetailsFragmentArgs.dietOwnerName)
            // When the screen was opened from order details, the left action navigates to the
            // order details destination with the order ids; otherwise it behaves like a back
            // press.
            if (dietDetailsFragmentArgs.isFromOrderDetails) {
                setOnLeftActionClick {
                    findNavController().safeNavigate(
                        OrderDetailsDirections.actionGlobalOrderDetailsFragment(
                            dietDetailsFragmentArgs.orderId,
                            dietDetailsFragmentArgs.companyOrderId
                        )
                    )
                }
            } else {
                setOnLeftActionClick {
                    navigateUp()
                }
            }
        }
    }

    private fun navigateUp() {
        // Hands the back press to the activity, so the activity's own back handling applies.
        requireActivity().onBackPressed()
    }

    private fun styleViews() {
        styleProvider.styleToolbar(requireView().findViewById(R.id.toolbar))
        styleProvider.styleProgressBar(requireView().findViewById(R.id.progressBar))
    }

    private fun inject() {
        // Builds this fragment's component from the activity's component found through the
        // context, which is why this runs in onCreate, after the fragment is attached.
        ActivityInjector.get(requireContext()).activityComponent.plusDietDetailsFragmentComponent()
            .inject(this)
    }

    private fun setFirstDayOfWeek() {
        // Used as an expression, this when must cover every WeekMode value, so adding a new mode
        // fails to compile until it is mapped here.
        val weekMode = when(appPreferences.companyStorage.getWeekMode()) {
            WeekMode.START_MONDAY -> DayOfWeek.MONDAY
            WeekMode.START_SUNDAY -> DayOfWeek.SUNDAY
        }

        // Set when the view is created, independently of the diet data, so it is in place before
        // setupCalendar runs on success.
        requireView().findViewById<MaterialCalendarView>(R.id.calendarView).state().edit().setFirstDayOfWeek(weekMode).commit()
    }
}
