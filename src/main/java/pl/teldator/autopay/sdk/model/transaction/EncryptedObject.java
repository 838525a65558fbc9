package pl.teldator.autopay.sdk.model.transaction;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Encrypted card data with the alias and algorithm of the key it was encrypted with
 */
public class EncryptedObject {
    public final String alias;
    public final String algorithm;
    public final String token;

    public EncryptedObject(String alias, String algorithm, String token) {
        this.alias = alias;
        this.algorithm = algorithm;
        this.token = token;
    }

    /**
     * Produces {"alias":…,"algorithm":…,"token":…}. A null field is left out, because
     * JSONObject.put with null removes the key. A JSONException yields an empty string instead of
     * JSON.
     */
    public String toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("alias", this.alias);
            jsonObject.put("algorithm", this.algorithm);
            jsonObject.put("token", this.token);
            return jsonObject.toString();
        } catch (JSONException err) {
            return "";
        }
    }
}
