/*
 * Runs the first login step: it settles an optional encrypted dynamic link, builds the login form
 * from that link or from stored company and profile preferences, and passes the entered login to
 * LoginViewModel. onCreate injects dependencies and creates the view models. onViewCreated
 * collects cachedViewData and asks the dynamic-link service for a link; every outcome of that
 * request ends in onDeeplinkResolved. initView runs for each cachedViewData value and wires
 * styling, listeners and observers. The view model then replies with navigation events, errors,
 * loading flags or an activity reload. customBackgroundColor is set in initView and read later by
 * the reset-password link and the error dialog.
 */
package pl.garrofen.feature.login.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.core.text.buildSpannedString
import androidx.core.text.inSpans
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.textview.MaterialTextView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.messaging.FirebaseMessaging

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.LoadingButton
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.setInputText
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.ui.model.DeepLinkData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.pushnotifications.ui.NotificationViewModel
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AnalyticsUserPropertyName
import pl.garrofen.utils.getColor
import pl.garrofen.utils.setCursorDrawableColor
import pl.garrofen.utils.toColorOrNull
import pl.garrofen.utils.encryption.AES

import timber.log.Timber

class LoginFragment : Fragment(), ViewLifecycleOwner {

    /**
     * These lateinit fields are filled only by inject() in onCreate, so reading any of them
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var errorHandler: ErrorHandler
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var remindersUtils: RemindersUtils

    /**
     * Lazy, so requireContext() is first called from initView while the fragment is attached;
     * building it at construction time would throw because no context exists yet.
     */
    private val mealsAlarmManager: MealsAlarmManager by lazy {
        MealsAlarmManager(requireContext())
    }

    /**
     * Assigned in onCreate right after inject(), because the factory they need is itself an
     * injected lateinit field.
     */
    private lateinit var loginViewModel: LoginViewModel
    private lateinit var notificationViewModel: NotificationViewModel

    /**
     * Delegates.notNull throws IllegalStateException if read before its first assignment; initView
     * assigns it before setResetPassword or showError can read it.
     */
    private var customBackgroundColor by Delegates.notNull<Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProviders calls below, which read the injected
        // viewModelFactory.
        inject()
        loginViewModel = ViewModelProviders.of(this, viewModelFactory)[LoginViewModel::class.java]
        notificationViewModel =
            ViewModelProviders.of(this, viewModelFactory)[NotificationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.fragment_login, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection is bound to the view lifecycle scope and is cancelled with the view; each
        // emitted value runs initView in full again.
        loginViewModel.cachedViewData.onEach { viewData ->
            initView(viewData.deepLinkData)
        }.launchIn(viewLifecycleOwner.lifecycleScope)

        // The request reads the activity's launch intent and completes asynchronously, so the
        // success or failure listener calls onDeeplinkResolved later, after onViewCreated has
        // returned.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(requireActivity().intent)
            .addOnSuccessListener { pendingDynamicLinkData ->
                Timber.d("getDynamicLink: link found")
                // The link carries its parameters encrypted in the "p" query parameter
                val uri = pendingDynamicLinkData?.link?.let { link ->
                    val encrypted = link.getQueryParameter("p")
                        ?.replace(" ", "+")
                        ?.toUri()
                    "?${AES.decrypt(encrypted.toString())?.toUri()}".toUri()
                }

                // uri is null when there is no pending link or no link in it. Otherwise the
                // decrypted text is prefixed with "?" and parsed again so that its key=value pairs
                // can be read with getQueryParameter; for example, decrypted text
                // "login=a&firstName=b" becomes "?login=a&firstName=b". The earlier replace of
                // spaces with '+' is needed because getQueryParameter decodes '+' as a space.
                if (uri != null) {
                    // Missing text parameters default to "" so the check below can test
                    // isNotEmpty(); the colors and the logo stay nullable.
                    val deepLinkData = DeepLinkData(
                        uri.getQueryParameter("backgroundColor"),
                        uri.getQueryParameter("fontColor"),
                        uri.getQueryParameter("firstName") ?: "",
                        uri.getQueryParameter("login") ?: "",
                        uri.getQueryParameter("password") ?: "",
                        uri.getQueryParameter("logo")
                    )
                    // The link is accepted only when all six fields are present. If any one is
                    // missing, null is reported, exactly as when there is no link, so a partial
                    // link falls back to stored preferences. The colors are only checked for
                    // presence here; whether they parse is decided later by toColorOrNull.
                    if (
                        deepLinkData.deepLinkBackgroundColor != null &&
                        deepLinkData.deepLinkFontColor != null &&
                        deepLinkData.deepLinkFirstName.isNotEmpty() &&
                        deepLinkData.deepLinkLogin.isNotEmpty() &&
                        deepLinkData.deepLinkPassword.isNotEmpty() &&
                        deepLinkData.deepLinkLogo != null
                    ) {
                        loginViewModel.onDeeplinkResolved(
                            deepLinkData
                        )
                    } else {
                        loginViewModel.onDeeplinkResolved(
                            null
                        )
                    }
                } else {
                    Timber.d("getDynamicLink: no link found")
                    loginViewModel.onDeeplinkResolved(
                        null
                    )
                }
            }
            .addOnFailureListener { e ->
                Timber.e(e, "getDynamicLink:onFailure")
                // Failure also reports null, so the screen still initialises from stored
                // preferences.
                loginViewModel.onDeeplinkResolved(null)
            }
    }

    /**
     * The cast throws ClassCastException if the fragment is hosted by anything other than
     * StartActivity. The link branch styles the screen from the link. The other branch uses
     * preferences and is the only one that watches the logged-in state. Both branches then share
     * the common setup.
     */
    private fun initView(deepLinkData: DeepLinkData?) {
        (requireActivity() as StartActivity).showLayout(true)

        if (deepLinkData != null) {
            // An unparsable link color makes toColorOrNull return null, which falls back to
            // appMainColor.
            customBackgroundColor = deepLinkData.deepLinkBackgroundColor?.toColorOrNull() ?: getColor(R.color.appMainColor)
            createLoginInput(customBackgroundColor)
            setDeepLinkData(deepLinkData)
        } else {
            customBackgroundColor = appPreferences.companyStorage.backgroundColor
                ?: getColor(R.color.appMainColor)
            // Passes the raw stored color, which may be null; null makes createLoginInput use its
            // default theme and tint branch.
            createLoginInput(appPreferences.companyStorage.backgroundColor)
            setSharedPreferencesData()
            observeIsLoggedIn()
        }
        // Passes the chosen color to the injected StyleProvider.
        styleProvider.mainColor = customBackgroundColor
        // Reminders are scheduled again each time initView runs, using the current values from
        // RemindersUtils.
        mealsAlarmManager.createRateMealsReminders(remindersUtils.getRateMealsReminder())
        mealsAlarmManager.createEatMealsReminders(remindersUtils.getEatMealsReminders())
        setAppVersion()
        setupPlaceFirstOrder()
        // Relies on customBackgroundColor having been assigned above in both branches.
        setResetPassword(deepLinkData)
        setupListeners()
        setupWidgetsOnFocusListener()
        observeManyCateringsFetchState()
        observeOneCateringFetchState()
        observeViewModel()
        observeCompaniesFetchState()
    }

    /**
     * With an override color, the input is built under StartActivityThemeGray and its icon is
     * tinted with that color. Without one, it uses the plain context and the appMainColor state
     * list; the !! throws if that resource is not a color state list.
     */
    private fun createLoginInput(overrideColor: Int?) {
        val (context, color) = when {
            overrideColor != null ->
                ContextThemeWrapper(
                    requireContext(),
                    R.style.StartActivityThemeGray
                ) to ColorStateList.valueOf(overrideColor)
            else -> requireContext() to
                ContextCompat.getColorStateList(requireContext(), R.color.appMainColor)!!
        }
        val loginInputLayout = LoginInputLayout(context).apply {
            findViewById<TextInputLayout>(R.id.loginInput).hint =
                requireContext().getString(R.string.userusername).uppercase()
            findViewById<TextInputLayout>(R.id.loginInput)
                .setStartIconDrawable(R.drawable.ic_user)
            findViewById<TextInputLayout>(R.id.loginInput).setStartIconTintList(color)
            // Enter key-down clicks nextButton, which takes the same path as a tap: the keyboard
            // is hidden and the input validated. Returning true consumes the event; key-up and
            // other keys return false and get normal handling.
            findViewById<TextInputLayout>(R.id.loginInput).requireEditText()
                .setOnKeyListener { _, keyCode, event ->
                    if (event.action == KeyEvent.ACTION_DOWN &&
                        keyCode == KeyEvent.KEYCODE_ENTER
                    ) {
                        view?.findViewById<LoadingButton>(R.id.nextButton)?.callOnClick()
                        return@setOnKeyListener true
                    }
                    false
                }
        }
        // Later lookups through getLoginInput() find R.id.loginInput only after this addView, so
        // createLoginInput must run before setDeepLinkData, setupInputs or validation. If the view
        // is already gone, nothing is added.
        view?.findViewById<FrameLayout>(R.id.loginInputWrapper)?.addView(loginInputLayout)
        setupLoginInputChangeListener(loginInputLayout)
        observeUiState(loginInputLayout)
    }

    private fun setupLoginInputChangeListener(loginInputLayout: LoginInputLayout) {
        loginInputLayout.findViewById<TextInputLayout>(R.id.loginInput)
            .findViewById<TextInputEditText>(R.id.loginInputEditText).addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    p1: Int,
                    p2: Int,
                    p3: Int,
                ) {
                }

                override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // Null or blank text is never sent, so clearing the field leaves the previous
                    // loginInputText in uiState. Text equal to the current state is also skipped,
                    // so writing the same value back does not produce another update.
                    if (text != loginViewModel.uiState.value.loginInputText &&
                        text != null && text.isNotBlank()
                    ) {
                        loginViewModel.updateLoginInputState(text.toString())
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            }
        )
    }

    private fun observeUiState(loginInputLayout: LoginInputLayout) {
        // A new LoginFragmentObserveUiStateClosure bound to this layout is created for every
        // uiState emission; the collection is cancelled when the view is destroyed.
        loginViewModel.uiState.onEach { uiState ->
            LoginFragmentObserveUiStateClosure(loginInputLayout)(uiState)
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Order matters: setLoginData and setupInputs both look up the login input added by
     * createLoginInput.
     */
    private fun setDeepLinkData(deepLinkData: DeepLinkData) {
        setLogo(deepLinkData)
        setLoginData(deepLinkData)
        setupInputs(deepLinkData)
        styleButton(deepLinkData)

        // Builds the greeting "<userwelcome> <first name>!", with a space before the name and "!"
        // after it.
        view?.findViewById<TextView>(R.id.clientName)?.text = Spanny(
            requireContext().getString(
                R.string.userwelcome
            )
        ).append(
            " "
        ).append(
            deepLinkData.deepLinkFirstName
        ).append(
            "!"
        )
    }

    private fun setSharedPreferencesData() {
        // The greeting is shown only when a stored first name exists. INVISIBLE keeps its space in
        // the layout, unlike GONE.
        if (appPreferences.userProfile.firstName.isNotEmpty()) {
            view?.findViewById<TextView>(R.id.clientName)?.text = Spanny(
                requireContext().getString(
                    R.string.userwelcome
                )
            ).append(
                " "
            ).append(
                appPreferences.userProfile.firstName
            ).append(
                "!"
            )
            view?.findViewById<TextView>(R.id.clientName)?.visibility = View.VISIBLE
        } else {
            view?.findViewById<TextView>(R.id.clientName)?.visibility = View.INVISIBLE
        }
        setupInputs(appPreferences.companyStorage)
        // A logo is loaded only when one is stored.
        appPreferences.userProfile.logo?.let { setLogo(it) }
        styleButton(appPreferences.companyStorage)
    }

    private fun setLogo(deepLinkData: DeepLinkData) {
        // Nothing is loaded when the link has no logo. The !! throws if the fragment view is
        // already gone.
        deepLinkData.deepLinkLogo?.let {
            Glide.with(view?.findViewById<ImageView>(R.id.logo)!!)
                .load(deepLinkData.deepLinkLogo)
                .centerInside()
                .into(view?.findViewById<ImageView>(R.id.logo)!!)
        }
    }

    private fun setLogo(appPreferencesData: String) {
        Glide.with(view?.findViewById<ImageView>(R.id.logo)!!)
            .load(appPreferencesData)
            .centerInside()
            .into(view?.findViewById<ImageView>(R.id.logo)!!)
    }

    /**
     * Each link color is applied only if it parses; otherwise the button keeps its current style
     * for that attribute.
     */
    private fun styleButton(deepLinkData: DeepLinkData) {
        view?.findViewById<LoadingButton>(R.id.nextButton)?.apply {
            deepLinkData.deepLinkBackgroundColor?.toColorOrNull()?.let {
                styleBackgroundColor(it)
            }
            deepLinkData.deepLinkFontColor?.toColorOrNull()?.let {
                styleTextColor(it)
            }
        }
    }

    /**
     * Stored colors are already ints, so each one is applied whenever it is present.
     */
    private fun styleButton(appPreferencesData: CompanyStorage) {
        view?.findViewById<LoadingButton>(R.id.nextButton)?.apply {
            appPreferencesData.backgroundColor?.let {
                styleBackgroundColor(it)
            }
            appPreferencesData.fontColor?.let {
                styleTextColor(it)
            }
        }
    }

    private fun setLoginData(deepLinkData: DeepLinkData) {
        // Prefills the login field with the login carried in the link.
        getLoginInput().setInputText(deepLinkData.deepLinkLogin)
    }

    private fun observeOneCateringFetchState() {
        // The event is destructured into the selected catering and the link data, and both are
        // passed on to the password step.
        loginViewModel.navigateToPasswordInput.observeBy { (userCatering, deepLinkData) ->
            navigateToPasswordInputFragment(userCatering, deepLinkData)
        }
    }

    private fun observeManyCateringsFetchState() {
        loginViewModel.navigateToCateringList.observeBy { (userCaterings, deepLinkData) ->
            navigateToChooseCateringFragment(userCaterings, deepLinkData)
        }
    }

    /**
     * Subscribed only in the stored-preferences path. true hides the form and starts the user
     * panel fetch; false is reported back to the view model.
     */
    private fun observeIsLoggedIn() {
        loginViewModel.isLoggedIn.onEach { isLoggedIn ->
            if (isLoggedIn) {
                hideLayoutAndFetchUserPanelData()
            } else {
                loginViewModel.onUserNotLoggedIn()
            }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun observeCompaniesFetchState() {
        loginViewModel.userPanelFetchState.observeBy { status ->
            renderUserPanelFetchState(status)
        }
    }

    /**
     * Progress disables the button and shows loading. Success re-enables it, logs analytics and
     * routes onward. Error re-enables it and shows parentLayout again, which
     * hideLayoutAndFetchUserPanelData hid.
     */
    private fun renderUserPanelFetchState(status: FetchState<UiUserPanel>) {
        when (status) {
            is FetchState.Progress -> {
                setButtonEnabled(false)
                Timber.d("Notification: progress")
            }

            is FetchState.Success -> {
                setButtonEnabled(true)
                Timber.d("Notification: success")
                logUserProperties(status.result.company.companyName, status.result.city)
                // Home is reached only when all three stored agreements are true; any false one
                // leads to consents. The marketing agreement is not required here and only affects
                // topic subscription.
                if (appPreferences.companyStorage.userTermsOfServiceAgreement &&
                    appPreferences.companyStorage.userPrivacyPolicyAgreement &&
                    appPreferences.companyStorage.userContactAgreement
                ) {
                    subscribeToCompanyNotificationTopic()
                    subscribeToMarketingTopic()
                    // Topic subscriptions are started before navigating, and navigating to home
                    // also finishes this activity.
                    navigateToHomeActivity()
                } else {
                    navigateToConsentsFragment()
                }
            }

            is FetchState.Error -> {
                setButtonEnabled(true)
                view?.findViewById<View>(R.id.parentLayout)?.visibility = View.VISIBLE
                errorHandler.makeError(status.cause)
                Timber.e("Notification: error:: ${status.cause}")
            }
        }
    }

    private fun logUserProperties(catering: String, city: String?) {
        firebaseAnalytics.setUserProperty(AnalyticsUserPropertyName.CATERING.value, catering)
        // city may be null, which is passed as-is as the property value.
        firebaseAnalytics.setUserProperty(AnalyticsUserPropertyName.CITY.value, city)
    }

    private fun hideLayoutAndFetchUserPanelData() {
        // The form is hidden while the panel loads; the Error branch of renderUserPanelFetchState
        // makes it visible again.
        view?.findViewById<View>(R.id.parentLayout)?.visibility = View.GONE
        loginViewModel.onLoggedIn()
    }

    private fun setupPlaceFirstOrder() {
        view?.findViewById<View>(R.id.placeFirstOrderOrderGroup)?.visibility = View.GONE
        view?.findViewById<View>(R.id.placeFirstOrderOrder)?.visibility = View.GONE
        // No order link is configured, so the group stays hidden
        view?.findViewById<View>(R.id.placeFirstOrderOrderGroup)?.visibility =
            if ("".isNotBlank()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        view?.findViewById<MaterialButton>(R.id.placeFirstOrderOrder)?.let {
            it.setOnClickListener {
                openBrowser("")
            }
        }
    }

    private fun openBrowser(url: String) {
        // startActivity throws ActivityNotFoundException when no app can handle the ACTION_VIEW
        // intent for the parsed URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun setResetPassword(deepLinkData: DeepLinkData?) {
        // The transparent highlight removes the tap highlight from the link. The link color
        // follows customBackgroundColor. LinkMovementMethod is required for ClickableSpan to
        // receive clicks.
        view?.findViewById<TextView>(R.id.resetPasswordLabel)?.highlightColor =
            Color.TRANSPARENT
        view?.findViewById<TextView>(R.id.resetPasswordLabel)?.setLinkTextColor(
            customBackgroundColor
        )
        view?.findViewById<TextView>(R.id.resetPasswordLabel)?.movementMethod =
            LinkMovementMethod.getInstance()
        view?.findViewById<TextView>(R.id.resetPasswordLabel)?.text = buildSpannedString {
            append(getString(R.string.passwordforgotPassword))
            append(" ")
            val text = getString(R.string.passwordrecoverPassword)

            // Only the recovery text is clickable; the "forgot password" part and the space before
            // it are plain text.
            inSpans(
                ClickableSpan(true) {
                    // Passes the link data on to the reset screen; it is null in the
                    // stored-preferences path.
                    navigateToResetPassword(deepLinkData)
                }
            ) {
                append(text)
            }
        }
    }

    private fun setupListeners() {
        // The keyboard is hidden before validating, so any error or dialog is not covered by it.
        view?.findViewById<LoadingButton>(R.id.nextButton)?.setOnClickListener {
            hideSoftKeyboard(requireView())
            validateInput()
        }
    }

    /**
     * requireView() throws if the view is gone. The lookup succeeds only after createLoginInput
     * has added the input to loginInputWrapper.
     */
    private fun getLoginInput(): TextInputLayout =
        requireView().findViewById(com.nutribotcrm.R.id.loginInput)

    private fun validateInput() {
        // Blank input, including whitespace only, shows the required-field error and does not
        // reach the view model.
        if (getLoginInput().getInputText().isBlank()) {
            setInputError(getLoginInput())
        } else {
            loginViewModel.onNextButtonClicked(getLoginInput().getInputText())
        }
    }

    private fun setInputError(input: TextInputLayout) {
        input.error = getString(R.string.globalerrorsinputRequired)
        input.isErrorEnabled = true
    }

    private fun setupWidgetsOnFocusListener() {
        // Clears the error after every text change, so an error shown by validateInput disappears
        // as soon as the user edits the field.
        getLoginInput().requireEditText().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(text: Editable?) {
                clearInputError()
            }
        })
    }

    private fun clearInputError() {
        getLoginInput().error = ""
        getLoginInput().isErrorEnabled = false
    }

    private fun setupInputs(deepLinkData: DeepLinkData?) {
        // Uses the link's background color if it parses; otherwise, or with no link, it uses
        // appMainColor.
        val color = if (deepLinkData?.deepLinkBackgroundColor != null) {
            deepLinkData.deepLinkBackgroundColor.toColorOrNull()
                ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)
        } else {
            ContextCompat.getColor(requireContext(), R.color.appMainColor)
        }
        val errorColor = ContextCompat.getColor(requireContext(), R.color.error)
        val textColor = ContextCompat.getColor(requireContext(), R.color.textColorLight)
        // The hint and stroke start in the light text color, and the chosen color is used once
        // text is entered.
        setInputAttrs(getLoginInput(), errorColor, textColor, color)
    }

    private fun setupInputs(appPreferencesData: CompanyStorage) {
        // The stored color is already an int, so only its absence falls back to appMainColor.
        val color = appPreferencesData.backgroundColor
            ?: ContextCompat.getColor(requireContext(), R.color.appMainColor)
        val errorColor = ContextCompat.getColor(requireContext(), R.color.error)
        val textColor = ContextCompat.getColor(requireContext(), R.color.textColorLight)
        setInputAttrs(getLoginInput(), errorColor, textColor, color)
    }

    private fun setInputAttrs(
        textInputLayout: TextInputLayout,
        errorColor: Int,
        textBlankColor: Int,
        textEnteredColor: Int,
    ) {
        textInputLayout.run {
            setErrorTextColor(ColorStateList.valueOf(errorColor))
            // The cursor always uses the entered-text color, whether the field is blank or not.
            editText?.setCursorDrawableColor(textEnteredColor)
            defaultHintTextColor = ColorStateList.valueOf(textBlankColor)
            hintTextColor = ColorStateList.valueOf(textBlankColor)
            boxStrokeColor = textBlankColor
            requireEditText().addTextChangedListener(
                object : TextWatcher {
                    override fun afterTextChanged(text: Editable?) {
                        // For example, typing the first character switches the hint and stroke to
                        // textEnteredColor, and deleting the last one switches them back to
                        // textBlankColor.
                        if (text.isNullOrBlank()) {
                            defaultHintTextColor = ColorStateList.valueOf(textBlankColor)
                            hintTextColor = ColorStateList.valueOf(textBlankColor)
                            boxStrokeColor = textBlankColor
                        } else {
                            defaultHintTextColor = ColorStateList.valueOf(textEnteredColor)
                            hintTextColor = ColorStateList.valueOf(textEnteredColor)
                            boxStrokeColor = textEnteredColor
                        }
                    }
                    override fun beforeTextChanged(
                        text: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int,
                    ) {
                    }

                    override fun onTextChanged(
                        text: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int,
                    ) {
                    }
                }
            )
        }
    }

    private fun setButtonEnabled(buttonEnabled: Boolean) {
        // Loading and enabled are always set as opposites, so a loading button cannot be clicked.
        view?.findViewById<LoadingButton>(R.id.nextButton)?.isLoading = !buttonEnabled
        view?.findViewById<LoadingButton>(R.id.nextButton)?.isEnabled = buttonEnabled
    }

    private fun showError(message: RString) {
        val messageString = message.get(requireContext())
        // The resolved text is compared with the connection-error string. A match goes to
        // errorHandler; any other message shows the fixed "login not found" popup, whatever its
        // content, tinted with customBackgroundColor.
        if (messageString == requireContext().getString(R.string.globalerrorsconnection)) {
            errorHandler.makeError(messageString)
        } else {
            AppDialog.closeOnlyPopup(
                requireContext(),
                getString(R.string.globalattention),
                requireContext().getString(R.string.userloginNotFound),
                customBackgroundColor
            )
        }
    }

    private fun observeViewModel() {
        loginViewModel.isButtonLoading.observeBy {
            view?.findViewById<LoadingButton>(R.id.nextButton)?.isLoading = it
        }
        loginViewModel.showError.observeBy { showError(it) }
        // The !! throws if a null value is emitted.
        loginViewModel.shouldReloadActivity.observeBy { reloadActivity(it!!) }
    }

    private fun navigateToHomeActivity() {
        findNavController().safeNavigate(
            LoginFragmentDirections.actionLoginFragmentToHomeActivity()
        )
        // Finishing this activity keeps Back from returning to the login screen after entering
        // home.
        requireActivity().finish()
    }

    private fun navigateToConsentsFragment() {
        findNavController().safeNavigate(
            LoginFragmentDirections.actionLoginFragmentToConsentsFragment()
        )
    }

    private fun navigateToChooseCateringFragment(
        userCaterings: List<UiUserCatering>,
        deepLinkData: DeepLinkData?,
    ) {
        // The currently typed login is passed along with the catering list and the link data.
        findNavController().safeNavigate(
            LoginFragmentDirections.actionLoginFragmentToLoginChooseCateringFragment(
                userCaterings.toTypedArray(),
                getLoginInput().getInputText(),
                deepLinkData
            )
        )
    }

    private fun navigateToPasswordInputFragment(
        userCatering: UiUserCatering?,
        deepLinkData: DeepLinkData?,
    ) {
        // endpointUrl is passed as null when no catering was chosen.
        findNavController().safeNavigate(
            LoginFragmentDirections.actionLoginFragmentToLoginPasswordFragment(
                userCatering?.endpointUrl,
                getLoginInput().getInputText(),
                deepLinkData
            )
        )
    }

    private fun subscribeToCompanyNotificationTopic() {
        // The topic name is the company code supplied by the view model.
        FirebaseMessaging.getInstance().subscribeToTopic(loginViewModel.getCompanyCode())
    }

    private fun subscribeToMarketingTopic() {
        // Subscribes or unsubscribes on every successful panel fetch, so the topic follows the
        // current stored marketing agreement.
        if (appPreferences.companyStorage.userMarketingAgreement) {
            FirebaseMessaging.getInstance().subscribeToTopic("marketing")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("marketing")
        }
    }

    private fun setAppVersion() {
        // The displayed version is the fixed string prefixed with "V".
        view?.findViewById<MaterialTextView>(R.id.appVersion)?.text = Spanny("V").append(
            "2.15.4"
        )
    }

    private fun navigateToResetPassword(deepLinkData: DeepLinkData?) {
        findNavController().safeNavigate(
            LoginFragmentDirections.actionLoginFragmentToResetPasswordActivity(deepLinkData)
        )
    }

    private fun inject() {
        // Uses requireContext(), so this works only while attached; it is called from onCreate.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusLoginFragmentComponent()
            .inject(this)
    }

    /**
     * false does nothing. true finishes the activity and starts it again with its original intent,
     * and overridePendingTransition(0, 0) suppresses the transition animation.
     */
    private fun reloadActivity(shouldReload: Boolean) {
        if (shouldReload) {
            requireActivity().apply {
                finish()
                overridePendingTransition(0, 0)
                startActivity(intent)
            }
        }
    }
}
