/*
 * Drives the phone-number step of password reset. The fragment sends phone input, calling-code
 * choices and Next clicks to ResetPasswordViaPhoneViewModel, and redraws the screen from the view
 * model's observable state. Once the view model reports a result, it navigates either to catering
 * selection or to the confirmation screen. The accent color is worked out once in onViewCreated
 * and is then shared by the button observer and the error dialog. Deep-link styling takes priority
 * over the company's stored styling.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlin.properties.Delegates
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.LoadingButton
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.callingcode.CallingCodeAdapter
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.selectSpinnerItemByValue
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.ui.model.DeepLinkData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.getColor
import pl.garrofen.utils.toColorOrNull
import pl.garrofen.utils.adapter.arrayItemSelectedListener

class ResetPasswordViaPhoneFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    private lateinit var viewModel: ResetPasswordViaPhoneViewModel

    private val args: ResetPasswordViaPhoneFragmentArgs by NavArgsLazy(
        ResetPasswordViaPhoneFragmentArgs::class,
        ResetPasswordViaPhoneFragmentSpecialInlinedNavArgsClosure(this)
    )

    // Accent color taken from the deep link or the company settings
    private var customBackgroundColor by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The injected fields are lateinit, so injection must happen before the next line reads
        // viewModelFactory; otherwise that read throws.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ResetPasswordViaPhoneViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password_via_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the first usable value in this order: a deep-link color that parses, then the
        // stored company color, then the app's main color. For example, if a deep link is present
        // but its color is null or fails to parse, the company color is used. This must be
        // assigned before setupViews and observeViewModel, because reading a notNull delegate that
        // has not been set throws.
        customBackgroundColor = args.deepLinkData?.let { it.deepLinkBackgroundColor?.toColorOrNull() }
            ?: appPreferences.companyStorage.backgroundColor
                    ?: getColor(R.color.appMainColor)

        setupViews()
        observeViewModel()

        // Runs after every observer is registered, so the first states the view model publishes
        // reach the screen.
        viewModel.onViewCreated(requireContext())
    }

    /**
     * The watcher is attached only after super has restored the input's saved text, so restoring
     * that text does not send it to the view model as user input.
     */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        requireView()
            .findViewById<TextInputLayout>(R.id.phoneNumberInput)
            .requireEditText()
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    viewModel.onPhoneInputChanged(editable.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
    }

    private fun observeViewModel() {
        observeBy(viewModel.callingCodesFetchState, ::renderCallingCodesFetchState)
        // An enabled button gets the accent color and a disabled one gets the disabled color. Each
        // emission therefore replaces whatever background setupButton applied.
        observeBy(viewModel.isButtonEnabled) {
            requireView().findViewById<LoadingButton>(R.id.nextButton).isEnabled = it
            if (it) {
                requireView().findViewById<LoadingButton>(R.id.nextButton).styleBackgroundColor(customBackgroundColor)
            } else {
                requireView().findViewById<LoadingButton>(R.id.nextButton)
                    .styleBackgroundColor(ContextCompat.getColor(requireContext(), R.color.disabledViewBackgroundColor))
            }
        }
        observeBy(viewModel.isButtonLoading) { requireView().findViewById<LoadingButton>(R.id.nextButton).isLoading = it }
        // The input layout is looked up once here, and that same instance receives every later
        // error message.
        observeBy(viewModel.phoneInputErrorMessage, ResetPasswordViaPhoneFragmentObserveViewModelSubmitErrorClosure(requireView().findViewById<TextInputLayout>(R.id.phoneNumberInput)))
        observeBy(viewModel.showErrorDialog, ::showErrorDialog)
        observeBy(viewModel.navigateToCateringList, ::navigateToCateringList)
        observeBy(viewModel.navigateToResetPasswordConfirmation) { navigateToResetPasswordConfirmation() }
    }

    /**
     * Switches between the three screen parts by visibility. On Error the content scroll view
     * keeps whatever visibility it last had, so after a Progress state it stays hidden behind the
     * error view.
     */
    private fun renderCallingCodesFetchState(data: FetchState<ResetPasswordViaPhoneViewModel.CallingCodeSuccessData>) {
        when (data) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.contentScrollView).visibility = View.GONE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.contentScrollView).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // The spinner is filled only on success, because that is when the codes and the
                // default selection exist.
                setupCallingCodesSpinner(data.result.callingCodes, data.result.selected)
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                requireView().findViewById<View>(R.id.errorView).visibility = View.VISIBLE
                requireView().findViewById<ContentErrorView>(R.id.errorView).setMessage(
                    R.string.globalerrorsdataFetchFailed,
                    ErrorViewIcon.ERROR
                )
                // The on-screen message is always the generic fetch failure; the actual cause goes
                // only to the error handler.
                errorHandler.makeError(data.cause)
            }
        }
    }

    private fun showErrorDialog(errorMessage: RString) {
        AppDialog.closeOnlyPopup(
            requireContext(),
            getString(R.string.globalattention),
            errorMessage.get(requireContext()),
            customBackgroundColor
        )
    }

    /**
     * The list is converted to an array because the navigation argument takes an array. The
     * keyboard is hidden first so it does not stay open over the next screen.
     */
    private fun navigateToCateringList(caterings: List<UiUserCatering>) {
        hideSoftKeyboard()
        findNavController().safeNavigate(
            ResetPasswordViaPhoneFragmentDirections.actionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment(
                ResetPasswordMode.PHONE,
                caterings.toTypedArray(),
                args.deepLinkData
            )
        )
    }

    private fun navigateToResetPasswordConfirmation() {
        hideSoftKeyboard()
        findNavController().safeNavigate(
            ResetPasswordViaPhoneFragmentDirections.actionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment(
                ResetPasswordMode.PHONE,
                args.deepLinkData
            )
        )
    }

    /**
     * Styling runs before the click listener is attached. Clicks only notify the view model, which
     * decides what happens next.
     */
    private fun setupViews() {
        setupToolbar()
        setupButton()

        requireView().findViewById<LoadingButton>(R.id.nextButton).setOnClickListener {
            viewModel.onNextButtonClicked()
        }
    }

    /**
     * The adapter is set first, then the listener, then the selection. Because of this order,
     * selecting the default code can reach the view model through the new listener.
     */
    private fun setupCallingCodesSpinner(callingCodes: List<UiCallingCode>, selectedCallingCode: UiCallingCode) {
        with(requireView().findViewById<AppCompatSpinner>(R.id.callingCodeSpinner)) {
            adapter = CallingCodeAdapter(requireContext(), callingCodes)
            onItemSelectedListener = arrayItemSelectedListener(ResetPasswordViaPhoneFragmentSetupCallingCodesSpinnerCallingCodeSelectedClosure(viewModel))
            selectSpinnerItemByValue(selectedCallingCode)
        }
    }

    private fun setupToolbar() {
        // setColorFilter returns Unit, which is not null, so the run block below executes only
        // when there is no deep link or its color is missing or does not parse. In that case the
        // toolbar gets the provider's style; otherwise only the left icon is tinted.
        args.deepLinkData?.let { it.deepLinkBackgroundColor?.toColorOrNull() }?.let { deepLinkBackgroundColor ->
            requireView().findViewById<CustomToolbar>(R.id.toolbar)
                .findViewById<ImageView>(R.id.leftActionIcon)
                .setColorFilter(deepLinkBackgroundColor)
        } ?: run {
            styleProvider.styleToolbar(requireView().findViewById<CustomToolbar>(R.id.toolbar))
        }

        // Back is delegated to the activity, so the toolbar arrow behaves the same as the system
        // back action.
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick { requireActivity().onBackPressed() }
    }

    /**
     * styleButton returns Unit, so whenever deep-link data exists, the company styling is skipped
     * entirely. This holds even if the deep link's colors are null.
     */
    private fun setupButton() {
        args.deepLinkData
            ?.let(::styleButton)
            ?: styleButton(appPreferences.companyStorage)
    }

    /**
     * Colors that are missing or fail to parse are skipped, leaving the button's default
     * background or text color in place.
     */
    private fun styleButton(deepLinkData: DeepLinkData) {
        val button = requireView().findViewById<LoadingButton>(R.id.nextButton)

        button.run {
            deepLinkData.deepLinkBackgroundColor?.toColorOrNull()?.let {
                styleBackgroundColor(it)
            }

            if (deepLinkData.deepLinkFontColor != null) {
                deepLinkData.deepLinkFontColor?.toColorOrNull()?.let {
                    styleTextColor(it)
                }
            }
        }
    }

    /**
     * The stored company colors are already integers and are applied as they are. A null color
     * leaves that property unchanged.
     */
    private fun styleButton(appPreferencesData: CompanyStorage) {
        val button = requireView().findViewById<LoadingButton>(R.id.nextButton)

        button.run {
            appPreferencesData.backgroundColor?.let(::styleBackgroundColor)
            appPreferencesData.fontColor?.let(::styleTextColor)
        }
    }

    /**
     * Gets the component from the activity's injector. This needs an attached context, which
     * onCreate guarantees.
     */
    private fun inject() {
        ActivityInjector
            .get(requireContext())
            .activityComponent
            .plusResetPasswordViaPhoneFragmentComponent()
            .inject(this)
    }

}
