/*
 * Sends a pre-transaction request and acts on the response on the base flow's handler: a returned
 * redirect URL opens in the transaction view, a confirmed payment is reported directly, and the
 * rest become errors. The view reports back through resultCallback, whose results and events are
 * posted through the handler and whose errors go to the flow's own error path. A missing result
 * from the view leads to an order status lookup when the transaction data has an order id.
 */
package app.payment.flow;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

import pl.teldator.autopay.sdk.callbacks.APTransactionCallback;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.APEvent;
import pl.teldator.autopay.sdk.model.APResult;
import pl.teldator.autopay.sdk.model.APTransactionData;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;
import pl.teldator.autopay.sdk.model.transaction.PreTransactionRequest;
import pl.teldator.autopay.sdk.model.transaction.PreTransactionResponse;
import pl.teldator.autopay.sdk.model.transaction.enums.APConfirmationEnum;
import pl.teldator.autopay.sdk.views.transaction.APTransactionView;

import app.payment.sdk.internal.flow.base.BaseFlow;
import app.payment.sdk.internal.network.ApiRequest;

public final class TransactionFlow extends BaseFlow<PreTransactionResponse> {
    public final APTransactionData transactionData;
    /**
     * Weak so the flow does not keep the view alive; a cleared reference makes handleResponse
     * report EMPTY_VIEW_ERROR.
     */
    public final WeakReference<APTransactionView> viewRef;

    public TransactionFlow(APConfig config, APTransactionCallback callback, APTransactionData transactionData, APTransactionView view) {
        super(config, callback);
        this.transactionData = transactionData;
        this.viewRef = new WeakReference<>(view);
    }

    private void handleResponse(PreTransactionResponse response) {
        if (this.viewRef != null && this.viewRef.get() != null) {
            // A redirect URL takes precedence over the confirmation state; the view gets
            // resultCallback so it can pass the outcome back.
            if (response.isRedirectUrlExist()) {
                this.viewRef.get().setData(response.getRedirectUrl(), resultCallback);
            } else if (response.getConfirmation() == APConfirmationEnum.CONFIRMED) {
                // A confirmed response without payment status is reported as PENDING.
                APResultEnum result = response.getPaymentStatus() != null ? response.getPaymentStatus() : APResultEnum.PENDING;
                ((APTransactionCallback) this.callback).onTransactionResult(new APResult(result));
            } else {
                onError(new APError(APErrorEnum.NOT_CONFIRMED_ERROR, response.getReason()));
            }
        } else {
            // Sent straight to the callback rather than through onError, before any part of the
            // response is read.
            this.callback.onError(new APError(APErrorEnum.EMPTY_VIEW_ERROR, APErrorDescriptionEnum.EMPTY_VIEW_ERROR_DESCRIPTION));
        }
    }

    @Override
    public void onSuccess(PreTransactionResponse data) {
        this.handler.post(() -> this.handleResponse(data));
    }

    @Override
    public void sendRequest() {
        try {
            ApiRequest<PreTransactionResponse> request = new ApiRequest<>(PreTransactionResponse.class);
            request.send(new PreTransactionRequest(config, transactionData), this);
        } catch (UnsupportedEncodingException ex) {
            onError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }

    public final void dispatchEvent(APEvent event) {
        this.handler.post(() -> this.handleEvent(event));
    }

    private void handleEvent(APEvent event) {
        ((APTransactionCallback) this.callback).onEvent(event);
    }

    /**
     * Created with the instance, before the constructor body runs, so it exists by the time any
     * response can reach the view.
     */
    public final APTransactionCallback resultCallback = new APTransactionCallback() {

        private void handleResult(APResult result) {
            if (result != null) {
                ((APTransactionCallback) callback).onTransactionResult(result);
            } else {

                String orderId = transactionData.getOrderId();

                // Without an order id there is nothing to look up, so the outcome is reported as
                // PENDING.
                if (orderId == null || orderId.isEmpty()) {
                    ((APTransactionCallback) callback).onTransactionResult(new APResult(APResultEnum.PENDING));
                    return;
                }

                // No result from the view: ask for the order's status
                new OrderStatusFlow(config, (APTransactionCallback) callback, orderId).execute();
            }
        }

        @Override
        public void onTransactionResult(APResult result) {
            // Posted so results from the view are handled on the same handler as the flow's own
            // responses.
            handler.post(() -> handleResult(result));
        }

        @Override
        public void onError(APError error) {
            TransactionFlow.this.onError(error);
        }

        @Override
        public void onEvent(APEvent event) {
            TransactionFlow.this.dispatchEvent(event);
        }
    };
}
