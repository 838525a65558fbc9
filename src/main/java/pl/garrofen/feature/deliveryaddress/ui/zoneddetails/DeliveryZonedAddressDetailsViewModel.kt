/*
 * Runs a delivery-address form screen in two modes, adding and editing. The form fields come from
 * the company form definition stored in app preferences. Form items are kept in the uiState
 * StateFlow. Mode, loading and layout flags are kept in the screenState LiveData, and one-off view
 * actions are sent as lists on the commands event. The expected order is onScreenStarted, then
 * edits through the onItem…Changed handlers, then onValidateClicked, which checks the items and
 * sends an address model to the zoned provider, and finally onSaveClicked. Each request is a query
 * LiveData feeding a switchMap, and observers registered in init turn its FetchState results into
 * state changes and commands.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import pl.garrofen.R
import pl.garrofen.base.di.qualifier.ApplicationContext
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryAddressRequestUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.getSuccessResult
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.adapter.ComboBoxError
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputAutocompleteError
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputError
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputValidator
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode.Adding
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode.Editing
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.NavigateBack
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.PopulateInputs
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.RenderValidations
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.SelectDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.SelectDeliveryPlace
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.ShowErrorDialog
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.ShowErrorSnackBar
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.ShowSnackBar
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.ShowToast
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressCommand.SubmitDeliveryHours
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.state.DeliveryZonedAddressState
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.PopulateInputsHelper
import pl.garrofen.utils.ResourceFromStringHelper
import pl.garrofen.utils.validator.FormValidation

/**
 * defaultProvider serves the add, edit and delete requests, and zonedProvider serves address
 * validation. The application context resolves string resources such as the combo-box placeholder.
 */
class DeliveryZonedAddressDetailsViewModel @Inject constructor(
    private val defaultProvider: DeliveryAddressDetailsProvider,
    private val zonedProvider: DeliveryZonedAddressDetailsProvider,
    private val addressRequestMapper: DeliveryAddressRequestUiMapper,
    private val appPreferences: AppPreferences,
    @ApplicationContext private val context: Context

) : ViewModel() {

    /**
     * Holds the dynamic form items. Every change replaces the whole list with copied items instead
     * of mutating items in place.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * Validates the fixed inputs passed to onInputFinished. Its results reach the view only as
     * RenderValidations commands sent by observeValidations.
     */
    private val inputValidator = DeliveryAddressInputValidator(DeliveryAddressModel())

    /**
     * Starts from a default state, so the non-null check in currentState holds from construction
     * onward.
     */
    private val _screenState = MutableLiveData(DeliveryZonedAddressState())
    val screenState: LiveData<DeliveryZonedAddressState>
        get() = _screenState

    /**
     * Commands are sent as one list per batch, and a later assignment replaces a pending one.
     * Actions that belong together, such as navigating back and showing a snackbar, therefore go
     * in a single list.
     */
    private val _commands = SingleLiveEvent<List<DeliveryZonedAddressCommand>>()
    val commands: LiveData<List<DeliveryZonedAddressCommand>>
        get() = _commands

    /**
     * Shorthand for reading and writing _screenState. A read throws IllegalStateException if the
     * value is null. Writes use setValue, so they must run on the main thread.
     */
    private var currentState: DeliveryZonedAddressState
        get() = checkNotNull(_screenState.value)
        set(value) {
            _screenState.value = value
        }

    /**
     * Setting this query starts an address validation.
     */
    private val validateAddressQuery = MutableLiveData<DeliveryAddressModel>()
    /**
     * switchMap passes each new model to the function object built from zonedProvider and forwards
     * the FetchState LiveData it returns. Any previous request's stream is dropped.
     */
    private val validateAddress: LiveData<FetchState<UiDeliveryZonedAddressArea>> = Transformations.switchMap(
        validateAddressQuery,
        DeliveryZonedAddressDetailsViewModelSpecialInlinedSwitchMapClosure(zonedProvider)
    )

    /**
     * Receives the request built by onSaveClicked in adding mode.
     */
    private val addAddressQuery = MutableLiveData<UiDeliveryAddressRequest>()
    /**
     * Same switchMap pattern as validateAddress, backed by defaultProvider for adding an address.
     */
    private val addAddress: LiveData<FetchState<Unit>> = Transformations.switchMap(
        addAddressQuery,
        DeliveryZonedAddressDetailsViewModelSpecialInlinedSwitchMapAddDeliveryAddressClosure(defaultProvider)
    )

    /**
     * Receives the request built by onSaveClicked in editing mode.
     */
    private val editAddressQuery = MutableLiveData<UiDeliveryAddressRequest>()
    /**
     * Edit results carry a String, which observeEditAddress shows in a toast when it is not empty.
     */
    private val editAddress: LiveData<FetchState<String>> = Transformations.switchMap(
        editAddressQuery,
        DeliveryZonedAddressDetailsViewModelSpecialInlinedSwitchMapEditDeliveryAddressClosure(defaultProvider)
    )

    /**
     * Receives the address id from deleteAddressClicked.
     */
    private val deleteAddressQuery = MutableLiveData<Long>()
    private val deleteAddress: LiveData<FetchState<Unit>> = Transformations.switchMap(
        deleteAddressQuery,
        DeliveryZonedAddressDetailsViewModelSpecialInlinedSwitchMapDeleteDeliveryAddressClosure(defaultProvider)
    )

    /**
     * Nullable view of the validation outcome. onSaveClicked reads the area ids and coordinates
     * from it, and treats null as having no validation to use.
     */
    val validateAddressResult: UiDeliveryZonedAddressArea?
        get() = validateAddress.getSuccessResult()

    /**
     * A ViewModel has no LifecycleOwner, so observeForever keeps these sources active. Without an
     * active observer, a switchMap LiveData never calls its function, and setting a query would
     * start nothing.
     */
    init {
        inputValidator.validations.observeForever(::observeValidations)
        validateAddress.observeForever(::observeValidateAddress)
        addAddress.observeForever(::observeAddAddress)
        editAddress.observeForever(::observeEditAddress)
        deleteAddress.observeForever(::observeDeleteAddress)
    }

    /**
     * Builds the form items from the stored definition and sets the layout flags. Adding enables
     * the basic layout, while editing hides it and shows the details layout instead.
     */
    fun onScreenStarted(mode: DeliveryZonedAddressDetailsMode) {

        if (mode == Adding) {
            // With no address, text items start empty and combo boxes start on their placeholder
            // option.
            createUiItems(null)
        } else if (mode is Editing) {
            val address = mode.address
            createUiItems(address)
            // One batch for the view: the delivery hours, the index of the stored hour, the
            // delivery place index and the address for the fixed inputs. indexOfFirst gives -1
            // when no hour id matches.
            _commands.value = listOf(
                SubmitDeliveryHours(address.deliveryHoursList),
                SelectDeliveryHour(
                    address.deliveryHoursList.indexOfFirst { it.deliveryHourId == address.deliveryHourId },
                ),
                SelectDeliveryPlace(getSelectedDeliveryPlaceIndex(address)),
                PopulateInputs(address),
            )
        }

        val isAdding = mode is Adding
        val isEditing = mode is Editing
        // Missing info texts become empty strings, so the state never holds null for them.
        val infoDeliveryHours = appPreferences.companyStorage.companyInfo.infoDeliveryHours ?: EMPTY_STRING
        val infoDeliveryPlace = appPreferences.companyStorage.companyInfo.infoDeliveryPlace ?: EMPTY_STRING
        currentState = currentState.copy(
            mode = mode, isLoading = false,
            basicLayoutEnabled = isAdding, detailsLayoutVisible = isEditing, deliveryPlaceInfo = infoDeliveryPlace,
            deliveryTimeInfo = infoDeliveryHours
        )
    }

    /**
     * Returns the position of the address's delivery place among the DeliveryType constants, or 0
     * when it is not found. For example, a place that is the third constant gives 2, and an
     * unmatched place gives 0.
     */
    private fun getSelectedDeliveryPlaceIndex(address: UiDeliveryAddress) =
        DeliveryType.values().indexOf(address.deliveryPlace).takeIf { it != -1 } ?: 0

    /**
     * Checks one fixed input. The outcome arrives through inputValidator.validations and then
     * observeValidations.
     */
    fun onInputFinished(key: DeliveryAddressInputs, text: String) {
        inputValidator.validateInput(key, text)
    }

    /**
     * Stops before any request when a dynamic item fails. The failing items then carry their
     * errors in uiState for the view to show.
     */
    fun onValidateClicked(selectOption: String) {
        if (!validateDynamicForm()) {
            return
        }
        val addressModel = getAddressModel(selectOption)
        // Assigning the query triggers the switchMap in validateAddress. Progress, success and
        // error are then handled in observeValidateAddress.
        validateAddressQuery.value = addressModel
    }

    /**
     * Builds a model keyed by each item's nameField. Combo values pass through handleSelection so
     * an unset choice becomes an empty string. Text and autocomplete items pass their text as is,
     * which can be null.
     */
    fun getAddressModel(selectOption: String): DeliveryAddressModel {
        val addressModel = DeliveryAddressModel()
        uiState.value.items.forEach { item ->
            val key = item.nameField
            val value = when (item) {
                is DeliveryAddressFormItem.ComboBox -> handleSelection(
                    item.selectedOption,
                    selectOption
                )

                is DeliveryAddressFormItem.TextInput -> item.inputText
                is DeliveryAddressFormItem.TextInputAutocomplete -> item.inputText
            }
            addressModel.update(key, value)
        }
        return addressModel
    }

    /**
     * Maps an unset selection to an empty string. A null or blank option, or one equal to
     * selectOption, gives "". For example, with selectOption "P", the option "B" gives "B" and the
     * option "P" gives "".
     */
    private fun handleSelection(selectedOption: String?, selectOption: String): String? {
        return when {
            selectedOption.isNullOrBlank() || selectedOption == selectOption -> ""
            else -> selectedOption
        }
    }

    /**
     * Builds a request from the fixed inputs, the chosen place and hour, and area data, then posts
     * it to the add or edit query according to the mode. In adding mode a successful validation is
     * required; without one the method returns and sends nothing.
     */
    fun onSaveClicked(
        inputModel: DeliveryAddressModel,
        place: DeliveryType,
        hour: UiDeliveryHour,
    ) {
        // Area ids in adding mode come from the validation result, or the method aborts. Editing
        // mode prefers a new validation, as after onChangeAddressClicked, and otherwise keeps the
        // stored address's ids.
        val (validateAddressAreaId, validateAddressAreaPlaceId) = when (currentState.mode) {
            Adding -> validateAddressResult?.let { validateAddress ->
                validateAddress.deliveryAreaId to validateAddress.deliveryAreaPlaceId
            } ?: return

            is Editing -> run where@{
                // return@where leaves only the run block, giving the validated pair as its value.
                validateAddressResult?.let { validateAddress ->
                    return@where validateAddress.deliveryAreaId to validateAddress.deliveryAreaPlaceId
                }
                // The mode is read again and cast to match this branch, to reach the stored
                // address.
                val address = currentState.mode as Editing
                address.address.areaId to address.address.areaPlaceId
            }
        }
        // Coordinates use the same preference order as the ids but never abort. Adding mode
        // without a result yields the pair (null, null).
        val (validateAddressAreaLatitude, validateAddressAreaLongitude) = when (currentState.mode) {
            Adding -> validateAddressResult?.let { validateAddress ->
                validateAddress.latitude to validateAddress.longitude
            } ?: (null to null)

            is Editing -> run where@{
                validateAddressResult?.let { validateAddress ->
                    return@where validateAddress.latitude to validateAddress.longitude
                }
                val address = currentState.mode as Editing
                address.address.latitude to address.address.longitude
            }
        }
        // The mapper combines the fixed-input model with Args. The address id comes from the
        // current mode.
        val networkModel = addressRequestMapper.mapFromNetwork(
            inputModel, DeliveryAddressRequestUiMapper.Args(
                addressId = currentState.mode.addressId,
                deliveryHour = hour,
                deliveryPlace = place,
                deliveryAreaId = validateAddressAreaId,
                deliveryAreaPlaceId = validateAddressAreaPlaceId,
                latitude = validateAddressAreaLatitude,
                longitude = validateAddressAreaLongitude
            )
        )

        // postValue hands the request to the main thread later, so the switchMap fires after this
        // method has returned.
        when (currentState.mode) {
            //addAction

            Adding -> addAddressQuery.postValue(
                networkModel
            )
            //edit action
            is Editing -> editAddressQuery.postValue(
                networkModel
            )
        }
    }

    /**
     * Checks every dynamic item and writes the items back only when at least one fails. Returns
     * true only if all items pass. Items that pass are returned unchanged; their errors are
     * cleared by the onItem…Changed handlers as the user edits.
     */
    fun validateDynamicForm(): Boolean {
        // Access the current list of items in _uiState
        val items = _uiState.value.items

        // Flag to track if all items pass validation
        var allValid = true

        // Iterate over the list of items and validate each based on its type
        val updatedItems: List<DeliveryAddressFormItem> = items.map { item ->
            when (item) {
                is DeliveryAddressFormItem.ComboBox -> {
                    // Validate ComboBox: a required field must not keep the placeholder option
                    if (item.required && item.selectedOption == context.getString(R.string.globalselect)) {
                        allValid = false
                        item.copy(error = ComboBoxError.Required)
                    } else {
                        item
                    }
                }

                is DeliveryAddressFormItem.TextInput -> {
                    // Validate TextInput: required fields must not be blank, filled ones must match the pattern
                    val pattern = item.validationPattern
                    // A null text becomes "" only for the regex check below.
                    val value = item.inputText ?: ""
                    when {
                        // The required check runs first, so a blank required field reports
                        // Required and never InvalidInput.
                        item.required && item.inputText.isNullOrBlank() -> {
                            allValid = false
                            item.copy(error = TextInputError.Required)
                        }

                        // Regex.matches needs the whole text to match. With the pattern \d{5},
                        // "12345" passes and "12345a" fails. Empty optional fields skip the
                        // pattern check.
                        !pattern.isNullOrBlank() && !item.inputText.isNullOrBlank() && !Regex(
                            pattern
                        ).matches(value) -> {
                            allValid = false
                            item.copy(error = TextInputError.InvalidInput)
                        }

                        else -> item
                    }
                }

                is DeliveryAddressFormItem.TextInputAutocomplete -> {
                    // Validate TextInputAutocomplete the same way as TextInput
                    val pattern = item.validationPattern
                    val value = item.inputText ?: ""
                    when {
                        // Same rules and order as the TextInput branch, using the autocomplete
                        // error types.
                        item.required && item.inputText.isNullOrBlank() -> {
                            allValid = false
                            item.copy(error = TextInputAutocompleteError.Required)
                        }

                        !pattern.isNullOrBlank() && !item.inputText.isNullOrBlank() && !Regex(
                            pattern
                        ).matches(value) -> {
                            allValid = false
                            item.copy(error = TextInputAutocompleteError.InvalidInput)
                        }

                        else -> item
                    }
                }
            }
        }

        // Update the state only if validation fails for some items
        if (!allValid) {
            // The errors are written in a single update that holds the whole mapped list.
            _uiState.update { currentState ->
                currentState.copy(items = updatedItems)
            }
        }

        return allValid
    }

    /**
     * Reopens the address for changes after a validation. Shows the basic layout, hides the
     * details and enables every item again, so onValidateClicked can run on a changed address.
     */
    fun onChangeAddressClicked() {
        currentState = currentState.copy(basicLayoutEnabled = true, detailsLayoutVisible = false)
        val items = uiState.value.items
        val updatedList = items.map { item ->
            val updatedItem = when (item) {
                is DeliveryAddressFormItem.ComboBox -> item.copy(isEnabled = true)
                is DeliveryAddressFormItem.TextInput -> item.copy(isEnabled = true)
                is DeliveryAddressFormItem.TextInputAutocomplete -> item.copy(isEnabled = true)
            }
            updatedItem
        }
        _uiState.update { it.copy(items = updatedList) }
    }

    /**
     * Sends the mode's address id as a delete request. The result arrives in observeDeleteAddress.
     */
    fun deleteAddressClicked() {
        deleteAddressQuery.value = currentState.mode.addressId
    }

    /**
     * Each emission from the validator replaces any pending batch with one RenderValidations
     * command.
     */
    private fun observeValidations(validations: List<FormValidation<DeliveryAddressInputs>>) {
        _commands.value = listOf(RenderValidations(validations))
    }

    /**
     * Progress only raises isLoading, and Error clears it and shows a dialog. Success locks the
     * entered address by disabling the basic layout and every item, shows the details layout and
     * sends the returned delivery hours.
     */
    private fun observeValidateAddress(fetchState: FetchState<UiDeliveryZonedAddressArea>) {
        when (fetchState) {
            is FetchState.Progress ->
                currentState = currentState.copy(isLoading = true)

            is FetchState.Success -> {
                val isEditing = true
                val isAdding = false
                val isLoading = false
                currentState =
                    currentState.copy(isLoading = false, basicLayoutEnabled = isAdding, detailsLayoutVisible = isEditing)
                // isLoading is false at this point, so each item gets isEnabled false.
                _uiState.update { it ->
                    val updatedList = it.items.map { item ->
                        when (item) {
                            is DeliveryAddressFormItem.ComboBox -> item.copy(isEnabled = isLoading)
                            is DeliveryAddressFormItem.TextInput -> item.copy(isEnabled = isLoading)
                            is DeliveryAddressFormItem.TextInputAutocomplete -> item.copy(
                                isEnabled = isLoading
                            )
                        }
                    }
                    it.copy(items = updatedList)
                }
                // The hours sent here become the options the view offers for the save step.
                _commands.value = listOf(SubmitDeliveryHours(fetchState.result.deliveryHours))
            }

            is FetchState.Error -> {
                currentState = currentState.copy(isLoading = false)
                _commands.value = listOf(ShowErrorDialog(fetchState.cause))
            }
        }
    }

    /**
     * Success leaves the screen and confirms with a snackbar. An error keeps the user on the
     * screen and shows an error snackbar.
     */
    private fun observeAddAddress(fetchState: FetchState<Unit>) {
        when (fetchState) {
            is FetchState.Progress ->
                currentState = currentState.copy(isLoading = true)

            is FetchState.Success -> {
                currentState = currentState.copy(isLoading = false)
                _commands.value = listOf(NavigateBack, ShowSnackBar(R.string.addressdeliveryAddressAdded))
            }

            is FetchState.Error -> {
                currentState = currentState.copy(isLoading = false)
                _commands.value = listOf(ShowErrorSnackBar(fetchState.cause))
            }
        }
    }

    /**
     * Progress and Error behave as in observeAddAddress. Success navigates back and may also show
     * a toast.
     */
    private fun observeEditAddress(fetchState: FetchState<String>) {
        when (fetchState) {
            is FetchState.Progress ->
                currentState = currentState.copy(isLoading = true)

            is FetchState.Success -> {
                // The edit result is appended to a notification text after a space. For example, a
                // result "X" gives the resource text followed by " X".
                val message =
                    context.getString(R.string.addressaddressNotificationMessage) + " " + fetchState.result
                // An empty result skips the toast, and the screen only navigates back.
                val commands = if (fetchState.result.isNotEmpty()) {
                    listOf(NavigateBack, ShowToast(message))
                } else {
                    listOf(NavigateBack)
                }
                currentState = currentState.copy(isLoading = false)
                _commands.value = commands
            }

            is FetchState.Error -> {
                currentState = currentState.copy(isLoading = false)
                _commands.value = listOf(ShowErrorSnackBar(fetchState.cause))
            }
        }
    }

    /**
     * Same handling as observeAddAddress, with a delete-specific success message.
     */
    private fun observeDeleteAddress(fetchState: FetchState<Unit>) {
        when (fetchState) {
            is FetchState.Progress ->
                currentState = currentState.copy(isLoading = true)

            is FetchState.Success -> {
                currentState = currentState.copy(isLoading = false)
                _commands.value = listOf(NavigateBack, ShowSnackBar(R.string.addressdeleteDeliveryAddressSuccess))
            }

            is FetchState.Error -> {
                currentState = currentState.copy(isLoading = false)
                _commands.value = listOf(ShowErrorSnackBar(fetchState.cause))
            }
        }
    }

    /**
     * Removes the forever observers registered in init, then disposes both providers before the
     * base cleanup.
     */
    override fun onCleared() {
        inputValidator.validations.removeObserver(::observeValidations)
        validateAddress.removeObserver(::observeValidateAddress)
        addAddress.removeObserver(::observeAddAddress)
        editAddress.removeObserver(::observeEditAddress)
        deleteAddress.removeObserver(::observeDeleteAddress)

        zonedProvider.dispose()
        defaultProvider.dispose()
        super.onCleared()
    }

    /**
     * Builds the form from the stored definition. Fields are sorted by the comparator object and
     * mapped by typeField, and fields of an unknown type are dropped by mapNotNull. With an edited
     * address, values are filled in and every item is disabled.
     */
    private fun createUiItems(editedAddress: UiDeliveryAddress?) {
        val form = appPreferences.companyStorage.deliveryAddressForm
        // The comparator object decides the display order, which uiState keeps.
        val fields = form.fields.sortedWith(DeliveryZonedAddressDetailsViewModelCreateUiItemsInlinedSortedByClosure())
        val uiItems = fields.mapNotNull { field ->
            when (field.typeField) {
                // Text items start with empty text and no error.
                TEXT_INPUT -> DeliveryAddressFormItem.TextInput(
                    labelTitle = ResourceFromStringHelper.getResourceFromStringKey(field.label),
                    dictionaryItemId = field.dictionaryItemId,
                    dictionaryItemCode = field.dictionaryItemCode,
                    country = field.country,
                    companyId = field.companyId,
                    nameField = field.nameField,
                    typeField = field.typeField,
                    required = field.required,
                    validationPattern = field.validationPattern,
                    typesOfPlaces = field.typesOfPlaces,
                    selectionOptions = field.selectionOptions,
                    sortOrder = field.sortOrder,
                    published = field.published,
                    inputText = EMPTY_STRING
                )

                // The autocomplete lists start empty and are filled later, for example the city
                // list through onCitiesFetched.
                TEXT_INPUT_AUTOCOMPLETE -> DeliveryAddressFormItem.TextInputAutocomplete(
                    labelTitle = ResourceFromStringHelper.getResourceFromStringKey(field.label),
                    dictionaryItemId = field.dictionaryItemId,
                    dictionaryItemCode = field.dictionaryItemCode,
                    country = field.country,
                    companyId = field.companyId,
                    nameField = field.nameField,
                    typeField = field.typeField,
                    required = field.required,
                    validationPattern = field.validationPattern,
                    typesOfPlaces = field.typesOfPlaces,
                    selectionOptions = field.selectionOptions,
                    sortOrder = field.sortOrder,
                    published = field.published,
                    cityFromPlaces = emptyList(),
                    suggestionsFromDeliveryArea = emptyList(),
                    deliveryAreas = emptyList(),
                    currentSuggestions = emptyList(),
                    inputText = EMPTY_STRING,
                    selectedDeliveryAreaId = null,
                    selectedDeliveryAreaPlaceId = null
                ) // Initially empty

                COMBO_BOX -> {
                    // Options come from a string split on "|", with the placeholder added in front
                    // and selected. For example, "A|B" gives [placeholder, A, B] with the
                    // placeholder selected. Null options give an empty list and a null selection.
                    val mutableOptions = field.selectionOptions?.split("|")?.toMutableList()
                    mutableOptions?.add(0, context.getString(R.string.globalselect))
                    DeliveryAddressFormItem.ComboBox(
                        labelTitle = ResourceFromStringHelper.getResourceFromStringKey(field.label),
                        dictionaryItemId = field.dictionaryItemId,
                        dictionaryItemCode = field.dictionaryItemCode,
                        country = field.country,
                        companyId = field.companyId,
                        nameField = field.nameField,
                        typeField = field.typeField,
                        required = field.required,
                        validationPattern = field.validationPattern,
                        typesOfPlaces = field.typesOfPlaces,
                        selectionOptions = mutableOptions ?: emptyList(),
                        sortOrder = field.sortOrder,
                        published = field.published,
                        selectedOption = mutableOptions?.first(),
                    )
                }

                else -> null
            }
        }
        _uiState.update {
            // In editing mode, each item is filled from the address by nameField and disabled.
            val populatedUiItems = if(editedAddress!=null){
                uiItems.populateDynamicInputs(editedAddress).toMutableList()
            }else{
                uiItems
            }
            it.copy(items = populatedUiItems)
        }

    }

    /**
     * Stores the fetched city names on the autocomplete item whose dictionaryItemId matches the
     * pair's item. All other items stay unchanged.
     */
    fun onCitiesFetched(item: Pair<List<String>, DeliveryAddressFormItem.TextInputAutocomplete>) {
        val updatedList: List<DeliveryAddressFormItem> = uiState.value.items.map {
            if (it is DeliveryAddressFormItem.TextInputAutocomplete && (it.dictionaryItemId == item.second.dictionaryItemId)) {
                it.copy(cityFromPlaces = item.first)
            } else {
                it
            }
        }
        _uiState.update { it.copy(items = updatedList) }
    }

    /**
     * Copies the typed text onto the matching item and clears its error, so a correction removes
     * the message at once.
     */
    fun onAutocompleteItemTextChanged(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        val updatedList: List<DeliveryAddressFormItem> = uiState.value.items.map {
            if (it is DeliveryAddressFormItem.TextInputAutocomplete && (it.dictionaryItemId == item.dictionaryItemId)) {
                it.copy(inputText = item.inputText, error = null)
            } else {
                it
            }
        }
        _uiState.update { it.copy(items = updatedList) }
    }

    /**
     * Takes the new selection and clears the error, unless the incoming item still has an error
     * and its selection is the placeholder. In that case the stored item stays as it is, with its
     * Required error.
     */
    fun onItemComboBoxChanged(item: DeliveryAddressFormItem.ComboBox) {
        val updatedList: List<DeliveryAddressFormItem> = uiState.value.items.map {
            if (it is DeliveryAddressFormItem.ComboBox && (it.dictionaryItemId == item.dictionaryItemId)) {
                if (item.error == null || (item.selectedOption != context.getString(R.string.globalselect))) {
                    it.copy(selectedOption = item.selectedOption, error = null)
                } else {
                    it
                }

            } else {
                it
            }
        }
        _uiState.update { it.copy(items = updatedList) }
    }

    /**
     * Copies the typed text onto the text item with the same dictionaryItemId and clears its
     * error.
     */
    fun onItemTextChanged(item: DeliveryAddressFormItem.TextInput) {
        val updatedList: List<DeliveryAddressFormItem> = uiState.value.items.map {
            if (it is DeliveryAddressFormItem.TextInput && (it.dictionaryItemId == item.dictionaryItemId)) {
                it.copy(inputText = item.inputText, error = null)
            } else {
                it
            }
        }
        _uiState.update { it.copy(items = updatedList) }
    }

    /**
     * Fills each item from the address through PopulateInputsHelper by nameField and disables it.
     * Combo boxes receive the value as their selected option rather than as text.
     */
    private fun List<DeliveryAddressFormItem>.populateDynamicInputs(
        address: UiDeliveryAddress,
    ): List<DeliveryAddressFormItem> {
        return map {

            when (it) {
                is DeliveryAddressFormItem.TextInputAutocomplete -> it.copy(
                    inputText = PopulateInputsHelper.getAddressFieldValue(
                        it.nameField,
                        address
                    ),
                    isEnabled = false
                )

                is DeliveryAddressFormItem.TextInput -> it.copy(
                    inputText = PopulateInputsHelper.getAddressFieldValue(
                        it.nameField,
                        address
                    ),
                    isEnabled = false
                )

                is DeliveryAddressFormItem.ComboBox -> it.copy(
                    selectedOption = PopulateInputsHelper.getAddressFieldValue(
                        it.nameField,
                        address
                    ),
                    isEnabled = false
                )
            }

        }
    }

    /**
     * Returns true when no item has an error. The three filters together cover every item kind
     * handled by this class's exhaustive when branches.
     */
    fun areAllErrorsNull(): Boolean {
        val items = uiState.value.items // Get the list from the state
        val autocompleteInputs =
            items.filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>() // Filter by sealed class
        val textInputs = items.filterIsInstance<DeliveryAddressFormItem.TextInput>() // Filter by sealed class
        val comboBoxes = items.filterIsInstance<DeliveryAddressFormItem.ComboBox>() // Filter by sealed class

        return autocompleteInputs.all { it.error == null } &&
                textInputs.all { it.error == null } &&
                comboBoxes.all { it.error == null }
    }

    /**
     * Form items in display order, after the sort in createUiItems.
     */
    data class UiState(val items: List<DeliveryAddressFormItem> = emptyList())

    /**
     * The typeField values that createUiItems recognises. The combo box value is "COMBOBOX",
     * without an underscore.
     */
    companion object {
        private const val TEXT_INPUT = "TEXT_INPUT"
        private const val TEXT_INPUT_AUTOCOMPLETE = "TEXT_INPUT_AUTOCOMPLETE"
        private const val COMBO_BOX = "COMBOBOX"
        private const val EMPTY_STRING = ""

    }
}
