package pl.teldator.autopay.sdk.model.regulations.items;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Item with regulations data
 */
public class APRegulation {

    /**
     * Regulation type
     */
    public enum Type {
        DEFAULT,
        RECURRING,
        DCB,
        OTHER
    }

    /**
     * The more less separator
     */
    public static final String MORE_LESS_SEPARATOR = "<more_button>";

    /**
     * The regulation ID
     */
    public Integer regulationId;

    /**
     * The regulation type
     */
    public Type type;

    /**
     * The regulation URL
     */
    public String url;

    /**
     * The list of labels
     */
    public List<APRegulationLabel> labelList;

    /* **************************** METHODS ****************************** */

    /**
     * {@link APRegulation} constructor for parse from JSON
     * @param item the JSON object with the full regulation data
     */
    public APRegulation(JSONObject item) throws JSONException {
        // Keys are required, but an unrecognised type string becomes OTHER instead of failing.
        this.regulationId = item.getInt("regulationID");
        this.type = getRegulationType(item.getString("type"));
        this.url = item.getString("url");
        this.labelList = new ArrayList<>();

        JSONArray labels = item.getJSONArray("labelList");
        for(int i = 0; i < labels.length(); i++) {
            this.labelList.add(new APRegulationLabel(labels.getJSONObject(i)));
        }
    }

    /**
     * Leaves every field null. It is used by copy and by subclasses that fill fields themselves.
     */
    public APRegulation() {

    }

    /**
     * @param regulation {@link APRegulation} to copy
     * @return {@link APRegulation} copy
     */
    public static APRegulation copy(APRegulation regulation) {
        // The labels are copied one by one, so editing the copy's labels leaves the original
        // unchanged. Throws if the source label list is null.
        APRegulation copy = new APRegulation();
        copy.regulationId = regulation.regulationId;
        copy.url = regulation.url;
        copy.type = regulation.type;
        List<APRegulationLabel> labels = new ArrayList<>();
        for(APRegulationLabel label : regulation.labelList) {
            labels.add(APRegulationLabel.copy(label));
        }
        copy.labelList = labels;
        return copy;
    }

    /**
     * @return the regulation ID
     */
    public Integer getRegulationId() {
        return regulationId;
    }

    /**
     * @return the regulation type
     */
    public Type getType() {
        return type;
    }

    /**
     * @return the regulation URL
     */
    public String getUrl() {
        return url;
    }

    /**
     * @return the list of labels
     */
    public List<APRegulationLabel> getLabelList() {
        return labelList;
    }

    /**
     * False when the type is null, as in a regulation built without JSON.
     */
    public boolean isRecurring() {
        return type == Type.RECURRING;
    }

    /**
     * @return if {@link APRegulation#type} needs to be in request params
     */
    public boolean typeNeedsToBeInParams() {
        // DCB, OTHER and a null type are left out of the request params.
        return type == Type.RECURRING || type == Type.DEFAULT;
    }

    /**
     * Matching is exact and case-sensitive, so "recurring" maps to OTHER.
     */
    private Type getRegulationType(String regulation) {
        switch (regulation) {
            default: return Type.OTHER;
            case "DEFAULT": return Type.DEFAULT;
            case "RECURRING": return Type.RECURRING;
            case "DCB": return Type.DCB;
        }
    }
}
