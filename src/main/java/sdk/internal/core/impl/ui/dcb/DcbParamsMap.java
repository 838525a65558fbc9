package sdk.internal.core.impl.ui.dcb;

import java.util.HashMap;

import pl.teldator.autopay.sdk.views.dcb.APDcbView;

/**
 * Parameters of a carrier billing (DCB) payment: the gateway and the phone number
 */
public final class DcbParamsMap extends HashMap<String, String> {
    public static final String GATEWAY_ID_KEY = "GatewayID";
    public static final String MSISDN_KEY = "Msisdn";

    public DcbParamsMap(APDcbView view) {
        put(GATEWAY_ID_KEY, Long.toString(APDcbView.getGateway(view).getGatewayId()));
        put(MSISDN_KEY, APDcbView.getMsisdn(view));
    }
}
