package pl.teldator.autopay.sdk.model.gateway.items;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Item of currency list of the gateway
 */
public class APCurrency implements Parcelable {

    /**
     * The currency name
     */
    public String currency;

    /* **************************** METHODS ****************************** */

    /**
     * {@link APCurrency} constructor with currency name parameter
     * @param currency a currency name
     */
    public APCurrency(String currency) {
        this.currency = currency;
    }

    /**
     * @return the currency name
     */
    public String getCurrency() {
        return currency;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the read order in the Parcel constructor; only the currency name
        // is stored.
        dest.writeString(currency);
    }

    /**
     * {@link APCurrency} constructor from a {@link Parcel}
     * @param in the parcel
     */
    public APCurrency(Parcel in) {
        currency = in.readString();
    }

    /**
     * Parcelable needs this creator to rebuild instances, including those inside the currency list
     * of APGateway.
     */
    public static final Parcelable.Creator<APCurrency> CREATOR = new Parcelable.Creator<APCurrency>() {
        public APCurrency createFromParcel(Parcel in) {
            return new APCurrency(in);
        }

        public APCurrency[] newArray(int size) {
            return new APCurrency[size];
        }
    };
}
