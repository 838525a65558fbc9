/*
 * Holds what every outgoing gateway request needs: url, token, service id, a timestamp in seconds
 * and a nonce, all fixed at construction. Subclasses add their own entries to getRequestParameters
 * and then call createBodyStringFromParams to fill body. By default that body is an
 * application/x-www-form-urlencoded string, and getHeaders gives the matching form and XML
 * headers. body stays null until createBodyStringFromParams runs.
 */
package pl.teldator.autopay.sdk.model.base;

import a.a.a.a.a.c.f;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import pl.teldator.autopay.sdk.model.APConfig;

public abstract class BaseRequest {
    public static final String VERSION_SDK = "VersionSDK";
    public static final String BM_HEADER_KEY = "BmHeader";
    public static final String MESSAGE_ID = "MessageID";
    public static final String ORDER_ID = "OrderID";
    public static final String SERVICE_ID = "ServiceID";

    public static final String ACCEPT_HEADER_KEY = "Accept";
    public static final String CONTENT_TYPE_HEADER_KEY = "Content-Type";
    public static final String UTF_8 = "UTF-8";

    public final String url;
    public final String token;
    /**
     * Unix time in whole seconds, taken once per request object; for example, 5999 ms
     * integer-divides to 5.
     */
    public final long timestamp;
    public final String nonce;
    public final String serviceId;

    /**
     * Mutable and null until createBodyStringFromParams is called. Subclasses set it in their
     * constructors.
     */
    public String body;

    /**
     * @param apConfig - gateway config; url is built from host url and context path
     */
    public BaseRequest(APConfig apConfig) {
        // The context path is appended to the host url with no separator added, so one of the two
        // must supply the slash.
        this.url = apConfig.getHostUrl() + apConfig.getContextPath();
        this.token = apConfig.getToken();
        this.timestamp = System.currentTimeMillis() / 1000;
        // The f.b() value is taken once per request object and kept in a final field.
        this.nonce = f.b();
        this.serviceId = apConfig.getServiceId();
    }

    /**
     * @param apConfig - gateway config
     * @param endpoint - url to endpoint
     */
    public BaseRequest(APConfig apConfig, String endpoint) {
        this.url = apConfig.getHostUrl() + endpoint;
        this.token = apConfig.getToken();
        this.timestamp = System.currentTimeMillis() / 1000;
        this.nonce = f.b();
        this.serviceId = apConfig.getServiceId();
    }

    /**
     * @param url - full request url; token and service id are left empty
     */
    public BaseRequest(String url) {
        // Token and service id are empty strings, not null, so getRequestParameters puts an empty
        // ServiceID entry.
        this.url = url;
        this.token = "";
        this.timestamp = System.currentTimeMillis() / 1000;
        this.nonce = f.b();
        this.serviceId = "";
    }

    public String getBody() {
        return body;
    }

    /**
     * Set request body from parameter Map
     *
     * @param requestParameters - request parameters Map
     * @throws UnsupportedEncodingException - if UTF-8 encoding is not supported
     */
    public void createBodyStringFromParams(Map<String, String> requestParameters) throws UnsupportedEncodingException {
        // Entries with null values are skipped, and keys and values are URL-encoded as UTF-8 in
        // the map's iteration order. For example, {ServiceID=12, A=null, B=x y} gives
        // "ServiceID=12&B=x+y". An empty map gives an empty body.
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> param : requestParameters.entrySet()) {
            if (param.getValue() != null) {
                // The ampersand goes only before the second and later kept entries, so the body
                // has no leading or trailing separator.
                if (sb.length() > 0) {
                    sb.append("&");
                }
                sb.append(URLEncoder.encode(param.getKey(), UTF_8)).append("=").append(URLEncoder.encode(param.getValue(), UTF_8));
            }
        }
        this.body = sb.toString();
    }

    /**
     * @return HashMap with BmHeader, Content-Type and Accept header parameters
     */
    public LinkedHashMap<String, String> getHeaders() {
        // A new map on every call; subclasses override it to change the content type.
        return new LinkedHashMap<String, String>() {
            {
                put(BM_HEADER_KEY, "pay-bm");
                put(CONTENT_TYPE_HEADER_KEY, "application/x-www-form-urlencoded");
                put(ACCEPT_HEADER_KEY, "application/xml");
            }
        };
    }

    public String getNonce() {
        return nonce;
    }

    /**
     * @return HashMap with basic request parameter
     */
    public LinkedHashMap<String, String> getRequestParameters() {
        // Returns a new LinkedHashMap, so subclasses can append entries after these two while
        // VersionSDK and ServiceID stay first.
        return new LinkedHashMap<String, String>() {
            {
                // Gives "3_6".
                put(VERSION_SDK, "3.6".replace(".", "_"));
                put(SERVICE_ID, serviceId);
            }
        };
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getToken() {
        return token;
    }

    public String getUrl() {
        return url;
    }
}
