/*
 * Turns a request's parameter map into a JSON object body, and sends JSON Content-Type and Accept
 * headers in place of the form-encoded and XML ones that BaseRequest uses. The url is the host url
 * with the given endpoint path appended.
 */
package pl.teldator.autopay.sdk.model.base;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.APConfig;

public class BaseJsonRequest extends BaseRequest {

    /**
     * @param apConfig - gateway config
     * @param endpoint - url to endpoint
     */
    public BaseJsonRequest(APConfig apConfig, String endpoint) {
        super(apConfig, endpoint);
    }

    @Override
    public void createBodyStringFromParams(Map<String, String> requestParameters) throws UnsupportedEncodingException {
        // Replaces the whole body on each call, and the map's keys become the JSON object's keys.
        body = new JSONObject(requestParameters).toString();
    }

    /**
     * @return HashMap with BmHeader, Content-Type, Accept header parameters
     */
    @Override
    public LinkedHashMap<String, String> getHeaders() {
        // A new map is built on every call, so a caller can change it without affecting later
        // calls.
        return new LinkedHashMap<String, String>() {
            {
                put(BM_HEADER_KEY, "pay-bm");
                put(CONTENT_TYPE_HEADER_KEY, "application/json");
                put(ACCEPT_HEADER_KEY, "application/json");
            }
        };
    }
}
