/*
 * Shows a user's profile, lets its email, phone, calling code and invoice fields be edited, and
 * saves them through UserDataViewModel. onCreate injects dependencies and gets the view model;
 * onViewCreated maps each UserProfileInputs value to its TextInputLayout, wires listeners, then
 * subscribes to the fetch, update and validation streams. A successful fetch stores a comparable
 * snapshot in fetchedUserProfile and fills the form. Every edit is sent to the view model for
 * validation and compared against that snapshot to decide whether save is enabled. Save builds a
 * UiUpdateUserProfile, and the update stream drives the progress bar, an analytics event and
 * closing the activity on success.
 */
package pl.garrofen.feature.userdata.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.binaryfork.spanny.Spanny
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_user_data.*
import kotlinx.android.synthetic.main.layout_basic_user_data.*
import kotlinx.android.synthetic.main.layout_billing.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.callingcode.CallingCodeAdapter
import pl.garrofen.feature.common.callingcode.CallingCodesSorter
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.common.extensions.toast
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.network.model.UserType
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiUpdateUserProfile
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs
import pl.garrofen.feature.userdata.ui.validator.UserProfileModel
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.adapter.arrayItemSelectedListener
import pl.garrofen.utils.locale
import pl.garrofen.utils.validator.FormValidation
import androidx.fragment.app.Fragment

/**
 * Implements ViewLifecycleOwner, whose observeBy subscribes this fragment's render methods to the
 * view model's streams.
 */
class UserDataFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var errorHandler: ErrorHandler

    /**
     * Obtained in onCreate, so it exists before any view callback reads it.
     */
    private lateinit var viewModel: UserDataViewModel
    /**
     * Filled by mapInputs and used both to attach text watchers and to route validation errors to
     * the right layout.
     */
    private lateinit var inputs: Map<UserProfileInputs, TextInputLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before ViewModelProviders.of, because viewModelFactory is a lateinit field that
        // only injection sets.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(UserDataViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_user_data, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // mapInputs must come first, because setupInputsListeners iterates the lateinit inputs
        // map. The spinner adapter is set before the observers, so a fetched profile can select
        // its calling code.
        mapInputs()
        setupInputsListeners()
        setupToolbar()
        setupSaveButton()
        setupBillingCheckBox()
        setupCallingCodeSpinner()
        styleViews()
        observeUserProfileFetchState()
        observeUserProfileUpdateState()
        observeValidations()
    }

    private fun observeUserProfileFetchState() {
        viewModel.getUserProfileFetchState().observeBy(::renderUserProfileFetchState)
    }

    private fun observeUserProfileUpdateState() {
        viewModel.getUserProfileUpdateState().observeBy(::renderUserProfileUpdateState)
    }

    private fun observeValidations() {
        viewModel.validations.observeBy(::renderValidations)
    }

    private fun renderUserProfileFetchState(status: FetchState<UiUserProfile>) {
        when (status) {
            is FetchState.Progress -> progressBar.visibility = View.VISIBLE
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                with(status.result) {
                    // The snapshot is stored before the form is filled, because each setInputText
                    // fires a text watcher that compares the inputs with fetchedUserProfile. If
                    // the order were reversed, those comparisons would run against null and enable
                    // save for unchanged data.
                    fetchedUserProfile = mapUserProfile(status.result)
                    renderUserProfile(this)
                }
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                errorView.setMessage(R.string.globalerrorsdataFetchFailed, ErrorViewIcon.ERROR)
                // The error view shows the generic message, and the cause itself goes to the
                // shared error handler.
                errorHandler.makeError(status.cause)
            }
        }
    }

    private fun renderUserProfileUpdateState(fetchState: FetchState<Unit>) {
        when (fetchState) {
            is FetchState.Progress -> {
                // Only clickability is switched off while saving. The click listener has already
                // set isEnabled to false.
                save.isClickable = false
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                save.isEnabled = true
                logUserDataUpdateEvent(FirebaseEventsResult.OK)
                // Closes the whole hosting activity through navigateUp after showing the toast.
                makeSuccessToastAndNavigateUp()
            }
            is FetchState.Error -> {
                save.isClickable = true
                progressBar.visibility = View.GONE
                logUserDataUpdateEvent(FirebaseEventsResult.ERROR)
            }
        }
    }

    private fun logUserDataUpdateEvent(result: FirebaseEventsResult) {
        // The event carries one parameter, "result", holding the enum constant's name, for example
        // "OK" or "ERROR".
        val bundle = bundleOf("result" to result.name)
        firebaseAnalytics.logEvent(FirebaseEvents.USER_DATA_UPDATE.value, bundle)
    }

    /**
     * Read-only values go into plain labels, each prefixed with its caption and ": ". Editable
     * values go into the inputs, and setting them triggers validation through the text watchers.
     */
    private fun renderUserProfile(userProfile: UiUserProfile) {
        userLoginLabel.text = Spanny(requireContext().getString(R.string.userusername))
            .append(": ")
        userLogin.text = userProfile.login
        firstNameLabel.text = Spanny(requireContext().getString(R.string.userfirstName))
            .append(": ")
        firstName.text = userProfile.firstName
        lastNameLabel.text = Spanny(requireContext().getString(R.string.userlastName))
            .append(": ")
        lastName.text = userProfile.lastName
        emailInput.setInputText(userProfile.email)
        phoneNumberInput.setInputText(userProfile.phone)
        // The company group is only made visible here. It is never hidden for other user types, so
        // its layout default applies.
        if (userProfile.userType == UserType.COMPANY) {
            companyNameLabel.text = Spanny(requireContext().getString(R.string.usercompanyName))
                .append(": ")
            companyName.text = userProfile.companyName
            nipLabel.text = Spanny(requireContext().getString(R.string.usernip))
                .append(": ")
            nip.text = userProfile.nip
            companyGroup.visibility = View.VISIBLE
        }
        // The invoice inputs are filled whatever needsInvoice is, so turning on the checkbox later
        // shows the stored values.
        billingCheckBox.isChecked = userProfile.needsInvoice
        companyNameInput.setInputText(userProfile.invoiceCompanyName)
        nipInput.setInputText(userProfile.invoiceNip)
        addressInput.setInputText(userProfile.invoiceAddress)
        cityInput.setInputText(userProfile.invoiceCity)
        postcodeInput.setInputText(userProfile.invoicePostcode)
        val position = getPositionOfCountryCallingCode(userProfile.phonePrefix)
        spinner.setSelection(position)
        userDataLayout.visibility = View.VISIBLE
    }

    /**
     * Looks up the position of a calling code in the same sorted list the spinner adapter uses. An
     * unknown code falls back to the first entry, index 0. For example, a prefix missing from the
     * list selects position 0. An empty list makes first() throw NoSuchElementException.
     */
    private fun getPositionOfCountryCallingCode(
        countryCallingCode: String
    ): Int {
        val sortedCallingCodes = getSortedCallingCodes()
        val country = sortedCallingCodes.find { it.countryCallingCode == countryCallingCode }
        return sortedCallingCodes.indexOf(country ?: sortedCallingCodes.first())
    }

    /**
     * Sorted again on each call. It must produce the same order as the adapter's list, or the
     * positions from getPositionOfCountryCallingCode would select the wrong item.
     */
    private fun getSortedCallingCodes(): List<UiCallingCode> =
        CallingCodesSorter
            .getSortedByLocale(appPreferences.companyStorage.countryCallingCodes, requireContext().locale)

    private fun renderValidations(validations: List<FormValidation<UserProfileInputs>>) {
        showInputsErrors(validations)
        // Save is enabled only when no validation carries an error and the current form differs
        // from the fetched snapshot.
        save.isEnabled = validations.none { it.errorRes != null } && getUserProfileFromInputs() != fetchedUserProfile
    }

    private fun showInputsErrors(validations: List<FormValidation<UserProfileInputs>>) {
        validations.forEach {
            // Validations for inputs without a mapped layout are skipped.
            val layout = inputs[it.input] ?: return@forEach

            if (it.errorRes == null) {
                // Clearing the text and disabling the error slot together removes both the message
                // and the space it takes up.
                layout.error = null
                layout.isErrorEnabled = false
            } else {
                layout.isErrorEnabled = true
                layout.error = getString(it.errorRes)
            }
        }
    }

    private fun makeSuccessToastAndNavigateUp() {
        toast(R.string.globalerrorsupdateUserProfileSuccess)
        navigateUp()
    }

    private fun setupSaveButton() {
        save.setOnClickListener {
            hideSoftKeyboard()
            // Disabled before dispatching, so a second tap cannot send the same update twice. If
            // no profile can be built, nothing is sent and the button stays disabled.
            save.isEnabled = false
            val userProfile = getUserProfileFromInput()
            userProfile?.let {
                viewModel.onSaveButtonClicked(it)
            }
        }
    }

    private fun getUserProfileFromInput(): UiUpdateUserProfile? {
        // The cast throws if the spinner has no selected item.
        val countryCallingCode = (spinner.selectedItem as UiCallingCode).countryCallingCode
        return if (billingCheckBox.isChecked) {
            UiUpdateUserProfile(
                emailInput.getInputText(),
                phoneNumberInput.getInputText(),
                countryCallingCode,
                companyNameInput.getInputText(),
                nipInput.getInputText(),
                addressInput.getInputText(),
                cityInput.getInputText(),
                postcodeInput.getInputText(),
                billingCheckBox.isChecked
            )
        } else {
            // Without an invoice the fetched invoice data is sent back unchanged
            with(fetchedUserProfile ?: return null) {
                UiUpdateUserProfile(
                    emailInput.getInputText(),
                    phoneNumberInput.getInputText(),
                    countryCallingCode,
                    invoiceCompanyName ?: "",
                    invoiceNip ?: "",
                    invoiceAddress ?: "",
                    invoiceCity ?: "",
                    invoicePostcode ?: "",
                    billingCheckBox.isChecked
                )
            }
        }
    }

    private fun setupInputsListeners() {
        inputs.forEach { (input, layout) ->
            layout.requireEditText().addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every keystroke that changes the text sends the whole current text for that
                    // input to the view model. The save button is then rechecked against the
                    // snapshot.
                    viewModel.onInputFinished(input, s.toString())
                    enableButtonWhenInputsChanged()
                }

                // Only the final text matters here, so the other two callbacks do nothing.
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            })
        }
    }

    private fun setupCallingCodeSpinner() {
        spinner.apply {
            adapter = CallingCodeAdapter(requireContext(), getSortedCallingCodes())
            // Changing the calling code counts as an edit, because phonePrefix is part of the
            // compared model.
            onItemSelectedListener = arrayItemSelectedListener<UiCallingCode> {
                enableButtonWhenInputsChanged()
            }
        }
    }

    private fun enableButtonWhenInputsChanged() {
        // Uses != on the two models, so the result depends on UserProfileModel's equals. Before
        // any fetch, the snapshot is null, so any form enables save.
        save.isEnabled = fetchedUserProfile != getUserProfileFromInputs()
    }

    /**
     * Reads every field, including invoice fields hidden by the checkbox, into the same model type
     * that mapUserProfile builds. This is what makes the two comparable.
     */
    private fun getUserProfileFromInputs(): UserProfileModel {
        val email = emailInput.getInputText()
        val phone = phoneNumberInput.getInputText()
        val phonePrefix = (spinner.selectedItem as UiCallingCode).countryCallingCode
        val invoiceCompanyName = companyNameInput.getInputText()
        val invoiceNip = nipInput.getInputText()
        val invoiceAddress = addressInput.getInputText()
        val invoiceCity = cityInput.getInputText()
        val invoicePostcode = postcodeInput.getInputText()
        // The checkbox state is part of the model, so only toggling it already makes the form
        // differ from the snapshot.
        val needsInvoice = billingCheckBox.isChecked
        return UserProfileModel(
            email = email,
            phone = phone,
            phonePrefix = phonePrefix,
            invoiceCompanyName = invoiceCompanyName,
            invoiceNip = invoiceNip,
            invoiceAddress = invoiceAddress,
            invoiceCity = invoiceCity,
            invoicePostcode = invoicePostcode,
            needsInvoice = needsInvoice
        )
    }

    private fun setupBillingCheckBox() {
        billingCheckBox.setOnCheckedChangeListener { _, isChecked ->
            billingLayout.visibility = if (isChecked) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // The billing checkbox has no text watcher, so validation is triggered indirectly.
            // Without this call, the save button would keep its state from before the toggle.
            refreshValidations()
        }
    }

    private fun refreshValidations() {
        // Re-setting the text fires the text watcher, which revalidates the form
        emailInput.setInputText(emailInput.getInputText())
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick {
            navigateUp()
        }
    }

    private fun navigateUp() {
        // Finishes the activity instead of popping a fragment back stack, so the screen closes
        // entirely.
        requireActivity().finish()
    }

    /**
     * Copies the same nine fields that getUserProfileFromInputs reads, so that the fetched data
     * and the form can be compared directly.
     */
    private fun mapUserProfile(fetchedData: UiUserProfile): UserProfileModel {
        return UserProfileModel(
            email = fetchedData.email,
            phone = fetchedData.phone,
            phonePrefix = fetchedData.phonePrefix,
            invoiceCompanyName = fetchedData.invoiceCompanyName,
            invoiceNip = fetchedData.invoiceNip,
            invoiceAddress = fetchedData.invoiceAddress,
            invoiceCity = fetchedData.invoiceCity,
            invoicePostcode = fetchedData.invoicePostcode,
            needsInvoice = fetchedData.needsInvoice
        )
    }

    private fun mapInputs() {
        // The when has no else branch, so it is exhaustive over the enum. Adding a
        // UserProfileInputs value will not compile until it has a layout id.
        inputs = UserProfileInputs.values().map { input ->
            val layoutId = when (input) {
                UserProfileInputs.EMAIL -> R.id.emailInput
                UserProfileInputs.PHONE -> R.id.phoneNumberInput
                UserProfileInputs.INVOICE_COMPANY_NAME -> R.id.companyNameInput
                UserProfileInputs.INVOICE_NIP -> R.id.nipInput
                UserProfileInputs.INVOICE_ADDRESS -> R.id.addressInput
                UserProfileInputs.INVOICE_CITY -> R.id.cityInput
                UserProfileInputs.INVOICE_POSTCODE -> R.id.postcodeInput
            }

            // requireView is valid here only because mapInputs is called from onViewCreated.
            val layout = requireView().findViewById<TextInputLayout>(layoutId)
            input to layout
        }.toMap()
    }

    private fun styleViews() {
        styleProvider.apply {
            styleToolbar(toolbar)
            styleTextInputLayout(companyNameInput)
            styleTextInputLayout(nipInput)
            styleTextInputLayout(addressInput)
            styleTextInputLayout(cityInput)
            styleTextInputLayout(postcodeInput)
            styleTextInputLayout(emailInput)
            styleTextInputLayout(phoneNumberInput)
            styleCheckBox(billingCheckBox)
            styleProgressBar(progressBar)
            styleButtonColorState(save)
        }
    }

    private fun inject() {
        // Reaches the injector through the context, so the fragment must be attached. That holds
        // in onCreate, where this is called.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusUserDataFragmentComponent()
            .inject(this)
    }

    /**
     * Stays null until the first successful fetch. After that it is the baseline every change
     * check compares against, and it supplies the invoice data sent when the checkbox is
     * unchecked.
     */
    private var fetchedUserProfile: UserProfileModel? = null
}
