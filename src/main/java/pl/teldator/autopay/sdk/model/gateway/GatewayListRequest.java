/*
 * Builds the JSON request for the gateway list endpoint. The url is the host plus /gatewaysList.
 * The body is made in the constructor from the base parameters plus a message id and the
 * configured currencies, in the order VersionSDK, ServiceID, MessageID, Currencies.
 */
package pl.teldator.autopay.sdk.model.gateway;

import a.a.a.a.a.c.f;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;

public final class GatewayListRequest extends BaseJsonRequest {
    public static final String GATEWAY_LIST_PATH = "/gatewaysList";
    public static final String CURRENCIES_KEY = "Currencies";

    public final String currencies;

    /**
     * @param apConfig - gateway config
     * @throws UnsupportedEncodingException - if UTF-8 encoding is not supported
     */
    public GatewayListRequest(APConfig apConfig) throws UnsupportedEncodingException {
        super(apConfig, GATEWAY_LIST_PATH);
        // currencies must be assigned before createBodyStringFromParams, because
        // getRequestParameters reads it while the body is built.
        this.currencies = apConfig.getGatewayCurrenciesParameter();
        createBodyStringFromParams(getRequestParameters());
    }

    /**
     * @return HashMap with basic and gateway list request parameters
     */
    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> requestParameters = super.getRequestParameters();
        // A new f.a() value is taken on every call, and the body keeps the one from the
        // constructor's call.
        requestParameters.put(MESSAGE_ID, f.a());
        requestParameters.put(CURRENCIES_KEY, currencies);
        return requestParameters;
    }
}
