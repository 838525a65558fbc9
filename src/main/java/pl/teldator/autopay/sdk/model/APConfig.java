/*
 * Holds the token, the service and acceptor ids and the endpoint settings of the payment gateway,
 * and travels between Android components as a Parcel. The public constructor picks the host and
 * sets the context path and currency to their defaults. Only googlePayMerchantId can change
 * afterwards. writeToParcel and the Parcel constructor keep the same order of seven strings.
 */
package pl.teldator.autopay.sdk.model;

import android.os.Parcel;
import android.os.Parcelable;

import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum;

/**
 * Gateway configuration of the SDK
 */
public final class APConfig implements Parcelable {
    /**
     * System property that points the SDK at another gateway host (e.g. a local stand-in);
     * without it the host is the one of the {@link APEnvironmentEnum}.
     */
    public static final String HOST_URL_PROPERTY = "pl.teldator.autopay.hostUrl";

    public static final String DEFAULT_CONTEXT_PATH = "/payment";
    public static final String DEFAULT_GATEWAY_CURRENCIES = "PLN";

    public final String token;
    public final String serviceId;
    public final String acceptorId;
    public final String hostUrl;
    public final String contextPath;
    public final String gatewayCurrenciesParameter;
    /**
     * This field is not final and the public constructor does not set it, so it stays null until
     * setGooglePayMerchantId is called.
     */
    public String googlePayMerchantId;

    public APConfig(String token, String serviceId, String acceptorId, APEnvironmentEnum environment) {
        this.token = token;
        this.serviceId = serviceId;
        this.acceptorId = acceptorId;
        // System.getProperty returns the environment's string only when the property is unset, so
        // a set property wins. environment must be non-null, because its toString() runs before
        // the lookup even when the property is set.
        this.hostUrl = System.getProperty(HOST_URL_PROPERTY, environment.toString());
        this.contextPath = DEFAULT_CONTEXT_PATH;
        this.gatewayCurrenciesParameter = DEFAULT_GATEWAY_CURRENCIES;
    }

    public String getToken() {
        return token;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getAcceptorId() {
        return acceptorId;
    }

    public String getHostUrl() {
        return hostUrl;
    }

    public String getContextPath() {
        return contextPath;
    }

    public String getGatewayCurrenciesParameter() {
        return gatewayCurrenciesParameter;
    }

    public String getGooglePayMerchantId() {
        return googlePayMerchantId;
    }

    public void setGooglePayMerchantId(String googlePayMerchantId) {
        this.googlePayMerchantId = googlePayMerchantId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(serviceId);
        dest.writeString(acceptorId);
        dest.writeString(hostUrl);
        dest.writeString(contextPath);
        dest.writeString(gatewayCurrenciesParameter);
        dest.writeString(googlePayMerchantId);
    }

    /**
     * Reads the seven strings in the order writeToParcel writes them. Any of them may come back
     * null, including contextPath and gatewayCurrenciesParameter, which the public constructor
     * always sets.
     */
    public APConfig(Parcel in) {
        token = in.readString();
        serviceId = in.readString();
        acceptorId = in.readString();
        hostUrl = in.readString();
        contextPath = in.readString();
        gatewayCurrenciesParameter = in.readString();
        googlePayMerchantId = in.readString();
    }

    public static final Parcelable.Creator<APConfig> CREATOR = new Parcelable.Creator<APConfig>() {
        public APConfig createFromParcel(Parcel in) {
            return new APConfig(in);
        }

        public APConfig[] newArray(int size) {
            return new APConfig[size];
        }
    };
}
