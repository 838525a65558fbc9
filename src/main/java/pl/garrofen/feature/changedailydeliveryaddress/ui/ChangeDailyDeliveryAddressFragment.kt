/*
 * Lets the user pick one of their active diets and a delivery day, then choose which saved
 * delivery address that day should use, and submit the change. Addresses are fetched in onStart. A
 * successful fetch builds the diet spinner, whose selection fills the day spinner, whose selection
 * marks that day's current address in the list. Tapping a different address enables confirm, which
 * sends the update. The shouldNavigateToCancelDeliveryFragment flag then carries the flow through
 * a user panel refresh to the diet details screen. The view model holds the shared selection
 * state: fetchedDeliveryAddressList, selectedDayAddressId and selectedOrderDayId.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_daily_delivery_address.*
import pl.garrofen.OrderDetailsDirections
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.DayData
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.changedailydeliveryaddress.ui.adapter.DaysSpinnerAdapter
import pl.garrofen.feature.changedailydeliveryaddress.ui.adapter.DeliveryAddressListAdapter
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiCheckedDeliveryAddress
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiUpdateDailyDeliveryAddress
import pl.garrofen.feature.common.extensions.selectSpinnerItemByPredicate
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.menu.ui.parent.adapter.DietsSpinnerAdapter
import pl.garrofen.feature.mydiet.ui.home.UserPanelViewModel
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.DeliveryDaysUtils
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.StringUtils
import pl.garrofen.utils.navigation.BottomNavigationActivityViewModel

class ChangeDailyDeliveryAddressFragment : Fragment(), ViewLifecycleOwner {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  @Inject
  lateinit var stringUtils: StringUtils

  @Inject
  lateinit var styleProvider: StyleProvider

  @Inject
  lateinit var errorHandler: ErrorHandler

  @Inject
  lateinit var userPanelStorage: UserPanelStorage

  @Inject
  lateinit var appPreferences: AppPreferences

  @Inject
  lateinit var firebaseAnalytics: FirebaseAnalytics

  /**
   * viewModel and userPanelViewModel come from ViewModelProviders.of(this), so they live as long
   * as this fragment and survive configuration changes.
   */
  private lateinit var viewModel: ChangeDailyDeliveryAddressViewModel
  /**
   * Obtained from the activity's provider, so this instance is shared with every other fragment
   * that asks the same activity for it.
   */
  private lateinit var bottomNavigationViewModel: BottomNavigationActivityViewModel
  private lateinit var userPanelViewModel: UserPanelViewModel

  /**
   * Lazy, so the arguments are read on first use; requireArguments() throws if the fragment was
   * created without a bundle.
   */
  private val changeDailyDeliveryAddressFragmentArgs by lazy {
    ChangeDailyDeliveryAddressFragmentArgs.fromBundle(requireArguments())
  }

  /**
   * Set only by the confirm click. It gates both Success handlers, so an update or user panel
   * Success that did not follow a confirm here causes no logging, refresh or navigation.
   * renderUserPanelFetchState clears it before navigating.
   */
  private var shouldNavigateToCancelDeliveryFragment: Boolean = false

  /**
   * Built on first access in setupRecycler, after injection has supplied stringUtils and
   * styleProvider.
   */
  private val deliveryAddressListAdapter by lazy {
    DeliveryAddressListAdapter(stringUtils, styleProvider, ChangeDailyDeliveryAddressFragmentDeliveryAddressListAdapterAddressSelectedClosure(this))
  }

  /**
   * inject() must come first because every view model setup reads the injected viewModelFactory.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    inject()
    setupViewModel()
    setupUserPanelViewModel()
    setupBottomNavigationViewModel()
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    return inflater.inflate(R.layout.fragment_change_daily_delivery_address, container, false)
  }

  /**
   * The recycler gets its adapter before the observers are attached, so address data that arrives
   * has somewhere to go.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    setupRecycler()
    setupButtonsListeners()
    setOneDietCheckBoxEnabled()
    styleViews()
    observeDeliveryAddresses()
    observeDailyDeliveryAddressUpdateState()
    observeUserPanelFetchState()

  }

  /**
   * Runs on every start, so the address list is fetched again when the user returns from the
   * add-address screen opened through newDeliveryAddressLayout.
   */
  override fun onStart() {
    super.onStart()
    viewModel.fetchDeliveryAddresses()
  }

  /**
   * Gives single selection: only the item equal to the tapped one stays checked. The items are
   * changed in place, so the adapter has to be told with notifyDataSetChanged. The confirm button
   * state is then recomputed.
   */
  internal fun onAddressSelectedListener(item: UiCheckedDeliveryAddress) {
    deliveryAddressListAdapter.currentList.forEach { it.isChecked = it == item }
    deliveryAddressListAdapter.notifyDataSetChanged()
    checkIfEnableConfirmButton()
  }

  private fun inject() {
    ActivityInjector.get(requireContext()).activityComponent.plusChangeDailyDeliveryAddressFragmentComponent().inject(this)
  }

  private fun setupViewModel() {
    val viewModelProvider = ViewModelProviders.of(this, viewModelFactory)
    viewModel = viewModelProvider.get(ChangeDailyDeliveryAddressViewModel::class.java)
  }

  private fun setupUserPanelViewModel() {
    val viewModelProvider = ViewModelProviders.of(this, viewModelFactory)
    userPanelViewModel = viewModelProvider.get(UserPanelViewModel::class.java)
  }

  private fun setupBottomNavigationViewModel() {
    val viewModelProvider = ViewModelProviders.of(requireActivity(), viewModelFactory)
    bottomNavigationViewModel = viewModelProvider.get(BottomNavigationActivityViewModel::class.java)
  }

  private fun observeDeliveryAddresses() {
    observeBy(viewModel.deliveryAddressesFetchState, ::renderDeliveryAddressesFetchState)
  }

  /**
   * On Success the diet spinner is shown and rebuilt before the list is filled. The list itself
   * only renders once a day has supplied selectedDayAddressId.
   */
  private fun renderDeliveryAddressesFetchState(deliveryAddressesFetchState: FetchState<List<UiDeliveryAddress>>) {
    when (deliveryAddressesFetchState) {
      is FetchState.Progress -> progressBar.isVisible = true

      is FetchState.Success -> {
        progressBar.isVisible = false
        dietsSpinnerLayout.isVisible = true
        setupSpinners()
        updateDeliveryAddressesRecycler(deliveryAddressesFetchState.result)
      }

      is FetchState.Error -> {
        progressBar.isVisible = false
        daysSpinnerLayout.isVisible = false
        nestedScrollView.isVisible = false
        errorView.setMessage(
            R.string.addresserrorslistFetchFailed,
            ErrorViewIcon.ERROR
        )
        errorHandler.makeError(deliveryAddressesFetchState.cause)
      }
    }
  }

  private fun observeDailyDeliveryAddressUpdateState() {
    observeBy(viewModel.dailyDeliveryAddressUpdateState, ::renderDailyDeliveryAddressUpdateState)
  }

  /**
   * On Success the progress bar stays shown. When the flag is set, the refreshed user panel's
   * Success hides it and performs the navigation.
   */
  private fun renderDailyDeliveryAddressUpdateState(dailyDeliveryAddressUpdateState: FetchState<Unit>) {
    when (dailyDeliveryAddressUpdateState) {
      is FetchState.Progress -> progressBar.isVisible = true

      is FetchState.Success -> {
        if (shouldNavigateToCancelDeliveryFragment) {
          logDeliveryAddressChangeEvent(FirebaseEventsResult.OK)
          userPanelViewModel.refresh()
        }        }

      is FetchState.Error -> {
        progressBar.isVisible = false
        confirmButton.isEnabled = true
        logDeliveryAddressChangeEvent(FirebaseEventsResult.ERROR)
        errorHandler.makeError(dailyDeliveryAddressUpdateState.cause)
      }
    }
  }
  /**
   * Sends DELIVERY_ADDRESS_CHANGE with a "result" parameter holding the enum constant's name, e.g.
   * "OK" or "ERROR".
   */
  private fun logDeliveryAddressChangeEvent(result: FirebaseEventsResult) {
    val params = bundleOf("result" to result.name)
    firebaseAnalytics.logEvent(FirebaseEvents.DELIVERY_ADDRESS_CHANGE.value, params)
  }
  private fun observeUserPanelFetchState() {
    observeBy(userPanelViewModel.userPanelFetchState, ::renderUserPanelFetchState)
  }

  private fun renderUserPanelFetchState(userPanelFetchState: FetchState<UiUserPanel>) {
    when (userPanelFetchState) {
      is FetchState.Progress -> progressBar.isVisible = true

      is FetchState.Success -> {
        progressBar.isVisible = false
        // The flag is cleared before navigating, so a later Success emission cannot navigate a
        // second time.
        if (shouldNavigateToCancelDeliveryFragment) {
          shouldNavigateToCancelDeliveryFragment = false
          userPanelViewModel.onUserPanelDataFetched(userPanelFetchState.result)
          navigateToDietDetailsFragment()

        }
      }
      is FetchState.Error -> {
        progressBar.isVisible = false
        errorHandler.makeError(userPanelFetchState.cause)
      }
    }
  }

  /**
   * Returns without navigating when the diet spinner has no ActiveDiet selected. Otherwise it
   * passes the diet's ids and owner name, plus this fragment's own isFromOrderDetails and
   * companyOrderId arguments.
   */
  private fun navigateToDietDetailsFragment() {
    val selectedDiet =
        dietsSpinner.selectedItem as? ActiveDiet ?: return
    val action = OrderDetailsDirections.actionGlobalDietDetailsFragment(
        selectedDiet.orderId, selectedDiet.orderDietId, selectedDiet.dietOwnerName,changeDailyDeliveryAddressFragmentArgs.isFromOrderDetails,changeDailyDeliveryAddressFragmentArgs.companyOrderId
    )
    findNavController().safeNavigate(action)
  }

  private fun updateDeliveryAddressesRecycler(deliveryAddresses: List<UiDeliveryAddress>) {
    // Stored in the view model so the day spinner callback can re-mark it later. Every item starts
    // unchecked until checkAddressAndUpdateRecyclerView applies the day's address.
    viewModel.fetchedDeliveryAddressList = mapToCheckedDeliveryAddresses(deliveryAddresses)
    checkAddressAndUpdateRecyclerView()
  }

  /**
   * Copies each field one to one; only isChecked is added, always false.
   */
  private fun mapToCheckedDeliveryAddresses(deliveryAddresses: List<UiDeliveryAddress>) =
      deliveryAddresses.map { address ->
        UiCheckedDeliveryAddress(
            id = address.id,
            street = address.street,
            buildingNumber = address.buildingNumber,
            apartmentNumber = address.apartmentNumber,
            postcode = address.postcode,
            city = address.city,
            staircase = address.staircase,
            floor = address.floor,
            staircaseCode = address.staircaseCode,
            gateCode = address.gateCode,
            deliveryTimes = address.deliveryTimes,
            deliveryPlace = address.deliveryPlace,
            additionalInformation = address.additionalInformation,
            deliveryDay = address.deliveryDay,
            isChecked = false,
            formattedAddress = address.formattedAddress
        )
      }

  /**
   * Each address fetch Success replaces the adapter and the listener.
   */
  private fun setupSpinners() {
    val dietsSpinner = dietsSpinner
    errorView.isVisible = false
    dietsSpinner.adapter = DietsSpinnerAdapter(
        requireContext(),
        userPanelStorage.dietVariants,
        styleProvider,
        appPreferences.companyStorage.localizationSettings
    )
  // With exactly one diet variant there is nothing to choose, so the dropdown arrow is hidden.
  openDietsSpinnerImage.visibility = if (userPanelStorage.dietVariants.size == 1) GONE else VISIBLE
    // Preselects the diet whose orderDietId matches the navigation argument.
    dietsSpinner.selectSpinnerItemByPredicate<ActiveDiet?> { it?.orderDietId == changeDailyDeliveryAddressFragmentArgs.selectedOrderDietId }
    dietsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onNothingSelected(p0: AdapterView<*>?) {
      }

      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        // A null parent would make this non-null cast throw.
        val selectedDiet = parent?.getItemAtPosition(position) as ActiveDiet
        setupDaysSpinner(selectedDiet)
      }
    }
  }

  /**
   * When no day is available the error view is shown instead of the list. The adapter is still
   * set, with an empty list in that case.
   */
  private fun setupDaysSpinner(selectedDiet: ActiveDiet) {
    val daysSpinner = daysSpinner
    val availableDeliveryDays =
        DeliveryDaysUtils.getAvailableDaysForDeliveryAddressChange(selectedDiet)
    if (availableDeliveryDays.isEmpty()) showEmptySpinnerListError()
    else {
      daysSpinnerLayout.isVisible = true
      nestedScrollView.isVisible = true
      openDaysSpinnerImage.isVisible = true
      errorView.isVisible = false
      checkVisibleRadioButtonGroup(selectedDiet)
    }
    daysSpinner.adapter = DaysSpinnerAdapter(
        requireContext(),
        availableDeliveryDays,
        R.string.deliverydeliveryPerDay,
        styleProvider,
        appPreferences.companyStorage.localizationSettings,
        true
    )
    // Example: a single available day hides the arrow; two or more show it.
    openDaysSpinnerImage.visibility =
      if (availableDeliveryDays.size == 1) GONE else VISIBLE
    // Preselects the day whose orderDayId matches the navigation argument.
    daysSpinner.selectSpinnerItemByPredicate<DayData?> { it?.orderDayId == changeDailyDeliveryAddressFragmentArgs.selectedOrderDayId }
    daysSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
      override fun onNothingSelected(p0: AdapterView<*>?) {
      }

      override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
      ) {
        val selectedDay = parent?.getItemAtPosition(position) as DayData
        // These two view model values are read by checkAddressAndUpdateRecyclerView,
        // checkIfEnableConfirmButton and the confirm click.
        viewModel.selectedDayAddressId = selectedDay.userAddressId
        viewModel.selectedOrderDayId = selectedDay.orderDayId
        checkAddressAndUpdateRecyclerView()

      }
    }
  }

  /**
   * Does nothing until a day has been selected. Example: selectedDayAddressId 7 and list ids [5,
   * 7, 9] leave only 7 checked. toList() gives submitList a new list reference, because
   * ListAdapter ignores a resubmitted identical list. notifyDataSetChanged is still needed because
   * the items were mutated in place.
   */
  private fun checkAddressAndUpdateRecyclerView() {
    viewModel.selectedDayAddressId?.let { addressId ->
      viewModel.fetchedDeliveryAddressList.forEach {
        it.isChecked = it.id == addressId
      }
      deliveryAddressListAdapter.submitList(viewModel.fetchedDeliveryAddressList.toList())
      deliveryAddressListAdapter.notifyDataSetChanged()
    }
  }

  /**
   * Enables confirm when the checked address differs from the day's current one. Example: the day
   * uses 7 and 9 is checked, so it is enabled; checking 7 again disables it. Without a selected
   * day the button is left as it is.
   */
  private fun checkIfEnableConfirmButton() {
    viewModel.selectedDayAddressId?.let { addressId ->
      val selectedList = viewModel.fetchedDeliveryAddressList.firstOrNull { it.isChecked }
      confirmButton.isEnabled = selectedList?.id == null || addressId != selectedList.id
    }
  }

  private fun setupRecycler() {
    deliveryAddressRecycler.apply {
      layoutManager = LinearLayoutManager(requireContext())
      adapter = deliveryAddressListAdapter
    }
  }

  /**
   * Uses the empty-list icon rather than the error icon that a failed fetch uses.
   */
  private fun showEmptySpinnerListError() {
    errorView.setMessage(R.string.deliveryerrorschangeDeliveryDayNotAvailable, ErrorViewIcon.EMPTY_LIST)
    errorView.isVisible = true
    daysSpinnerLayout.isVisible = false
    nestedScrollView.isVisible = false
  }

  /**
   * Shows the all-diets/one-diet choice only when the selected diet's order has more than one
   * variant. Example: two variants sharing orderId 12 show it; one hides it.
   */
  private fun checkVisibleRadioButtonGroup(selectedDiet: ActiveDiet) {
    val dietsForCheck = userPanelStorage.dietVariants.filter { it.orderId == selectedDiet.orderId }
    radioGroup.visibility = if (dietsForCheck.size > 1) VISIBLE else GONE
  }

  /**
   * The click requires both a checked address and a selected day; either !! throws otherwise.
   */
  private fun setupButtonsListeners() {
    confirmButton.setOnClickListener {
      // Disabled before sending, so repeated taps cannot submit twice. The error path re-enables
      // it.
      confirmButton.isEnabled = false
      // Set before the request so that its Success can continue into the user panel refresh.
      shouldNavigateToCancelDeliveryFragment = true
      val selectedAddressId = deliveryAddressListAdapter.currentList.find { it.isChecked }!!
      val orderDayId = viewModel.selectedOrderDayId!!
      val updateDailyDeliveryAddress = UiUpdateDailyDeliveryAddress(
          orderDayId,
          selectedAddressId.id,
          getCancelForAllDietsStatus()
      )
      viewModel.updateDailyDeliveryAddress(updateDailyDeliveryAddress)
    }
    newDeliveryAddressLayout.setOnClickListener {
        navigateToAddDeliveryAddress()
    }
  }

  /**
   * The when is used as an expression, so it must cover every PlaceOrderPath. SECOND and THIRD
   * open the zoned form in Adding mode; FIRST and FOURTH open the plain address form.
   */
  private fun navigateToAddDeliveryAddress() {
    findNavController().safeNavigate(
        when (appPreferences.companyStorage.placeOrderPath) {
          PlaceOrderPath.FIRST -> ChangeDailyDeliveryAddressFragmentDirections.actionChangeDailyDeliveryAddressFragmentToDeliveryAddressDetailsFragment()

          PlaceOrderPath.SECOND, PlaceOrderPath.THIRD ->
            ChangeDailyDeliveryAddressFragmentDirections.actionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(
                DeliveryZonedAddressDetailsMode.Adding
            )

          PlaceOrderPath.FOURTH -> ChangeDailyDeliveryAddressFragmentDirections.actionChangeDailyDeliveryAddressFragmentToDeliveryAddressDetailsFragment()
        }
    )
  }

  /**
   * True only when the allDiet radio button is checked; it becomes the third argument of
   * UiUpdateDailyDeliveryAddress.
   */
  private fun getCancelForAllDietsStatus() = radioGroup.checkedRadioButtonId == allDiet.id

  /**
   * When the company setting forbids individual changes, oneDiet is disabled and drawn in the
   * disabled text colour.
   */
  private fun setOneDietCheckBoxEnabled() {
    if (appPreferences.companyStorage.allowIndividualAddressAndDeliveryChange) {
      oneDiet.isEnabled = true
      oneDiet.setTextColor(
          oneDiet
              .resources
              .getColor(R.color.defaultTextColor)
      )
    } else {
      oneDiet.isEnabled = false
      oneDiet.setTextColor(
          oneDiet
              .resources
              .getColor(R.color.disabledViewTextColor)
      )
    }
  }

  /**
   * Coming from order details, back goes to the diet details of the selected diet; otherwise it
   * does a normal activity back press.
   */
  private fun setupToolbar() {
    if (changeDailyDeliveryAddressFragmentArgs.isFromOrderDetails) toolbar.setOnLeftActionClick {
      navigateToDietDetailsFragment()

    }
    else toolbar.setOnLeftActionClick {
      requireActivity().onBackPressed()
    }
  }

  /**
   * Applies the StyleProvider styling to the toolbar, progress bar, both spinners and their
   * arrows, the new-address row, the confirm button and both radio buttons.
   */
  private fun styleViews() {
    styleProvider.styleToolbar(toolbar)
    styleProvider.styleProgressBar(progressBar)
    styleProvider.styleSpinner(dietsSpinner)
    styleProvider.styleSpinner(daysSpinner)
    styleProvider.styleTextViewWithMainColor(newDeliveryAddressLabel)
    styleProvider.styleDrawableWithMainColor(newDeliveryAddressIcon)
    styleProvider.styleButtonColorState(confirmButton)
    styleProvider.styleDrawableWithTextColor(openDietsSpinnerImage)
    styleProvider.styleDrawableWithTextColor(openDaysSpinnerImage)
    styleProvider.styleRadioButton(allDiet)
    styleProvider.styleRadioButton(oneDiet)

  }

}
