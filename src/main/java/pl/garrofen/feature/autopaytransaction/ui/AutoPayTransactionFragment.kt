/*
 * Runs a payment transaction in the Autopay SDK view, starting from a URL passed in the navigation
 * arguments, and then reports how it ended. onCreate injects the dependencies. onViewCreated
 * builds the APConfig from AutoPayData, styles the toolbar and progress bar, and passes the URL to
 * the SDK along with transactionCallback. When the SDK reports a result, that callback asks the
 * SDK for the order's transaction status. The second callback, transactionStatus, turns that
 * status into a success or error dialog, and each outcome is logged to Firebase Analytics. Errors
 * in either step are logged, shown as a toast and routed through backPressed.
 */
package pl.garrofen.feature.autopaytransaction.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.bugfender.sdk.Bugfender
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject
import pl.teldator.autopay.sdk.Autopay
import pl.teldator.autopay.sdk.callbacks.APTransactionCallback
import pl.teldator.autopay.sdk.model.APConfig
import pl.teldator.autopay.sdk.model.APError
import pl.teldator.autopay.sdk.model.APEvent
import pl.teldator.autopay.sdk.model.APResult
import pl.teldator.autopay.sdk.model.enums.APEventEnum
import pl.teldator.autopay.sdk.model.enums.APResultEnum
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException
import pl.teldator.autopay.sdk.views.transaction.APTransactionView
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.feature.autopay.ui.AutoPayPaymentMethod
import pl.garrofen.feature.autopay.ui.GetGatewayListError
import pl.garrofen.feature.autopay.ui.model.AutoPayData
import pl.garrofen.feature.autopay.ui.model.UiPaymentResult
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.OnFragmentInteractionListener
import timber.log.Timber

class AutoPayTransactionFragment : Fragment(), OnFragmentInteractionListener {

    //region atr + lazy
    private val autoPayTransactionFragmentArgs: AutoPayTransactionFragmentArgs by lazy {
        AutoPayTransactionFragmentArgs.fromBundle(requireArguments())
    }

    private val autoPayData: AutoPayData by lazy { autoPayTransactionFragmentArgs.autoPayData }
    private val paymentResult: UiPaymentResult by lazy { autoPayTransactionFragmentArgs.paymentResult }
    /**
     * Assigned in onViewCreated. transactionCallback reads it when a result arrives, so that
     * callback depends on onViewCreated having run first.
     */
    private lateinit var config: APConfig
    //endregion

    //region atr + di
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    //endregion

    //region firebase
    @Inject
    lateinit var firebaseCrashlytics: FirebaseCrashlytics
    //endregion

    //region style provider
    @Inject
    lateinit var styleProvider: StyleProvider
    //endregion

    //region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit fields that styleViews, the callbacks and the dialogs use later. It
        // runs before any view exists.
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_auto_pay_transaction, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        config = APConfig(
            autoPayData.token,
            autoPayData.serviceId,
            autoPayData.acceptorId,
            autoPayData.environmentEnum
        )
        styleViews()
        // A null url in the arguments throws NullPointerException here, before the transaction
        // starts.
        val url = paymentResult.url!!
        startTransaction(url, requireView().findViewById(R.id.transaction_view))
    }
    //endregion

    override fun backPressed(): Boolean {
        // The SDK view steps back through its own history first. Only when it has nothing to go
        // back to does the activity close with RESULT_OK, and both branches return false.
        val transactionView: APTransactionView = requireView().findViewById(R.id.transaction_view)
        return if (transactionView.canGoBack()) {
            transactionView.goBack()
            false
        } else {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
            false
        }
    }


    /**
     * Passed to continueTransaction. It ignores the result it receives and asks the SDK for the
     * order's status instead, so the dialog that appears depends on that second answer, handled by
     * transactionStatus.
     */
    private val transactionCallback: APTransactionCallback = object : APTransactionCallback {
        override fun onTransactionResult(result: APResult?) {
            // A fresh Autopay instance is built from config on each result, and the order id is
            // sent as its string form.
            Autopay(config).getTransactionStatus(transactionStatus, autoPayData.orderId.toString())
        }

        override fun onEvent(event: APEvent) {
            // Identity comparison works here because each enum constant is a single instance.
            // While content loads, the progress bar stays visible.
            if (event.event === APEventEnum.CONTENT_LOADED) {
                showContent()
            }
        }

        override fun onError(error: APError) {
            Timber.d(requireContext().getString(R.string.globalblumediaBugfenderTag) + " ${error.error} + ${error.message}")
            firebaseCrashlytics.recordException(GetGatewayListError())
            firebaseCrashlytics.setCustomKey(error.toString(), error.message)
            Bugfender.d(
                requireContext().getString(R.string.globalblumediaBugfenderTag),
                "${error.error} -> ${error.message}"
            )
            Toast.makeText(
                requireActivity(),
                requireContext().getString(R.string.globalerrorsunexpected),
                Toast.LENGTH_LONG
            ).show()
            // Because this goes through backPressed, an error only steps the view back when it has
            // history; otherwise it closes the activity.
            backPressed()
        }
    }

    /**
     * Only APConfigurationException is caught; any other exception from the SDK call propagates
     * out of onViewCreated.
     */
    private fun startTransaction(url: String, transactionView: APTransactionView) {
        try {
            Autopay.continueTransaction(transactionCallback, url, transactionView)
        } catch (e: APConfigurationException) {
            firebaseCrashlytics.recordException(GetGatewayListError())
            firebaseCrashlytics.setCustomKey(
                e.cause.toString(),
                e.message ?: "startTransaction"
            )
            Bugfender.d(
                requireContext().getString(R.string.globalblumediaBugfenderTag),
                "startTransaction -> ${e.message}"
            )
            Toast.makeText(
                requireActivity(),
                requireContext().getString(R.string.globalerrorsunexpected),
                Toast.LENGTH_LONG
            ).show()
            Timber.d(e, requireContext().getString(R.string.ordererrorstransactionProblem))
            backPressed()
        }
    }

    /**
     * Receives the status requested in transactionCallback. Its result decides which dialog is
     * shown, and its error path matches transactionCallback's.
     */
    private val transactionStatus: APTransactionCallback = object : APTransactionCallback {
        override fun onTransactionResult(result: APResult) {
            showTransactionResult(result.result)
        }

        override fun onEvent(event: APEvent) {
            if (event.event === APEventEnum.CONTENT_LOADED) {
                showContent()
            }
        }

        override fun onError(error: APError) {
            Timber.d(requireContext().getString(R.string.globalblumediaBugfenderTag) + " ${error.error} + ${error.message}")
            firebaseCrashlytics.recordException(GetGatewayListError())
            firebaseCrashlytics.setCustomKey(error.toString(), error.message)
            Bugfender.d(
                requireContext().getString(R.string.globalblumediaBugfenderTag),
                "${error.error} -> ${error.message}"
            )
            Toast.makeText(
                requireActivity(),
                requireContext().getString(R.string.globalerrorsunexpected),
                Toast.LENGTH_LONG
            ).show()
            backPressed()
        }
    }

    private fun showContent() {
        // The null-safe lookups make a callback that arrives after the view is destroyed do
        // nothing instead of crashing.
        view?.findViewById<ProgressBar>(R.id.progressBar)?.visibility = View.GONE
        view?.findViewById<LinearLayout>(R.id.content_layout)?.visibility = View.VISIBLE
    }

    private fun showTransactionResult(result: APResultEnum?) {
        // A detached fragment can't show dialogs. In that state it only finishes the host when the
        // host is an OrderActivity, and otherwise it leaves the host open.
        if (!isAdded) {
            if (activity is OrderActivity) {
                activity?.finish()
            }
        } else {
            // Hides the scroll view so that only the dialog remains in view.
            view?.findViewById<NestedScrollView>(R.id.scrollView)?.visibility = View.GONE
            when (result) {
                // PENDING counts as success: a PENDING status logs result OK and shows the
                // confirmation dialog. Any other value, including null, logs ERROR and shows the
                // failure dialog.
                APResultEnum.SUCCESS, APResultEnum.SUCCESS_MANY, APResultEnum.PENDING -> {
                    showSuccessDialog()
                }
                else -> {
                    showErrorDialog()
                }
            }
        }
    }

    private fun showSuccessDialog() {
        logOrderPaymentEvent(
            FirebaseEventsResult.OK,
            OnlinePaymentOperator.BLUE_MEDIA,
            autoPayTransactionFragmentArgs.autoPayPaymentMethod
        )
        // Confirming the dialog closes the activity with RESULT_OK.
        AppDialog.makeConfirmationDialog(
            requireContext(),
            requireContext().getString(R.string.orderpaymentConfirm),
            requireContext().getString(R.string.orderpaymentConfirmMessage),
            styleProvider.mainColor
        ) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun showErrorDialog() {
        logOrderPaymentEvent(
            FirebaseEventsResult.ERROR,
            OnlinePaymentOperator.BLUE_MEDIA,
            autoPayTransactionFragmentArgs.autoPayPaymentMethod
        )
        AppDialog.makeConfirmationDialog(
            requireContext(),
            requireContext().getString(R.string.globalattention),
            requireContext().getString(R.string.ordererrorspaymentFailed),
            styleProvider.mainColor
        ) {
            // The failure path also returns RESULT_OK, so the result code alone does not tell the
            // caller whether the payment succeeded.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun logOrderPaymentEvent(
        result: FirebaseEventsResult,
        provider: OnlinePaymentOperator?,
        paymentForm: AutoPayPaymentMethod?
    ) {

        // A null provider or payment method is stored as a null value under its key rather than
        // being left out.
        val bundle = bundleOf(
            "result" to result.name,
            "provider" to provider?.name,
            "payment_form" to paymentForm?.name
        )

        firebaseAnalytics.logEvent(FirebaseEvents.ORDER_PAYMENT.value, bundle)
    }

    //region style views
    private fun styleViews() {
        // The toolbar's right action closes the screen with RESULT_OK whatever state the
        // transaction is in.
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnRightActionClick {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        styleProvider.styleProgressBar(requireView().findViewById(R.id.progressBar))
        styleProvider.styleToolbar(requireView().findViewById(R.id.toolbar))
    }
    //endregion

    //region inject
    private fun inject() {
        // Uses the host activity's component, so the host must provide an ActivityInjector that
        // can be reached from this context.
        ActivityInjector.get(requireContext()).activityComponent
            .plusAutoPayTransactionFragmentComponent().inject(this)
    }
    //endregion
}
