package pl.teldator.autopay.sdk.model.regulations.items;

import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.model.enums.APRegulationPositionEnum;

/**
 * Item with regulation label data
 */
public class APRegulationLabel {

    /**
     * The more less separator
     */
    public static final String MORE_LESS_SEPARATOR = "<more_button>";

    /**
     * The regulation label ID
     */
    public Integer labelId;

    /**
     * The regulation placement on a page
     */
    public APRegulationPositionEnum placement;

    /**
     * The input label
     */
    public String inputLabel;

    /**
     * The flag of show checkbox
     */
    public Boolean showCheckbox;

    /**
     * The flag of show checkbox required
     */
    public Boolean checkboxRequired;

    /* **************************** METHODS ****************************** */

    /**
     * {@link APRegulationLabel} constructor for parse from JSON
     * @param item the JSON object with the label data
     */
    public APRegulationLabel(JSONObject item) throws JSONException {
        this.labelId = item.getInt("labelID");
        // Placement mapping from the string is left to APRegulationPositionEnum.valueFrom.
        this.placement = APRegulationPositionEnum.valueFrom(item.getString("placement"));
        this.inputLabel = item.getString("inputLabel");
        this.showCheckbox = item.getBoolean("showCheckbox");
        this.checkboxRequired = item.getBoolean("checkboxRequired");
    }

    /**
     * labelId stays null for labels built in code rather than parsed.
     */
    public APRegulationLabel(String inputLabel, APRegulationPositionEnum placement, Boolean showCheckbox, Boolean checkboxRequired) {
        this.inputLabel = inputLabel;
        this.placement = placement;
        this.showCheckbox = showCheckbox;
        this.checkboxRequired = checkboxRequired;
    }

    /**
     * Constructor without params
     */
    public APRegulationLabel() {

    }

    /**
     * @param regulationLabel {@link APRegulationLabel} to copy
     * @return {@link APRegulationLabel} copy
     */
    public static APRegulationLabel copy(APRegulationLabel regulationLabel) {
        // All fields are immutable types (Integer, String, Boolean, enum), so copying the
        // references gives an independent copy.
        APRegulationLabel copy = new APRegulationLabel();
        copy.labelId = regulationLabel.labelId;
        copy.placement = regulationLabel.placement;
        copy.inputLabel = regulationLabel.inputLabel;
        copy.showCheckbox = regulationLabel.showCheckbox;
        copy.checkboxRequired = regulationLabel.checkboxRequired;
        return copy;
    }

    /**
     * @return the regulation label ID
     */
    public Integer getLabelId() {
        return labelId;
    }

    /**
     * @return the regulation placement on a page
     */
    public APRegulationPositionEnum getPlacement() {
        return placement;
    }

    /**
     * @return the input label
     */
    public String getInputLabel() {
        return inputLabel;
    }

    /**
     * @return the flag of show checkbox
     */
    public Boolean shouldShowCheckbox() {
        // Can be null when the label was built with the no-arg constructor.
        return showCheckbox;
    }

    public Boolean isCheckboxRequired() {
        return checkboxRequired;
    }


    /**
     * Text before the separator. For example, "Accept<more_button>Full terms" gives "Accept".
     * Without a separator the whole label is returned.
     */
    public String getShortInputLabel() {
        return inputLabel.split(MORE_LESS_SEPARATOR)[0];
    }

    /**
     * True when the label has a short part and a long part split by the separator. Throws if
     * inputLabel is null.
     */
    public boolean isShortAndLongInputLabel() {
        return inputLabel.contains(MORE_LESS_SEPARATOR);
    }
}
