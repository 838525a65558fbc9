/*
 * Shows the payment-method picker for one order and carries a chosen payment through to a final
 * dialog. setCallback builds an APConfig from the navigation arguments, registers the SDK
 * categories view callback and requests the gateway list, which fills that view. Pay clicks pass
 * their gateway params to AutoPayViewModel, and its paymentDataFetchState decides the next step: a
 * result with a URL navigates to the transaction screen, a result without one asks the SDK for the
 * transaction status, and an error opens the failure dialog. Google Pay comes back through
 * onActivityResult and joins the same setPaymentData path. onViewCreated must call setCallback
 * before observing, since config is lateinit and the status query reads it.
 */
package pl.garrofen.feature.autopay.ui

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.bold
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.binaryfork.spanny.Spanny
import com.bugfender.sdk.Bugfender
import com.bumptech.glide.Glide
import com.google.android.gms.wallet.PaymentData
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_auto_pay.*

import pl.teldator.autopay.sdk.Autopay
import pl.teldator.autopay.sdk.callbacks.APGatewayListCallback
import pl.teldator.autopay.sdk.callbacks.APTransactionCallback
import pl.teldator.autopay.sdk.model.APConfig
import pl.teldator.autopay.sdk.model.APError
import pl.teldator.autopay.sdk.model.APEvent
import pl.teldator.autopay.sdk.model.APResult
import pl.teldator.autopay.sdk.model.APTransactionData
import pl.teldator.autopay.sdk.model.enums.APResultEnum
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException
import pl.teldator.autopay.sdk.model.gateway.items.APGateway
import pl.teldator.autopay.sdk.views.base.APOperatorsAndCertsView
import pl.teldator.autopay.sdk.views.categories.APGatewayCategoriesView
import pl.teldator.autopay.sdk.views.categories.APGatewayCategoriesViewCallback
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.autopay.ui.model.UiPaymentResult
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.OnFragmentInteractionListener

import timber.log.Timber

/**
 * The synthetic view properties are only non-null while the view exists, so the asynchronous SDK
 * callbacks below check context or use safe calls before touching them.
 */
class AutoPayFragment : Fragment(), ViewLifecycleOwner, OnFragmentInteractionListener {

    companion object {
        /**
         * Request code of the transaction screen; onActivityResult checks it together with
         * TRANSACTION_RESULT_CANCELED.
         */
        private const val TRANSACTION_ACTIVITY_REQUEST = 9001
        private const val TRANSACTION_RESULT_CANCELED = 9011
        /**
         * If this id is in the SDK gateway list, the form is revealed only after the Google Pay
         * readiness check; ids are turned into Long before being compared with it.
         */
        private const val GOOGLE_PAY_GATEWAY_ID = 1512L
    }

    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var userPanelStorage: UserPanelStorage
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var firebaseCrashlytics: FirebaseCrashlytics
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var viewModel: AutoPayViewModel
    /**
     * Lazy, so the bundle is read on first use in setCallback; requireArguments throws if the
     * fragment has no arguments.
     */
    private val autoPayFragmentArgs by lazy {
        AutoPayFragmentArgs.fromBundle(requireArguments())
    }
    private val autoPayData by lazy { autoPayFragmentArgs.autoPayData }
    /**
     * Set only in setCallback; each later Autopay(config) call, including the status query in
     * renderPaymentDataFetchState, throws if it runs first.
     */
    private lateinit var config: APConfig
    private var gatewayCategoriesView: APGatewayCategoriesView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads the injected viewModelFactory.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(AutoPayViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_auto_pay, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts in a loading state: progress bar shown, form and categories hidden until the
        // gateway list or the Google Pay check reveals them.
        styleViews()
        setCallback()
        // Must follow setCallback, because a Success state without a URL builds Autopay(config).
        observePaymentDataFetchState()
    }

    private fun observePaymentDataFetchState() {
        observeBy(viewModel.paymentDataFetchState) { status ->
            renderPaymentDataFetchState(status)
        }
    }

    private fun renderPaymentDataFetchState(status: FetchState<UiPaymentResult>) {
        when (status) {
            is FetchState.Success -> {
                // A URL sends the payment on to the transaction screen; without one, the status is
                // requested from the SDK by the order id as a string and delivered to
                // transactionStatus.
                if (status.result.url != null) {
                    progressBar.visibility = View.GONE
                    startTransactionActivity(status.result)
                } else {
                    Autopay(config)
                        .getTransactionStatus(transactionStatus, autoPayData.orderId.toString())
                }
            }
            is FetchState.Error -> {
                // Both progress and form are hidden, so only the error dialog stays on screen; any
                // other state leaves the current views unchanged.
                progressBar.visibility = View.GONE
                scrollView.visibility = View.GONE
                showErrorDialog()
            }
            else -> {}
        }
    }

    private fun setCallback() {
        // Built from the order's token, service id, acceptor id and environment.
        config = APConfig(autoPayData.token, autoPayData.serviceId,
            autoPayData.acceptorId, autoPayData.environmentEnum)
        config.googlePayMerchantId = "YOUR_GOOGLE_PAY_MERCHANT_ID"
        // Each pay click hands the gateway params to the view model tagged with the matching
        // AutoPayPaymentMethod; the resulting fetch state drives renderPaymentDataFetchState.
        gatewayCategories.setCallback(object : APGatewayCategoriesViewCallback {
            override fun onCategorySelected(gatewayTypeEnum: APGateway.APGatewayTypeEnum) {
                smoothScrollView()
            }

            override fun onCategoryDeselected() {

            }

            override fun onBlikPayClick(gateway: APGateway, params: Map<String, String>) {
                // Unlike the bank and card clicks, the BLIK click leaves the form visible and
                // shows no progress bar.
                viewModel.setPaymentData(autoPayData.orderId, AutoPayPaymentMethod.BLIK, params)
            }

            override fun onBankTransferPayClick(gateway: APGateway, params: Map<String, String>) {
                viewModel.setPaymentData(autoPayData.orderId, AutoPayPaymentMethod.BANK, params)
                // The form stays hidden behind the progress bar until the view model reports
                // Success or Error.
                scrollView.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }

            override fun onPaymentCardPayClick(gateway: APGateway, params: Map<String, String>) {
                viewModel.setPaymentData(autoPayData.orderId, AutoPayPaymentMethod.CARD, params)
                scrollView.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
            }

        })
        // Runs after config is set, since getGatewayList builds Autopay(config).
        getGatewayList(gatewayCategories)
    }

    private fun smoothScrollView() {
        // post runs the scroll later on the UI thread, so the form's top is read after the
        // category has expanded; the null view check skips it if the view was destroyed meanwhile.
        scrollView.post {
            if (view == null) {
                return@post
            }
            scrollView.smoothScrollTo(0, choosePaymentForm.top)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            // Any result from the transaction screen other than TRANSACTION_RESULT_CANCELED
            // returns the categories view to its initial state.
            requestCode == TRANSACTION_ACTIVITY_REQUEST
                    && resultCode != TRANSACTION_RESULT_CANCELED -> {
                gatewayCategories.resetAllViewsState()
            }
            // Result carrying Google Pay payment data; if none can be read from the intent, a
            // generic error toast is shown and no payment starts.
            requestCode == 9101
                    && resultCode == Activity.RESULT_OK
                    && data != null -> {
                val paymentData = PaymentData.getFromIntent(data) ?: run {
                    Toast.makeText(requireActivity(), R.string.globalerrorsunexpected, Toast.LENGTH_LONG).show()
                    return
                }

                // The gateway comes from the SDK's Google Pay view, and the whole PaymentData JSON
                // is passed on for token extraction.
                val gateway = gatewayCategories.googlePayView.gateway
                val googlePayPaymentToken = paymentData.toJson()
                startTransactionActivityFromGooglePay(gateway, googlePayPaymentToken)
            }
            // For 9102 any returned intent goes to the card view as card data, whatever the result
            // code.
            requestCode == 9102 && data != null -> {
                gatewayCategories.paymentCardView.setCardData(data)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray) {
        // The results array can be empty when the request is interrupted, so it is checked before
        // reading the first grant.
        if (requestCode == 9200
                && grantResults.isNotEmpty()
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            gatewayCategoriesView?.paymentCardView?.showCardOcrReader()
        }
    }

    private fun getGatewayList(gatewayCategoriesView: APGatewayCategoriesView) {
        // APConfigurationException thrown at once lands in the catch below, while a failed request
        // arrives in onError; both paths log to Timber, Crashlytics and Bugfender, show a toast
        // and pop the back stack.
        try {
            Autopay(config).getGatewayList(object : APGatewayListCallback {
                override fun onDataReceived(gatewayList: List<APGateway>) {
                    // The response may arrive after the fragment is detached; with no context the
                    // views and requireContext are unusable, so it is dropped.
                    if (context == null) {
                        return
                    }
                    // For example, ids 1500 and 1512 take the Google Pay branch, where revealing
                    // the form waits for the readiness check.
                    val gatewayIds = gatewayList.map { it.gatewayId.toLong() }
                    if (gatewayIds.contains(GOOGLE_PAY_GATEWAY_ID)) {
                        addGooglePayToPartnersMarks()
                    } else {
                        // Safe calls because the synthetic views are null once the view is gone.
                        progressBar?.visibility = View.GONE
                        choosePaymentForm?.visibility = View.VISIBLE
                        gatewayCategories?.visibility = View.VISIBLE
                    }
                    // Data is set in both branches, so the list is filled even while the views
                    // wait hidden for the readiness check.
                    gatewayCategoriesView.setData(gatewayList, config)
                }

                override fun onError(error: APError) {
                    if (context == null) {
                        return
                    }
                    progressBar?.visibility = View.GONE
                    Timber.d("${requireContext()
                        .getString(R.string.globalblumediaBugfenderTag)} ${error.error} + ${error.message}")
                    firebaseCrashlytics.recordException(GetGatewayListError())
                    // The error code is the key and the message its value.
                    firebaseCrashlytics.setCustomKey(error.error.toString(), error.message)
                    Bugfender.d(requireContext().getString(R.string.globalblumediaBugfenderTag),
                        "${error.error} -> ${error.message}")
                    Toast.makeText(requireActivity(), R.string.globalerrorsunexpected,
                        Toast.LENGTH_LONG).show()
                    findNavController().popBackStack()
                }

            }, gatewayCategoriesView)
        } catch (e: APConfigurationException) {
            Timber.d(e, requireContext().getString(R.string.ordererrorsgetGatewayListProblem))
            firebaseCrashlytics.recordException(GetGatewayListError())
            // The key is the cause as text (the string "null" if there is none); a missing message
            // falls back to the localized error text.
            firebaseCrashlytics.setCustomKey(e.cause.toString(), e.message
                ?: requireContext().getString(R.string.ordererrorsgetGatewayListProblem))
            Bugfender.d(requireContext().getString(R.string.globalblumediaBugfenderTag),
                "${e.cause} -> ${e.message}")
            Toast.makeText(requireActivity(), R.string.globalerrorsunexpected,
                Toast.LENGTH_LONG).show()
            findNavController().popBackStack()
        }
    }

    private fun addGooglePayToPartnersMarks() {
        // Runs when the readiness check completes and reveals the form the same way as the branch
        // without Google Pay.
        Autopay(config).verifyGooglePayIsReady(requireActivity()) { task ->
            progressBar?.visibility = View.GONE
            choosePaymentForm?.visibility = View.VISIBLE
            gatewayCategories?.visibility = View.VISIBLE
            // The operators view sits at a fixed position inside the categories layout
            val container = gatewayCategories?.getChildAt(0) as? ViewGroup
            // Index 5 of the first child; the as? casts give null if the layout differs, so the
            // image swap is skipped instead of crashing.
            val operatorsAndCertsView = container?.getChildAt(5) as? APOperatorsAndCertsView
            // Replaces the operators image with the Google Pay mark.
            operatorsAndCertsView?.operatorsImage?.setImageDrawable(
                ContextCompat.getDrawable(requireContext(), R.drawable.bm_google_pay_mark))
        }
    }

    /**
     * Receives the outcome of getTransactionStatus started in renderPaymentDataFetchState.
     */
    private var transactionStatus = object : APTransactionCallback {

        override fun onTransactionResult(result: APResult) {
            showTransactionResult(result.result)
        }

        override fun onError(error: APError) {
            if (context == null) {
                return
            }
            Timber.d("${requireContext()
                .getString(R.string.globalblumediaBugfenderTag)} ${error.error} + ${error.message}")
            firebaseCrashlytics.recordException(GetGatewayListError())
            firebaseCrashlytics.setCustomKey(error.error.toString(), error.message)
            Bugfender.d(requireContext().getString(R.string.globalblumediaBugfenderTag),
                "${error.error} -> ${error.message}")

            Toast.makeText(requireActivity(),
                requireContext().getString(R.string.globalerrorsunexpected), Toast.LENGTH_LONG).show()
            // After the error toast, the SDK's back control returns the categories view to its
            // list instead of leaving the screen.
            backPressed()
        }

        override fun onEvent(event: APEvent) {

        }
    }

    private fun startTransactionActivity(uiPaymentResult: UiPaymentResult) {
        // Passes the payment result, the order data and the method last set in the view model.
        val action = AutoPayFragmentDirections
            .actionAutoPayFragmentToAutoPayTransactionFragment(uiPaymentResult,
                autoPayData, viewModel.getPaymentMethod())
        findNavController().safeNavigate(action)
    }

    private fun startTransactionActivityFromGooglePay(gateway: APGateway,
                                                      googlePayPaymentToken: String) {
        // linkedMapOf keeps the order GatewayID then PaymentToken; the SDK extracts the token from
        // the Google Pay JSON.
        val parameters = linkedMapOf(
            "GatewayID" to gateway.gatewayId.toString(),
            "PaymentToken"
                    to APTransactionData.extractPaymentTokenFromGooglePayPaymentToken(googlePayPaymentToken))
        // Reuses the view model path, so the fetch state is rendered like the other methods.
        viewModel.setPaymentData(autoPayData.orderId, AutoPayPaymentMethod.GOOGLE_PAY, parameters)
        scrollView.visibility = View.GONE
        progressBar.visibility = View.VISIBLE
    }

    private fun showTransactionResult(result: APResultEnum?) {
        // A result arriving after detach cannot show a dialog; the host activity is finished only
        // if it is an OrderActivity.
        if (!isAdded) {
            (activity as? OrderActivity)?.finish()
            return
        }
        scrollView.visibility = View.GONE
        when (result) {
            // SUCCESS, SUCCESS_MANY and PENDING all count as success; any other value, null
            // included, shows the error dialog.
            APResultEnum.SUCCESS, APResultEnum.SUCCESS_MANY, APResultEnum.PENDING -> {
                showSuccessDialog()
            }
            else -> {
                showErrorDialog()
            }
        }
    }

    private fun showSuccessDialog() {
        // Logs the success with the operator BLUE_MEDIA and the method from the view model, which
        // may be null if none was set.
        logOrderPaymentEvent(FirebaseEventsResult.OK, OnlinePaymentOperator.BLUE_MEDIA,
            (viewModel.getPaymentMethod()))
        AppDialog.makeConfirmationDialog(requireContext(),
            requireContext().getString(R.string.orderpaymentConfirm),
            requireContext().getString(R.string.orderpaymentConfirmMessage),
            styleProvider.mainColor) {
            // Confirming closes the host activity with RESULT_OK.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun showErrorDialog() {
        // Same event as on success, with the ERROR result.
        logOrderPaymentEvent(FirebaseEventsResult.ERROR, OnlinePaymentOperator.BLUE_MEDIA,
            (viewModel.getPaymentMethod()))
        AppDialog.makeConfirmationDialog(requireContext(),
            requireContext().getString(R.string.globalattention),
            requireContext().getString(R.string.ordererrorspaymentFailed),
            styleProvider.mainColor) {
            // The error dialog closes the activity with the same RESULT_OK code as the success
            // dialog.
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
    }

    private fun logOrderPaymentEvent(result: FirebaseEventsResult, provider: OnlinePaymentOperator?,
                                     paymentForm: AutoPayPaymentMethod?) {
        // A null provider or method puts a null value under its key.
        firebaseAnalytics.logEvent(FirebaseEvents.ORDER_PAYMENT.value, bundleOf(
            "result" to result.name,
            "provider" to provider?.name,
            "payment_form" to paymentForm?.name
        ))
    }

    /**
     * Used by transactionStatus.onError as well as for back presses; the return value is false in
     * every case.
     */
    override fun backPressed(): Boolean {
        // Clicks the SDK's own back control inside the categories view
        gatewayCategories.backButton.callOnClick()
        return false
    }

    private fun styleAutoPayViews() {
        gatewayCategories.apply {
            blikView.setLoaderColor(styleProvider.mainColor)
            blikView.setCodeTextColor(styleProvider.mainColor)
            blikView.setCodeBackgroundColor(styleProvider.mainColor)
            styleProvider.styleButtonColorState(blikView.payButton)
            styleProvider.styleButtonColorState(bankTransferGridView.payButton)
            styleProvider.styleButtonColorState(paymentCardView.payButton)
            styleProvider.styleTextInputLayout(paymentCardView.cardNumberLayout)
            styleProvider.styleTextInputLayout(paymentCardView.ownerLayout)
            styleProvider.styleTextInputLayout(paymentCardView.expDateLayout)
            styleProvider.styleTextInputLayout(paymentCardView.cvvLayout)
            // The SDK back button is relabelled with the change-payment-form text.
            backButton.text = requireContext().getString(R.string.orderchangePaymentForm)
        }
    }

    private fun styleViews() {
        progressBar.visibility = View.VISIBLE
        choosePaymentForm.visibility = View.GONE
        gatewayCategories.visibility = View.GONE
        // The toolbar's right action closes the activity with RESULT_OK at any time.
        toolbar.setOnRightActionClick {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        }
        styleProvider.styleProgressBar(progressBar)
        setLogoImage()
        setOrderNumberText()
        setExpense()
        styleToolbar()
        styleAutoPayViews()
    }

    private fun setLogoImage() {
        // The same drawable serves as placeholder and error image.
        Glide.with(logo)
            .load(userPanelStorage.logo)
            .centerInside()
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(logo)
    }

    private fun setOrderNumberText() {
        // For order 123 this reads the localized order id label, then ": " and a bold "123".
        orderNumberText.text = Spanny(requireContext().getText(R.string.orderorderId))
            .append(": ").bold { append(autoPayData.orderId.toString()) }
    }

    private fun setExpense() {
        styleProvider.styleTextViewWithMainColor(price)
        descriptionText.text = Spanny(requireContext().getString(R.string.ordertoPay))
            .append(":")
        // Formatted using the app preferences.
        price.text = autoPayData.amount.formatCurrency(appPreferences)
    }

    private fun styleToolbar() {
        styleProvider.styleToolbar(toolbar)
    }

    private fun inject() {
        // Builds the fragment subcomponent from the activity component and fills the @Inject
        // fields.
        ActivityInjector.get(requireContext()).activityComponent
            .plusAutoPayFragmentComponent()
            .inject(this)
    }
}
