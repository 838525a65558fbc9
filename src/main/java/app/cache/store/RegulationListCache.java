/*
 * Process-wide cache of regulation lists per service, gateway and language, each entry dropping
 * out 900000 ms after its last put or read.
 */
package app.cache.store;

import java.util.List;

import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

public enum RegulationListCache {
    INSTANCE;

    public ExpiringMap<String, List<APRegulation>> regulations = new ExpiringMap<>(900000L);

    public void clear() {
        this.regulations.clear();
    }

    public List<APRegulation> getRegulationList(String serviceId, int gatewayId, String language) {
        // Service id "100", gateway 27 and language "pl" make the key "10027pl"; null means no
        // live entry.
        return this.regulations.get(String.format("%s%d%s", serviceId, gatewayId, language));
    }

    public void put(String serviceId, int gatewayId, String language, List<APRegulation> regulationList) {
        this.regulations.put(String.format("%s%d%s", serviceId, gatewayId, language), regulationList);
    }
}
