/*
 * Asks the payment service for the status of one order and reports it to an APTransactionCallback.
 * sendRequest hands the status request to ApiRequest, whose worker thread calls onSuccess or the
 * inherited error methods. onSuccess posts handleResponse to the main thread, so the callback runs
 * there.
 */
package app.payment.flow;

import java.io.UnsupportedEncodingException;

import pl.teldator.autopay.sdk.callbacks.APTransactionCallback;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.APResult;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;
import pl.teldator.autopay.sdk.model.transaction.TransactionStatusRequest;
import pl.teldator.autopay.sdk.model.transaction.items.APTransaction;

import app.payment.sdk.internal.flow.base.BaseFlow;
import app.payment.sdk.internal.network.ApiRequest;

public final class OrderStatusFlow extends BaseFlow<APTransaction> {
    public final String orderId;

    public OrderStatusFlow(APConfig config, APTransactionCallback callback, String orderId) {
        super(config, callback);
        this.orderId = orderId;
    }

    private void handleResponse(APTransaction transaction) {
        // A missing status counts as pending: a transaction whose getPaymentStatus() is null
        // reaches the callback as an APResult of PENDING.
        APResultEnum result = transaction.getPaymentStatus() != null ? transaction.getPaymentStatus() : APResultEnum.PENDING;
        ((APTransactionCallback) this.callback).onTransactionResult(new APResult(result));
    }

    @Override
    public void onSuccess(APTransaction data) {
        this.handler.post(() -> handleResponse(data));
    }

    @Override
    public void sendRequest() {
        try {
            ApiRequest<APTransaction> request = new ApiRequest<>(APTransaction.class);
            request.send(new TransactionStatusRequest(config, orderId), this);
        } catch (UnsupportedEncodingException ex) {
            onError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }
}
