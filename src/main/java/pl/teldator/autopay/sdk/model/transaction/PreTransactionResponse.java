/*
 * Holds the XML answer to a transaction start, filled by XStream from a "transaction" element
 * whose child elements set the four public fields by their aliases. A caller checks
 * isRedirectUrlExist to choose between opening redirectUrl and reading the confirmation, payment
 * status and reason.
 */
package pl.teldator.autopay.sdk.model.transaction;

import com.thoughtworks.xstream.annotations.XStreamAlias;

import pl.teldator.autopay.sdk.model.base.BaseResponse;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;
import pl.teldator.autopay.sdk.model.transaction.enums.APConfirmationEnum;

/**
 * Answer to {@link PreTransactionRequest}: a redirect to continue in the transaction view, or a confirmation
 */
@XStreamAlias(value = "transaction")
public final class PreTransactionResponse extends BaseResponse {

    @XStreamAlias(value = "redirectUrl")
    public String redirectUrl;
    @XStreamAlias(value = "confirmation")
    public APConfirmationEnum confirmation;
    @XStreamAlias(value = "paymentStatus")
    public APResultEnum paymentStatus;
    @XStreamAlias(value = "reason")
    public String reason;

    /**
     * A missing element (null) and an empty element both count as no redirect.
     */
    public boolean isRedirectUrlExist() {
        return redirectUrl != null && !redirectUrl.isEmpty();
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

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
