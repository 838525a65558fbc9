package pl.teldator.autopay.sdk.model.transaction;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.base.BaseRequest;

/**
 * Asks the status of an order's transaction: form request, XML answer
 * ({@link pl.teldator.autopay.sdk.model.transaction.items.APTransaction})
 */
public final class TransactionStatusRequest extends BaseRequest {
    public static final String TRANSACTION_STATUS_PATH = "/transactionStatus";

    public final String orderId;

    /**
     * @param apConfig - gateway config
     * @param orderId  - id of the order
     * @throws UnsupportedEncodingException - if UTF-8 encoding is not supported
     */
    public TransactionStatusRequest(APConfig apConfig, String orderId) throws UnsupportedEncodingException {
        super(apConfig, TRANSACTION_STATUS_PATH);
        this.orderId = orderId;
        createBodyStringFromParams(getRequestParameters());
    }

    /**
     * @return HashMap with basic parameters and order id
     */
    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> requestParameters = super.getRequestParameters();
        requestParameters.put(ORDER_ID, orderId);
        return requestParameters;
    }
}
