/*
 * Runs one encryption-key request and hands the response to an EncryptionKeyCallback. execute
 * sends an EncryptionKeyRequest built from config, with this task receiving the result. onSuccess
 * posts the delivery through handler, so the callback runs wherever that handler dispatches.
 */
package pl.teldator.autopay.sdk.task;

import app.payment.sdk.internal.network.ApiRequest;
import app.payment.sdk.internal.flow.base.BaseFlow;

import pl.teldator.autopay.sdk.callbacks.APBaseCallback;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyRequest;
import pl.teldator.autopay.sdk.model.transaction.EncryptionKeyResponse;

public final class EncryptionKeyTask extends BaseFlow<EncryptionKeyResponse> {
    public EncryptionKeyTask(APConfig config, EncryptionKeyCallback callback) {
        super(config, callback);
    }

    @Override
    public void onSuccess(EncryptionKeyResponse response) {
        // Posting instead of calling directly moves the callback off the thread that delivered the
        // response.
        handler.post(() -> notifyEncryptionKey(response));
    }

    @Override
    public void execute() {
        new ApiRequest<>(EncryptionKeyResponse.class).send(new EncryptionKeyRequest(config), this);
    }

    /**
     * The cast relies on the constructor accepting only an EncryptionKeyCallback as the callback.
     */
    private void notifyEncryptionKey(EncryptionKeyResponse response) {
        ((EncryptionKeyCallback) this.callback).onEncryptionKey(response);
    }

    public interface EncryptionKeyCallback extends APBaseCallback {
        void onEncryptionKey(EncryptionKeyResponse response);
    }
}
