/*
 * Creates a Google Play services Wallet PaymentsClient for the config and builds the base card
 * payment method shared by readiness and payment data requests. The client targets the test
 * environment when the host URL contains the DEV environment name, and production otherwise.
 */
package app.payment.flow;

import android.content.Context;

import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.WalletConstants;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

public final class GooglePayClient {
    public final PaymentsClient paymentsClient;
    public final APConfig config;

    public static final JSONArray allowedAuthMethods = new JSONArray()
            .put("PAN_ONLY");

    public static final JSONArray allowedCardNetworks = new JSONArray()
            .put("MASTERCARD")
            .put("VISA");

    public GooglePayClient(Context context, APConfig config) {
        int environment = WalletConstants.ENVIRONMENT_PRODUCTION;

        if (config.getHostUrl().contains(APEnvironmentEnum.DEV.toString())) {
            environment = WalletConstants.ENVIRONMENT_TEST;
        }

        this.paymentsClient = Wallet.getPaymentsClient(
                context,
                new Wallet.WalletOptions.Builder()
                        .setEnvironment(environment)
                        .build());

        this.config = config;
    }

    /**
     * Builds a fresh object on each call, shaped as type CARD with parameters holding the allowed
     * auth methods and card networks, so a caller can add keys to it without affecting other
     * calls.
     */
    public final JSONObject getBaseCardPaymentMethod() throws JSONException {
        JSONObject parameters = new JSONObject()
                .put("allowedAuthMethods", allowedAuthMethods)
                .put("allowedCardNetworks", allowedCardNetworks);

        return new JSONObject()
                .put("type", "CARD")
                .put("parameters", parameters);
    }
}
