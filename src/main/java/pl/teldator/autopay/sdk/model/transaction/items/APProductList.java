/*
 * Collects APProduct entries and turns them into a Base64-encoded XML document, or sends them
 * through Android Parcels. toXml builds a new XStream on each call, registering the list alias and
 * the product and param annotations before serializing. add and addAll only append, so products
 * keep their insertion order.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.ArrayList;
import java.util.List;

public class APProductList implements Parcelable {
    public static final String XML_HEADER = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n";
    public static final String PARAM_NAME = "productList";

    @XStreamAlias(PARAM_NAME)
    public final List<APProduct> productList = new ArrayList<>();

    public APProductList() {
    }

    private XStream prepareXStream() {
        XStream xStream = new XStream();
        // Names the root element productList instead of XStream's default name for a List.
        xStream.alias(PARAM_NAME, List.class);
        // Both classes must be processed so their aliases and APParam's converter take effect
        // inside the list.
        xStream.processAnnotations(APProduct.class);
        xStream.processAnnotations(APParam.class);

        return xStream;
    }

    public void add(APProduct data) {
        this.productList.add(data);
    }

    public void addAll(APProductList productList) {
        // Copies the other list's elements into this one, and the two lists then share the same
        // APProduct instances.
        this.productList.addAll(productList.productList);
    }

    public boolean isEmpty() {
        return productList.isEmpty();
    }

    public int size() {
        return productList.size();
    }

    public String toXml() {
        // Adds the XML header, encodes with the platform default charset, then Base64 with DEFAULT
        // flags, which breaks lines every 76 characters, and removes those line breaks so the
        // result is one line.
        return Base64.encodeToString((XML_HEADER + prepareXStream().toXML(productList)).getBytes(), Base64.DEFAULT).replaceAll("\n", "");
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(this.productList);
    }

    public APProductList(Parcel in) {
        // The field initializer has already created the list when this runs, so readTypedList
        // fills a non-null list in the order it was written.
        in.readTypedList(this.productList, APProduct.CREATOR);
    }

    public static final Creator<APProductList> CREATOR = new Creator<APProductList>() {
        @Override
        public APProductList createFromParcel(Parcel source) {
            return new APProductList(source);
        }

        @Override
        public APProductList[] newArray(int size) {
            return new APProductList[size];
        }
    };
}
