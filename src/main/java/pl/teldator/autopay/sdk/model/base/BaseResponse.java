/*
 * Base for parsed gateway replies. XStream aliases map the public fields to XML element names, and
 * JSON subclasses assign the fields directly. Equality and hash code use only serviceId, messageId
 * and hash, so orderId and remoteId never affect them.
 */
package pl.teldator.autopay.sdk.model.base;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import java.util.Objects;

public abstract class BaseResponse {

    @XStreamAlias(value = "hash")
    public String hash;
    @XStreamAlias(value = "messageID")
    public String messageId;
    @XStreamAlias(value = "orderID")
    public String orderId;
    @XStreamAlias(value = "remoteID")
    public String remoteId;
    @XStreamAlias(value = "serviceID")
    public String serviceId;

    public BaseResponse() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BaseResponse)) return false;
        BaseResponse that = (BaseResponse) o;
        // Uses instanceof, so objects of two different subclasses with equal values in these three
        // fields compare equal.
        return Objects.equals(serviceId, that.serviceId) && Objects.equals(messageId, that.messageId) && Objects.equals(hash, that.hash);
    }

    public String getHash() {
        return hash;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRemoteId() {
        return remoteId;
    }

    public String getServiceId() {
        return serviceId;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals, with null counting as 0, so equal objects get
        // equal hash codes.
        int result = serviceId != null ? serviceId.hashCode() : 0;
        result = 31 * result + (messageId != null ? messageId.hashCode() : 0);
        result = 31 * result + (hash != null ? hash.hashCode() : 0);
        return result;
    }
}
