/*
 * Runs the Wallet API steps through a PaymentsClient: checking whether the user can pay, opening
 * the payment sheet, and starting an SDK flow. Both request builders write JSON for API version
 * 2.0, parse it with the Wallet fromJson helper and throw APConfigurationException when building,
 * parsing or starting the task fails, so callers see one error type for every setup problem.
 */
package app.payment.flow;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentDataRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;

import app.payment.sdk.internal.flow.base.BaseFlow;

public final class GooglePayLauncher {
    public final APConfig config;

    public GooglePayLauncher(APConfig config) {
        this.config = config;
    }

    /**
     * Answers asynchronously: the listener gets a Task whose Boolean result says whether the user
     * can pay with the allowed card method.
     */
    public void checkReadyToPay(Activity activity, OnCompleteListener<Boolean> callback) throws APConfigurationException {
        GooglePayClient client = new GooglePayClient(activity, this.config);

        Task<Boolean> task = null;
        JSONObject isReadyToData;
        try {
            isReadyToData = new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0);
            JSONArray allowedPaymentMethods = new JSONArray()
                    .put(client.getBaseCardPaymentMethod());

            isReadyToData.put("allowedPaymentMethods", allowedPaymentMethods);
        } catch (JSONException e) {
            // A JSON failure clears the request, so the task stays null and the exception below is
            // thrown.
            isReadyToData = null;
        }

        if (isReadyToData != null) {
            IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToData.toString());
            if (request != null) {
                task = client.paymentsClient.isReadyToPay(request);
            }
        }

        if (task == null) {
            throw new APConfigurationException("Problem while configuration.");
        }

        task.addOnCompleteListener(callback);
    }

    public void launchPaymentData(Activity activity) throws APConfigurationException {
        GooglePayClient client = new GooglePayClient(activity, this.config);

        Task<PaymentData> task = null;
        JSONObject paymentDataRequest;
        try {
            paymentDataRequest = new JSONObject()
                    .put("apiVersion", 2)
                    .put("apiVersionMinor", 0);

            JSONArray allowedPaymentMethods = new JSONArray();
            JSONObject cardPaymentMethod = client.getBaseCardPaymentMethod();

            // Tokenization parameters name the payment gateway and pass the config's acceptor id
            // as the merchant id at that gateway.
            JSONObject parameters = new JSONObject()
                    .put("gateway", "teldator")
                    .put("gatewayMerchantId", client.config.getAcceptorId());

            cardPaymentMethod.put("tokenizationSpecification", new JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put("parameters", parameters));
            paymentDataRequest.put("allowedPaymentMethods", allowedPaymentMethods.put(cardPaymentMethod));

            // The total is not known here, so only the status and the currency PLN are sent.
            JSONObject transactionInfo = new JSONObject()
                    .put("totalPriceStatus", "NOT_CURRENTLY_KNOWN")
                    .put("currencyCode", "PLN");
            paymentDataRequest.put("transactionInfo", transactionInfo);

            JSONObject merchantInfo = new JSONObject()
                    .put("merchantName", "Blue Media");
            // merchantId is added only for a non-empty config value; null or empty leaves just the
            // merchant name.
            if (client.config.getGooglePayMerchantId() != null && !client.config.getGooglePayMerchantId().isEmpty()) {
                merchantInfo.put("merchantId", client.config.getGooglePayMerchantId());
            }
            paymentDataRequest.put("merchantInfo", merchantInfo);

        } catch (JSONException e) {
            paymentDataRequest = null;
        }

        if (paymentDataRequest != null) {
            PaymentDataRequest request = PaymentDataRequest.fromJson(paymentDataRequest.toString());
            if (request != null) {
                task = client.paymentsClient.loadPaymentData(request);
            }
        }

        if (task == null) {
            throw new APConfigurationException("Problem while configuration.");
        }

        // Shows the payment sheet; the outcome returns to the activity's onActivityResult under
        // request code 9101, which the caller must match.
        AutoResolveHelper.resolveTask(task, activity, 9101);
    }

    /**
     * Rejects a null flow with the same configuration exception; otherwise starts it through
     * execute.
     */
    public final void executeFlow(BaseFlow flow) throws APConfigurationException {
        if (flow == null) {
            throw new APConfigurationException("Problem while configuration.");
        }

        flow.execute();
    }
}
