/*
 * Holds the state of a delivery-address form whose rows are built at runtime from field
 * definitions kept in AppPreferences. createUiItems has to run first, because the other item
 * methods only rewrite rows that already exist in UiState; before that call they map an empty list
 * and change nothing. User edits, delivery areas, area-place lookups and delivery hours each
 * replace rows in the single UiState StateFlow with copies, and validateDynamicForm writes its
 * errors back into the same rows. Add, edit and delete requests are set on MutableLiveData
 * triggers that switchMap into provider calls, and the screen observes the resulting FetchState.
 * One-off events travel through a conflated channel, and both providers are disposed in onCleared.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.garrofen.R
import pl.garrofen.base.di.qualifier.ApplicationContext
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.adapter.ComboBoxError
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputAutocompleteError
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputError
import pl.garrofen.feature.deliveryaddress.ui.adapter.TypeOfAutoCompleteField
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputValidator
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.PopulateInputsHelper
import pl.garrofen.utils.ResourceFromStringHelper

/**
 * The repository is not kept as a field; it is only passed to the two providers. The application
 * context is used just to read the R.string.globalselect placeholder text.
 */
class DeliveryAddressDetailsViewModel @Inject constructor(
    repository: DeliveryAddressRepository,
    private val appPreferences: AppPreferences,
    @ApplicationContext private val context: Context
) : ViewModel() {

    /**
     * The three type constants are compared with formField.typeField in createUiItems, and any
     * other value drops the field from the form. The string matched for COMBO_BOX is "COMBOBOX",
     * which has no underscore.
     */
    companion object {
        private const val EMPTY_STRING = ""
        private const val TEXT_INPUT = "TEXT_INPUT"
        private const val TEXT_INPUT_AUTOCOMPLETE = "TEXT_INPUT_AUTOCOMPLETE"
        private const val COMBO_BOX = "COMBOBOX"
    }

    /**
     * Every change builds a new UiState with copy(), so collectors receive a fresh value. Items
     * are immutable data copies, and changing a row means replacing it in the list.
     */
    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * CONFLATED keeps only the newest event that has not been received yet, so send never suspends
     * and an unread event is overwritten. With receiveAsFlow, each event reaches a single
     * collector.
     */
    private val eventChannel = Channel<DeliveryAddressDetailsEvent>(Channel.CONFLATED)
    val eventsFlow = eventChannel.receiveAsFlow()

    /**
     * The validator starts from an empty DeliveryAddressModel and is fed only through
     * onInputFinished. It is separate from validateDynamicForm, which checks the rows held in
     * uiState.
     */
    private val validator = DeliveryAddressInputValidator(DeliveryAddressModel())
    val validations = validator.validations

    private val deliveryAreasProvider = DeliveryAreasProvider(repository)
    private val deliveryAddressProvider =
        DeliveryAddressDetailsProvider(repository, appPreferences)

    /**
     * The area list is requested once, while the ViewModel is being constructed, and not again on
     * later calls.
     */
    val deliveryAreasFetchState = deliveryAreasProvider.getDeliveryAreas()

    /**
     * Holds the pair (dictionaryItemId, query text). Because switchMap stops observing the
     * previous source, only the latest query's results come through: after (7, "Kra") and then (7,
     * "Krak"), a late answer to "Kra" is dropped. Each result is paired with the id so it lands on
     * the field that asked for it.
     */
    private val getDeliveryAreaPlacesQuery = MutableLiveData<Pair<Long, String>>()
    private val deliveryAreaPlaces: LiveData<Pair<FetchState<List<NetworkDeliveryAreaPlacesItem>>, Long>> =
        getDeliveryAreaPlacesQuery.switchMap { (dictionaryItemId, query) ->
            Transformations.map(
                deliveryAddressProvider.getDeliveryAreaPlacesList(query),
                DeliveryAddressDetailsViewModelClosure(dictionaryItemId)
            )
        }

    /**
     * basicLayoutEnabled and detailsLayoutVisible are always set as opposite values by the mode
     * methods below. selectedDeliveryHours is not required to belong to deliveryHoursList.
     */
    data class UiState(
        val items: List<DeliveryAddressFormItem> = listOf(),
        val basicLayoutEnabled: Boolean = false,
        val detailsLayoutVisible: Boolean = false,
        val deliveryHoursList: List<UiDeliveryHour> = listOf(),
        val selectedDeliveryHours: UiDeliveryHour? = null,
        val isProgressBarVisible: Boolean = false
    )

    sealed class DeliveryAddressDetailsEvent {
        object DisableButtonIfArgsEqualsInputs : DeliveryAddressDetailsEvent()
    }

    /**
     * Each value set here makes switchMap ask the closure built with deliveryAddressProvider for a
     * new source LiveData, and its FetchState is exposed as deliveryAddressAddState. Setting value
     * must happen on the main thread.
     */
    private val _addDeliveryAddress = MutableLiveData<UiDeliveryAddressRequest>()
    val deliveryAddressAddState: LiveData<FetchState<Unit>> = Transformations.switchMap(
        _addDeliveryAddress,
        DeliveryAddressDetailsViewModelSpecialInlinedSwitchMapAddDeliveryAddressClosure(deliveryAddressProvider)
    )

    private val _editDeliveryAddress = MutableLiveData<UiDeliveryAddressRequest>()
    val deliveryAddressEditState: LiveData<FetchState<String>> = Transformations.switchMap(
        _editDeliveryAddress,
        DeliveryAddressDetailsViewModelSpecialInlinedSwitchMapEditDeliveryAddressClosure(deliveryAddressProvider)
    )

    private val _deleteDeliveryAddress = MutableLiveData<Long>()
    val deliveryAddressDeleteState: LiveData<FetchState<Unit>> = Transformations.switchMap(
        _deleteDeliveryAddress,
        DeliveryAddressDetailsViewModelSpecialInlinedSwitchMapDeleteDeliveryAddressClosure(deliveryAddressProvider)
    )

    /**
     * This updates only the validator's validations. It does not touch the items or the errors
     * stored on them.
     */
    fun onInputFinished(key: DeliveryAddressInputs, text: String) {
        validator.validateInput(key, text)
    }

    fun onSaveButtonClicked(deliveryAddress: UiDeliveryAddressRequest) {
        _editDeliveryAddress.value = deliveryAddress
    }

    fun onAddButtonClicked(deliveryAddress: UiDeliveryAddressRequest) {
        _addDeliveryAddress.value = deliveryAddress
    }

    fun onDeleteClicked(id: Long) {
        _deleteDeliveryAddress.value = id
    }

    /**
     * observeForever is needed because nothing else observes the private deliveryAreaPlaces.
     * Without an active observer, switchMap would never call the provider, and results would never
     * reach the items.
     */
    init {
        deliveryAreaPlaces.observeForever { (fetchState, dictionaryItemId) ->
            observeDeliveryAreaPlaces(fetchState, dictionaryItemId)
        }
    }

    override fun onCleared() {
        deliveryAreasProvider.dispose()
        deliveryAddressProvider.dispose()
    }

    private fun observeDeliveryAreaPlaces(
        fetchState: FetchState<List<NetworkDeliveryAreaPlacesItem>>,
        dictionaryItemId: Long
    ) {
        // Only a Success result changes anything. Any other state leaves the existing suggestions
        // as they are.
        if (fetchState is FetchState.Success) {
            // Only the autocomplete row whose dictionaryItemId matches the query's id gets the
            // results. If no row matches, the list is rebuilt but stays the same.
            val items = uiState.value.items.map { entity ->
                if (entity is DeliveryAddressFormItem.TextInputAutocomplete && entity.dictionaryItemId == dictionaryItemId) {
                    entity.copy(suggestionsFromDeliveryArea = fetchState.result)
                } else {
                    entity
                }
            }.toMutableList()
            _uiState.update { it.copy(items = items) }
        }
    }

    /**
     * Walks the items in display order and writes each row's value under its nameField. Comboboxes
     * go through handleSelection, and text rows pass inputText as it is, which may be null.
     */
    fun getAddressModel(selectOption: String): DeliveryAddressModel {
        val model = DeliveryAddressModel()
        uiState.value.items.forEach { uiItem ->
            val nameField = uiItem.nameField
            val value = when (uiItem) {
                is DeliveryAddressFormItem.ComboBox -> handleSelection(
                    uiItem.selectedOption,
                    selectOption
                )
                is DeliveryAddressFormItem.TextInput -> uiItem.inputText
                is DeliveryAddressFormItem.TextInputAutocomplete -> uiItem.inputText
            }
            model.update(nameField, value)
        }
        return model
    }

    // The placeholder option counts as no selection
    private fun handleSelection(
        selectedOption: String?,
        selectProviderString: String
    ): String? {
        // For a non-null result, null and blank selections also become the empty string. The else
        // branch runs only for a non-blank value, so this never returns null despite the nullable
        // type.
        return if (selectedOption.isNullOrBlank() || selectedOption == selectProviderString) {
            EMPTY_STRING
        } else {
            selectedOption
        }
    }

    /**
     * The fields are sorted with the comparator built by the closure, then each is mapped by its
     * typeField. Calling this again discards all current rows, with their values, suggestions and
     * errors.
     */
    fun createUiItems(editedAddress: UiDeliveryAddress?) {
        val deliveryAddressFormFields =
            appPreferences.companyStorage.deliveryAddressForm.fields.sortedWith(
                DeliveryAddressDetailsViewModelCreateUiItemsInlinedSortedByClosure()
            )
        // A typeField matching none of the three constants maps to null, and filterNotNull then
        // removes that field from the form.
        val uiDeliveryAddressFormItems = deliveryAddressFormFields.map { formField ->
            when (formField.typeField) {
                // Autocomplete rows start with no text, no area ids and empty lists.
                // addDeliveryAreasToUiState, onStreetsFetched and area-place results fill them in
                // later.
                TEXT_INPUT_AUTOCOMPLETE -> DeliveryAddressFormItem.TextInputAutocomplete(
                    labelTitle = ResourceFromStringHelper.getResourceFromStringKey(formField.label),
                    dictionaryItemId = formField.dictionaryItemId,
                    dictionaryItemCode = formField.dictionaryItemCode,
                    country = formField.country,
                    companyId = formField.companyId,
                    nameField = formField.nameField,
                    typeField = formField.typeField,
                    required = formField.required,
                    validationPattern = formField.validationPattern,
                    typesOfPlaces = formField.typesOfPlaces,
                    selectionOptions = formField.selectionOptions,
                    sortOrder = formField.sortOrder,
                    published = formField.published,
                    cityFromPlaces = listOf(),
                    suggestionsFromDeliveryArea = listOf(),
                    deliveryAreas = listOf(),
                    currentSuggestions = listOf(),
                    inputText = EMPTY_STRING,
                    selectedDeliveryAreaId = null,
                    selectedDeliveryAreaPlaceId = null
                )
                COMBO_BOX -> {
                    // The placeholder is inserted at index 0, so first() preselects it. For
                    // example, "A|B" becomes [placeholder, "A", "B"] with the placeholder
                    // selected. If selectionOptions is null, the options list is empty and
                    // selectedOption is null.
                    val comboBoxStrings =
                        formField.selectionOptions?.split("|")
                            ?.toMutableList()
                            ?.apply { add(0, context.getString(R.string.globalselect)) }
                    DeliveryAddressFormItem.ComboBox(
                        labelTitle = ResourceFromStringHelper.getResourceFromStringKey(formField.label),
                        dictionaryItemId = formField.dictionaryItemId,
                        dictionaryItemCode = formField.dictionaryItemCode,
                        country = formField.country,
                        companyId = formField.companyId,
                        nameField = formField.nameField,
                        typeField = formField.typeField,
                        required = formField.required,
                        validationPattern = formField.validationPattern,
                        typesOfPlaces = formField.typesOfPlaces,
                        selectionOptions = comboBoxStrings.orEmpty(),
                        sortOrder = formField.sortOrder,
                        published = formField.published,
                        selectedOption = comboBoxStrings?.first()
                    )
                }
                TEXT_INPUT -> DeliveryAddressFormItem.TextInput(
                    labelTitle = ResourceFromStringHelper.getResourceFromStringKey(formField.label),
                    dictionaryItemId = formField.dictionaryItemId,
                    dictionaryItemCode = formField.dictionaryItemCode,
                    country = formField.country,
                    companyId = formField.companyId,
                    nameField = formField.nameField,
                    typeField = formField.typeField,
                    required = formField.required,
                    validationPattern = formField.validationPattern,
                    typesOfPlaces = formField.typesOfPlaces,
                    selectionOptions = formField.selectionOptions,
                    sortOrder = formField.sortOrder,
                    published = formField.published,
                    inputText = EMPTY_STRING
                )
                else -> null
            }
        }.filterNotNull().toMutableList()

        // In edit mode the rows take their values from editedAddress and are disabled. In add mode
        // they keep their empty text and their default enabled state.
        val itemsToSet =
            if (editedAddress != null) {
                populateDynamicInputs(
                    uiDeliveryAddressFormItems,
                    editedAddress
                ).toMutableList()
            } else {
                uiDeliveryAddressFormItems
            }

        _uiState.update {
            it.copy(items = itemsToSet)
        }
    }

    /**
     * Only the row whose dictionaryItemId matches the paired item is changed, and its
     * cityFromPlaces becomes the fetched list. All other values of the passed item are ignored.
     */
    fun onStreetsFetched(item: Pair<List<String>, DeliveryAddressFormItem.TextInputAutocomplete>) {
        val items = uiState.value.items.map { uiItem ->
            if (uiItem is DeliveryAddressFormItem.TextInputAutocomplete && uiItem.dictionaryItemId == item.second.dictionaryItemId) {
                uiItem.copy(cityFromPlaces = item.first)
            } else {
                uiItem
            }
        }.toMutableList()
        _uiState.update {
            it.copy(items = items)
        }
    }

    /**
     * Empties cityFromPlaces only. The deliveryAreas, currentSuggestions and area-place
     * suggestions are left intact.
     */
    fun clearFetchedItems(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        val items = uiState.value.items.map { uiItem ->
            if (uiItem is DeliveryAddressFormItem.TextInputAutocomplete && uiItem.dictionaryItemId == item.dictionaryItemId) {
                uiItem.copy(cityFromPlaces = listOf())
            } else {
                uiItem
            }
        }.toMutableList()
        _uiState.update {
            it.copy(items = items)
        }
    }

    fun onAutocompleteItemTextChanged(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        val uiState = uiState.value
        // If no autocomplete row has this id, the method returns without any change.
        val currentItem =
            uiState.items.filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>()
                .firstOrNull { it.dictionaryItemId == item.dictionaryItemId } ?: return
        // Compares the stored text with the incoming one. Unchanged text does nothing, which
        // avoids emitting identical state on every keystroke echo.
        val isCurrentInputTextNotEqualToNew = currentItem.inputText != item.inputText

        if (isCurrentInputTextNotEqualToNew) {
            val itemsAfterChanges =
                updateTargetAutocompleteItem(
                    uiState.items,
                    item.dictionaryItemId,
                    item.inputText.orEmpty()
                )
            // This catches the case where the text differed only as null against "": orEmpty turns
            // null into "", and if the row had no error the rebuilt list equals the old one, so no
            // update is emitted.
            if (uiState.items != itemsAfterChanges) {
                // Editing the city clears deliveryHoursList, so validateDynamicForm reports
                // SelectFromList until updateDeliveryHoursSpinner loads hours again.
                // selectedDeliveryHours is kept.
                if (item.nameField == TypeOfAutoCompleteField.CITY.type) {
                    _uiState.update {
                        it.copy(
                            items = itemsAfterChanges,
                            deliveryHoursList = listOf()
                        )
                    }
                } else {
                    _uiState.update {
                        it.copy(
                            items = itemsAfterChanges
                        )
                    }
                }
            }
        }
    }

    fun onItemComboBoxChanged(item: DeliveryAddressFormItem.ComboBox) {
        val uiState = uiState.value
        uiState.items.map { uiItem ->
            if (uiItem is DeliveryAddressFormItem.ComboBox && uiItem.dictionaryItemId == item.dictionaryItemId) {
                // The row keeps its state only when the incoming item carries an error and the
                // placeholder is chosen, so a Required error stays visible. Otherwise the
                // selection is taken and the error cleared: with a Required error, picking "A"
                // stores "A" with no error.
                if (item.error == null || item.selectedOption != context.getString(R.string.globalselect)) {
                    uiItem.copy(
                        selectedOption = item.selectedOption,
                        error = null
                    )
                } else {
                    uiItem
                }
            } else {
                uiItem
            }
        }.also { updatedUiItems ->
            _uiState.update { it.copy(items = updatedUiItems.toMutableList()) }
        }
    }

    fun onItemTextChanged(item: DeliveryAddressFormItem.TextInput) {
        val uiState = uiState.value
        // Copies the text and clears the error on every call, even when the text is the same as
        // before.
        uiState.items.map { uiItem ->
            if (uiItem is DeliveryAddressFormItem.TextInput && uiItem.dictionaryItemId == item.dictionaryItemId) {
                uiItem.copy(
                    inputText = item.inputText,
                    error = null
                )
            } else {
                uiItem
            }
        }.also { resetErrorEditedUiItems ->
            _uiState.update { it.copy(items = resetErrorEditedUiItems.toMutableList()) }
        }
    }

    fun addDeliveryAreasToUiState(deliveryAreas: List<UiDeliveryArea>) {
        // An empty list is ignored, so previously set areas survive.
        if (deliveryAreas.isNotEmpty()) {
            val uiState = uiState.value
            // Every autocomplete row gets the areas. Only the city row also shows them as
            // currentSuggestions, and the other autocomplete rows get no current suggestions.
            uiState.items.map { uiItem ->
                if (uiItem is DeliveryAddressFormItem.TextInputAutocomplete) {
                    uiItem.copy(
                        deliveryAreas = deliveryAreas,
                        currentSuggestions = if (uiItem.nameField == TypeOfAutoCompleteField.CITY.type) {
                            deliveryAreas
                        } else {
                            listOf()
                        }
                    )
                } else {
                    uiItem
                }
            }.also { editedUiItems ->
                _uiState.update { it.copy(items = editedUiItems.toMutableList()) }
            }
        }
    }

    /**
     * On success the form switches to the details layout and the event is sent. On failure
     * validateDynamicForm has already written the errors, and the layout stays as it was.
     */
    fun onValidateClicked() {
        val isValid = validateDynamicForm()
        if (isValid) {
            fieldsValidated()
            sendDisableButtonIfArgsEqualsInputsEvent()
        }
    }

    private fun sendDisableButtonIfArgsEqualsInputsEvent() {
        // send is a suspend function and needs a coroutine, even though a conflated channel never
        // actually suspends.
        viewModelScope.launch {
            eventChannel.send(DeliveryAddressDetailsEvent.DisableButtonIfArgsEqualsInputs)
        }
    }

    fun setDeliveryHours(
        deliveryHourList: List<UiDeliveryHour>,
        selectedHours: UiDeliveryHour?
    ) {
        // Both values are replaced as given. The selected hour is not checked against the new
        // list.
        _uiState.update {
            it.copy(
                deliveryHoursList = deliveryHourList,
                selectedDeliveryHours = selectedHours
            )
        }
    }

    private fun fieldsValidated() {
        _uiState.update { it.copy(basicLayoutEnabled = false, detailsLayoutVisible = true) }
    }

    private fun validateDynamicForm(): Boolean {
        // The map lambda writes to this captured flag, so any failing row makes the whole form
        // invalid. Every row is still visited, so all errors are shown at once.
        var isValid = true
        val fields = uiState.value.items.map { item ->
            when (item) {
                is DeliveryAddressFormItem.ComboBox -> {
                    val updatedField =
                        if (item.required && item.selectedOption == context.getString(R.string.globalselect)) {
                            isValid = false
                            item.copy(error = ComboBoxError.Required)
                        } else {
                            item
                        }
                    updatedField
                }
                is DeliveryAddressFormItem.TextInput -> {
                    var updatedField = item
                    val validationPattern = item.validationPattern
                    val inputText = item.inputText.orEmpty()
                    // Blank required text gives Required. The pattern is tried only on non-blank
                    // text, so an empty optional field passes. matches() needs the whole text to
                    // fit: "\d{2}-\d{3}" accepts "12-345" and rejects "12-3456". A malformed
                    // pattern string makes toRegex throw.
                    if (item.required && item.inputText.isNullOrBlank()) {
                        updatedField = item.copy(error = TextInputError.Required)
                        isValid = false
                    } else if (!validationPattern.isNullOrBlank() && !item.inputText.isNullOrBlank()) {
                        if (!validationPattern.toRegex().matches(inputText)) {
                            updatedField = item.copy(error = TextInputError.InvalidInput)
                            isValid = false
                        }
                    }
                    updatedField
                }
                is DeliveryAddressFormItem.TextInputAutocomplete -> {
                    var updatedField = item
                    val validationPattern = item.validationPattern
                    val inputText = item.inputText.orEmpty()
                    if (item.required && item.inputText.isNullOrBlank()) {
                        updatedField = item.copy(error = TextInputAutocompleteError.Required)
                        isValid = false
                    } else if (!validationPattern.isNullOrBlank() && !item.inputText.isNullOrBlank() &&
                        !validationPattern.toRegex().matches(inputText)
                    ) {
                        updatedField =
                            item.copy(error = TextInputAutocompleteError.InvalidInput)
                        isValid = false
                    } else if (item.nameField == TypeOfAutoCompleteField.CITY.type && uiState.value.deliveryHoursList.isEmpty()) {
                        updatedField = item.copy(error = TextInputAutocompleteError.SelectFromList)
                        isValid = false
                    }
                    updatedField
                }
            }
        }

        // Rows are written back only when something failed. A passing run leaves the items exactly
        // as they were.
        if (!isValid) {
            _uiState.update { it.copy(items = fields) }
        }

        return isValid
    }

    /**
     * Has the same effect as changeDeliveryAddressClicked. Row isEnabled flags are changed
     * separately, through handleBasicLayout.
     */
    fun activateAddMode() {
        _uiState.update { it.copy(basicLayoutEnabled = true, detailsLayoutVisible = false) }
    }

    fun activateEditMode() {
        _uiState.update { it.copy(basicLayoutEnabled = false, detailsLayoutVisible = true) }
    }

    /**
     * Sets isEnabled on every row from the argument. The basicLayoutEnabled field in UiState is
     * not read or changed here.
     */
    fun handleBasicLayout(basicLayoutEnabled: Boolean) {
        _uiState.update {
            it.copy(
                items = it.items.map { item ->
                    when (item) {
                        is DeliveryAddressFormItem.ComboBox -> item.copy(
                            isEnabled = basicLayoutEnabled
                        )
                        is DeliveryAddressFormItem.TextInput -> item.copy(
                            isEnabled = basicLayoutEnabled
                        )
                        is DeliveryAddressFormItem.TextInputAutocomplete -> item.copy(
                            isEnabled = basicLayoutEnabled
                        )
                    }
                }
            )
        }
    }

    fun changeDeliveryAddressClicked() {
        _uiState.update { it.copy(basicLayoutEnabled = true, detailsLayoutVisible = false) }
    }

    /**
     * PopulateInputsHelper maps each nameField to a value from the address. For comboboxes that
     * value becomes selectedOption even if it is not among the options. Every row is disabled.
     */
    private fun populateDynamicInputs(
        uiDeliveryAddressFormItems: List<DeliveryAddressFormItem>,
        editedAddress: UiDeliveryAddress
    ): List<DeliveryAddressFormItem> {
        return uiDeliveryAddressFormItems.map { item ->
            when (item) {
                is DeliveryAddressFormItem.TextInputAutocomplete -> item.copy(
                    inputText = PopulateInputsHelper.getAddressFieldValue(
                        item.nameField,
                        editedAddress
                    ),
                    isEnabled = false
                )
                is DeliveryAddressFormItem.TextInput -> item.copy(
                    inputText = PopulateInputsHelper.getAddressFieldValue(
                        item.nameField,
                        editedAddress
                    ),
                    isEnabled = false
                )
                is DeliveryAddressFormItem.ComboBox -> item.copy(
                    selectedOption = PopulateInputsHelper.getAddressFieldValue(
                        item.nameField,
                        editedAddress
                    ),
                    isEnabled = false
                )
            }
        }
    }

    /**
     * Stores the choice as given, with no check that it exists in deliveryHoursList.
     */
    fun onDeliveryHoursSelected(item: UiDeliveryHour?) {
        _uiState.update { it.copy(selectedDeliveryHours = item) }
    }

    fun getAreaPlacesList(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        // A null text sends no query. An empty string is still sent.
        item.inputText?.let { query ->
            getDeliveryAreaPlacesQuery.value = item.dictionaryItemId to query
        }
    }

    fun updateDeliveryHoursSpinner(item: NetworkDeliveryAreaPlacesItem) {
        val citiesItem =
            uiState.value.items.filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>()
                .firstOrNull { it.nameField == TypeOfAutoCompleteField.CITY.type }
        // An area matches only when its name, deliveryAreaId and deliveryAreaPlaceId all equal the
        // chosen place's values.
        val selectedArea =
            citiesItem?.deliveryAreas?.firstOrNull { deliveryArea ->
                deliveryArea.name == item.name &&
                        deliveryArea.deliveryAreaId == item.deliveryAreaId &&
                        deliveryArea.deliveryAreaPlaceId == item.deliveryAreaPlaceId
            }

        // Without a city row nothing changes. Otherwise the city text becomes the place name and
        // its error is cleared.
        citiesItem?.let { cityItem ->
            val uiState = uiState.value
            val items = updateTargetAutocompleteItem(
                uiState.items,
                cityItem.dictionaryItemId,
                item.name
            )

            // The hours come from the matched area, or an empty list if none matched. The previous
            // selection survives only if its id is in the new list: selected id 3 with new ids [1,
            // 3] keeps hour 3 from the new list, while new ids [1, 2] give null.
            _uiState.update {
                it.copy(
                    items = items,
                    deliveryHoursList = selectedArea?.deliveryHourList.orEmpty(),
                    selectedDeliveryHours = selectedArea?.deliveryHourList?.firstOrNull { deliveryHour ->
                        _uiState.value.selectedDeliveryHours?.deliveryHourId == deliveryHour.deliveryHourId
                    }
                )
            }
        }
    }

    /**
     * Returns a new list in which the matching autocomplete row has the given text and no error.
     * With no match, the result equals the input list.
     */
    private fun updateTargetAutocompleteItem(
        uiItems: List<DeliveryAddressFormItem>,
        dictionaryItemId: Long,
        inputText: String
    ): MutableList<DeliveryAddressFormItem> {
        return uiItems.map { uiItem ->
            if (uiItem is DeliveryAddressFormItem.TextInputAutocomplete &&
                uiItem.dictionaryItemId == dictionaryItemId
            ) {
                uiItem.copy(
                    inputText = inputText,
                    error = null
                )
            } else {
                uiItem
            }
        }.toMutableList()
    }

    /**
     * Returns true when the form has no rows.
     */
    fun areAllErrorsNull(): Boolean {
        val uiState = uiState.value
        val textInputAutocompleteItems =
            uiState.items.filterIsInstance<DeliveryAddressFormItem.TextInputAutocomplete>()
        val textInputItems = uiState.items.filterIsInstance<DeliveryAddressFormItem.TextInput>()
        val comboBoxItems = uiState.items.filterIsInstance<DeliveryAddressFormItem.ComboBox>()

        return textInputAutocompleteItems.all { it.error == null } &&
                textInputItems.all { it.error == null } && comboBoxItems.all { it.error == null }
    }

    fun setProgressVisible(isProgressBarVisible: Boolean) {
        _uiState.update { it.copy(isProgressBarVisible = isProgressBarVisible) }
    }

    /**
     * Both ids are set on every autocomplete row whose nameField is the city type. Other rows are
     * left untouched.
     */
    fun updateDeliveryAreaIds(deliveryAreaId: Long, deliveryAreaPlaceId: Long) {
        val items = _uiState.value.items.map { item ->
            if (item is DeliveryAddressFormItem.TextInputAutocomplete && item.nameField == TypeOfAutoCompleteField.CITY.type) {
                item.copy(
                    selectedDeliveryAreaId = deliveryAreaId,
                    selectedDeliveryAreaPlaceId = deliveryAreaPlaceId
                )
            } else item
        }.toMutableList()
        _uiState.update { uiState ->
            uiState.copy(items = items)
        }
    }
}
