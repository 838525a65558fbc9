/*
 * Argument-free callback with one method; the implementer learns only that onSelect fired, not
 * which item.
 */
package pl.teldator.autopay.sdk.views.gatewaygrid;

public interface APGatewayGridAdapterCallback {
    void onSelect();
}
