package pl.teldator.autopay.sdk.model.regulations;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.base.BaseJsonResponse;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

/**
 * Regulations response for one gateway and language, parsed from a JSON string.
 */
public class RegulationsResponse extends BaseJsonResponse {
    /**
     * Service Model
     */
    public String serviceModel;

    /**
     * The gateway ID
     */
    public Long gatewayId;

    /**
     * The language
     */
    public String language;

    /**
     * The list of regulations
     */
    public List<APRegulation> regulations;

    /* **************************** METHODS ****************************** */

    /**
     * {@link RegulationsResponse} constructor for parse from JSON
     * @param json the JSON string
     */
    public RegulationsResponse(String json) throws JSONException {
        // Throws JSONException if the string is not a JSON object or any key below is missing.
        JSONObject item = new JSONObject(json);
        // The gateway ID is read as a long here, while the request sends it as an int.
        this.gatewayId = item.getLong("gatewayID");
        this.serviceModel = item.getString("serviceModel");
        this.language = item.getString("language");
        // These two fields are inherited from BaseJsonResponse.
        this.serviceId = item.getString("serviceID");
        this.messageId = item.getString("messageID");
        this.regulations = new ArrayList<>();

        // Regulations keep the order of the JSON array. An empty array gives an empty list.
        JSONArray regulationList = item.getJSONArray("regulationList");
        for(int i = 0; i < regulationList.length(); i++) {
            this.regulations.add(new APRegulation(regulationList.getJSONObject(i)));
        }

    }

    /**
     * @return the gateway ID
     */
    public Long getGatewayId() {
        return gatewayId;
    }

    /**
     * @return the service model
     */
    public String getServiceModel() {
        return serviceModel;
    }

    /**
     * @return the language
     */
    public String getLanguage() {
        return language;
    }

    /**
     * @return the list of regulations
     */
    public List<APRegulation> getRegulations() {
        return regulations;
    }
}
