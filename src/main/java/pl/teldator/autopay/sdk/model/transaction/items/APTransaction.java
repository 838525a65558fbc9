/*
 * Receives a transaction element from XStream XML, mapping its gateway, amount, currency, order,
 * remote ID, payment date and status children onto public fields.
 */
package pl.teldator.autopay.sdk.model.transaction.items;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import pl.teldator.autopay.sdk.model.enums.APResultEnum;

@XStreamAlias("transaction")
public class APTransaction {
    @XStreamAlias("gatewayID")
    public String gatewayId;

    @XStreamAlias("amount")
    public String amount;

    @XStreamAlias("currency")
    public String currency;

    @XStreamAlias("paymentStatusDetails")
    public String paymentStatusDetails;

    @XStreamAlias("orderID")
    public String orderId;

    /**
     * Unlike the other fields, this is typed as APResultEnum, so the XML text must convert to one
     * of its constants.
     */
    @XStreamAlias("paymentStatus")
    public APResultEnum paymentStatus;

    @XStreamAlias("remoteID")
    public String remoteId;

    @XStreamAlias("paymentDate")
    public String paymentDate;

    public APResultEnum getPaymentStatus() {
        return paymentStatus;
    }
}
