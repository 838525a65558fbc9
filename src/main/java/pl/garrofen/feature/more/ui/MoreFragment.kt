/*
 * Shows a non-scrolling list of menu rows and sends each tap either to another screen through the
 * navigation graph or to an outside viewer for a document URL. Dagger fills appPreferences and
 * styleProvider in onCreate, before any view exists, so onViewCreated can read company flags from
 * them to choose which rows MoreItemsSource returns. A tap passes a MoreScreenDestinations value
 * back through onMoreItemClickListener, which either navigates or looks up a stored URL and starts
 * an ACTION_VIEW intent. An openSurveys navigation argument makes the screen jump straight to
 * surveys once its view is created.
 */
package pl.garrofen.feature.more.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.ContentType
import pl.garrofen.feature.common.extensions.disableScrolling
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.more.ui.adapter.MoreAdapter
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.decorator.SimpleLinearDecorator

class MoreFragment : Fragment() {

    /**
     * Read on first access and then cached, so every onViewCreated of this instance sees the same
     * value. It is false when the fragment has no arguments bundle.
     */
    private val openSurveysActivity: Boolean by lazy {
        arguments?.let { MoreFragmentArgs.fromBundle(it).openSurveys } ?: false
    }

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var styleProvider: StyleProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewCreated reads the lateinit fields, because reading them
        // before injection throws.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_more, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The surveys jump is started before the list is built, and the list is still set up
        // afterwards in the same call.
        if (openSurveysActivity) {
            goToSurveysFragment()
        }

        setupMoreRecycler()
    }

    private fun setupMoreRecycler() {
        // requireView() works here because onViewCreated runs after onCreateView has returned the
        // inflated layout.
        val moreItemsRecyclerView: RecyclerView = requireView().findViewById(R.id.moreRecyclerView)
        moreItemsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Row visibility is fixed from the company settings as they stand when the view is
        // created, and later changes show only when the view is built again.
        moreItemsRecyclerView.adapter = MoreAdapter(
            context = requireContext(),
            items = MoreItemsSource.getMoreItems(
                isSurveysVisible = appPreferences.companyStorage.customerAppPollsAvailable,
                isContactVisible = appPreferences.companyStorage.customerAppContactAvailable,
                isCalculatorVisible = appPreferences.companyStorage.customerAppCaloriesCalculatorAvailable
            ),
            moreItemClickListener = ::onMoreItemClickListener,
            styleProvider = styleProvider
        )
        moreItemsRecyclerView.disableScrolling()
        // The medium vertical margin resource is converted to whole pixels, and the decorator uses
        // it as the gap between rows.
        val itemsMargin = requireContext().resources.getDimensionPixelOffset(R.dimen.vertical_margin_medium)
        moreItemsRecyclerView.addItemDecoration(SimpleLinearDecorator(itemsMargin))
    }

    /**
     * Has one branch for each of the seven MoreScreenDestinations constants. Four branches
     * navigate, and the three document branches go through changePdfUrl.
     */
    private fun onMoreItemClickListener(destination: MoreScreenDestinations) {
        when (destination) {
            MoreScreenDestinations.REMINDERS -> goToRemindersFragment()
            MoreScreenDestinations.CONTACT -> goToContactFragment()
            MoreScreenDestinations.SURVEYS -> goToSurveysFragment()
            MoreScreenDestinations.CALORIES_CALCULATOR -> goToBmrCalculatorFragment()
            MoreScreenDestinations.REGULATIONS -> goToRegulationsFragment()
            MoreScreenDestinations.PRIVACY_POLICY -> goToPrivacyPolicyFragment()
            MoreScreenDestinations.LICENSE -> goToLicenseFragment()
        }
    }

    private fun goToRemindersFragment() {
        findNavController().safeNavigate(MoreFragmentDirections.actionMoreFragmentToRemindersActivity())
    }

    private fun goToContactFragment() {
        findNavController().safeNavigate(MoreFragmentDirections.actionMoreFragmentToContactActivity())
    }

    private fun goToSurveysFragment() {
        findNavController().safeNavigate(MoreFragmentDirections.actionMoreFragmentToSurveysActivity())
    }

    private fun goToBmrCalculatorFragment() {
        findNavController().safeNavigate(MoreFragmentDirections.actionMoreFragmentToBmrCalculatorActivity())
    }

    private fun goToRegulationsFragment() {
        changePdfUrl(ContentType.REGULATIONS)
    }

    private fun goToPrivacyPolicyFragment() {
        changePdfUrl(ContentType.PRIVACY_POLICY)
    }

    private fun goToLicenseFragment() {
        changePdfUrl(ContentType.LICENSE)
    }

    /**
     * Only the three document types are handled, and any other ContentType does nothing. Each type
     * reads its own URL from company storage, so PRIVACY_POLICY opens
     * companyStorage.privacyPolicy, for example.
     */
    private fun changePdfUrl(contentType: ContentType) {
        when (contentType) {
            ContentType.REGULATIONS -> startPdfIntent(
                appPreferences.companyStorage.termsOfService
            )

            ContentType.PRIVACY_POLICY -> startPdfIntent(
                appPreferences.companyStorage.privacyPolicy
            )

            ContentType.LICENSE -> startPdfIntent(
                appPreferences.companyStorage.clientAppLicense
            )

            else -> Unit
        }
    }

    /**
     * A null URL returns quietly with no intent. Otherwise the parsed URI is handed to whichever
     * app the system picks for ACTION_VIEW.
     */
    private fun startPdfIntent(url: String?) {
        val uri = url?.let { Uri.parse(it) } ?: return
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    private fun inject() {
        // Looks up the hosting activity's component from the context, builds the fragment
        // subcomponent from it and injects this fragment's fields.
        ActivityInjector[requireContext()].activityComponent.plusMoreFragmentComponent()
            .inject(this)
    }
}
