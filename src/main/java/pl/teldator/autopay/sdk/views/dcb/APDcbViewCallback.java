/*
 * Receives the gateway and the parameter map when the DCB pay button is clicked; APDcbView always
 * passes a non-null map.
 */
package pl.teldator.autopay.sdk.views.dcb;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

@SuppressWarnings("unused")
public interface APDcbViewCallback {
    void onPayClick(@NonNull APGateway gateway, @Nullable Map<String, String> payData);
}
