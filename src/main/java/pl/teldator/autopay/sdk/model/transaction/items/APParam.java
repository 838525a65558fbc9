/*
 * Wraps an ordered map of string pairs that an APParamBuilder fills, and carries it through
 * Android Parcels and XStream XML. The builder either starts with a name/value pair or adds
 * arbitrary keys, and build hands its map to a new APParam. Parcel transport writes the whole map
 * as one Serializable.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import android.os.Parcel;
import android.os.Parcelable;

import com.thoughtworks.xstream.annotations.XStreamAlias;
import com.thoughtworks.xstream.annotations.XStreamAsAttribute;
import com.thoughtworks.xstream.annotations.XStreamConverter;

import java.util.LinkedHashMap;

/**
 * XStream delegates this element's XML form to APParamConverter instead of mapping fields itself.
 */
@XStreamConverter(APParamConverter.class)
@XStreamAlias("param")
public class APParam implements Parcelable {
    @XStreamAsAttribute
    public final LinkedHashMap<String, String> param;

    public APParam(APParamBuilder builder) {
        // Stores the builder's own map instance, so addParameter calls made on the builder after
        // build still change this param.
        this.param = builder.builderParams;
    }

    public LinkedHashMap<String, String> getParams() {
        return param;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // LinkedHashMap is Serializable, so the key order survives the round trip through the
        // Parcel.
        dest.writeSerializable(this.param);
    }

    public APParam(Parcel in) {
        // The unchecked cast relies on writeToParcel having written a LinkedHashMap<String,
        // String>.
        this.param = (LinkedHashMap<String, String>) in.readSerializable();
    }

    public static final Creator<APParam> CREATOR = new Creator<APParam>() {
        @Override
        public APParam createFromParcel(Parcel source) {
            return new APParam(source);
        }

        @Override
        public APParam[] newArray(int size) {
            return new APParam[size];
        }
    };

    public static class APParamBuilder {
        public static final String NAME_KEY = "name";

        public static final String VALUE_KEY = "value";

        public final LinkedHashMap<String, String> builderParams = new LinkedHashMap<>();

        /**
         * Stores the pair under fixed keys: ("amount", "10") gives {name=amount, value=10}.
         */
        public APParamBuilder(String name, String value) {
            this.builderParams.put(NAME_KEY, name);
            this.builderParams.put(VALUE_KEY, value);
        }

        public APParamBuilder() {
        }

        public APParamBuilder addParameter(String name, String value) {
            // A duplicate key replaces its value but keeps its first insertion position in the
            // LinkedHashMap.
            this.builderParams.put(name, value);
            return this;
        }

        public APParam build() {
            return new APParam(this);
        }
    }
}
