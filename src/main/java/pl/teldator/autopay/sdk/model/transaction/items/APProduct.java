/*
 * Models one product as a sub-amount plus its list of APParam entries, for XStream XML and Android
 * Parcels. Parcel writing and the Parcel constructor must handle subAmount and then the typed
 * param list in the same order.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

@XStreamAlias("product")
public class APProduct implements Parcelable {
    @XStreamAlias("subAmount")
    public final String subAmount;

    @XStreamAlias("params")
    public List<APParam> params = new ArrayList<>();

    public APProduct(String subAmount, List<APParam> params) {
        this.subAmount = subAmount;
        // Keeps the caller's list reference, so addParam changes that list, and a null list makes
        // addParam throw NullPointerException.
        this.params = params;
    }

    public APProduct(String subAmount, APParam param) {
        this.subAmount = subAmount;
        this.params.add(param);
    }

    public void addParam(APParam param) {
        this.params.add(param);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.subAmount);
        dest.writeTypedList(this.params);
    }

    public APProduct(Parcel in) {
        this.subAmount = in.readString();
        this.params = new ArrayList<>();
        // Reads into a new ArrayList with APParam.CREATOR, matching the writeTypedList call above.
        in.readTypedList(this.params, APParam.CREATOR);
    }

    public static final Creator<APProduct> CREATOR = new Creator<APProduct>() {
        @Override
        public APProduct createFromParcel(Parcel source) {
            return new APProduct(source);
        }

        @Override
        public APProduct[] newArray(int size) {
            return new APProduct[size];
        }
    };
}
