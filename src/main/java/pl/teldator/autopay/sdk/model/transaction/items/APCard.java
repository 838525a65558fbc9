/*
 * Holds card details that callers fill through setters and turn into a flat JSON string of seven
 * string fields with toJSON.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import org.json.JSONException;
import org.json.JSONObject;

public class APCard {
    public String cardNumber;
    public String cardholderFirstName;
    public String cardholderLastName;
    public String cvv;
    public String expiryMonth;
    public String expiryYear;
    /**
     * Fixed at construction, so every JSON built from this card carries the same timestamp.
     */
    public final String timestamp;

    public APCard(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardholderFirstName(String cardholderFirstName) {
        this.cardholderFirstName = cardholderFirstName;
    }

    public void setCardholderLastName(String cardholderLastName) {
        this.cardholderLastName = cardholderLastName;
    }

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setExpiryMonth(String expiryMonth) {
        this.expiryMonth = expiryMonth;
    }

    public void setExpiryYear(String expiryYear) {
        this.expiryYear = expiryYear;
    }

    /**
     * Builds a new JSONObject on each call, so later setter calls show up in the next output.
     */
    public String toJSON() {
        JSONObject jsonObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so any field left unset is
            // absent from the JSON rather than written as null.
            jsonObject.put("cardNumber", this.cardNumber);
            jsonObject.put("cardholderFirstName", this.cardholderFirstName);
            jsonObject.put("cardholderLastName", this.cardholderLastName);
            jsonObject.put("cvv", this.cvv);
            jsonObject.put("expiryMonth", this.expiryMonth);
            jsonObject.put("expiryYear", this.expiryYear);
            jsonObject.put("timestamp", this.timestamp);
            return jsonObject.toString();

        } catch (JSONException err) {
            // Callers get an empty string instead of an exception, so an empty result means
            // serialization failed.
            return "";
        }
    }
}
