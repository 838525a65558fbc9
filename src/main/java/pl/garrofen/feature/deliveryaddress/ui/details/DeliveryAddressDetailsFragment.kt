/*
 * Drives the screen for adding a new delivery address or editing and deleting an existing one. The
 * mode is fixed by whether a UiDeliveryAddress argument was passed: ADD when it is absent, EDIT
 * when it is present. The address fields live in a RecyclerView of form items owned by
 * DeliveryAddressDetailsViewModel. Five fixed text inputs and two spinners (delivery place and
 * delivery hour) are bound directly from the layout. Form-item edits and autocomplete queries go
 * to the view model, and the fragment re-renders from its uiState, validations and fetch-state
 * streams. On save, the fragment merges form-item values, fixed inputs and spinner selections into
 * a UiDeliveryAddressRequest.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Spinner

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.binaryfork.spanny.Spanny
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.ItemComboboxItemBinding
import pl.garrofen.databinding.ItemTextInputAutocompleteBinding
import pl.garrofen.databinding.ItemTextInputBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.selectSpinnerItemByValue
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.common.extensions.toast
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressComboBoxViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressListAdapter
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressTextInputAutocompleteViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressTextInputViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputAutoCompleteType
import pl.garrofen.feature.deliveryaddress.ui.adapter.TypeOfAutoCompleteField
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryHourAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryTypesAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.validator.FormValidation

/**
 * Holds no address state of its own beyond the navigation argument, the last validation outcome
 * and the pending places job; the rest is read back from the view model or the views when needed.
 */
class DeliveryAddressDetailsFragment : Fragment(), ViewLifecycleOwner {
    /**
     * Injected by inject(), which onCreate calls before this factory is used to build the view
     * model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Created in onCreate, so it is available to every view setup step in onViewCreated.
     */
    internal lateinit var viewModel: DeliveryAddressDetailsViewModel
    /**
     * Built in setupRecyclerView. The uiState observer reads it, so that setup has to run before
     * observeUiState.
     */
    private lateinit var recyclerViewAdapter: DeliveryAddressListAdapter

    /**
     * A single job is shared by city and street lookups. Starting any lookup cancels the pending
     * one, whichever field it came from.
     */
    private var placesJob: Job? = null

    /**
     * Null when the screen opens without a selected address. Most ADD/EDIT behaviour, and the
     * fallback ids and coordinates in getDeliveryAddressFromInput, depend on this.
     */
    private val deliveryAddressArgs: UiDeliveryAddress? by lazy {
        DeliveryAddressDetailsFragmentArgs.fromBundle(requireArguments()).selectedDeliveryAddress
    }

    /**
     * Maps each DeliveryAddressInputs value to its fixed TextInputLayout. Validation errors are
     * routed through this map, and every entry gets a text listener. It is filled by mapInputs,
     * which must run before setupInputsListeners.
     */
    private lateinit var inputs: Map<DeliveryAddressInputs, TextInputLayout>

    /**
     * Evaluated once per fragment instance. It is never DELETE: that value appears only as the
     * mode passed when rendering the delete result, which is why the when blocks on this field
     * carry an else branch.
     */
    private val fragmentContentMode: DeliveryAddressContentMode by lazy {
        if (deliveryAddressArgs == null) DeliveryAddressContentMode.ADD
        else DeliveryAddressContentMode.EDIT
    }

    /**
     * Lists every DeliveryType value, so EDIT can select the stored place with
     * selectSpinnerItemByValue.
     */
    private val deliveryPlacesSpinnerAdapter: SpinnerDeliveryTypesAdapter by lazy {
        SpinnerDeliveryTypesAdapter(requireContext(), DeliveryType.values())
    }

    /**
     * Starts with one placeholder hour (id 0, empty text, no day) so the spinner has an item
     * before the view model supplies real hours. The uiState observer and setSpinnerSelectedItem
     * replace the contents.
     */
    private val deliveryTimesSpinnerAdapter: SpinnerDeliveryHourAdapter by lazy {
        SpinnerDeliveryHourAdapter(requireContext(), mutableListOf(UiDeliveryHour(0L, "", null)))
    }

    /**
     * When set, mapRequest takes the area ids from it. Otherwise it derives them from the city
     * form item via getEnteredDeliveryArea.
     */
    private var selectedDeliveryArea: UiDeliveryArea? = null

    /**
     * Cached result of the latest renderValidations call. disableButtonIfArgsEqualsInputs reads it
     * between validation emissions.
     */
    private var hasValidationErrors = false

    private val binding by viewBinding(DeliveryAddressDetailsFragmentBindingInflateClosure)

    /**
     * The order matters: injection fills viewModelFactory, which ViewModelProviders then uses to
     * obtain a view model scoped to this fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DeliveryAddressDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    /**
     * Several steps depend on earlier ones. The adapter must exist before uiState is collected,
     * spinner adapters must be attached before showProperView selects EDIT values, and inputs must
     * be mapped before listeners are added to them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
        observeUiState()
        observeEvents()
        setupUi()
        setupChangeDeliveryAddressListener()
        styleViews()
        setupSpinnersAdapter()
        mapInputs()
        setupInputsListeners()
        setupSaveButton()
        showProperView()

        // In EDIT, seeds the view model with the stored hour list and the entry whose id matches
        // the saved deliveryHourId. If no entry matches, null is passed as the selection.
        deliveryAddressArgs?.let {
            viewModel.setDeliveryHours(it.deliveryHoursList, it.deliveryHoursList.find { uiDeliveryHour ->
                uiDeliveryHour.deliveryHourId == it.deliveryHourId
            })
        }

        // The fetch-state observers start after the view is configured, so their render methods
        // can touch bound views and the mapped inputs.
        observeDeliveryAreasFetchState()
        observeDeliveryAddressAddState()
        observeDeliveryAddressEditState()
        observeDeliveryAddressDeleteState()
        setupBottomInfo()
        setupValidateBasicAddressButton()

        // The trailing asterisk marks both spinners as required fields.
        binding.deliveryAddressInputs.deliveryTimesSpinnerHeader.text = Spanny(
            requireContext().getString(R.string.addressdeliveryHours)
        ).append("*")

        binding.deliveryAddressInputs.deliveryPlacesSpinnerHeader.text = Spanny(
            requireContext().getString(R.string.addressplaceOfDelivery)
        ).append("*")
    }

    /**
     * Tells the view model which mode the screen is in before any fetch-state results are
     * rendered.
     */
    private fun setupUi() {
        when (fragmentContentMode) {
            DeliveryAddressContentMode.ADD -> {
                viewModel.activateAddMode()
            }
            DeliveryAddressContentMode.EDIT -> {
                viewModel.activateEditMode()
            }
            else -> Unit
        }
    }

    private fun setupChangeDeliveryAddressListener() {
        binding.changeDeliveryAddress.root.setOnClickListener {
            viewModel.changeDeliveryAddressClicked()
        }
    }

    /**
     * Both info banners start hidden. Each is shown, with the disclaimer colour and its loading
     * indicator stopped, only when the matching company info text is not null or blank.
     */
    private fun setupBottomInfo() {
        with(binding.deliveryAddressInputs) {
            bottomInfoDeliveryPlace.isVisible = false
            bottomInfoDeliveryTimes.isVisible = false
            if (!appPreferences.companyStorage.companyInfo.infoDeliveryHours.isNullOrBlank()) {
                bottomInfoDeliveryTimes.apply {
                    setContentCenter(appPreferences.companyStorage.companyInfo.infoDeliveryHours ?: "")
                    isVisible = true
                    setBackgroundColor(styleProvider.disclaimerColor)
                    stopLoading()
                }
            }

            if (!appPreferences.companyStorage.companyInfo.infoDeliveryPlace.isNullOrBlank()) {
                bottomInfoDeliveryPlace.apply {
                    setContentCenter(appPreferences.companyStorage.companyInfo.infoDeliveryPlace ?: "")
                    isVisible = true
                    setBackgroundColor(styleProvider.disclaimerColor)
                    stopLoading()
                }
            }
        }
    }

    /**
     * Validation rendering is attached only after delivery areas load successfully; see
     * renderDeliveryAreasFetchState.
     */
    private fun observeValidations(){
        observeBy(viewModel.validations) {
            renderValidations(it)
        }
    }

    private fun observeDeliveryAreasFetchState() = observeBy(viewModel.deliveryAreasFetchState) {
        renderDeliveryAreasFetchState(it)
    }

    private fun observeDeliveryAddressAddState() = observeBy(viewModel.deliveryAddressAddState) {
        renderDeliveryAddressChangeState(it, DeliveryAddressContentMode.ADD)
    }

    private fun observeDeliveryAddressEditState() = observeBy(viewModel.deliveryAddressEditState) {
        renderDeliveryAddressUpdateState(it)
    }

    private fun observeDeliveryAddressDeleteState() = observeBy(viewModel.deliveryAddressDeleteState) {
        renderDeliveryAddressChangeState(it, DeliveryAddressContentMode.DELETE)
    }

    /**
     * On success the order is: hide progress, build form items and fill fixed inputs from the
     * argument, hand the areas to the view model, then start listening to validations. On error,
     * progress is hidden and the cause goes to errorHandler.
     */
    private fun renderDeliveryAreasFetchState(state: FetchState<List<UiDeliveryArea>>) {
            when (state) {
                is FetchState.Progress -> viewModel.setProgressVisible(true)
                is FetchState.Success -> {
                    viewModel.setProgressVisible(false)
                    // Calls createUiItems, and in EDIT also updateDeliveryAreaIds, so the form
                    // exists before the areas are added.
                    setInputsTextFromArgs()
                    viewModel.addDeliveryAreasToUiState(state.result)
                    observeValidations()
                }
                is FetchState.Error -> {
                    viewModel.setProgressVisible(false)
                    errorHandler.makeError(state.cause)
                }
            }
    }

    /**
     * First shows or clears each input's error, then records whether any validation carries an
     * errorRes. For example, two validations with one errorRes set give hasValidationErrors = true
     * and a disabled save button.
     */
    private fun renderValidations(validations: List<FormValidation<DeliveryAddressInputs>>) {
        showInputsErrors(validations)

        val errorValidations = validations.filter { it.errorRes != null }
        hasValidationErrors = errorValidations.isNotEmpty()

        when (fragmentContentMode) {
            DeliveryAddressContentMode.ADD -> binding.saveButton.isEnabled = errorValidations.isEmpty()
            // In EDIT, saving also requires a change: with no errors but content equal to the
            // original argument, the button stays disabled.
            DeliveryAddressContentMode.EDIT -> binding.saveButton.isEnabled = errorValidations.isEmpty() &&
                    !getDeliveryAddressFromInput()
                        .isContentSame(deliveryAddressArgs)
            else -> Unit
        }
    }

    /**
     * Shared by add and delete results, with mode choosing which analytics event is logged and
     * which success message is shown. During progress only isClickable is cleared, so the button
     * keeps its enabled look but ignores taps.
     */
    private fun renderDeliveryAddressChangeState(
        state: FetchState<Unit>,
        mode: DeliveryAddressContentMode
    ) {
        when (state) {
            is FetchState.Progress -> {
                binding.saveButton.isClickable = false
                binding.progressBar.isVisible = true
            }
            is FetchState.Success -> {
                binding.progressBar.isVisible = false
                // On success the screen leaves via navigateUp for both ADD and DELETE; any other
                // mode only updates the button and progress bar.
                binding.saveButton.isEnabled = true
                when (mode) {
                    DeliveryAddressContentMode.ADD -> {
                        logAddressEvent(FirebaseEventsResult.OK, FirebaseEvents.ADDRESS_ADD.value)
                        makeSuccessToastAndNavigateUp(R.string.addressdeliveryAddressAdded)
                    }
                    DeliveryAddressContentMode.DELETE -> {
                        logAddressEvent(FirebaseEventsResult.OK, FirebaseEvents.ADDRESS_REMOVE.value)
                        makeSuccessToastAndNavigateUp(R.string.addressdeleteDeliveryAddressSuccess)
                    }
                    else -> { }
                }

            }
            is FetchState.Error -> {
                // An error makes the button clickable and enabled again so the user can retry. The
                // failure is logged for ADD or DELETE before errorHandler reports the cause.
                binding.saveButton.isClickable = true
                binding.progressBar.isVisible = false
                binding.saveButton.isEnabled = true
                when (mode) {
                    DeliveryAddressContentMode.ADD -> logAddressEvent(FirebaseEventsResult.ERROR, FirebaseEvents.ADDRESS_ADD.value)
                    DeliveryAddressContentMode.DELETE -> logAddressEvent(FirebaseEventsResult.ERROR, FirebaseEvents.ADDRESS_REMOVE.value)
                    else -> { }
                }
                errorHandler.makeError(state.cause)
            }
        }
    }

    /**
     * Handles the edit result. Its success value is a String that is forwarded as the date shown
     * in the confirmation dialog.
     */
    private fun renderDeliveryAddressUpdateState(
        state: FetchState<String>
    ) {
        when (state) {
            is FetchState.Progress -> {
                binding.saveButton.isClickable = false
                binding.progressBar.isVisible = true
            }
            is FetchState.Success -> {
                binding.progressBar.isVisible = false
                binding.saveButton.isEnabled = true
                logAddressEvent(FirebaseEventsResult.OK, FirebaseEvents.ADDRESS_UPDATE.value)
                // An empty result skips the dialog; the screen navigates up either way.
                makeSuccessDialogAndNavigateUp(state.result)
            }
            is FetchState.Error -> {
                binding.saveButton.isClickable = true
                binding.progressBar.isVisible = false
                binding.saveButton.isEnabled = true
                logAddressEvent(FirebaseEventsResult.ERROR, FirebaseEvents.ADDRESS_UPDATE.value)
                errorHandler.makeError(state.cause)
            }
        }
    }

    /**
     * Logs the given event name with one parameter, "result", set to the enum constant's name, for
     * example OK or ERROR.
     */
    private fun logAddressEvent(result: FirebaseEventsResult, event: String){
        val bundle = bundleOf(
            "result" to result.name
        )
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * Re-checks the EDIT save button after a field or spinner change, using the cached
     * hasValidationErrors rather than re-running validation. In ADD the button is left to
     * renderValidations.
     */
    private fun disableButtonIfArgsEqualsInputs() {
        if (fragmentContentMode == DeliveryAddressContentMode.EDIT)
            binding.saveButton.isEnabled = !hasValidationErrors && !getDeliveryAddressFromInput()
                    .isContentSame(deliveryAddressArgs)
    }

    /**
     * Validations whose input has no entry in the inputs map are skipped.
     */
    private fun showInputsErrors(validations: List<FormValidation<DeliveryAddressInputs>>) {
        validations.forEach { validation ->
            val inputLayout = inputs[validation.input]
            inputLayout?.let {
                val errorRes = validation.errorRes
                // A null errorRes means the input is valid. Its error text is removed and error
                // display is turned off, then the loop moves to the next validation.
                if (errorRes == null) {
                    it.error = null
                    it.isErrorEnabled = false
                    return@forEach
                }

                it.isErrorEnabled = true
                it.error = getString(errorRes)
            }
        }
    }

    /**
     * The when is the lambda's result, so it must cover every DeliveryAddressInputs value. A new
     * enum constant will not compile until it is mapped to a layout here.
     */
    private fun mapInputs() {
        inputs = binding.deliveryAddressInputs.let {
            DeliveryAddressInputs.values().map { inputName ->
                when (inputName) {
                    DeliveryAddressInputs.STAIRCASE -> inputName to it.staircaseInput
                    DeliveryAddressInputs.FLOOR -> inputName to it.floorInput
                    DeliveryAddressInputs.STAIRCASE_CODE -> inputName to it.staircaseCodeInput
                    DeliveryAddressInputs.GATE_CODE -> inputName to it.gateCodeInput
                    DeliveryAddressInputs.ADDITIONAL_INFORMATION -> inputName to it.additionalInformationInput
                }
            }.toMap()
        }
    }

    /**
     * Every fixed input reports its text to the view model after each edit, then the EDIT save
     * state is refreshed. The before/on change callbacks are intentionally empty.
     */
    private fun setupInputsListeners() {
        inputs.forEach {
            it.value.requireEditText().addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onInputFinished(it.key, s.toString())
                    disableButtonIfArgsEqualsInputs()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // Do nothing
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Do nothing
                }
            })
        }

        // Changing the delivery place is not sent to the view model; it only affects the EDIT save
        // state and is read from the spinner when the address is built.
        binding.deliveryAddressInputs.deliveryPlacesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                disableButtonIfArgsEqualsInputs()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }

        binding.deliveryAddressInputs.deliveryTimesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                disableButtonIfArgsEqualsInputs()

                // Assumes every adapter item is a UiDeliveryHour, which holds for the placeholder
                // and for the lists the view model supplies.
                viewModel.onDeliveryHoursSelected(deliveryTimesSpinnerAdapter.getItem(position) as UiDeliveryHour)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) { }
        }
    }

    /**
     * Attaches the lazily built adapters; the first access here creates them with the fragment's
     * context.
     */
    private fun setupSpinnersAdapter() {
        val deliveryAddressInputs = binding.deliveryAddressInputs
        deliveryAddressInputs.deliveryPlacesSpinner.adapter = deliveryPlacesSpinnerAdapter
        deliveryAddressInputs.deliveryTimesSpinner.adapter = deliveryTimesSpinnerAdapter
    }

    /**
     * Disables the button as soon as it is tapped so repeated taps do not send duplicate requests.
     * The fetch-state renderers enable it again on success or error.
     */
    private fun setupSaveButton() {
        binding.saveButton.setOnClickListener {
            hideSoftKeyboard()
            binding.saveButton.isEnabled = false
            when (fragmentContentMode) {
                DeliveryAddressContentMode.ADD -> viewModel.onAddButtonClicked(mapRequest())
                DeliveryAddressContentMode.EDIT -> viewModel.onSaveButtonClicked(mapRequest())
                else -> Unit
            }
        }
    }

    /**
     * Asks the view model to validate the basic address fields; the keyboard is hidden first.
     */
    private fun setupValidateBasicAddressButton() {
        binding.validateBasicAddressButton.setOnClickListener {
            hideSoftKeyboard()
            viewModel.onValidateClicked()
        }
    }

    /**
     * Combines the address read from inputs with area ids and the selected delivery hour id. In
     * ADD, id comes out as 0, because getDeliveryAddressFromInput falls back to 0 without an
     * argument.
     */
    private fun mapRequest(): UiDeliveryAddressRequest {
        val address = getDeliveryAddressFromInput()

        val deliveryArea = selectedDeliveryArea ?: getEnteredDeliveryArea()

        return UiDeliveryAddressRequest(
            id = address.id,
            deliveryAreaId = deliveryArea.deliveryAreaId,
            deliveryAreaPlaceId = deliveryArea.deliveryAreaPlaceId,
            deliveryHourId = (binding.deliveryAddressInputs.deliveryTimesSpinner.selectedItem as UiDeliveryHour).deliveryHourId,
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
            administrativeAreaLevel1 = address.administrativeAreaLevel1,
            administrativeAreaLevel2 = address.administrativeAreaLevel2,
            administrativeAreaLevel3 = address.administrativeAreaLevel3,
            subLocality = address.subLocality,
            addressLine1 = address.addressLine1,
            addressLine2 = address.addressLine2,
            addressLine3 = address.addressLine3,
            addressLine4 = address.addressLine4,
            country = address.country,
            latitude = address.latitude,
            longitude = address.longitude
        )
    }

    /**
     * Finds the first CITY autocomplete item in the current uiState. It then picks the area whose
     * name equals that item's text and whose area and area-place ids both equal the item's
     * selected ids. A null selected id never matches. Precondition: such an area must exist,
     * otherwise the non-null assertion throws.
     */
    private fun getEnteredDeliveryArea(): UiDeliveryArea {
        val enteredCity = viewModel.uiState.value.items
            .filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>().firstOrNull {
                it.nameField == TypeOfAutoCompleteField.CITY.type
            }

        val cityName = enteredCity?.inputText
        val deliveryAreaId = enteredCity?.selectedDeliveryAreaId
        val deliveryAreaPlaceId = enteredCity?.selectedDeliveryAreaPlaceId

        val enteredDeliveryArea = enteredCity?.deliveryAreas?.firstOrNull {
            it.name == cityName && deliveryAreaId != null && it.deliveryAreaId == deliveryAreaId && deliveryAreaPlaceId != null && it.deliveryAreaPlaceId == deliveryAreaPlaceId
        }

        return enteredDeliveryArea!!
    }

    /**
     * Ids, coordinates and formattedAddress come from the navigation argument, defaulting to 0,
     * null or an empty string in ADD. Street-level fields come from the view model's form model,
     * passed the localized globalselect text, with nulls turned into empty strings. Fixed inputs
     * and spinner selections are read from the views.
     */
    private fun getDeliveryAddressFromInput(): UiDeliveryAddress {
        val addressModelFromInput = viewModel.getAddressModel(
            requireContext().getString(R.string.globalselect)
        )

        // deliveryHoursList holds only the currently selected hour, not every option the spinner
        // offers.
        return UiDeliveryAddress(
            id = deliveryAddressArgs?.id ?: 0L,
            areaId = deliveryAddressArgs?.areaId ?: 0L,
            areaPlaceId = deliveryAddressArgs?.areaPlaceId ?: 0L,
            regionId = deliveryAddressArgs?.regionId ?: 0L,
            street = addressModelFromInput.street ?: "",
            buildingNumber = addressModelFromInput.buildingNumber ?: "",
            apartmentNumber = addressModelFromInput.apartmentNumber ?: "",
            postcode = addressModelFromInput.postcode ?: "",
            city = addressModelFromInput.city ?: "",
            staircase = binding.deliveryAddressInputs.staircaseInput.getInputText(),
            floor = binding.deliveryAddressInputs.floorInput.getInputText(),
            staircaseCode = binding.deliveryAddressInputs.staircaseCodeInput.getInputText(),
            gateCode = binding.deliveryAddressInputs.gateCodeInput.getInputText(),
            deliveryTimes = (binding.deliveryAddressInputs.deliveryTimesSpinner.selectedItem as UiDeliveryHour).deliveryHours,
            deliveryPlace = binding.deliveryAddressInputs.deliveryPlacesSpinner.selectedItem as DeliveryType,
            additionalInformation = binding.deliveryAddressInputs.additionalInformationInput.getInputText(),
            deliveryHourId = (binding.deliveryAddressInputs.deliveryTimesSpinner.selectedItem as UiDeliveryHour).deliveryHourId,
            deliveryHoursList = listOf(binding.deliveryAddressInputs.deliveryTimesSpinner.selectedItem as UiDeliveryHour),
            deliveryDay = (binding.deliveryAddressInputs.deliveryTimesSpinner.selectedItem as UiDeliveryHour).deliveryDay,
            latitude = deliveryAddressArgs?.latitude,
            longitude = deliveryAddressArgs?.longitude,
            administrativeAreaLevel1 = addressModelFromInput.administrativeAreaLevel1 ?: "",
            administrativeAreaLevel2 = addressModelFromInput.administrativeAreaLevel2 ?: "",
            administrativeAreaLevel3 = addressModelFromInput.administrativeAreaLevel3 ?: "",
            subLocality = addressModelFromInput.subLocality ?: "",
            addressLine1 = addressModelFromInput.addressLine1 ?: "",
            addressLine2 = addressModelFromInput.addressLine2 ?: "",
            addressLine3 = addressModelFromInput.addressLine3 ?: "",
            addressLine4 = addressModelFromInput.addressLine4 ?: "",
            country = addressModelFromInput.country ?: "",
            formattedAddress = deliveryAddressArgs?.formattedAddress ?: ""
        )
    }

    /**
     * Sets the toolbar and button label for the mode. Only EDIT preselects spinner values from the
     * argument, which relies on setupSpinnersAdapter having run first.
     */
    private fun showProperView() {
        when (fragmentContentMode) {
            DeliveryAddressContentMode.ADD -> {
                setupAddDeliveryAddressToolbar()
                binding.saveButton.text = getString(R.string.globaladd)
            }
            DeliveryAddressContentMode.EDIT -> {
                setupEditDeliveryAddressToolbar()
                binding.saveButton.text = getString(R.string.globalsave)
                setSpinnerSelectedItem()
            }
            else -> Unit
        }
    }

    /**
     * The toast is raised after navigateUp, using the fragment's context.
     */
    private fun makeSuccessToastAndNavigateUp(@StringRes textRes: Int) {
        findNavController().navigateUp()
        toast(textRes)
    }

    /**
     * Shows the confirmation dialog only for a non-empty date, appending it after a space to the
     * notification text. The dialog is built before navigateUp, while requireContext is still
     * valid.
     */
    private fun makeSuccessDialogAndNavigateUp(date: String) {
        if (date.isNotEmpty()) {
            AppDialog.makeConfirmationDialog(
                context = requireContext(),
                title = requireContext().getString(R.string.addresschangeDeliveryAddress),
                message = Spanny(requireContext().getText(R.string.addressaddressNotificationMessage)).append(" ").append(date).toString(),
                buttonTextColor = styleProvider.mainColor,
                onDismiss = DeliveryAddressDetailsFragmentMakeSuccessDialogAndNavigateUpClosure
            )
        }
        findNavController().navigateUp()
    }

    /**
     * ADD shows only a close action on the right, which hides the keyboard and leaves the screen.
     */
    private fun setupAddDeliveryAddressToolbar() {
        with(binding.toolbar) {
            setToolbarTitle(getString(R.string.addressnewAddress))
            setRightActionIcon(R.drawable.ic_close)
            setOnRightActionClick {
                hideKeyboardAndNavigateUp()
            }
        }
    }

    /**
     * EDIT shows a back action on the left and a delete action on the right; delete opens the
     * confirmation dialog instead of deleting at once.
     */
    private fun setupEditDeliveryAddressToolbar() {
        with(binding.toolbar) {
            setToolbarTitle(getString(R.string.addresschangeDeliveryAddress))
            setLeftActionIcon(R.drawable.ic_toolbar_back_filled)
            setOnLeftActionClick {
                hideKeyboardAndNavigateUp()
            }

            setRightActionIcon(R.drawable.ic_delete)
            setOnRightActionClick {
                openConfirmDeleteDialog()
                hideSoftKeyboard()
            }
        }
    }

    /**
     * The delete action is set up only by the EDIT toolbar, so deliveryAddressArgs is non-null
     * when the positive button passes its id to onDeleteClicked. Cancel only dismisses.
     */
    private fun openConfirmDeleteDialog() {
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.addressdeleteAddress)
            .setMessage(R.string.addressdeliveryAddressDeleteConfirmation)
            .setPositiveButton(R.string.globaldelete) { _, _ ->
                viewModel.onDeleteClicked(deliveryAddressArgs!!.id)
            }
            .setNegativeButton(R.string.globalcancel) { _, _ -> }
            .create()
        dialog.show()
        // Styling is applied after show(); an AlertDialog's buttons exist only once it has been
        // created.
        styleProvider.styleAlertDialog(dialog)
    }

    private fun hideKeyboardAndNavigateUp() {
        hideSoftKeyboard()
        findNavController().navigateUp()
    }

    /**
     * Builds the form items first, from the argument or from null in ADD. In EDIT it then restores
     * the stored area ids and copies the five fixed fields into their inputs.
     */
    private fun setInputsTextFromArgs() {
        with(binding.deliveryAddressInputs) {
            viewModel.createUiItems(deliveryAddressArgs)
            deliveryAddressArgs?.let {
                viewModel.updateDeliveryAreaIds(it.areaId, it.areaPlaceId)

                staircaseInput.setInputText(it.staircase)
                floorInput.setInputText(it.floor)
                staircaseCodeInput.setInputText(it.staircaseCode)
                gateCodeInput.setInputText(it.gateCode)
                additionalInformationInput.setInputText(it.additionalInformation)
            }
        }
    }

    /**
     * Replaces the spinner contents with the argument's hour list, then selects the hour rebuilt
     * from the argument's id, text and day, and the stored delivery place.
     */
    private fun setSpinnerSelectedItem() {
        deliveryAddressArgs?.let {
            deliveryTimesSpinnerAdapter.clear()
            deliveryTimesSpinnerAdapter.addAll(it.deliveryHoursList)

            binding.deliveryAddressInputs.deliveryTimesSpinner.selectSpinnerItemByValue(
                UiDeliveryHour(
                    deliveryHourId = it.deliveryHourId,
                    deliveryHours = it.deliveryTimes,
                    deliveryDay = it.deliveryDay
                )
            )

            binding.deliveryAddressInputs.deliveryPlacesSpinner.selectSpinnerItemByValue(it.deliveryPlace)
        }
    }

    /**
     * Applies the injected styling to the toolbar, progress bar, buttons, the five fixed inputs,
     * both spinners with their icons and headers, and the change-address row.
     */
    private fun styleViews() {
        val deliveryAddressInputs = binding.deliveryAddressInputs
        styleProvider.styleToolbar(binding.toolbar)
        styleProvider.styleProgressBar(binding.progressBar)
        styleProvider.styleButtonColorState(binding.saveButton)
        styleProvider.styleTextInputLayout(deliveryAddressInputs.staircaseInput)
        styleProvider.styleTextInputLayout(deliveryAddressInputs.floorInput)
        styleProvider.styleTextInputLayout(deliveryAddressInputs.staircaseCodeInput)
        styleProvider.styleTextInputLayout(deliveryAddressInputs.gateCodeInput)
        styleProvider.styleTextInputLayout(deliveryAddressInputs.additionalInformationInput)
        styleProvider.styleDrawableWithMainColor(deliveryAddressInputs.deliveryTimesSpinnerIcon)
        styleProvider.styleDrawableWithMainColor(deliveryAddressInputs.deliveryPlacesSpinnerIcon)
        styleProvider.styleTextViewWithMainColor(deliveryAddressInputs.deliveryTimesSpinnerHeader)
        styleProvider.styleTextViewWithMainColor(deliveryAddressInputs.deliveryPlacesSpinnerHeader)
        styleProvider.styleSpinnerWhiteBackground(deliveryAddressInputs.deliveryPlacesSpinner)
        styleProvider.styleSpinnerWhiteBackground(deliveryAddressInputs.deliveryTimesSpinner)
        styleProvider.styleButtonColorState(binding.validateBasicAddressButton)
        styleProvider.styleTextViewWithMainColor(binding.changeDeliveryAddress.changeAddressTextView)
        styleProvider.styleDrawableWithMainColor(binding.changeDeliveryAddress.changeAddressImageView)
    }

    internal val placesClient: PlacesClient by lazy { Places.createClient(requireContext()) }

    private fun inject() {
        ActivityInjector
            .get(requireContext())
            .activityComponent
            .plusDeliveryAddressDetailsFragmentComponent()
            .inject(this)
    }

    /**
     * Each factory inflates one form item kind (plain text, autocomplete, combo box) against the
     * parent RecyclerView and wires its callbacks to this fragment.
     */
    private fun setupRecyclerView() {
        recyclerViewAdapter = DeliveryAddressListAdapter(
            textInputFactory = {
                DeliveryAddressTextInputViewHolder(
                    binding = ItemTextInputBinding.inflate(LayoutInflater.from(it.context), it, false),
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onTextChanged = DeliveryAddressDetailsFragmentSetupRecyclerViewTextChangedClosure(this)
                )
            },
            textInputAutocompleteFactory = {
                DeliveryAddressTextInputAutocompleteViewHolder(
                    binding = ItemTextInputAutocompleteBinding.inflate(LayoutInflater.from(it.context), it, false),
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onTextChange = DeliveryAddressDetailsFragmentSetupRecyclerViewAutocompleteTextChangedClosure(this),
                    textInputAutoCompleteType = TextInputAutoCompleteType.DELIVERY_ADDRESS,
                    appPreferences = appPreferences,
                    onCityFromDeliveryAreaSelected = DeliveryAddressDetailsFragmentSetupRecyclerViewCityFromDeliveryAreaSelectedClosure(this)
                )
            },
            comboBoxFactory = {
                DeliveryAddressComboBoxViewHolder(
                    binding = ItemComboboxItemBinding.inflate(LayoutInflater.from(it.context), it, false),
                    context = requireContext(),
                    styleProvider = styleProvider,
                    onOptionSelected = DeliveryAddressDetailsFragmentSetupRecyclerViewOptionSelectedClosure(this)
                )
            }
        )
        binding.recyclerView.adapter = recyclerViewAdapter
        // Item animations are turned off, so list resubmissions from uiState redraw without them.
        binding.recyclerView.itemAnimator = null
    }

    /**
     * Forwards a combo box change to the view model.
     */
    fun onOptionSelected(item: DeliveryAddressFormItem.ComboBox) {
        viewModel.onItemComboBoxChanged(item)
    }

    /**
     * Forwards a plain text form item change to the view model.
     */
    fun onTextChanged(item: DeliveryAddressFormItem.TextInput) {
        viewModel.onItemTextChanged(item)
    }

    /**
     * Only CITY and STREET autocomplete fields are handled; changes to any other nameField are
     * ignored.
     */
    internal fun onAutocompleteTextChanged(changedItem: DeliveryAddressFormItem.TextInputAutocomplete) {
        when {
            // Every city change updates the view model first. A blank city clears the fetched
            // suggestions, and any other text starts a debounced area-place lookup.
            changedItem.nameField == TypeOfAutoCompleteField.CITY.type -> {
                viewModel.onAutocompleteItemTextChanged(changedItem)
                when {
                    changedItem.inputText.isNullOrBlank() -> viewModel.clearFetchedItems(changedItem)
                    else -> fetchAutocompleteCityText(changedItem)
                }
            }
            // Street lookups run only when the item has typesOfPlaces.
            changedItem.nameField == TypeOfAutoCompleteField.STREET.type -> {
                viewModel.onAutocompleteItemTextChanged(changedItem)
                changedItem.typesOfPlaces?.let { placeType ->
                    when {
                        // At most two characters clear the suggestions. For example "Ma" (length
                        // 2) clears them, while "Mai" (length 3) starts a places query.
                        changedItem.inputText.isNullOrBlank() || changedItem.inputText.length <= 2 -> viewModel.clearFetchedItems(changedItem)
                        else -> fetchStreetText(changedItem, placeType)
                    }
                }
            }
        }
    }

    /**
     * Cancels any pending lookup and starts the street query in the fragment's lifecycleScope, not
     * the view lifecycle scope.
     */
    private fun fetchStreetText(
        changedItem: DeliveryAddressFormItem.TextInputAutocomplete,
        placeType: String
    ){
        placesJob?.cancel()
        placesJob = lifecycleScope.launch(
            block = DeliveryAddressDetailsFragmentFetchStreetTextClosure(placeType, changedItem, this)
        )
    }

    /**
     * Debounces city input. Typing "Kra" then "Krak" within 500 ms cancels the first job, so only
     * "Krak" reaches getAreaPlacesList.
     */
    private fun fetchAutocompleteCityText(changedItem: DeliveryAddressFormItem.TextInputAutocomplete){
        placesJob?.cancel()
        placesJob = lifecycleScope.launch {
            // Wait for typing to settle before querying area places
            delay(500L)
            viewModel.getAreaPlacesList(changedItem)
        }
    }

    /**
     * Collected in the view lifecycle scope. Each emission refreshes the progress bar, the form
     * list, basic and details layout visibility, and the validate button's enabled state. It then
     * refills the hour spinner.
     */
    private fun observeUiState() = viewModel.uiState
        .onEach {
            binding.progressBar.isVisible = it.isProgressBarVisible
            recyclerViewAdapter.submitList(it.items)
            viewModel.handleBasicLayout(it.basicLayoutEnabled)
            binding.validateBasicAddressButton.isVisible = it.basicLayoutEnabled
            binding.validateBasicAddressButton.isEnabled = viewModel.areAllErrorsNull()
            binding.changeDeliveryAddress.root.isVisible = it.detailsLayoutVisible
            binding.saveButton.isVisible = it.detailsLayoutVisible

            binding.deliveryAddressInputs.root.isVisible = it.detailsLayoutVisible

            // The spinner contents are replaced on every emission, even when the hour list is
            // unchanged.
            deliveryTimesSpinnerAdapter.clear()
            deliveryTimesSpinnerAdapter.addAll(it.deliveryHoursList)

            // Reselects the view model's chosen hour by its position in the new list. For example,
            // with hours [A, B, C] and B selected, index 1 is set. A selection missing from the
            // list gives -1 and is skipped.
            it.selectedDeliveryHours?.let { setSelectionDeliveryHours ->
                val deliveryHourIndex = it.deliveryHoursList.indexOf(setSelectionDeliveryHours)
                if (deliveryHourIndex != -1) {
                    requireView().findViewById<Spinner>(R.id.deliveryTimesSpinner)
                        .setSelection(deliveryHourIndex)
                }
            }
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    /**
     * Collected in the view lifecycle scope. The only event re-checks the EDIT save button state.
     */
    private fun observeEvents() = viewModel.eventsFlow
        .onEach {
            when (it) {
                DeliveryAddressDetailsViewModel.DeliveryAddressDetailsEvent.DisableButtonIfArgsEqualsInputs -> {
                    disableButtonIfArgsEqualsInputs()
                }
            }
        }
        .launchIn(viewLifecycleOwner.lifecycleScope)

    /**
     * Called when a city is picked from the delivery-area suggestions. It stores that place's area
     * ids in the view model and refreshes the delivery hours available for it.
     */
    internal fun onCityFromDeliveryAreaSelected(uiPlace: NetworkDeliveryAreaPlacesItem){
        viewModel.updateDeliveryAreaIds(uiPlace.deliveryAreaId, uiPlace.deliveryAreaPlaceId)
        viewModel.updateDeliveryHoursSpinner(uiPlace)
    }

    companion object {
        private const val DEFAULT_COUNTRY = "DEFAULT"
    }
}
