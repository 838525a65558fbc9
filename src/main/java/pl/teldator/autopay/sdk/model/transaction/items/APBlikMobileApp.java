/*
 * Maps one BLIK mobile-app entry from XStream XML: the blikAM element's blikAMKey and blikAMLabel
 * children fill the key and label fields.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import com.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("blikAM")
public class APBlikMobileApp {
    @XStreamAlias("blikAMKey")
    public String mobileAppKey;

    @XStreamAlias("blikAMLabel")
    public String mobileAppLabel;

    public String getMobileAppKey() {
        return mobileAppKey;
    }

    public String getMobileAppLabel() {
        return mobileAppLabel;
    }
}
