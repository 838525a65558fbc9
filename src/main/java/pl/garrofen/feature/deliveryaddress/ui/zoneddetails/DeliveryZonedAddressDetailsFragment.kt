/*
 * Shows and drives the form for adding or editing a zoned delivery address, chosen by the mode in
 * the navigation arguments. onCreate injects dependencies, obtains the view model and reports the
 * mode to it. onViewCreated wires the views to two streams: uiState feeds the address rows of the
 * RecyclerView, while screenState and the command list drive the static details layout and one-off
 * actions. Static fields such as floor and gate code are owned by formManager. Saving merges the
 * view model's address model with those fields and the spinner choices. In editing mode the save
 * button stays enabled only while the inputs differ from the address passed in.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController

import com.binaryfork.spanny.Spanny
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

import io.reactivex.disposables.CompositeDisposable

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import javax.inject.Inject

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.error.resolveErrorMessage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.databinding.FragmentDeliveryZonedAddressDetailsBinding
import pl.garrofen.databinding.ItemComboboxItemBinding
import pl.garrofen.databinding.ItemTextInputAutocompleteBinding
import pl.garrofen.databinding.ItemTextInputBinding
import pl.garrofen.extensions.viewBinding
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.inputText
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressComboBoxViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressFormItem
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressListAdapter
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressTextInputAutocompleteViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.DeliveryAddressTextInputViewHolder
import pl.garrofen.feature.deliveryaddress.ui.adapter.TextInputAutoCompleteType
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryHourAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.adapter.SpinnerDeliveryTypesAdapter
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.details.validator.DeliveryAddressInputs
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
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
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DeliveryZonedAddressDetailsFragment : Fragment(),
    ViewLifecycleOwner {

    /**
     * Assigned in onCreate before any view setup reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var viewModel: DeliveryZonedAddressDetailsViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var styleProvider: StyleProvider
    @Inject
    lateinit var appPreferences: AppPreferences
    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Resolved on first access; args.mode decides the toolbar actions and whether the save button
     * is compared against an existing address.
     */
    private val args by NavArgsLazy(
        DeliveryZonedAddressDetailsFragmentArgs::class,
        DeliveryZonedAddressDetailsFragmentSpecialInlinedNavArgsClosure(this)
    )
    private val compositeDisposable = CompositeDisposable()
    /**
     * Holds the static detail inputs; it is initialised in setupForm and cleared in onDestroy.
     */
    private val formManager = DeliveryZonedAddressFormManager()
    /**
     * Created on first use only, and needs the fragment to be attached because it calls
     * requireContext().
     */
    internal val placesClient: PlacesClient by lazy { Places.createClient(requireContext()) }
    /**
     * Assigned in setupRecyclerView, which must run before observeUiState submits lists to it.
     */
    private lateinit var recyclerViewAdapter: DeliveryAddressListAdapter
    /**
     * Keeps the latest Places lookup so that a newer keystroke can cancel it.
     */
    private var placesJob: Job? = null

    /**
     * Lists every DeliveryType constant; a SelectDeliveryPlace command picks one of them by index.
     */
    private val deliveryPlacesAdapter by lazy { SpinnerDeliveryTypesAdapter(requireContext(), DeliveryType.values()) }
    /**
     * Its items arrive later through the SubmitDeliveryHours command.
     */
    private val deliveryTimesAdapter by lazy { SpinnerDeliveryHourAdapter(requireContext()) }
    private val binding: FragmentDeliveryZonedAddressDetailsBinding by viewBinding(DeliveryZonedAddressDetailsFragmentBindingInflateClosure)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the view model lookup, because the factory is an injected
        // field.
        inject()
        // ViewModelProviders keeps the same view model across configuration changes, so state
        // survives recreation of the fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[DeliveryZonedAddressDetailsViewModel::class.java]
        // Runs on every onCreate, including recreation, so the view model is told the mode again
        // even if it already holds state.
        viewModel.onScreenStarted(args.mode)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    /**
     * Order matters here: the adapter is created before the uiState collector that fills it, and
     * the spinners get their adapters before observeLiveData, so that selection commands have
     * items to select.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()
        observeUiState()
        styleViews()
        setupToolbar()
        setupSpinners()
        setupForm()
        setupButtonsListeners()
        setupInputListeners()
        observeLiveData()

        binding.detailsLayout.deliveryPlacesSpinner.adapter = deliveryPlacesAdapter
        // The appended asterisk marks both spinner headers as required fields.
        binding.detailsLayout.deliveryPlacesSpinnerHeader.text = Spanny(requireContext().getString(R.string.addressplaceOfDelivery)).append("*")
        binding.detailsLayout.deliveryTimesSpinnerHeader.text =  Spanny(requireContext().getString(R.string.addressdeliveryHours)).append("*")
    }

    private fun observeLiveData() {
        observeBy(viewModel.screenState, ::renderState)
        // Every emission carries a list of commands, and they are run in list order.
        observeBy(viewModel.commands) { list -> list.forEach { renderCommand(it) } }
    }

    /**
     * Sets view visibility and info content from one state snapshot; the basic and details layouts
     * are toggled independently.
     */
    private fun renderState(state: DeliveryZonedAddressState) = with(binding) {
        progressBar.root.isVisible = state.isLoading
        // Base form
        validateBasicAddressButton.isVisible = state.basicLayoutEnabled
        // Details form
        changeDeliveryAddress.root.isVisible = state.detailsLayoutVisible
        detailsLayout.root.isVisible = state.detailsLayoutVisible
        saveAddressButton.isVisible = state.detailsLayoutVisible
        // Info web views
        detailsLayout.deliveryTimeInfo.apply {
            // An info view is hidden while its text is empty.
            isVisible = state.deliveryTimeInfo.isNotEmpty()
            setContentCenter(state.deliveryTimeInfo)
            stopLoading()
        }
        detailsLayout.deliveryPlaceInfo.apply {
            isVisible = state.deliveryPlaceInfo.isNotEmpty()
            setContentCenter(state.deliveryPlaceInfo)
            stopLoading()
        }
    }

    private fun renderCommand(command: DeliveryZonedAddressCommand) {
        // The when is exhaustive over the command type; NavigateBack is matched without is because
        // it is a single object.
        when(command) {
            is RenderValidations -> formManager.showInputsErrors(requireContext(), command.validations)
            is ShowErrorDialog -> showErrorMessageDialog(resolveErrorMessage(requireContext(), command.error))
            is PopulateInputs -> formManager.populateStaticInputs(command.address)
            is SubmitDeliveryHours -> deliveryTimesAdapter.submitList(command.list)
            is SelectDeliveryHour -> binding.detailsLayout.deliveryTimesSpinner.setSelection(command.itemIndex)
            is SelectDeliveryPlace -> binding.detailsLayout.deliveryPlacesSpinner.setSelection(command.itemIndex)
            is ShowErrorSnackBar -> errorHandler.makeError(command.cause)
            is ShowSnackBar -> Snackbar.make(
                requireView(),
                command.message,
                Snackbar.LENGTH_SHORT
            ).show()
            is ShowToast -> Toast.makeText(requireContext(), command.message, Toast.LENGTH_LONG).show()
            NavigateBack -> findNavController().navigateUp()
        }
    }

    private fun setupButtonsListeners() = with(binding) {
        // Read once, when the listeners are set up, and passed to each view model call that builds
        // or validates the address.
        val selectString = requireContext().getString(R.string.globalselect)
        validateBasicAddressButton.setOnClickListener {
            hideSoftKeyboard()
            viewModel.onValidateClicked(selectString)
        }

        saveAddressButton.setOnClickListener {
            hideSoftKeyboard()
            // The && short-circuits, so the static form is checked only after the dynamic rows
            // validate; if either check fails, a generic required-fields error is shown.
            if (viewModel.validateDynamicForm() && formManager.isStaticFormValid()) {
                val deliveryPlace = detailsLayout.deliveryPlacesSpinner.selectedItem as DeliveryType
                val deliveryTime = detailsLayout.deliveryTimesSpinner.selectedItem as UiDeliveryHour
                val addressModel = viewModel.getAddressModel(selectString)
                val staticFormValues = formManager.getInputModel()

                // The view model's address is overlaid with the static inputs, and the delivery
                // place is stored as the enum constant's name.
                val addressModelWithStaticData = addressModel.copy(
                    staircase = staticFormValues.staircase,
                    floor = staticFormValues.floor,
                    staircaseCode = staticFormValues.staircaseCode,
                    gateCode = staticFormValues.gateCode,
                    deliveryPlace = deliveryPlace.name,
                    additionalInformation = staticFormValues.additionalInformation
                )
                viewModel.onSaveClicked(addressModelWithStaticData, deliveryPlace, deliveryTime)
            } else errorHandler.makeError(R.string.globalerrorsfillAllRequiredFields)
        }

        changeDeliveryAddress.root.setOnClickListener {
            viewModel.onChangeAddressClicked()
        }
    }

    /**
     * Every static input and both spinners re-run the save-button check, so in editing mode the
     * button follows each edit.
     */
    private fun setupInputListeners(): Unit = with(binding) {
        detailsLayout.staircaseInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                disableButtonIfArgsEqualsInputs()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        })
        detailsLayout.floorInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                disableButtonIfArgsEqualsInputs()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        })
        detailsLayout.staircaseCodeInput.editText?.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(p0: Editable?) {
                disableButtonIfArgsEqualsInputs()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        })
        detailsLayout.gateCodeInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                disableButtonIfArgsEqualsInputs()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        })

        // Spinners also dispatch onItemSelected for programmatic selections, so SelectDeliveryHour
        // and SelectDeliveryPlace commands re-run the check too.
        detailsLayout.deliveryTimesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                disableButtonIfArgsEqualsInputs()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                disableButtonIfArgsEqualsInputs()
            }
        }
        detailsLayout.deliveryPlacesSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
                disableButtonIfArgsEqualsInputs()
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {
                disableButtonIfArgsEqualsInputs()
            }

        }

        detailsLayout.additionalInformationInput.editText?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                disableButtonIfArgsEqualsInputs()
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

        })
    }

    private fun setupSpinners() = with(binding.detailsLayout) {
        deliveryPlacesSpinner.adapter = deliveryPlacesAdapter
        deliveryTimesSpinner.adapter = deliveryTimesAdapter
    }

    /**
     * The icons and title come from the mode. In Adding mode the left action does nothing and the
     * right action navigates up. In Editing mode the left action navigates up and the right action
     * asks to confirm deletion.
     */
    private fun setupToolbar() = with(binding.toolbar) {
        setToolbarTitle(args.mode.toolbarTitle)
        setLeftActionIcon(args.mode.leftToolbarIcon)
        setRightActionIcon(args.mode.rightToolbarIcon)
        setOnLeftActionClick {
            when(args.mode) {
                DeliveryZonedAddressDetailsMode.Adding -> {}
                is DeliveryZonedAddressDetailsMode.Editing -> findNavController().navigateUp()
            }
        }
        setOnRightActionClick {
            when(args.mode) {
                DeliveryZonedAddressDetailsMode.Adding -> findNavController().navigateUp()
                is DeliveryZonedAddressDetailsMode.Editing -> showConfirmDeleteDialog()
            }
        }
    }

    private fun setupForm() {
        // associateWith produces one entry per DeliveryAddressInputs constant, and the exhaustive
        // when makes a new constant fail to compile until it is mapped to a layout.
        val inputs = DeliveryAddressInputs.values().associateWith { input ->
            when (input) {
                DeliveryAddressInputs.STAIRCASE -> binding.detailsLayout.staircaseInput
                DeliveryAddressInputs.FLOOR -> binding.detailsLayout.floorInput
                DeliveryAddressInputs.STAIRCASE_CODE -> binding.detailsLayout.staircaseCodeInput
                DeliveryAddressInputs.GATE_CODE -> binding.detailsLayout.gateCodeInput
                DeliveryAddressInputs.ADDITIONAL_INFORMATION -> binding.detailsLayout.additionalInformationInput
            }
        }

        // Takes the map of input layouts together with a closure built around the view model.
        formManager.init(inputs, DeliveryZonedAddressDetailsFragmentSetupFormClosure(viewModel))
    }

    /**
     * Applies the injected style provider to the inputs, toolbar, buttons, progress bar, headers,
     * spinners and info views.
     */
    private fun styleViews() = with(binding) {
        listOf(
            detailsLayout.staircaseInput,
            detailsLayout.floorInput,
            detailsLayout.staircaseCodeInput,
            detailsLayout.gateCodeInput,
            detailsLayout.additionalInformationInput
        ).forEach { styleProvider.styleTextInputLayout(it) }
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleButtonColorState(validateBasicAddressButton)
        styleProvider.styleButtonColorState(saveAddressButton)
        styleProvider.styleProgressBar(progressBar.innerProgressBar)
        styleProvider.styleTextViewWithMainColor(changeDeliveryAddress.changeAddressTextView)
        styleProvider.styleDrawableWithMainColor(changeDeliveryAddress.changeAddressImageView)
        styleProvider.styleTextViewWithMainColor(detailsLayout.deliveryTimesSpinnerHeader)
        styleProvider.styleTextViewWithMainColor(detailsLayout.deliveryPlacesSpinnerHeader)
        styleProvider.styleSpinnerWhiteBackground(detailsLayout.deliveryPlacesSpinner)
        styleProvider.styleSpinnerWhiteBackground(detailsLayout.deliveryTimesSpinner)

        styleProvider.styleWebViewBackgroundColor(detailsLayout.deliveryTimeInfo)
        styleProvider.styleWebViewBackgroundColor(detailsLayout.deliveryPlaceInfo)
    }

    /**
     * Shows the resolved error text in a popup without a title, using the provider's main colour
     * for the button.
     */
    private fun showErrorMessageDialog(message: String) {
        AppDialog.closeOnlyPopup(
            requireContext(),
            title = null,
            message = message,
            buttonBackgroundColor = styleProvider.mainColor
        )
    }

    private fun showConfirmDeleteDialog() {
        // The positive button forwards the deletion to the view model; the negative button only
        // closes the dialog.
        val dialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.addressdeleteAddress)
            .setMessage(R.string.addressdeliveryAddressDeleteConfirmation)
            .setPositiveButton(R.string.globaldelete) { _, _ ->
                viewModel.deleteAddressClicked()
            }.setNegativeButton(R.string.globalcancel) { _, _ -> }
            .create()
        dialog.show()
        // Styling is applied after show(), once the dialog has created its views.
        styleProvider.styleAlertDialog(dialog)
    }

    /**
     * Builds the fragment's subcomponent from the activity component; it needs an attached
     * context.
     */
    private fun inject() = ActivityInjector
        .get(requireContext())
        .activityComponent
        .plusDeliveryZonedAddressDetailsFragmentComponent()
        .inject(this)

    override fun onDestroy() {
        // The form manager is cleared before the disposables, and both run before the superclass
        // teardown.
        formManager.clear()
        compositeDisposable.dispose()
        super.onDestroy()
    }

    /**
     * Builds three row factories: plain text input, autocomplete input and combo box. Each
     * inflates its item binding without attaching it to the parent, because the RecyclerView
     * attaches rows itself.
     */
    private fun setupRecyclerView() {
        recyclerViewAdapter = DeliveryAddressListAdapter(
            { viewGroup ->
                val binding = ItemTextInputBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return@DeliveryAddressListAdapter DeliveryAddressTextInputViewHolder(
                    binding,
                    context = requireContext(),
                    styleProvider,
                    onTextChanged = DeliveryZonedAddressDetailsFragmentSetupRecyclerViewTextChangedClosure(this)
                )
            },
            { viewGroup ->
                val binding = ItemTextInputAutocompleteBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return@DeliveryAddressListAdapter DeliveryAddressTextInputAutocompleteViewHolder(
                    binding,
                    context = requireContext(),
                    styleProvider,
                    onTextChange = DeliveryZonedAddressDetailsFragmentSetupRecyclerViewAutocompleteTextChangedClosure(this),
                    textInputAutoCompleteType = TextInputAutoCompleteType.DELIVERY_ZONED_ADDRESS,
                    appPreferences = appPreferences,
                    onCityFromDeliveryAreaSelected = DeliveryZonedAddressDetailsFragmentSetupRecyclerViewIgnoreCitySelectedClosure
                )
            },
            { viewGroup ->
                val binding = ItemComboboxItemBinding.inflate(
                    LayoutInflater.from(viewGroup.context),
                    viewGroup,
                    false
                )
                return@DeliveryAddressListAdapter DeliveryAddressComboBoxViewHolder(
                    binding,
                    context = requireContext(),
                    styleProvider,
                    onOptionSelected = DeliveryZonedAddressDetailsFragmentSetupRecyclerViewOptionSelectedClosure(this)
                )
            }
        )
        binding.recyclerView.apply {
            adapter = recyclerViewAdapter
            // With no item animator, the list updates submitted on each uiState emission are
            // applied without item animations.
            itemAnimator = null
        }
    }

    /**
     * Public, so code outside the fragment can forward a combo box choice to the view model.
     */
    fun onOptionSelected(item: DeliveryAddressFormItem.ComboBox) {
        viewModel.onItemComboBoxChanged(item)
    }

    /**
     * Public entry point that forwards a plain text row change to the view model.
     */
    fun onTextChanged(item: DeliveryAddressFormItem.TextInput) {
        viewModel.onItemTextChanged(item)
    }

    /**
     * The view model always receives the change first. Without typesOfPlaces the method returns
     * before any lookup. With "Wa" (2 characters) an empty result is sent for the item; with "War"
     * (3) a Places lookup starts.
     */
    fun onAutocompleteTextChanged(item: DeliveryAddressFormItem.TextInputAutocomplete) {
        viewModel.onAutocompleteItemTextChanged(item)
        val inputText = item.inputText
        val typesOfPlaces = item.typesOfPlaces ?: return
        // Places are looked up only once more than two characters are typed
        if (!inputText.isNullOrBlank() && inputText.length > 2) {
            fetchCityText(item, typesOfPlaces)
        } else {
            viewModel.onCitiesFetched(emptyList<String>() to item)
        }
    }

    private fun fetchCityText(item: DeliveryAddressFormItem.TextInputAutocomplete, typesOfPlaces: String) {
        // A new lookup replaces the one still running
        placesJob?.cancel()
        // Launched in the fragment's lifecycleScope, so the lookup is cancelled when the fragment
        // is destroyed, as well as when a newer one replaces it.
        placesJob = lifecycleScope.launch(
            block = DeliveryZonedAddressDetailsFragmentFetchCityTextClosure(typesOfPlaces, item, this)
        )
    }

    /**
     * Acts only in Editing mode; in Adding mode the button's enabled state is left untouched. The
     * button is disabled when no address can be built (for example, with no spinner selection) or
     * when the built address has the same content as mode.address.
     */
    private fun disableButtonIfArgsEqualsInputs() {
        val mode = args.mode
        if (mode is DeliveryZonedAddressDetailsMode.Editing) {
            val deliveryAddressFromInput = getDeliveryAddressFromInput()
            binding.saveAddressButton.isEnabled = deliveryAddressFromInput?.isContentSame(mode.address)?.not() ?: false
        }
    }

    /**
     * Rebuilds the edited address from current input. Ids, coordinates and the formatted address
     * come from the latest validation result when there is one, and otherwise from the original
     * address. Missing address parts become empty strings. The result is null outside Editing mode
     * or when either spinner has no selection.
     */
    private fun getDeliveryAddressFromInput(): UiDeliveryAddress? {
        val selectString = requireContext().getString(R.string.globalselect)
        val addressModel = viewModel.getAddressModel(selectString)
        val form = binding.detailsLayout
        val mode = args.mode
        if (mode !is DeliveryZonedAddressDetailsMode.Editing) return null
        val validateAddressResult = viewModel.validateAddressResult
        val deliveryType = form.deliveryPlacesSpinner.selectedItem as? DeliveryType ?: return null
        val deliveryHour = form.deliveryTimesSpinner.selectedItem as? UiDeliveryHour ?: return null

        return UiDeliveryAddress(
            mode.address.id,
            validateAddressResult?.deliveryAreaId ?: mode.address.areaId,
            validateAddressResult?.deliveryAreaPlaceId ?: mode.address.areaPlaceId,
            validateAddressResult?.regionId ?: mode.address.regionId,
            addressModel.street ?: "",
            addressModel.buildingNumber ?: "",
            addressModel.apartmentNumber ?: "",
            addressModel.postcode ?: "",
            addressModel.city ?: "",
            form.staircaseInput.inputText,
            form.floorInput.inputText,
            form.staircaseCodeInput.inputText,
            form.gateCodeInput.inputText,
            deliveryHour.deliveryHours,
            deliveryType,
            form.additionalInformationInput.inputText,
            deliveryHour.deliveryHourId,
            listOf(deliveryHour),
            deliveryHour.deliveryDay,
            validateAddressResult?.latitude ?: mode.address.latitude,
            validateAddressResult?.longitude ?: mode.address.longitude,
            addressModel.administrativeAreaLevel1 ?: "",
            addressModel.administrativeAreaLevel2 ?: "",
            addressModel.administrativeAreaLevel3 ?: "",
            addressModel.subLocality ?: "",
            addressModel.addressLine1 ?: "",
            addressModel.addressLine2 ?: "",
            addressModel.addressLine3 ?: "",
            addressModel.addressLine4 ?: "",
            addressModel.country ?: "",
            validateAddressResult?.formattedAddress ?: mode.address.formattedAddress
        )
    }

    /**
     * The collector runs in the view lifecycle scope, so it stops when the view is destroyed and
     * starts again with the next view. Each emission replaces the rows, enables the validate
     * button only when every error is null, and re-checks the save button.
     */
    private fun observeUiState() {
        viewModel
            .uiState
            .onEach {
                recyclerViewAdapter.submitList(it.items)
                binding.validateBasicAddressButton.isEnabled = viewModel.areAllErrorsNull()
                disableButtonIfArgsEqualsInputs()
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    companion object {
        private const val DEFAULT_COUNTRY = "DEFAULT"

        private const val TYPE_OF_PLACE_CITY = "cities"
        private const val TYPE_OF_PLACE_ADDRESS = "address"
    }
}
