/*
 * Maps the XML "transaction" element to an object through XStream aliases. confirmation,
 * paymentStatus and reason are read from child elements of those names, and the first two are
 * turned into enums. The getters return the fields as filled, and an element missing from the XML
 * leaves its field null.
 */
package pl.teldator.autopay.sdk.model.transaction;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import pl.teldator.autopay.sdk.model.base.BaseResponse;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;
import pl.teldator.autopay.sdk.model.transaction.enums.APConfirmationEnum;

/**
 * Answer to {@link PreTransactionRequest} sent with a BLIK code
 */
@XStreamAlias(value = "transaction")
public final class BlikTransactionResponse extends BaseResponse {

    @XStreamAlias(value = "confirmation")
    public APConfirmationEnum confirmation;
    @XStreamAlias(value = "paymentStatus")
    public APResultEnum paymentStatus;
    @XStreamAlias(value = "reason")
    public String reason;

    public APConfirmationEnum getConfirmation() {
        return confirmation;
    }

    public APResultEnum getPaymentStatus() {
        return paymentStatus;
    }

    public String getReason() {
        return reason;
    }
}
