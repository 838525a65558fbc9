/*
 * Shows the company information clause screen. The screen has a toolbar with back navigation and a
 * body filled from company details in AppPreferences. The body ends with a tappable privacy-policy
 * phrase that opens that document's URL in another app. Dependencies are injected in onCreate
 * through a subcomponent of the activity component, so they are ready before onViewCreated fills
 * and styles the views.
 */
package pl.garrofen.feature.informationclause.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.binaryfork.spanny.Spanny

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_information_clause.*

import pl.garrofen.R
import pl.garrofen.base.ui.span.ClickableSpan
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.ContentType
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences

class InformationClauseFragment : Fragment() {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before onViewCreated, which reads appPreferences and styleProvider; reading
        // either lateinit field before injection throws.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_information_clause, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        setInformationClauseContent()
        styleViews()
    }

    private fun initToolbar() {
        toolbar.apply {
            setToolbarTitle(requireContext().getString(R.string.informationalClausetitle))
            setOnLeftActionClick { requireActivity().onBackPressed() }
        }
    }

    private fun setInformationClauseContent() {
        informationClauseContent.apply {
            // The format string gets eight values in this order, with city and companyName each
            // passed twice, so the string's placeholders must follow the same order.
            text = Spanny(
                requireContext().getString(
                    R.string.informationalClauseclause,
                    appPreferences.companyStorage.companyName,
                    appPreferences.companyStorage.city,
                    appPreferences.companyStorage.address,
                    appPreferences.companyStorage.postcode,
                    appPreferences.companyStorage.city,
                    appPreferences.companyStorage.email,
                    appPreferences.companyStorage.url,
                    appPreferences.companyStorage.companyName
                )
            )
                .append(" ")
                .append(
                    requireContext().getString(R.string.informationalClauseprivacyPolicyAndCookies),
                    ClickableSpan {
                        changePdfUrl(ContentType.PRIVACY_POLICY)
                    },
                    ForegroundColorSpan(styleProvider.mainColor),
                    UnderlineSpan()
                )
            // Without LinkMovementMethod the TextView does not deliver taps to the ClickableSpan,
            // so the privacy-policy phrase would not respond.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun changePdfUrl(contentType: ContentType) {
        when (contentType) {
            ContentType.PRIVACY_POLICY -> startPdfIntent(appPreferences.companyStorage.privacyPolicy)
            ContentType.REGULATIONS -> startPdfIntent(appPreferences.companyStorage.termsOfService)
            ContentType.LICENSE -> startPdfIntent(appPreferences.companyStorage.clientAppLicense)
        }
    }

    private fun startPdfIntent(url: String?) {
        // A null URL opens nothing. Any other string is parsed without checks and handed to
        // whichever app handles ACTION_VIEW for it; startActivity throws ActivityNotFoundException
        // when no app does.
        val uri = url?.let { Uri.parse(it) } ?: return
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }


    private fun styleViews() {
        toolbar.apply {
            styleProvider.styleToolbar(this)
        }
    }

    private fun inject() {
        // The subcomponent comes from the host activity's component, so the fragment must already
        // be attached to a context; requireContext throws otherwise, and in onCreate the fragment
        // is attached.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusInformationClauseFragmentComponent()
            .inject(this)
    }
}
