package pl.teldator.autopay.sdk.model.transaction;

import java.io.UnsupportedEncodingException;
import java.util.LinkedHashMap;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APTransactionData;
import pl.teldator.autopay.sdk.model.base.BaseRequest;

/**
 * Starts a transaction: form request to the gateway's context path, XML answer
 * ({@link PreTransactionResponse} or {@link BlikTransactionResponse}).
 */
public final class PreTransactionRequest extends BaseRequest {
    public static final String AMOUNT_KEY = "Amount";

    public final APTransactionData transactionData;

    /**
     * @param apConfig        - gateway config
     * @param transactionData - order, amount and payment method parameters
     * @throws UnsupportedEncodingException - if UTF-8 encoding is not supported
     */
    public PreTransactionRequest(APConfig apConfig, APTransactionData transactionData) throws UnsupportedEncodingException {
        super(apConfig);
        this.transactionData = transactionData;
        createBodyStringFromParams(getRequestParameters());
    }

    /**
     * @return HashMap with basic parameters, order id, amount and the payment method parameters
     */
    @Override
    public LinkedHashMap<String, String> getRequestParameters() {
        LinkedHashMap<String, String> requestParameters = super.getRequestParameters();
        requestParameters.put(ORDER_ID, transactionData.getOrderId());
        requestParameters.put(AMOUNT_KEY, transactionData.getAmount());
        requestParameters.putAll(transactionData.getParams());
        return requestParameters;
    }
}
