/*
 * Process-wide cache of gateway lists whose entries drop out 900000 ms (15 minutes) after their
 * last put or read.
 */
package app.cache.store;

import java.util.List;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public enum GatewayListCache {
    INSTANCE;

    public ExpiringMap<String, List<APGateway>> gateways = new ExpiringMap<>(900000L);

    public void clear() {
        this.gateways.clear();
    }

    public List<APGateway> getGatewayList(String serviceId, String gatewayParaString) {
        // The key is the two strings joined, so "100" and "abc" give "100abc"; null means no live
        // entry.
        return this.gateways.get(String.format("%s%s", serviceId, gatewayParaString));
    }

    public void put(String serviceId, String gatewayParaString, List<APGateway> gatewayList) {
        this.gateways.put(String.format("%s%s", serviceId, gatewayParaString), gatewayList);
    }
}
