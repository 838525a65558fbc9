/*
 * Fetches the regulations for one gateway and language, from the shared cache when it holds a
 * non-empty list and otherwise from the network, and hands them to the regulations callback. An
 * empty network reply on the first attempt triggers one retry in the default regulation language;
 * an empty reply after that becomes a GENERAL_ERROR. Results go through the base flow's handler
 * when postResults is true.
 */
package app.payment.flow;

import java.io.UnsupportedEncodingException;
import java.util.List;

import pl.teldator.autopay.sdk.callbacks.APRegulationsCallback;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.RegulationsRequest;
import pl.teldator.autopay.sdk.model.regulations.RegulationsResponse;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.utils.APLanguage;

import app.payment.sdk.internal.flow.base.BaseFlow;
import app.payment.sdk.internal.network.ApiRequest;
import app.cache.store.RegulationListCache;

public final class RegulationsFlow extends BaseFlow {
    public final APGateway gateway;
    /**
     * Not final because the retry swaps in the default language, which also changes the cache key
     * used.
     */
    public String language;

    public boolean postResults = true;
    /**
     * Counts sendRequest calls, cache hits included; onSuccess compares it with 1 to allow the
     * single retry.
     */
    public int attempts = 0;

    public RegulationsFlow(APConfig config, APRegulationsCallback callback, APGateway gateway, String language, boolean postResults) {
        super(config, callback);
        this.gateway = gateway;
        this.language = language;
        this.postResults = true;
    }

    public RegulationsFlow(APConfig config, APRegulationsCallback callback, APGateway gateway, String language) {
        super(config, callback);
        this.gateway = gateway;
        this.language = language;
    }

    private void deliverRegulations(List<APRegulation> regulationList) {
        ((APRegulationsCallback) this.callback).onDataReceived(regulationList);
    }

    public final void handleRegulations(List<APRegulation> regulationList) {
        // With postResults false the callback runs on the calling thread instead of through the
        // handler.
        if (!this.postResults) {
            ((APRegulationsCallback) this.callback).onDataReceived(regulationList);
            return;
        }

        this.handler.post(() -> deliverRegulations(regulationList));
    }

    @Override
    public void onSuccess(Object o) {
        RegulationsResponse data = (RegulationsResponse) o;
        if (data != null && data.getRegulations() != null && !data.getRegulations().isEmpty()) {
            // Only non-empty lists are cached, under the current language, so an empty reply never
            // hides a later real one.
            RegulationListCache.INSTANCE.put(this.config.getServiceId(), this.gateway.getGatewayId(), this.language, data.getRegulations());

            handleRegulations(data.getRegulations());
        } else {
            // Example: a first request in "pl" returns nothing with attempts at 1, so the language
            // switches and sendRequest raises attempts to 2; an empty reply then takes the error
            // branch.
            if (this.attempts == 1) {
                // try to reload with default language
                this.language = APLanguage.getDefaultRegulationLanguage();

                sendRequest();
            } else {
                onError(new APError(APErrorEnum.GENERAL_ERROR));
            }
        }
    }

    public final void loadRegulations() throws UnsupportedEncodingException {

        List<APRegulation> regulations = RegulationListCache.INSTANCE.getRegulationList(this.config.getServiceId(), this.gateway.getGatewayId(), this.language);
        // An empty cached list is treated as a miss, like null.
        if (regulations != null && !regulations.isEmpty()) {
            handleRegulations(regulations);
        } else {

            ApiRequest<RegulationsResponse> repository = new ApiRequest<>(RegulationsResponse.class);
            repository.send(new RegulationsRequest(config, this.gateway.getGatewayId(), this.language), this);
        }
    }

    @Override
    public void sendRequest() {
        try {
            this.attempts += 1;

            loadRegulations();
        } catch (UnsupportedEncodingException ex) {
            // A request that cannot be encoded is reported as GENERAL_ERROR.
            onError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }
}
