package pl.teldator.autopay.sdk.views.banktransfergrid;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Receives the pay click. The map holds "GatewayID" plus the acceptance ID, state and time keys of
 * the regulations.
 */
@SuppressWarnings("WeakerAccess")
public interface APBankTransferGridViewCallback {
    /**
     * @param gateway          which was selected by the customer
     * @param deviceParameters map with the gateway id and the regulation acceptance parameters
     */
    void onPayClick(APGateway gateway, Map<String, String> deviceParameters);
}
