/*
 * Loads the gateway list, from the shared expiring cache when it holds a non-empty list and
 * otherwise from the network, and hands it to the callback and, when present, to the categories
 * view. When the list has a GOOGLE_PAY gateway, delivery waits for a regulations request for that
 * gateway; its listener then stores the regulations and posts the result. Delivery goes through
 * the base flow's handler.
 */
package app.payment.flow;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.List;

import pl.teldator.autopay.sdk.callbacks.APGatewayListCallback;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.gateway.GatewayListRequest;
import pl.teldator.autopay.sdk.model.gateway.GatewayListResponse;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.categories.APGatewayCategoriesView;

import app.payment.sdk.internal.flow.base.BaseFlow;
import app.payment.sdk.internal.network.ApiRequest;
import app.cache.store.GatewayListCache;

public final class GatewayListFlow extends BaseFlow {
    public WeakReference<APGatewayCategoriesView> viewRef;
    /**
     * Last list handled; deliverResult reads it when the posted task runs.
     */
    public List<APGateway> gateways;

    public GatewayListFlow(APConfig config, APGatewayListCallback callback, APGatewayCategoriesView view) {
        super(config, callback);

        this.viewRef = new WeakReference<>(view);
    }

    public GatewayListFlow(APConfig config, APGatewayListCallback callback) {
        super(config, callback);
    }

    private void deliverResult() {
        if (this.viewRef != null && this.viewRef.get() != null) {
            this.viewRef.get().setData(this.gateways, this.config);
        }

        ((APGatewayListCallback) this.callback).onDataReceived(this.gateways);
    }

    @Override
    public void onSuccess(Object o) {
        List<APGateway> gateways = ((GatewayListResponse) o).getGatewayList();

        // Caches the fetched list under the service id and currency parameter before handling it,
        // so the next flow with the same config is served from the cache.
        GatewayListCache.INSTANCE.put(this.config.getServiceId(), this.config.getGatewayCurrenciesParameter(), gateways);

        handleGateways(gateways);
    }

    @Override
    public void sendRequest() {
        try {
            List<APGateway> gateways = GatewayListCache.INSTANCE.getGatewayList(this.config.getServiceId(), this.config.getGatewayCurrenciesParameter());
            // An empty cached list counts as a miss and triggers a fresh request.
            if (gateways != null && !gateways.isEmpty()) {
                handleGateways(gateways);
            } else {
                // Create the request and send it
                ApiRequest<GatewayListResponse> response = new ApiRequest<>(GatewayListResponse.class);
                response.send(new GatewayListRequest(config), this);
            }

        } catch (UnsupportedEncodingException ex) {
            onError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }

    public final void handleGateways(List<APGateway> gateways) {
        if (gateways != null) {
            this.gateways = gateways;

            // Only the first GOOGLE_PAY gateway is used; returning here leaves posting the result
            // to RegulationsListener, so it is not posted twice.
            for (APGateway gateway : gateways) {
                // If GooglePay then load regulations before calling callback
                if (gateway.getGatewayType() == APGateway.APGatewayTypeEnum.GOOGLE_PAY) {
                    // Regulations are asked for in the "pl" language.
                    new RegulationsFlow(this.config, new RegulationsListener(this), gateway, "pl", false).sendRequest();
                    return;
                }
            }
        }

        // Reached with no GOOGLE_PAY gateway or with a null list; a null list is not stored, so
        // whatever this.gateways already held is delivered.
        postResult();
    }

    public final void postResult() {
        this.handler.post(this::deliverResult);
    }
}
