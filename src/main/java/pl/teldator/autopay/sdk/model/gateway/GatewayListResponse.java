/*
 * Parses the gateway list JSON reply. serviceID and messageID go into the inherited fields, and
 * each element of the gatewayList array becomes an APGateway, kept in array order. A missing key
 * or a non-object element makes the constructor throw JSONException.
 */
package pl.teldator.autopay.sdk.model.gateway;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.base.BaseJsonResponse;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public class GatewayListResponse extends BaseJsonResponse {
    public List<APGateway> gatewayList;

    public GatewayListResponse(String responseString) throws JSONException {
        JSONObject jsonBody = new JSONObject(responseString);
        serviceId = jsonBody.getString("serviceID");
        messageId = jsonBody.getString("messageID");
        gatewayList = new ArrayList<>();
        JSONArray gatewayListArray = jsonBody.getJSONArray("gatewayList");
        // An empty array gives an empty list, never null.
        for (int i = 0; i < gatewayListArray.length(); i++) {
            gatewayList.add(new APGateway(gatewayListArray.getJSONObject(i)));
        }
    }

    public List<APGateway> getGatewayList() {
        return gatewayList;
    }
}
