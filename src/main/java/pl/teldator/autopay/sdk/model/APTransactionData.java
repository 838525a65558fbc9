package pl.teldator.autopay.sdk.model;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data of a transaction started by the SDK: the order, its amount and the parameters of the chosen payment method
 * (the maps the payment method views pass to their callbacks).
 */
public final class APTransactionData {
    public final String orderId;
    public final String amount;
    public final Map<String, String> params = new LinkedHashMap<>();

    public APTransactionData(String orderId, String amount, Map<String, String> params) {
        this.orderId = orderId;
        this.amount = amount;
        if (params != null) {
            this.params.putAll(params);
        }
    }

    public String getOrderId() {
        return orderId;
    }

    public String getAmount() {
        return amount;
    }

    public Map<String, String> getParams() {
        return params;
    }

    /**
     * @param googlePayPaymentToken the JSON of Google Pay's PaymentData
     * @return the token of its tokenization data, or null when the JSON has none
     */
    public static String extractPaymentTokenFromGooglePayPaymentToken(String googlePayPaymentToken) {
        try {
            return new JSONObject(googlePayPaymentToken)
                    .getJSONObject("paymentMethodData")
                    .getJSONObject("tokenizationData")
                    .getString("token");
        } catch (JSONException e) {
            return null;
        }
    }
}
