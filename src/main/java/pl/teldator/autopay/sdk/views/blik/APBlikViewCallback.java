package pl.teldator.autopay.sdk.views.blik;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Called when pay is tapped in the BLIK view, with the data for the transaction.
 */
public interface APBlikViewCallback {
    /**
     * @param gateway             the BLIK gateway
     * @param blikTransactionData map with the gateway id, the BLIK code and the regulation acceptance parameters
     */
    void onPayClick(APGateway gateway, Map<String, String> blikTransactionData);
}
