/*
 * Shows the consent screen a user completes before reaching the home activity: four checkboxes
 * with styled labels built from company data, a company logo, and an optional loyalty-points hint
 * for the marketing consent. On confirm, the terms, privacy and contact boxes must all be checked.
 * If they are, the four states go to ConsentsViewModel as UiConsents; if not, an info dialog
 * appears. The fragment observes the view model's send state to toggle the progress bar and
 * button, log the outcome to analytics, and on success subscribe to messaging topics and navigate
 * home.
 */
package pl.garrofen.feature.consents.ui

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.SpannableCheckBox
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.ContentType
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.consents.ui.model.UiConsents
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.ordersummary.network.model.PlatformType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.CustomTypefaceSpan
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.getFont
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.OnFragmentInteractionListener

class ConsentsFragment : Fragment(),
    ViewLifecycleOwner, OnFragmentInteractionListener {

    /**
     * Filled by inject(), and onCreate reads it immediately afterwards; reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Obtained in onCreate through the factory and scoped to this fragment, so its send state
     * survives recreation of the view.
     */
    private lateinit var viewModel: ConsentsViewModel

    /**
     * Source of the brand colors (mainColor, disabledViewTextColor) used for spans, tints and
     * widget styling.
     */
    @Inject
    lateinit var styleProvider: StyleProvider

    /**
     * Supplies company data: the name inserted into agreement texts, the document URLs, and the
     * loyalty program settings.
     */
    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Holds the logo source that setCompanyLogo passes to Glide.
     */
    @Inject
    lateinit var userPanelStorage: UserPanelStorage

    /**
     * Receives the AGREEMENTS event with the send outcome.
     */
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the provider call, because the factory is a lateinit field that only
        // injection sets.
        inject()
        viewModel = ViewModelProviders.of(
            this, viewModelFactory
        ).get(ConsentsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_consents, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every helper finds its views through requireView(), so none of them can move to
        // onCreate; the view exists only from this callback until onDestroyView.
        setCompanyLogo()
        styleViews()
        setupMarketingAgreementLoyaltyPoints()
        setTermsOfServiceAgreementText()
        setPrivacyPolicyAgreementText()
        setMarketingAgreementText()
        setContactAgreementText()
        setConfirmButtonText()
        setConfirmButtonOnClickListener()
        observeSendConsentsUpdateState()
    }

    /**
     * Shows the points row only when the program is enabled and awards a positive amount. For
     * example, enabled with 0 points hides it, and so does disabled with 50. When the row is
     * shown, the text is drawn once for the checkbox's current state and redrawn on every toggle.
     */
    private fun setupMarketingAgreementLoyaltyPoints() {
        val loyaltyProgram = appPreferences.companyStorage.loyaltyProgram
        val marketingAgreementPoints = loyaltyProgram.marketingAgreementPoints
        val loyaltyProgramEnabled = loyaltyProgram.isLoyaltyProgramEnabled
        if (loyaltyProgramEnabled && marketingAgreementPoints > 0) {
            requireView().findViewById<View>(R.id.marketingLoyaltyPointsLayout).visibility = View.VISIBLE
            setLoyaltyPointsText(requireView().findViewById<SpannableCheckBox>(R.id.marketingAgreement).isChecked, marketingAgreementPoints)
            requireView().findViewById<SpannableCheckBox>(R.id.marketingAgreement).setOnCheckedChangeListener { isChecked -> setLoyaltyPointsText(isChecked, marketingAgreementPoints) }
        } else {
            requireView().findViewById<View>(R.id.marketingLoyaltyPointsLayout).visibility = View.GONE
        }
    }

    /**
     * Colors the points amount and the icon by consent state: checked uses mainColor and unchecked
     * uses disabledViewTextColor, so the reward looks inactive until the user agrees. The trailing
     * link always stays mainColor.
     */
    private fun setLoyaltyPointsText(marketingAgreed: Boolean, loyaltyPoints: Int) {
        val textColor: Int
        if (marketingAgreed) {
            textColor = styleProvider.mainColor
        } else {
            textColor = styleProvider.disabledViewTextColor
        }
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan that
        // opens the loyalty regulations.
        requireView().findViewById<TextView>(R.id.marketingLoyaltyPointsText).movementMethod = LinkMovementMethod.getInstance()
        // Spanny attaches the given spans to each appended piece: the amount gets color and the
        // black font, a plain space follows, then the tappable link text.
        requireView().findViewById<TextView>(R.id.marketingLoyaltyPointsText).setText(
            Spanny(
                getString(
                    R.string.loyaltyProgramplusPointsAbbreviation,
                    loyaltyPoints.formatWithGroupSeparators(appPreferences)
                ),
                ForegroundColorSpan(textColor),
                CustomTypefaceSpan(getFont(R.font.lato_black))
            )
                .append(
                    " "
                )
                .append(
                    getString(R.string.loyaltyPrograminLoyaltyProgram),
                    ClickableSpan(true) { this.navigateToLoyaltyProgramRegulations() },
                    ForegroundColorSpan(styleProvider.mainColor)
                )
        )
        // Tints the icon with the same color as the amount, so both change together on each
        // toggle.
        requireView().findViewById<ImageView>(R.id.marketingLoyaltyPointsIcon).imageTintList = ColorStateList.valueOf(textColor)
    }

    /**
     * Label order: intro text, a tappable underlined statute link, a sentence naming the company,
     * then the obligatory marker in mainColor.
     */
    private fun setTermsOfServiceAgreementText() {
        val termsOfServiceAgreementCheckBox =
            requireView().findViewById<SpannableCheckBox>(R.id.termsOfServiceAgreement)
        val spannable = Spanny(requireContext().getString(R.string.agreementtermsOfServiceAgreement))
            .append(" ")
            .append(
                requireContext().getString(R.string.agreementstatute),
                ClickableSpan { ContentType.REGULATIONS.let(this::changePdfUrl) },
                ForegroundColorSpan(styleProvider.mainColor),
                UnderlineSpan()
            )
            .append(" ")
            .append(
                requireContext().getString(
                    R.string.agreementwebsite,
                    appPreferences.companyStorage.companyName
                )
            )
            .append(requireContext().getString(R.string.globalnonBreakingSpace))
            .append(
                requireContext().getText(R.string.globalobligatoryConsent),
                ForegroundColorSpan(styleProvider.mainColor)
            )

        termsOfServiceAgreementCheckBox.text = spannable
    }

    /**
     * Follows the same pattern as the terms label, but its link opens the information clause
     * screen inside the app rather than an external document.
     */
    private fun setPrivacyPolicyAgreementText() {
        val privacyPolicyAgreementCheckBox =
            requireView().findViewById<SpannableCheckBox>(R.id.privacyPolicyAgreement)
        val spannable = Spanny(
            requireContext().getString(
                R.string.agreementprivacyPolicyAgreement,
                appPreferences.companyStorage.companyName
            )
        )
            .append(requireContext().getString(R.string.globalnonBreakingSpace))
            .append(
                requireContext().getString(R.string.agreementinformationalClause),
                ClickableSpan { navigateToInformationClauseFragment() },
                ForegroundColorSpan(styleProvider.mainColor),
                UnderlineSpan()
            )
            .append(requireContext().getString(R.string.globalnonBreakingSpace))
            .append(
                requireContext().getText(R.string.globalobligatoryConsent),
                ForegroundColorSpan(styleProvider.mainColor)
            )

        privacyPolicyAgreementCheckBox.text = spannable
    }

    /**
     * Marketing is the optional consent, so its label is plain text with the company name and no
     * obligatory marker.
     */
    private fun setMarketingAgreementText() {
        val marketingAgreementCheckBox =
            requireView().findViewById<SpannableCheckBox>(R.id.marketingAgreement)
        val spannable =
            requireContext().getString(
                R.string.agreementmarketingAgreement,
                appPreferences.companyStorage.companyName
            )

        marketingAgreementCheckBox.text = spannable
    }

    /**
     * Despite its name, the local holds the contact checkbox. The label carries the obligatory
     * marker, in line with validateCheckBox requiring contact consent.
     */
    private fun setContactAgreementText() {
        val privacyPolicyAgreementCheckBox =
            requireView().findViewById<SpannableCheckBox>(R.id.contactAgreement)
        val spannable = Spanny(
            requireContext().getString(
                R.string.agreementcontactAgreement,
                appPreferences.companyStorage.companyName
            )
        )
            .append(requireContext().getString(R.string.globalnonBreakingSpace))
            .append(
                requireContext().getText(R.string.globalobligatoryConsent),
                ForegroundColorSpan(styleProvider.mainColor)
            )

        privacyPolicyAgreementCheckBox.text = spannable
    }

    /**
     * Maps a content type to a company document URL; any type not listed here does nothing.
     */
    private fun changePdfUrl(contentType: ContentType) {
        when (contentType) {
            ContentType.PRIVACY_POLICY -> startPdfIntent(appPreferences.companyStorage.privacyPolicy)
            ContentType.REGULATIONS -> startPdfIntent(appPreferences.companyStorage.termsOfService)
            ContentType.LICENSE -> startPdfIntent(appPreferences.companyStorage.clientAppLicense)
            else -> Unit
        }
    }

    private fun startPdfIntent(url: String?) {
        // A null URL returns before any intent is built, so a link with no configured document
        // does nothing when tapped.
        val uri = url?.let { Uri.parse(it) } ?: return
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    /**
     * Navigates within the nav graph to the information clause screen.
     */
    private fun navigateToInformationClauseFragment() {
        val direction =
            ConsentsFragmentDirections.actionConsentsFragmentToInformationClauseFragment()
        findNavController().safeNavigate(direction)
    }

    /**
     * Only the three required boxes gate sending; marketing may stay unchecked. The UiConsents
     * arguments run contact, marketing, privacy, terms, platform, and must follow the
     * constructor's parameter order because all four consents are positional Booleans.
     */
    private fun setConfirmButtonOnClickListener() {
        requireView().findViewById<MaterialButton>(R.id.confirmButton).setOnClickListener {
            if (validateCheckBox()) {
                val consents = UiConsents(
                    requireView().findViewById<SpannableCheckBox>(R.id.contactAgreement).isChecked,
                    requireView().findViewById<SpannableCheckBox>(R.id.marketingAgreement).isChecked,
                    requireView().findViewById<SpannableCheckBox>(R.id.privacyPolicyAgreement).isChecked,
                    requireView().findViewById<SpannableCheckBox>(R.id.termsOfServiceAgreement).isChecked,
                    PlatformType.ANDROID
                )
                viewModel.onSendButtonClicked(consents)
            } else {
                showInfoDialog()
            }
        }
    }

    private fun setConfirmButtonText() {
        val confirmButton = requireView().findViewById<MaterialButton>(R.id.confirmButton)
        confirmButton.text = requireContext().getString(R.string.globalconfirm)
    }

    /**
     * True only if terms, privacy and contact are all checked. For example, terms and privacy
     * checked with contact unchecked gives false, and the click shows the info dialog.
     */
    private fun validateCheckBox() =
        requireView().findViewById<SpannableCheckBox>(R.id.termsOfServiceAgreement).isChecked &&
                requireView().findViewById<SpannableCheckBox>(R.id.privacyPolicyAgreement).isChecked &&
                requireView().findViewById<SpannableCheckBox>(R.id.contactAgreement).isChecked

    private fun observeSendConsentsUpdateState() {
        viewModel.sendConsentsUpdateState.observeBy(::renderSendConsentsUpdateState)
    }

    /**
     * Progress blocks repeat taps by making the button unclickable. Error makes it clickable again
     * and shows the same dialog as failed validation. Success leaves it unclickable because the
     * screen navigates away.
     */
    private fun renderSendConsentsUpdateState(status: FetchState<Unit>) {
        when (status) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
                requireView().findViewById<MaterialButton>(R.id.confirmButton).isClickable = false
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                logAgreementsEvent(FirebaseEventsResult.OK)
                navigateToHomeActivity()
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                requireView().findViewById<MaterialButton>(R.id.confirmButton).isClickable = true
                logAgreementsEvent(FirebaseEventsResult.ERROR)
                showInfoDialog()
            }
        }
    }

    /**
     * Topic subscriptions happen only after a successful send, so the marketing topic follows the
     * checkbox state that was just submitted.
     */
    private fun navigateToHomeActivity() {
        subscribeToCompanyNotificationTopic()
        subscribeToMarketingTopic()
        val direction = ConsentsFragmentDirections.actionConsentsFragmentToHomeActivity()
        findNavController().safeNavigate(direction)
    }

    /**
     * Records the outcome under the key "result" as the enum constant's name, such as OK or ERROR.
     */
    private fun logAgreementsEvent(result: FirebaseEventsResult) {
        val eventParams = bundleOf(
            "result" to result.name
        )
        firebaseAnalytics.logEvent(FirebaseEvents.AGREEMENTS.value, eventParams)
    }

    private fun subscribeToCompanyNotificationTopic() {
        val firebaseMessaging = FirebaseMessaging.getInstance()
        // The topic name is the company code from the view model, so all users of one company
        // share one notification topic.
        firebaseMessaging.subscribeToTopic(viewModel.companyCode)
    }

    /**
     * Unsubscribing when the box is unchecked also drops any marketing subscription this install
     * held from an earlier agreement.
     */
    private fun subscribeToMarketingTopic() =
        if (requireView().findViewById<SpannableCheckBox>(R.id.marketingAgreement).isChecked) {
            FirebaseMessaging.getInstance().subscribeToTopic("marketing")
        } else {
            FirebaseMessaging.getInstance().unsubscribeFromTopic("marketing")
        }

    /**
     * Shared by failed validation and failed sending; the popup can only be closed and offers no
     * retry.
     */
    private fun showInfoDialog() {
        AppDialog.closeOnlyPopup(
            requireContext(),
            requireContext().getString(R.string.globalloginAgreements),
            requireContext().getString(R.string.globalerrorspleaseCheckTheRequiredBoxes),
            styleProvider.mainColor
        )
    }

    /**
     * Uses the same placeholder while loading and when loading fails, so the logo slot is never
     * left empty.
     */
    private fun setCompanyLogo() {
        Glide
            .with(requireView().findViewById<ImageView>(R.id.companyLogo))
            .load(userPanelStorage.logo)
            .centerInside()
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(requireView().findViewById(R.id.companyLogo))
    }

    /**
     * Applies brand colors to the button, all four checkboxes and the progress bar before any
     * label text is set.
     */
    private fun styleViews() {
        styleProvider.styleButtonColor(requireView().findViewById(R.id.confirmButton))
        requireView().findViewById<SpannableCheckBox>(R.id.termsOfServiceAgreement).styleCheckBox(styleProvider)
        requireView().findViewById<SpannableCheckBox>(R.id.privacyPolicyAgreement).styleCheckBox(styleProvider)
        requireView().findViewById<SpannableCheckBox>(R.id.marketingAgreement).styleCheckBox(styleProvider)
        requireView().findViewById<SpannableCheckBox>(R.id.contactAgreement).styleCheckBox(styleProvider)
        styleProvider.styleProgressBar(requireView().findViewById(R.id.progressBar))
    }

    /**
     * Opens the loyalty terms in the web content screen, titled with the statute string.
     */
    private fun navigateToLoyaltyProgramRegulations() {
        val profile = appPreferences.companyStorage.loyaltyProgram
        findNavController().safeNavigate(ConsentsFragmentDirections.actionConsentsFragmentToWebContentFragment(getString(R.string.agreementstatute), profile.loyaltyProgramTermsOfService))
    }

    /**
     * Builds the fragment's subcomponent from the hosting activity's component. requireContext()
     * needs the fragment to be attached, which holds by onCreate.
     */
    private fun inject() {
        ActivityInjector[requireContext()]
            .activityComponent
            .plusConsentsFragmentComponent()
            .inject(this)
    }

    override fun backPressed() = false
}
