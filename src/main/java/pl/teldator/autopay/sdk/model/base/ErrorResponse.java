/*
 * Parses a JSON error reply into the three BaseJsonResponse text fields. getString throws
 * JSONException if errorStatus, result or description is missing.
 */
package pl.teldator.autopay.sdk.model.base;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorResponse extends BaseJsonResponse {

    public ErrorResponse(String responseString) throws JSONException {
        JSONObject jsonBody = new JSONObject(responseString);
        setErrorStatus(jsonBody.getString("errorStatus"));
        setResult(jsonBody.getString("result"));
        setDescription(jsonBody.getString("description"));
    }
}
