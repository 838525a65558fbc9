/*
 * Sends a pre-transaction request built from the config and transaction data and turns the BLIK
 * response into a result or an error for the transaction callback. Both outcomes are posted to the
 * base flow's handler, where the optional view is reset before the callback runs. A response that
 * is not confirmed becomes an error and takes the same error path.
 */
package app.payment.flow;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;

import pl.teldator.autopay.sdk.callbacks.APTransactionCallback;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.APResult;
import pl.teldator.autopay.sdk.model.APTransactionData;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.model.enums.APResultEnum;
import pl.teldator.autopay.sdk.model.transaction.BlikTransactionResponse;
import pl.teldator.autopay.sdk.model.transaction.PreTransactionRequest;
import pl.teldator.autopay.sdk.model.transaction.enums.APConfirmationEnum;
import pl.teldator.autopay.sdk.views.blik.APBlikView;

import app.payment.sdk.internal.flow.base.BaseFlow;
import app.payment.sdk.internal.network.ApiRequest;

public final class BlikTransactionFlow extends BaseFlow<BlikTransactionResponse> {
    /**
     * Weak so the flow does not keep the view alive; stays null with the three-argument
     * constructor, which both handlers check.
     */
    public WeakReference<APBlikView> viewRef;
    public final APTransactionData transactionData;

    public BlikTransactionFlow(APConfig config, APTransactionCallback callback, APTransactionData transactionData) {
        super(config, callback);
        this.transactionData = transactionData;
    }

    public BlikTransactionFlow(APConfig config, APTransactionCallback callback, APTransactionData transactionData, APBlikView view) {
        super(config, callback);
        this.transactionData = transactionData;
        this.viewRef = new WeakReference<>(view);
    }

    private void handleResponse(BlikTransactionResponse response) {
        if (this.viewRef != null && this.viewRef.get() != null) {
            this.viewRef.get().resetView();
        }

        if (response.getConfirmation() == APConfirmationEnum.CONFIRMED) {
            // A confirmed response with no payment status is reported as PENDING.
            APResultEnum result = response.getPaymentStatus() != null ? response.getPaymentStatus() : APResultEnum.PENDING;
            ((APTransactionCallback) this.callback).onTransactionResult(new APResult(result));
        } else {
            // Goes back through onError, so the error is posted to the handler once more before
            // handleError resets the view and calls the callback.
            onError(new APError(APErrorEnum.NOT_CONFIRMED_ERROR, response.getReason()));
        }
    }

    private void handleError(APError error) {
        if (this.viewRef != null && this.viewRef.get() != null) {
            this.viewRef.get().resetView();
        }

        this.callback.onError(error);
    }

    @Override
    public void onSuccess(BlikTransactionResponse data) {
        this.handler.post(() -> handleResponse(data));
    }

    @Override
    public void onError(APError error) {
        this.handler.post(() -> handleError(error));
    }

    @Override
    public void sendRequest() {
        try {
            ApiRequest<BlikTransactionResponse> request = new ApiRequest<>(BlikTransactionResponse.class);
            // Passes this flow as the listener, so the reply arrives in onSuccess or onError.
            request.send(new PreTransactionRequest(config, transactionData), this);
        } catch (UnsupportedEncodingException ex) {
            // A request that cannot be encoded is reported as GENERAL_ERROR through the usual
            // error path.
            onError(new APError(APErrorEnum.GENERAL_ERROR, APErrorDescriptionEnum.CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION));
        }
    }
}
