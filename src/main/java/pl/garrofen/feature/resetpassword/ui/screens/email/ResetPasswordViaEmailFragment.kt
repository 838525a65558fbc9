/*
 * Runs the screen where a user asks for a password reset by email. The fragment injects its
 * dependencies and gets its view model, then passes email edits and button clicks to that view
 * model. It reacts to the view model's observable state by enabling or disabling the button,
 * showing errors, or moving on to a catering picker or a confirmation screen. One accent color is
 * picked from deep-link data, then stored company settings, then an app default, and it is used
 * for the button, the link text and the dialog button. Deep-link data is passed on to every screen
 * this one navigates to.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import com.binaryfork.spanny.Spanny
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.fragment_reset_password_via_email.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.login.ui.model.DeepLinkData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.getColor
import pl.garrofen.utils.toColorOrNull

class ResetPasswordViaEmailFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var styleProvider: StyleProvider

    /**
     * Navigation arguments are parsed lazily on first access; deepLinkData is optional and drives
     * every styling branch below.
     */
    private val args: ResetPasswordViaEmailFragmentArgs by NavArgsLazy(
        ResetPasswordViaEmailFragmentArgs::class,
        ResetPasswordViaEmailFragmentSpecialInlinedNavArgsClosure(this)
    )

    private lateinit var viewModel: ResetPasswordViaEmailViewModel

    /**
     * Reading this before onViewCreated assigns it throws, so setupViews and observeViewModel must
     * run after that assignment.
     */
    private var customBackgroundColor: Int by Delegates.notNull()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next statement, because viewModelFactory is a lateinit injected
        // here.
        inject()
        viewModel =
            ViewModelProviders.of(this, viewModelFactory)[ResetPasswordViaEmailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reset_password_via_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // If the deep-link color string parses, it is used. If it is absent or fails to parse, the
        // stored company color is used, and failing that the appMainColor resource.
        customBackgroundColor =
            args.deepLinkData?.deepLinkBackgroundColor?.toColorOrNull() ?: appPreferences.companyStorage.backgroundColor ?: getColor(R.color.appMainColor)
        setupViews()
        observeViewModel()
        // The appended asterisk marks the field as required.
        emailInput.hint = Spanny(requireContext().getString(R.string.useremail)).append("*")
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The watcher is attached after super restores view state, so text put back by that
        // restore does not reach the view model through this watcher.
        emailInput.requireEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onEmailInputChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    private fun observeViewModel() {
        // Enabled uses the resolved accent color and disabled uses a fixed resource color, so this
        // replaces whatever background setupButton applied once the first value arrives.
        observeBy(viewModel.isButtonEnabled) { isEnabled ->
            nextButton.isEnabled = isEnabled
            if (isEnabled) {
                nextButton.styleBackgroundColor(customBackgroundColor)
            } else {
                nextButton.styleBackgroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.disabledViewBackgroundColor
                    )
                )
            }
        }

        observeBy(viewModel.isButtonLoading) { isLoading -> nextButton.isLoading = isLoading }

        // Error messages are shown through a closure bound to emailInput rather than an inline
        // lambda.
        observeBy(
            viewModel.emailInputErrorMessage,
            ResetPasswordViaEmailFragmentObserveViewModelSubmitErrorClosure(emailInput)
        )
        observeBy(viewModel.showErrorDialog) { message ->
            showErrorDialog(message)
        }
        observeBy(viewModel.navigateToCateringList) { userCatering ->
            navigateToCateringList(userCatering)
        }
        observeBy(viewModel.navigateToResetPasswordConfirmation) {
            navigateToResetPasswordConfirmation()
        }
    }

    private fun showErrorDialog(message: RString) {
        // The dialog's button matches the screen's accent color.
        AppDialog.closeOnlyPopup(
            context = requireContext(),
            title = getString(R.string.globalattention),
            message = message.get(requireContext()),
            buttonBackgroundColor = customBackgroundColor
        )
    }

    private fun navigateToCateringList(userCaterings: List<UiUserCatering>) {
        // Hides the keyboard before leaving, so it does not stay open over the next screen.
        hideSoftKeyboard()
        findNavController().safeNavigate(
            ResetPasswordViaEmailFragmentDirections.actionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment(
                ResetPasswordMode.EMAIL,
                userCaterings.toTypedArray(),
                args.deepLinkData
            )
        )
    }

    private fun navigateToResetPasswordConfirmation() {
        hideSoftKeyboard()
        findNavController().safeNavigate(
            ResetPasswordViaEmailFragmentDirections.actionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment(
                ResetPasswordMode.EMAIL,
                args.deepLinkData
            )
        )
    }

    private fun setupViews() {
        setupToolbar()
        setupButton()
        setResetPasswordViaPhoneHint()
        nextButton.setOnClickListener { viewModel.onNextButtonClicked() }
    }

    private fun setResetPasswordViaPhoneHint() {
        // A transparent highlight removes the tap flash on the link, and LinkMovementMethod is
        // what lets the clickable span receive taps.
        resetPasswordViaPhoneHint.highlightColor = Color.TRANSPARENT
        resetPasswordViaPhoneHint.setLinkTextColor(customBackgroundColor)
        resetPasswordViaPhoneHint.movementMethod = LinkMovementMethod.getInstance()
        resetPasswordViaPhoneHint.text = buildSpannedString {
            append(getString(R.string.passwordrecoverBySMS))
            append(" ")
            // Only the phone-number text inside this span is clickable; tapping it calls
            // navigateToResetPasswordViaPhone.
            inSpans(
                ClickableSpan(
                    true,
                    ::navigateToResetPasswordViaPhone
                )
            ) {
                append(getString(R.string.passwordgivePhoneNumber))
            }
        }
    }

    private fun navigateToResetPasswordViaPhone() {
        findNavController().safeNavigate(
            ResetPasswordViaEmailFragmentDirections.actionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment(
                args.deepLinkData
            )
        )
    }

    private fun setupToolbar() {
        // apply returns deepLinkData itself, so the styleProvider fallback runs only when
        // deepLinkData is null. When deep-link data exists but its color does not parse, the
        // toolbar gets neither the tint nor the default styling.
        args.deepLinkData?.apply {
            deepLinkBackgroundColor?.toColorOrNull()?.let { iconColor ->
                toolbar.findViewById<ImageView>(R.id.leftActionIcon).setColorFilter(iconColor)
            }
        } ?: styleProvider.styleToolbar(toolbar)
        toolbar.setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun setupButton() {
        // Same null rule: deep-link styling wins whenever deepLinkData exists, and stored company
        // colors are used otherwise.
        args.deepLinkData?.apply {
            styleButton(this)
        } ?: styleButton(appPreferences.companyStorage)
    }

    private fun styleButton(deepLinkData: DeepLinkData) {
        nextButton.apply {
            // Each color is applied on its own. A value that is missing or fails to parse leaves
            // that part of the button's current style as it is.
            deepLinkData.deepLinkBackgroundColor?.toColorOrNull()?.let { styleBackgroundColor(it) }
            deepLinkData.deepLinkFontColor?.toColorOrNull()?.let { styleTextColor(it) }
        }
    }

    private fun styleButton(appPreferencesData: CompanyStorage) {
        nextButton.apply {
            // These stored colors are already integers, so no parsing is needed.
            appPreferencesData.backgroundColor?.let { styleBackgroundColor(it) }
            appPreferencesData.fontColor?.let { styleTextColor(it) }
        }
    }

    private fun inject() {
        // The fragment's component is built from the hosting activity's component, so the activity
        // must already be set up with ActivityInjector.
        ActivityInjector[requireContext()].activityComponent.plusResetPasswordViaEmailFragmentComponent()
            .inject(this)
    }
}
