/*
 * Lets the user move one delivery day of a chosen diet to another date, optionally for all diets
 * of the same order. Selections cascade: picking a diet rebuilds the delivery-day spinner, and
 * picking a day passes its orderDayId to the view model, whose cancel-dates state fills the
 * target-day spinner. Confirming sends a CancelDeliveryModel; a successful update triggers a user
 * panel refresh, and only a successful refresh leads to navigation to diet details. Two boolean
 * flags gate these observers so that Success states emitted without a matching user action neither
 * redraw the target spinner nor navigate.
 */
package pl.garrofen.feature.canceldelivery.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_cancel_delivery.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.canceldelivery.ui.adapter.NewDaysSpinnerAdapter
import pl.garrofen.feature.canceldelivery.ui.model.CancelDeliveryModel
import pl.garrofen.feature.canceldelivery.ui.model.UiCanceledDates
import pl.garrofen.feature.changedailydeliveryaddress.ui.adapter.DaysSpinnerAdapter
import pl.garrofen.feature.common.extensions.selectSpinnerItemByPredicate
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.menu.ui.parent.adapter.DietsSpinnerAdapter
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DeliveryDaysUtils
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel

class CancelDeliveryFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var refreshFragments: RefreshFragments

    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Created in onCreate with this fragment as owner, so they live as long as the fragment's
     * ViewModelStore; the bottom navigation model uses the activity as owner and is therefore the
     * instance shared with other fragments of that activity.
     */
    private lateinit var viewModel: CancelDeliveryViewModel
    private lateinit var userPanelViewModel: UserPanelViewModel
    private lateinit var bottomNavigationViewModel: BottomNavigationActivityViewModel

    /**
     * Set only when the user selects a delivery day and cleared by the first cancel-dates Success
     * after it, so the target-day spinner is rebuilt once per selection and later Success
     * emissions leave it as it is.
     */
    private var shouldFetchCancelDates: Boolean = false
    /**
     * Set on confirm; the update Success then logs and refreshes, and the user panel Success
     * clears it and navigates. Without it, any user panel Success would navigate away.
     */
    private var shouldNavigateToCancelDeliveryFragment: Boolean = false

    /**
     * Read lazily on first use; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val cancelDeliveryFragmentArgs: CancelDeliveryFragmentArgs by lazy {
        CancelDeliveryFragmentArgs.fromBundle(requireArguments())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProviders calls, because viewModelFactory is lateinit and
        // reading it uninjected throws UninitializedPropertyAccessException.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CancelDeliveryViewModel::class.java]
        userPanelViewModel = ViewModelProviders.of(this, viewModelFactory)[UserPanelViewModel::class.java]
        bottomNavigationViewModel = ViewModelProviders.of(
            requireActivity(),
            viewModelFactory
        )[BottomNavigationActivityViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_cancel_delivery, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupConfirmButton()
        // Runs before setupSpinners, which re-shows the diet arrow when there is more than one
        // variant; reversing the order would hide it again.
        hideOpenSpinnerImage()
        setupSpinners()
        setOneDietCheckBoxEnabled()
        styleViews()
        observeCanceledDates()
        observerCancelDeliveryUpdateState()
        observeUserPanelFetchState()
    }

    private fun observeCanceledDates() {
        observeBy(
            viewModel.cancelDeliveryDatesFetchState,
            ::renderCancelDatesFetchState
        )
    }

    private fun renderCancelDatesFetchState(state: FetchState<UiCanceledDates>) {
        when (state) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                if (shouldFetchCancelDates) {
                    // Replaces the adapter with a new one built from the fetched date strings, so
                    // any previous target-day selection is discarded.
                    renderMoveToDaySpinnerContent(state.result.datesAsString)
                    dietsSpinnerIsVisible(true)
                    moveToDaySpinnerImage.visibility = View.VISIBLE
                    shouldFetchCancelDates = false
                }
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE

                // Hides the diet spinner, its arrow and divider together, leaving the error
                // message in place of the selection controls.
                dietsSpinnerIsVisible(false)
                errorView.setMessage(
                    R.string.ordererrorsdetailsFetchFailed,
                    ErrorViewIcon.ERROR
                )
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun observerCancelDeliveryUpdateState() {
        observeBy(viewModel.cancelDeliveryUpdateState, ::renderCancelDeliveryUpdateState)
    }

    /**
     * Success does not hide the progress bar or re-enable the button; the bar stays up through the
     * user panel refresh, and the button is re-enabled only on Error, so a second submit is
     * blocked after success.
     */
    private fun renderCancelDeliveryUpdateState(state: FetchState<Unit>) {
        when (state) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                if (shouldNavigateToCancelDeliveryFragment) {
                    logDeliveryMoveEvent(FirebaseEventsResult.OK)
                    userPanelViewModel.refresh()
                }
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                confirmButton.isEnabled = true
                logDeliveryMoveEvent(FirebaseEventsResult.ERROR)
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun logDeliveryMoveEvent(result: FirebaseEventsResult) {
        // Sends a single "result" parameter holding the enum's name, e.g. "OK" or "ERROR".
        val params = bundleOf(
            "result" to result.name,
        )

        firebaseAnalytics.logEvent(FirebaseEvents.DELIVERY_MOVE.value, params)
    }

    private fun observeUserPanelFetchState() {
        observeBy(userPanelViewModel.userPanelFetchState, ::renderUserPanelFetchState)
    }

    private fun renderUserPanelFetchState(state: FetchState<UiUserPanel>) {
        when (state) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE

                if (shouldNavigateToCancelDeliveryFragment) {
                    shouldNavigateToCancelDeliveryFragment = false
                    // Hands the fresh panel data to the view model before leaving, so the next
                    // screen is opened after that data has been passed on.
                    userPanelViewModel.onUserPanelDataFetched(state.result)
                    navigateToDietDetailsFragment()
                }
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun navigateToDietDetailsFragment() {
        // Uses the diet currently selected in the spinner, not the one from the arguments, so
        // details open for whatever diet the user ended on.
        val selectedDiet = dietsSpinner.selectedItem as ActiveDiet
        findNavController().safeNavigate(
            CancelDeliveryFragmentDirections.actionGlobalDietDetailsFragment(
                selectedDiet.orderId,
                selectedDiet.orderDietId,
                selectedDiet.dietOwnerName,
                cancelDeliveryFragmentArgs.isFromOrderDetails,
                cancelDeliveryFragmentArgs.companyOrderId,
            )
        )
    }

    private fun setupSpinners() {
        dietsSpinner.adapter =
            DietsSpinnerAdapter(
                requireContext(),
                userPanelStorage.dietVariants,
                styleProvider,
                appPreferences.companyStorage.localizationSettings
            )

        // With exactly one diet variant there is nothing to choose, so the dropdown arrow is
        // hidden.
        openDietsSpinnerImage.visibility =
            if (userPanelStorage.dietVariants.size == 1) View.GONE else View.VISIBLE

        // Preselects the diet whose orderDietId equals the one passed in the arguments; the item
        // is cast to a nullable ActiveDiet so a null item compares as non-matching.
        dietsSpinner.selectSpinnerItemByPredicate<Any?> {
            val selectedDiet = it as ActiveDiet?
            selectedDiet?.orderDietId == cancelDeliveryFragmentArgs.selectedOrderDietId
        }

        // A Spinner reports its initial selection after layout as well, so the delivery-day
        // spinner is also built for the preselected diet without user input.
        dietsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedDiet = parent?.getItemAtPosition(position) as ActiveDiet
                setupDeliveryPerDaySpinner(selectedDiet)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun setupDeliveryPerDaySpinner(selectedDiet: ActiveDiet) {
        // Empty result means this diet has no day that can be moved; the adapter below is still
        // set, just with no items.
        val deliveryPerDays = DeliveryDaysUtils.getAvailableDaysForDeliveryCancel(selectedDiet)

        if (deliveryPerDays.isEmpty()) {
            showEmptySpinnerListError()
            radioGroup.visibility = View.GONE
        } else {
            errorView.visibility = View.GONE
            deliveryPerDaySpinnerIsVisible(true)
            moveToDaySpinnerIsVisible(true)
            confirmButton.visibility = View.VISIBLE
            // Runs after deliveryPerDaySpinnerIsVisible(true), which shows the arrow, so this line
            // decides its final state: hidden when only one day is available.
            deliveryPerDaySpinnerImage.visibility = if (deliveryPerDays.size == 1) View.GONE else View.VISIBLE
            checkVisibleRadioButtonGroup(selectedDiet)
        }

        deliveryPerDaySpinner.adapter = DaysSpinnerAdapter(
            requireContext(),
            deliveryPerDays,
            R.string.deliverydeliveryPerDay,
            styleProvider,
            appPreferences.companyStorage.localizationSettings
        )

        // Preselects the day matching selectedOrderDayId from the arguments, the same way the diet
        // spinner is preselected.
        deliveryPerDaySpinner.selectSpinnerItemByPredicate<Any?> {
            val selectedInterval = it as DayData?
            selectedInterval?.orderDayId == cancelDeliveryFragmentArgs.selectedOrderDayId
        }

        deliveryPerDaySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selectedInterval = parent?.getItemAtPosition(position) as DayData
                // Set before setOrderDayId so the cancel-dates Success that follows this selection
                // is allowed to fill the target-day spinner.
                shouldFetchCancelDates = true
                viewModel.setOrderDayId(selectedInterval.orderDayId)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun checkVisibleRadioButtonGroup(selectedDiet: ActiveDiet) {
        // Shows the all/one choice only when more than one variant shares the selected diet's
        // orderId. Example: variants with orderIds 7, 7, 9 and selected orderId 7 give a count of
        // 2, so visible; selected orderId 9 gives 1, so hidden.
        radioGroup.visibility =
            if (userPanelStorage.dietVariants.filter {
                    it.orderId == selectedDiet.orderId
                }.size > 1
            ) View.VISIBLE else View.GONE
    }

    private fun renderMoveToDaySpinnerContent(days: List<String>) {
        moveToDaySpinner.adapter =
            NewDaysSpinnerAdapter(
                requireContext(),
                days,
                appPreferences.companyStorage.localizationSettings,
                styleProvider
            )
    }

    /**
     * Replaces the day pickers and confirm button with an empty-list message, so no submit is
     * possible for a diet without movable days.
     */
    private fun showEmptySpinnerListError() {
        errorView.visibility = View.VISIBLE
        errorView.setMessage(
            R.string.addresserrorschangeDeliveryAddressNotAvailable,
            ErrorViewIcon.EMPTY_LIST
        )
        deliveryPerDaySpinnerIsVisible(false)
        moveToDaySpinnerIsVisible(false)
        confirmButton.visibility = View.GONE
    }

    private fun hideOpenSpinnerImage() {
        deliveryPerDaySpinnerImage.visibility = View.GONE
        openDietsSpinnerImage.visibility = View.GONE
        moveToDaySpinnerImage.visibility = View.GONE
    }

    private fun setupConfirmButton() {
        confirmButton.setOnClickListener {
            // Both spinners must have a selection; otherwise the click is ignored without feedback
            // and the button stays enabled.
            val dayData = deliveryPerDaySpinner.selectedItem as? DayData ?: return@setOnClickListener
            val newDay = moveToDaySpinner.selectedItem as? String ?: return@setOnClickListener
            // Disabled before sending so repeated taps cannot submit twice; only the update Error
            // branch turns it back on.
            confirmButton.isEnabled = false
            val cancelDeliveryModel = CancelDeliveryModel(
                dayData.orderDayId,
                newDay,
                getCancelForAllDietsStatus()
            )
            // Set before the call so the update Success, whenever it is delivered, is recognised
            // as the result of this confirm.
            shouldNavigateToCancelDeliveryFragment = true
            viewModel.onConfirmButtonClicked(cancelDeliveryModel)
        }
    }

    private fun getCancelForAllDietsStatus(): Boolean {
        // Returns -1 when no button is checked, which, like oneDiet being checked, yields false.
        val checkedRadioButton = radioGroup.checkedRadioButtonId
        return checkedRadioButton == allDiet.id
    }

    private fun setOneDietCheckBoxEnabled() {
        // When the company does not allow individual changes, oneDiet is disabled and greyed,
        // leaving allDiet as the only usable choice.
        val isIndividual = appPreferences.companyStorage.allowIndividualAddressAndDeliveryChange

        if (isIndividual) {
            oneDiet.isEnabled = true
            oneDiet.setTextColor(oneDiet.resources.getColor(R.color.defaultTextColor))
        } else {
            oneDiet.isEnabled = false
            oneDiet.setTextColor(oneDiet.resources.getColor(R.color.disabledViewTextColor))
        }
    }

    private fun setupToolbar() {
        // When opened from order details, the toolbar's left action goes straight to diet details
        // for the selected diet instead of popping the back stack.
        if (cancelDeliveryFragmentArgs.isFromOrderDetails) {
            toolbar.setOnLeftActionClick { navigateToDietDetailsFragment() }
        } else {
            toolbar.setOnLeftActionClick { requireActivity().onBackPressed() }
        }
    }

    /**
     * Each visibility helper keeps a spinner, its arrow image and its divider in the same state,
     * so the three never show partially.
     */
    private fun dietsSpinnerIsVisible(isVisible: Boolean) {
        dietsSpinner.isVisible = isVisible
        openDietsSpinnerImage.isVisible = isVisible
        openDietsSpinnerDivider.isVisible = isVisible
    }

    private fun deliveryPerDaySpinnerIsVisible(isVisible: Boolean) {
        deliveryPerDaySpinner.isVisible = isVisible
        deliveryPerDaySpinnerImage.isVisible = isVisible
        deliveryPerDaySpinnerDivider.isVisible = isVisible
    }

    private fun moveToDaySpinnerIsVisible(isVisible: Boolean) {
        moveToDaySpinner.isVisible = isVisible
        moveToDaySpinnerImage.isVisible = isVisible
        moveToDaySpinnerDivider.isVisible = isVisible
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
        styleProvider.styleButtonColor(confirmButton)
        styleProvider.styleSpinner(dietsSpinner)
        styleProvider.styleSpinner(deliveryPerDaySpinner)
        styleProvider.styleSpinner(moveToDaySpinner)
        styleProvider.styleDrawableWithTextColor(openDietsSpinnerImage)
        styleProvider.styleDrawableWithTextColor(deliveryPerDaySpinnerImage)
        styleProvider.styleDrawableWithTextColor(moveToDaySpinnerImage)
        styleProvider.styleRadioButton(allDiet)
        styleProvider.styleRadioButton(oneDiet)
    }

    private fun inject() {
        // Pulls the cancel-delivery subcomponent from the hosting activity's component and fills
        // this fragment's @Inject fields.
        ActivityInjector[requireContext()].activityComponent.plusCancelDeliveryComponent().inject(this)
    }
}
