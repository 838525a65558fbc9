/*
 * Second step of a login flow: the screen takes the user's login, an optional catering endpoint
 * and optional deep-link data from navigation arguments, asks for the password and hands it to
 * LoginPasswordViewModel. The fragment watches three streams from that view model in turn. A
 * successful login leads to a user panel fetch. The panel result then routes to the home activity
 * or to the consents screen, based on three stored agreement flags. Colours for the inputs,
 * button, toolbar and reset link come from the deep-link data when present, and otherwise from the
 * stored CompanyStorage.
 */
package pl.garrofen.feature.login.ui

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.bugfender.sdk.Bugfender
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Locale

import javax.inject.Inject

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.LoadingButton
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.common.extensions.showKeyboard
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.ui.model.DeepLinkData
import pl.garrofen.feature.login.ui.model.LoginPasswordViewModel
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AnalyticsUserPropertyName
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.utils.setCursorDrawableColor
import pl.garrofen.utils.toColorOrNull

import timber.log.Timber

/**
 * Implements ViewLifecycleOwner, whose observeBy extension is used below to subscribe to the view
 * model's streams.
 */
class LoginPasswordFragment : Fragment(), ViewLifecycleOwner {

    /**
     * Generated safe-args accessor; it is read only in onViewCreated, once the fragment has its
     * arguments.
     */
    private val args by navArgs<LoginPasswordFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Both view models are created in onCreate from the injected factory, so they must not be
     * touched before onCreate runs.
     */
    private lateinit var loginPasswordViewModel: LoginPasswordViewModel
    private lateinit var notificationViewModel: NotificationViewModel

    /**
     * Copied from the navigation arguments in onViewCreated; reading it earlier throws because it
     * is lateinit.
     */
    private lateinit var login: String
    /**
     * Passed through unchanged to LoginPasswordViewModel.login; null is allowed.
     */
    private var userCateringEndpoint: String? = null
    /**
     * Picks the styling branch everywhere in the fragment: non-null uses the deep-link colours and
     * prefilled password, null uses CompanyStorage.
     */
    private var deepLinkData: DeepLinkData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProviders calls, because viewModelFactory is a lateinit
        // field filled by injection and would throw if read first.
        inject()
        loginPasswordViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(LoginPasswordViewModel::class.java)
        notificationViewModel = ViewModelProviders
            .of(this, viewModelFactory)
            .get(NotificationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments are copied before initView because the styling, toolbar and reset-link
        // setup all read login and deepLinkData.
        login = args.userLogin
        userCateringEndpoint = args.userCateringEndpoint
        deepLinkData = args.deepLinkData

        initView()
    }

    private fun initView() {
        (requireActivity() as StartActivity).showLayout(true)
        // setInput runs before setupListeners, so the password field it builds already exists when
        // the click, editor-action and text-change listeners look it up.
        setInput()
        setResetPassword()
        setupToolbar()
        setupListeners()
        observeViewModel()
    }

    /**
     * Called on every view creation, so observers are re-attached to the new view's lifecycle
     * after the view is recreated.
     */
    private fun observeViewModel() {
        observeIsLoggedIn()
        observeLoginFetchState()
        observeCompaniesFetchState()
    }

    private fun observeIsLoggedIn() {
        // When the view model already reports a logged-in state, the password form is skipped and
        // the flow jumps straight to the user panel fetch.
        loginPasswordViewModel.isLoggedIn.observeBy { isLoggedIn ->
            if (isLoggedIn) {
                hideLayoutAndFetchUserPanelData()
            }
        }
    }

    private fun observeCompaniesFetchState() {
        loginPasswordViewModel.userPanelFetchState.observeBy { status ->
            renderUserPanelFetchState(status)
        }
    }

    private fun hideLayoutAndFetchUserPanelData() {
        // Hides the form while the panel data loads; the Error branch of renderUserPanelFetchState
        // makes it visible again.
        requireView().findViewById<View>(R.id.parentLayout).visibility = View.GONE
        loginPasswordViewModel.onLoggedIn()
    }

    private fun observeLoginFetchState() {
        loginPasswordViewModel.loginState.observeBy { status ->
            renderLoginFetchState(status)
        }
    }

    private fun renderLoginFetchState(status: FetchState<Unit>) {
        // Login result handling: Progress shows the spinner, Success moves on to the user panel
        // fetch, and Error stops the spinner and reports the cause. On Success the spinner is left
        // running, because the panel fetch that follows keeps it going until it ends.
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<LoadingButton>(R.id.logInButton).isLoading = true
            }
            is FetchState.Success -> {
                // The analytics event is logged before onLoggedIn starts the panel fetch, so it is
                // recorded even if that fetch later fails.
                logLoginEvent()
                loginPasswordViewModel.onLoggedIn()
                Bugfender.i(javaClass.simpleName, "Success login!")
            }
            is FetchState.Error -> {
                // Re-enables the button so the user can retry after the error is shown.
                requireView().findViewById<LoadingButton>(R.id.logInButton).isLoading = false
                errorHandler.makeError(status.cause)
                Bugfender.sendIssue(javaClass.simpleName, status.cause.toString())
            }
        }
    }

    /**
     * Final routing step after login. Success stores the catering name and city as analytics user
     * properties and then checks consents. Error restores the form so the user can try again.
     */
    private fun renderUserPanelFetchState(status: FetchState<UiUserPanel>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<LoadingButton>(R.id.logInButton).isLoading = true
                Timber.d("Notification: progress")
            }
            is FetchState.Success -> {
                requireView().findViewById<LoadingButton>(R.id.logInButton).isLoading = false
                // let runs even when companyName is null; a null is passed straight to
                // setUserProperty.
                status.result.company.companyName.let {
                    logUserProperties(
                        catering = it,
                        city = status.result.city
                    )
                }
                // All three agreements must be true to go home; if any one is false, the consents
                // screen is shown instead. For example, terms and privacy accepted but contact not
                // accepted leads to consents.
                if (appPreferences.companyStorage.userTermsOfServiceAgreement &&
                    appPreferences.companyStorage.userPrivacyPolicyAgreement &&
                    appPreferences.companyStorage.userContactAgreement
                ) {
                    subscribeToCompanyNotificationTopic()
                    subscribeToMarketingTopic()

                    // Topic subscriptions are issued before navigation, because
                    // navigateToHomeActivity finishes the hosting activity.
                    navigateToHomeActivity()
                    Timber.d("Notification: success")
                } else {
                    // No topic subscription happens on this path.
                    navigateToConsentsFragment()
                }
            }
            is FetchState.Error -> {
                requireView().findViewById<LoadingButton>(R.id.logInButton).isLoading = false
                // Undoes the hiding done in hideLayoutAndFetchUserPanelData so the password form
                // is usable again.
                requireView().findViewById<View>(R.id.parentLayout).visibility = View.VISIBLE
                errorHandler.makeError(status.cause)
                Timber.e("Notification: error:: ${status.cause}")
            }
        }
    }

    /**
     * Either value may be null and is passed on as is.
     */
    private fun logUserProperties(catering: String?, city: String?) {
        firebaseAnalytics.setUserProperty(AnalyticsUserPropertyName.CATERING.value, catering)
        firebaseAnalytics.setUserProperty(AnalyticsUserPropertyName.CITY.value, city)
    }

    private fun logLoginEvent() {
        // The event carries an empty bundle; only the event name is recorded.
        val bundle = bundleOf()
        firebaseAnalytics.logEvent(FirebaseEvents.LOGIN.value, bundle)
    }

    /**
     * Sets up the login display and the password field. The login display shows the user's login
     * as its black hint. The branch chosen depends on deepLinkData, and the password field gets
     * keyboard focus at the end.
     */
    private fun setInput() {
        requireView().findViewById<TextInputLayout>(R.id.loginDisplay).hint = login
        requireView().findViewById<TextInputLayout>(R.id.loginDisplay).setDefaultHintTextColor(
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.black))
        )

        // Every call in this let block returns Unit, never null, so the run branch below runs only
        // when deepLinkData itself is null.
        deepLinkData?.let { data ->
            val color = data.deepLinkBackgroundColor?.toColorOrNull()

            // color is null when the deep-link colour is missing or does not parse; styleLogin and
            // stylePassword then fall back to appMainColor.
            styleLogin(color)
            stylePassword(color)

            // stylePassword has to come before setupInputs, setPasswordData and the showKeyboard
            // call. It attaches the password layout that those calls later find by
            // R.id.passwordInput.
            setupInputs(data)
            // Only the deep-link path prefills the password; the CompanyStorage path leaves the
            // field empty.
            setPasswordData(data)
            styleButton(data)
        } ?: run {
            // CompanyStorage already holds colours as Int?, so no string parsing is needed on this
            // path.
            val appPreferencesData = appPreferences.companyStorage
            styleLogin(appPreferencesData.backgroundColor)
            stylePassword(appPreferencesData.backgroundColor)

            setupInputs(appPreferencesData)
            styleButton(appPreferencesData)
        }

        // Focuses the password field and raises the keyboard, because the login is already known
        // at this step.
        requireView().findViewById<TextInputLayout>(R.id.passwordInput).requireEditText().showKeyboard()
    }

    /**
     * Deep-link variant: the cursor and filled-text colour is the parsed deep-link colour. Both a
     * missing value and one that fails to parse resolve to appMainColor.
     */
    private fun setupInputs(deepLinkData: DeepLinkData?) {
        val textFilledColor = deepLinkData?.deepLinkBackgroundColor?.let {
            it.toColorOrNull() ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)
        } ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)

        val errorColor = ContextCompat.getColor(requireContext(), R.color.error)
        val textBlankColor = ContextCompat.getColor(requireContext(), R.color.textColorLight)

        setInputAttrs(requireView().findViewById<TextInputLayout>(R.id.passwordInput), errorColor, textBlankColor, textFilledColor)
    }

    /**
     * CompanyStorage variant: the filled-text colour is the stored backgroundColor, or
     * appMainColor when it is null.
     */
    private fun setupInputs(appPreferencesData: CompanyStorage) {
        val textFilledColor = appPreferencesData.backgroundColor
            ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)

        val errorColor = ContextCompat.getColor(requireContext(), R.color.error)
        val textBlankColor = ContextCompat.getColor(requireContext(), R.color.textColorLight)

        setInputAttrs(requireView().findViewById<TextInputLayout>(R.id.passwordInput), errorColor, textBlankColor, textFilledColor)
    }

    /**
     * Hint and stroke start in the blank colour. The attached LoginPasswordFragmentClosure watcher
     * receives both the blank and the entered colour, so it can switch the field between them as
     * text changes.
     */
    private fun setInputAttrs(textInputLayout: TextInputLayout, errorColor: Int, textBlankColor: Int, textEnteredColor: Int) {
        textInputLayout.setErrorTextColor(ColorStateList.valueOf(errorColor))
        textInputLayout.editText?.setCursorDrawableColor(textEnteredColor)
        textInputLayout.setDefaultHintTextColor(ColorStateList.valueOf(textBlankColor))
        textInputLayout.hintTextColor = ColorStateList.valueOf(textBlankColor)
        textInputLayout.boxStrokeColor = textBlankColor
        // Adds a watcher rather than replacing one, so this watcher sits alongside the
        // error-clearing watcher added in setupWidgetsOnFocusListener.
        textInputLayout.requireEditText().addTextChangedListener(LoginPasswordFragmentClosure(textInputLayout, textBlankColor, textEnteredColor))
    }

    /**
     * The button click and the keyboard Done action run the same sequence: start the spinner,
     * validate (which may call login), then hide the keyboard.
     */
    private fun setupListeners() {
        requireView().findViewById<LoadingButton>(R.id.logInButton).setOnClickListener {
            requireView().findViewById<LoadingButton>(R.id.logInButton).isLoading = true
            validateInput()
            hideSoftKeyboard(requireView().findViewById<TextInputLayout>(R.id.passwordInput).requireEditText())
        }
        requireView().findViewById<TextInputLayout>(R.id.passwordInput).editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                requireView().findViewById<LoadingButton>(R.id.logInButton).isLoading = true
                validateInput()
                hideSoftKeyboard(requireView().findViewById<TextInputLayout>(R.id.passwordInput).requireEditText())
            }
            // Returning false leaves the editor action unconsumed, so the default Done handling
            // still runs after validation.
            false
        }
        setupWidgetsOnFocusListener()
    }

    /**
     * Each edit to the password clears any earlier "required" error, so the error shows only until
     * the user types again.
     */
    private fun setupWidgetsOnFocusListener() {
            requireView().findViewById<TextInputLayout>(R.id.passwordInput).requireEditText().addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    clearInputError()
                }
            })
    }

    /**
     * Disabling the error as well as blanking it removes the space the error line takes up.
     */
    private fun clearInputError() {
        requireView().findViewById<TextInputLayout>(R.id.passwordInput).error = ""
        requireView().findViewById<TextInputLayout>(R.id.passwordInput).isErrorEnabled = false
    }

    /**
     * The only rule is that the password is not blank. Spaces alone count as blank, so "   " shows
     * the required error and stops the spinner without calling login.
     */
    private fun validateInput() {
        var allInputValid = true

        val password = requireView().findViewById<TextInputLayout>(R.id.passwordInput).getInputText()
        if (password.isBlank()) {
            setInputError(requireView().findViewById<TextInputLayout>(R.id.passwordInput))
            allInputValid = false
        }

        if (allInputValid) {
            // On success the spinner keeps running; renderLoginFetchState turns it off on Error,
            // and the panel fetch ends it otherwise.
            loginPasswordViewModel.login(login, password, userCateringEndpoint)
        } else {
            // The button spinner was already started by the click or Done handler, so it has to be
            // stopped here when nothing is sent.
            requireView().findViewById<LoadingButton>(R.id.logInButton).isLoading = false
        }
    }

    private fun setInputError(input: TextInputLayout) {
        input.error = getString(R.string.globalerrorsinputRequired)
        input.isErrorEnabled = true
    }

    /**
     * Fills the password from the deep link, so the user can log in with a single tap.
     */
    private fun setPasswordData(deepLinkData: DeepLinkData) {
        requireView().findViewById<TextInputLayout>(R.id.passwordInput)
            .setInputText(deepLinkData.deepLinkPassword)
    }

    /**
     * A null overrideColor falls back to the appMainColor state list; the !! assumes that resource
     * always resolves.
     */
    private fun styleLogin(overrideColor: Int?) {

        val stateList: ColorStateList = overrideColor?.let {
            ColorStateList.valueOf(overrideColor)
        } ?: ContextCompat.getColorStateList(requireContext(), R.color.appMainColor)!!

        requireView().findViewById<TextInputLayout>(R.id.loginDisplay).setStartIconDrawable(R.drawable.ic_user)
        requireView().findViewById<TextInputLayout>(R.id.loginDisplay).setStartIconTintList(stateList)
    }

    /**
     * Builds the password field in code rather than taking it from the fragment layout. Its theme
     * context depends on the override colour, and the field is added to passwordInputWrapper.
     */
    private fun stylePassword(overrideColor: Int?) {

        // With an override colour the layout is inflated under StartActivityThemeGray and tinted
        // with that colour. Without one it uses the fragment's own context and appMainColor.
        val (context, stateList) = overrideColor?.let {
            (ContextThemeWrapper(requireContext(), R.style.StartActivityThemeGray)) to
                    ColorStateList.valueOf(overrideColor)
        } ?: (requireContext() to ContextCompat.getColorStateList(requireContext(), R.color.appMainColor)!!)

        // The context chosen above is what PasswordInputLayout is built with, so the theme choice
        // reaches its inner views.
        val passwordInputLayout = PasswordInputLayout(context)

        passwordInputLayout.findViewById<TextInputLayout>(R.id.passwordInput).setStartIconDrawable(R.drawable.ic_lock)

        passwordInputLayout.findViewById<TextInputLayout>(R.id.passwordInput).setStartIconTintList(stateList)
        // The hint text is upper-cased in the default locale.
        passwordInputLayout.findViewById<TextInputLayout>(R.id.passwordInput)
            .hint = requireContext().getString(R.string.passwordpassword).uppercase()

        // Each call adds one more child to the wrapper, so stylePassword is expected to run once
        // per view.
        requireView().findViewById<FrameLayout>(R.id.passwordInputWrapper).addView(passwordInputLayout)

    }

    /**
     * Each deep-link colour is applied only if it parses. return@let skips just that colour, so an
     * unparseable background still lets a valid font colour apply.
     */
    private fun styleButton(deepLinkData: DeepLinkData) {
        val button = requireView().findViewById<LoadingButton>(R.id.logInButton)
        deepLinkData.deepLinkBackgroundColor?.let {
            button.styleBackgroundColor(it.toColorOrNull() ?: return@let)
        }
        deepLinkData.deepLinkFontColor?.let {
            button.styleTextColor(it.toColorOrNull() ?: return@let)
        }
    }

    /**
     * Null stored colours leave the button with its default styling.
     */
    private fun styleButton(appPreferencesData: CompanyStorage) {
        val button = requireView().findViewById<LoadingButton>(R.id.logInButton)
        appPreferencesData.backgroundColor?.let (button::styleBackgroundColor)
        appPreferencesData.fontColor?.let (button::styleTextColor)
    }

    /**
     * Deep-link data only tints the back icon; without it, StyleProvider styles the whole toolbar.
     * The back action works the same in both cases.
     */
    private fun setupToolbar() {
        // setColorFilter returns Unit, so the run branch runs only when deepLinkData is null.
        deepLinkData?.let { data ->
            val color = data.deepLinkBackgroundColor?.toColorOrNull()
                ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)
            requireView().findViewById<CustomToolbar>(R.id.toolbar)
                .findViewById<ImageView>(R.id.leftActionIcon)
                .setColorFilter(color)
        } ?: run {
            styleProvider.styleToolbar(requireView().findViewById<CustomToolbar>(R.id.toolbar))
        }
        // The toolbar's left action delegates to the activity's back handling.
        requireView().findViewById<CustomToolbar>(R.id.toolbar).onLeftActionClick = {
            requireActivity().onBackPressed()
        }
    }

    /**
     * Colours the "forgot password" link in the same way as the other controls, then builds the
     * label as plain text, a space and a clickable underlined span.
     */
    private fun setResetPassword() {
        // setLinkTextColor returns Unit, so the elvis branch runs only when deepLinkData is null.
        deepLinkData?.let { data ->
            val color = data.deepLinkBackgroundColor?.toColorOrNull()
                ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)
            requireView().findViewById<TextView>(R.id.resetPasswordLabel).setLinkTextColor(color)
        } ?: requireView().findViewById<TextView>(R.id.resetPasswordLabel).setLinkTextColor(
            appPreferences.companyStorage.backgroundColor
                ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)
        )

        // A transparent highlight stops the TextView from flashing a background colour when the
        // span is tapped.
        requireView().findViewById<TextView>(R.id.resetPasswordLabel).highlightColor = Color.TRANSPARENT
        // LinkMovementMethod is needed for the TextView to send taps to the ClickableSpan; without
        // it the link text cannot be clicked.
        requireView().findViewById<TextView>(R.id.resetPasswordLabel).movementMethod = LinkMovementMethod.getInstance()
        // Only the recover-password part sits inside the span, so only that text is underlined and
        // clickable.
        requireView().findViewById<TextView>(R.id.resetPasswordLabel).text = buildSpannedString {
            append(getString(R.string.passwordforgotPassword))
            append(" ")
            inSpans(ClickableSpan(textUnderlined = true) {
                navigateToResetPassword()
            }) {
                append(getString(R.string.passwordrecoverPassword))
            }
        }
    }

    /**
     * deepLinkData, which may be null, is passed on so the reset screen can use the same branding.
     */
    private fun navigateToResetPassword() {
        val action = LoginPasswordFragmentDirections.actionLoginPasswordFragmentToResetPasswordActivity(deepLinkData)
        findNavController().safeNavigate(action)
    }

    private fun navigateToConsentsFragment() {
        val action = LoginPasswordFragmentDirections.actionLoginPasswordFragmentToConsentsFragment()
        findNavController().safeNavigate(action)
    }

    /**
     * The hosting activity is finished after navigating, so pressing back from home does not
     * return to the login screens.
     */
    private fun navigateToHomeActivity() {
        val action = LoginPasswordFragmentDirections.actionLoginPasswordFragmentToHomeActivity()
        findNavController().safeNavigate(action)
        requireActivity().finish()
    }

    /**
     * The topic name is the company code returned by the view model.
     */
    private fun subscribeToCompanyNotificationTopic() {
        FirebaseMessaging.getInstance().subscribeToTopic(
            loginPasswordViewModel.getCompanyCode()
        )
    }

    /**
     * Called on every successful login, so the marketing topic matches the stored agreement each
     * time, including unsubscribing when consent was withdrawn.
     */
    private fun subscribeToMarketingTopic() {
        if (appPreferences.companyStorage.userMarketingAgreement) {
            FirebaseMessaging.getInstance().subscribeToTopic(
                "marketing"
            )
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic(
                "marketing"
            )
        }
    }

    /**
     * Gathers OS release, device model, default-locale language and the app version string
     * locally. User and device identifiers come from the view model, and enable is set to true.
     */
    private fun getDeviceData(): NotificationsDeviceDataRequest {
        val clientId = loginPasswordViewModel.getUserId()
        val os = Build.VERSION.RELEASE
        val versionApp = "2.15.4"
        val model = Build.MODEL
        val lang = Locale.getDefault().language
        val deviceId = loginPasswordViewModel.getDeviceId()

        // the second constructor parameter keeps its default value
        return NotificationsDeviceDataRequest(
            clientId,
            osVersion = os,
            appVersion = versionApp,
            model = model,
            uniqueDeviceId = deviceId,
            deviceLanguage = lang,
            enable = true
        )
    }

    private fun inject() {
        ActivityInjector.get(requireContext()).activityComponent
            .plusLoginPasswordFragmentComponent()
            .inject(this)
    }
}
