package pl.teldator.autopay.sdk.model.transaction;

import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.base.BaseJsonResponse;

/**
 * Public key for the card data: {@code key} is "&lt;type&gt; &lt;Base64 of length-prefixed name, exponent and modulus&gt;",
 * {@code algorithm} names the KeyFactory and {@code algorithmInfo} the Cipher transformation.
 */
public class EncryptionKeyResponse extends BaseJsonResponse {
    public String key;
    public String algorithm;
    public String algorithmInfo;
    public String alias;
    public String timestamp;

    public EncryptionKeyResponse(String responseString) throws JSONException {
        JSONObject jsonBody = new JSONObject(responseString);
        key = jsonBody.getString("key");
        algorithm = jsonBody.getString("algorithm");
        algorithmInfo = jsonBody.getString("algorithmInfo");
        alias = jsonBody.getString("alias");
        timestamp = jsonBody.getString("timestamp");
    }

    public String getKey() {
        return key;
    }

    public String getAlgorithm() {
        return algorithm;
    }

    public String getAlgorithmInfo() {
        return algorithmInfo;
    }

    public String getAlias() {
        return alias;
    }

    public String getTimestamp() {
        return timestamp;
    }
}
