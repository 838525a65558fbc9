/*
 * Shows the order confirmation screen for a UiOrderResult read from navigation arguments, and
 * decides how the user finishes paying. On creation the fragment injects itself through a fragment
 * subcomponent and then gets its ViewModel. Once the view exists, it hides the optional views, and
 * each setup step re-shows only what the payment type needs: HTML wire or cash instructions in a
 * WebView, or, for online payment, a button that opens the operator URL or moves to the auto-pay
 * screen. Back, the end button, the error dialog and the browser path all finish the activity with
 * RESULT_OK, and opening a URL or showing the error dialog is logged to Firebase Analytics.
 */
package pl.garrofen.feature.confirmation.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_confirmation.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator.*
import pl.garrofen.feature.ordersummary.ui.model.PaymentType
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.OnFragmentInteractionListener

class ConfirmationFragment : Fragment(), OnFragmentInteractionListener {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var styleProvider: StyleProvider

    private lateinit var viewModel: ConfirmationViewModel

    /**
     * Read lazily on first use in onViewCreated; requireArguments throws if the fragment was
     * created without arguments.
     */
    private val uiOrderResult: UiOrderResult by lazy {
        ConfirmationFragmentArgs.fromBundle(requireArguments()).uiOrderResult
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        // inject() must run before this line, because viewModelFactory is a lateinit field that
        // injection sets.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ConfirmationViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_confirmation, container, false)
    }

    /**
     * Order matters: hideComponents first sets the optional views to GONE, so the later steps turn
     * on only the ones that fit the payment type. showWireData and showCashData both write to the
     * same WebView, but at most one of them acts, since paymentType holds a single value.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hideComponents()
        setLogoImage()
        setOrderNumberText()
        setButtonEndOnClickListener()
        showWireData()
        showCashData()
        styleViews()
        setupOpenBrowserButton()
    }

    /**
     * A back press finishes the activity with RESULT_OK, the same as the end button.
     */
    override fun backPressed(): Boolean {
        endActivity()
        return false
    }
    private fun endActivity() {
        requireActivity().setResult(Activity.RESULT_OK)
        requireActivity().finish()
    }

    private fun setLogoImage() {
        Glide.with(logoImage).load(viewModel.logo)
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(logoImage)
    }

    private fun setOrderNumberText() {
        orderNumberText.setText(
            Spanny(requireContext().getText(R.string.orderorderId))
                .append(": ")
                .append(uiOrderResult.companyOrderId.toString())
        )
    }

    private fun setButtonEndOnClickListener() {
        buttonEnd.setOnClickListener { endActivity() }
    }

    private fun hideComponents() {
        webWirePaymentData.visibility = View.GONE
        buttonOpenBrowser.visibility = View.GONE
        onlinePaymentInfoText.visibility = View.GONE
    }

    private fun showWireData() {
        // Shown only for wire payment when allPaidWithPoints is false; the HTML is loaded from a
        // string, not from a URL.
        if (uiOrderResult.paymentType == PaymentType.WIRE && !uiOrderResult.allPaidWithPoints) {
            webWirePaymentData.visibility = View.VISIBLE
            webWirePaymentData.loadData(uiOrderResult.wireData, "text/html; charset=utf-8", "utf-8")
        }
    }

    private fun showCashData() {
        if (uiOrderResult.paymentType == PaymentType.CASH && !uiOrderResult.allPaidWithPoints) {
            webWirePaymentData.visibility = View.VISIBLE
            webWirePaymentData.loadData(uiOrderResult.cashData, "text/html; charset=utf-8", "utf-8")
        }
    }

    private fun setupOpenBrowserButton() {
        // For online payment the end button is hidden, so the user leaves through the payment
        // button, back, or the error dialog.
        if (uiOrderResult.paymentType == PaymentType.ONLINE && !uiOrderResult.allPaidWithPoints) {
            buttonOpenBrowser.text = requireContext().getString(R.string.ordergoToPayment)
            buttonOpenBrowser.visibility = View.VISIBLE
            buttonEnd.visibility = View.GONE
            onlinePaymentInfoText.visibility = View.VISIBLE

            buttonOpenBrowser.setOnClickListener {
                // A null operator leads straight to the error dialog, while BLUE_MEDIA uses the
                // in-app auto-pay flow instead of a URL.
                when (uiOrderResult.paymentOperator) {
                    TPAY, PRZELEWY24, PRZELEWY24MARKETPLACE, ADYEN, MOLLIE, STRIPE, ALLINPAY, TAP -> {
                        openBrowser(uiOrderResult.onlineUrl)
                    }

                    BLUE_MEDIA -> {
                        tryNavigateToAutoPayFragment()
                    }
                    null -> {
                        renderErrorDialog()
                    }
                }
            }
        }
    }

    private fun tryNavigateToAutoPayFragment() {
        with(uiOrderResult) {
            // Navigation needs token, acceptorId and serviceId to be non-blank, and price and
            // environmentEnum to be non-null; email, phoneNumber and orderId are passed unchecked.
            // If any check fails, the error dialog is shown instead.
            if (!token.isNullOrBlank()
                && !acceptorId.isNullOrBlank()
                && !serviceId.isNullOrBlank()
                && price != null
                && environmentEnum != null
            ) {
                val action = ConfirmationFragmentDirections.actionConfirmationFragmentToAutoPayFragment(
                    AutoPayData(
                        token,
                        serviceId,
                        acceptorId,
                        environmentEnum,
                        price,
                        email,
                        phoneNumber,
                        orderId
                    )
                )
                findNavController().safeNavigate(action)
            } else {
                renderErrorDialog()
            }
        }
    }

    /**
     * The OK event is logged before the URL is checked; a null or blank URL then shows the error
     * dialog, which logs its own ERROR event. The activity is finished after either branch.
     */
    private fun openBrowser(url: String?) {
        logOrderPaymentEvent(FirebaseEventsResult.OK, uiOrderResult.paymentOperator)
        if (url.isNullOrBlank()) {
            renderErrorDialog()
        } else {
            createActionViewIntent(url)
        }
        endActivity()
    }

    /**
     * Logs an ERROR event with no provider, then shows a dialog whose confirmation finishes the
     * activity.
     */
    private fun renderErrorDialog() {
        logOrderPaymentEvent(FirebaseEventsResult.ERROR, null)
        AppDialog.makeConfirmationDialog(
            requireContext(),
            requireContext().getString(R.string.globalattention),
            requireContext().getString(R.string.ordererrorspaymentFailed),
            styleProvider.mainColor
        ) {
            endActivity()
        }
    }

    private fun createActionViewIntent(url: String) {
        // Uri.parse does not validate the URL, and startActivity throws ActivityNotFoundException
        // if no app handles the ACTION_VIEW intent.
        val openUrlIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(openUrlIntent)
    }

    /**
     * The provider entry is null when no operator is given, as in the error path. Example: an
     * online TPAY payment logs result OK with provider TPAY.
     */
    private fun logOrderPaymentEvent(result: FirebaseEventsResult, provider: OnlinePaymentOperator?) {
        val bundle = bundleOf(
            "result" to result.name,
            "provider" to provider?.name
        )
        firebaseAnalytics.logEvent(
            FirebaseEvents.ORDER_PAYMENT.value,
            bundle
        )
    }

    private fun styleViews() {
        styleProvider.styleTextViewWithMainColor(textThankYouForTheOrder)
        styleProvider.styleButtonColor(buttonEnd)
        styleProvider.styleButtonColor(buttonOpenBrowser)
    }

    private fun inject() {
        // Builds a ConfirmationFragmentComponent from the activity component and injects this
        // fragment; it must run before any @Inject field is read.
        ActivityInjector[requireContext()]
            .activityComponent
            .plusConfirmationFragmentComponent()
            .inject(this)
    }
}
