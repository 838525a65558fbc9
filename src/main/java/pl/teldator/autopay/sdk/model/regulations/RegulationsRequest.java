package pl.teldator.autopay.sdk.model.regulations;

import a.a.a.a.a.c.f;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;

/**
 * Request for the regulations of a gateway
 */
public class RegulationsRequest extends BaseJsonRequest {

    /**
     * The gateway ID param key
     */
    public static final String GATEWAY_KEY = "GatewayID";

    /**
     * The language param key
     */
    public static final String LANGUAGE_KEY = "Language";

    /**
     * Default regulations path
     */
    public static final String REGULATIONS_PATH = "/legalData";

    /**
     * The gateway ID value
     */
    public int gatewayId;

    /**
     * The language
     */
    public String language;

    /**
     * APRegulationsRequest constructor
     * @param config the sdk config instance
     * @param gatewayId the gateway ID
     * @param language the language
     */
    public RegulationsRequest(APConfig config, int gatewayId, String language)
            throws UnsupportedEncodingException {
        super(config, REGULATIONS_PATH);

        this.gatewayId = gatewayId;
        this.language = language;

        // The fields must be assigned before this call because getRequestParameters reads them to
        // build the body.
        createBodyStringFromParams(getRequestParameters());
    }

    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        // The map keeps insertion order, so these entries follow the base parameters in the body.
        LinkedHashMap<String, String> params = super.getRequestParameters();

        params.put("MessageID", f.a());
        // The language is sent upper-cased. A null language throws NullPointerException.
        params.put(LANGUAGE_KEY, language.toUpperCase());
        // For example, gateway 106 is sent as "106".
        params.put(GATEWAY_KEY, String.format("%d", gatewayId));

        return params;
    }

}
