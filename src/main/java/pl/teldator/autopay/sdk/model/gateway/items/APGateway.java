package pl.teldator.autopay.sdk.model.gateway.items;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Item of gateway list of the response
 */
public class APGateway implements Parcelable {

    /**
     * The gateway default ID of pre transaction
     */
    public static final int DEFAULT_GATEWAY_ID_PRE_TRANSACTION = 0;

    /**
     * The gateway ID
     */
    public int gatewayId = DEFAULT_GATEWAY_ID_PRE_TRANSACTION;
    /**
     * The gateway name
     */
    public String gatewayName;
    /**
     * The gateway type
     */
    public String gatewayType;
    /**
     * The gateway bank name
     */
    public String bankName;

    /**
     * The URL to gateway icon
     */
    public String iconUrl;

    /**
     * The gateway state date
     */
    public String stateDate;

    /**
     * The gateway state
     */
    public String state;

    /**
     * The gateway description
     */
    public String gatewayDescription;

    /**
     * The flag of in balance allowed
     */
    public Boolean inBalanceAllowed;

    /**
     * The list of supported currencies for the gateway
     */
    public List<APCurrency> currencyList;

    /**
     * The gateway type enum
     */
    public enum APGatewayTypeEnum {
        BLIK("BLIK"),
        AUTO_PAYMENT_BLIK("PŁATNOŚĆ AUTOMATYCZNA BLIK"),
        PBL("PBL"),
        FAST_TRANSFER("SZYBKI PRZELEW"),
        CARD("KARTA PŁATNICZA"),
        AUTO_PAYMENT_CARD("PŁATNOŚĆ AUTOMATYCZNA KARTOWA"),
        INSTALLMENTS("RATY"),
        PIS("PIS"),
        AIS("AIS"),
        OTP("OTP"),
        MASTER_PASS("MASTERPASS"),
        GOOGLE_PAY("GOOGLE PAY"),
        APPLE_PAY("APPLE PAY"),
        VISA_CHECKOUT("VISA CHECKOUT"),
        AUTO_PAYMENT_DCB("PŁATNOŚĆ AUTOMATYCZNA DCB"),
        UNDEFINED("UNDEFINED");

        public final String value;

        APGatewayTypeEnum(String value) {
            this.value = value;
        }

        /**
         * Method created enum of the gateway type.
         * @param gatewayType the gateway type to search
         */
        public static APGatewayTypeEnum get(String gatewayType) {
            // Null, empty or unmatched input gives UNDEFINED rather than null. Input is
            // upper-cased and trimmed before comparing, so " blik" matches BLIK.
            if (gatewayType != null && !gatewayType.isEmpty()) {
                for (APGatewayTypeEnum gatewayTypeEnum : APGatewayTypeEnum.values()) {
                    if (gatewayTypeEnum.value.equals(gatewayType.toUpperCase().trim())) {
                        return gatewayTypeEnum;
                    }
                }
            }
            return APGatewayTypeEnum.UNDEFINED;
        }
    }

    /* **************************** METHODS ****************************** */

    /**
     * {@link APGateway} constructor for parse from JSON
     * @param item the JSON object with the gateway data
     */
    public APGateway(JSONObject item) throws JSONException {
        // Every key below is required. A missing key throws JSONException, so the whole gateway is
        // rejected.
        this.gatewayId = item.getInt("gatewayID");
        this.gatewayName = item.getString("gatewayName");
        this.gatewayType = item.getString("gatewayType");
        this.bankName = item.getString("bankName");
        this.iconUrl = item.getString("iconURL");
        this.stateDate = item.getString("stateDate");
        this.state = item.getString("state");
        this.gatewayDescription = item.getString("gatewayDescription");
        this.inBalanceAllowed = item.getBoolean("inBalanceAllowed");
        this.currencyList = new ArrayList<>();

        // Each currency element must be an object with a "currency" key. An empty array gives an
        // empty list.
        JSONArray currencies = item.getJSONArray("currencyList");
        for(int i = 0; i < currencies.length(); i++) {
            this.currencyList.add(new APCurrency(
                    currencies.getJSONObject(i).getString("currency")));
        }
    }

    /**
     * Equality uses only the gateway ID, so two gateways with the same ID and different names are
     * equal. Keep this consistent with hashCode.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof APGateway)) {
            return false;
        }
        return this.gatewayId == ((APGateway) object).gatewayId;
    }

    @Override
    public int hashCode() {
        return gatewayId;
    }

    /**
     * @return the gateway ID
     */
    public int getGatewayId() {
        return gatewayId;
    }

    /**
     * @return the gateway name
     */
    public String getGatewayName() {
        return gatewayName;
    }

    /**
     * @return the gateway type
     */
    public APGatewayTypeEnum getGatewayType() {
        // The raw type string is kept in the field and mapped to the enum on each call, so an
        // unknown type still survives parcelling.
        return APGatewayTypeEnum.get(gatewayType);
    }

    /**
     * @return the gateway bank name
     */
    public String getBankName() {
        return bankName;
    }

    /**
     * @return the URL to gateway icon
     */
    public String getIconUrl() {
        return iconUrl;
    }

    /**
     * @return the gateway state date
     */
    public String getStateDate() {
        return stateDate;
    }

    /**
     * @return the gateway state
     */
    public String getState() {
        return state;
    }

    /**
     * @return the gateway description
     */
    public String getGatewayDescription() {
        return gatewayDescription;
    }

    /**
     * @return the flag of in balance allowed
     */
    public Boolean getInBalanceAllowed() {
        return inBalanceAllowed;
    }

    /**
     * @return the list of supported currencies for the gateway
     */
    public List<APCurrency> getCurrencyList() {
        return currencyList;
    }

    /**
     * @return true if the {@link APGateway} has no positive ID, no type or no icon URL
     */
    public boolean isInvalid() {
        // An ID of 0 is the default pre-transaction value and counts as invalid, so an object from
        // the empty constructor is always invalid.
        return gatewayId <= 0 || gatewayType == null || iconUrl == null || iconUrl.isEmpty();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the read order in the Parcel constructor exactly. Adding a
        // field means adding it in the same position in both places.
        dest.writeInt(gatewayId);
        dest.writeString(gatewayName);
        dest.writeString(gatewayType);
        dest.writeString(bankName);
        dest.writeString(iconUrl);
        dest.writeString(stateDate);
        dest.writeString(state);
        dest.writeString(gatewayDescription);
        // A null flag is written as 0, so after a parcel round trip it comes back as false, not
        // null.
        dest.writeByte((byte) (Boolean.TRUE.equals(inBalanceAllowed) ? 1 : 0));
        // A null list is written as a null marker, and createTypedArrayList reads it back as null.
        dest.writeTypedList(currencyList);
    }

    /**
     * {@link APGateway} constructor from a {@link Parcel}
     * @param in the parcel
     */
    public APGateway(Parcel in) {
        gatewayId = in.readInt();
        gatewayName = in.readString();
        gatewayType = in.readString();
        bankName = in.readString();
        iconUrl = in.readString();
        stateDate = in.readString();
        state = in.readString();
        gatewayDescription = in.readString();
        inBalanceAllowed = in.readByte() != 0;
        currencyList = in.createTypedArrayList(APCurrency.CREATOR);
    }

    /**
     * {@link APGateway} empty constructor
     */
    public APGateway() { }

    public static final Parcelable.Creator<APGateway> CREATOR = new Parcelable.Creator<APGateway>() {
        public APGateway createFromParcel(Parcel in) {
            return new APGateway(in);
        }

        public APGateway[] newArray(int size) {
            return new APGateway[size];
        }
    };
}
