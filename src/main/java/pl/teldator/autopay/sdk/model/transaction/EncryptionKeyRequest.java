package pl.teldator.autopay.sdk.model.transaction;

import a.a.a.a.a.c.f;

import org.json.JSONObject;

import java.util.LinkedHashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseJsonRequest;

/**
 * Asks the public key the card data is encrypted with: JSON request, JSON answer ({@link EncryptionKeyResponse})
 */
public final class EncryptionKeyRequest extends BaseJsonRequest {
    public static final String ENCRYPTION_KEY_PATH = "/encryptionKey";

    /**
     * @param apConfig - gateway config
     */
    public EncryptionKeyRequest(APConfig apConfig) {
        super(apConfig, ENCRYPTION_KEY_PATH);
        body = new JSONObject(getRequestParameters()).toString();
    }

    /**
     * @return HashMap with basic parameters and message id
     */
    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> requestParameters = super.getRequestParameters();
        requestParameters.put(MESSAGE_ID, f.a());
        return requestParameters;
    }
}
