/*
 * Bridges a RegulationsFlow back to the GatewayListFlow that started it: the regulations, or null
 * on error, are handed to APGooglePayView for that flow, and the gateway list result is posted
 * either way, so a failed regulations request never holds back the gateway list.
 */
package app.payment.flow;

import java.util.List;

import pl.teldator.autopay.sdk.callbacks.APRegulationsCallback;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.views.googlepay.APGooglePayView;

public class RegulationsListener implements APRegulationsCallback {
    public final GatewayListFlow flow;

    public RegulationsListener(GatewayListFlow flow) {
        this.flow = flow;
    }

    @Override
    public void onDataReceived(List<APRegulation> gatewayList) {
        APGooglePayView.setRegulationList(this.flow, gatewayList);
        this.flow.postResult();
    }

    @Override
    public void onError(APError error) {
        APGooglePayView.setRegulationList(this.flow, null);
        this.flow.postResult();
    }
}
