/*
 * Receives the loaded payment gateway list, or an error through onError.
 */
package pl.teldator.autopay.sdk.callbacks;

import java.util.List;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public interface APGatewayListCallback extends APBaseCallback {
    void onDataReceived(List<APGateway> gatewayList);
}
