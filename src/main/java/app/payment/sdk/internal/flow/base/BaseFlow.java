package app.payment.sdk.internal.flow.base;

import android.os.Handler;
import android.os.Looper;

import pl.teldator.autopay.sdk.callbacks.APBaseCallback;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;
import pl.teldator.autopay.sdk.network.ResultCallback;

/**
 * Base of the SDK flows: {@link #execute()} sends the flow's request ({@link #sendRequest()}); the answer comes
 * back on a background thread to {@link #onSuccess(Object)} / {@link #onError(APError)}, which hand it to the
 * callback on the main thread through {@link #handler}.
 *
 * @param <T> type of the answer
 */
public abstract class BaseFlow<T> implements ResultCallback<T> {
    public final APConfig config;
    public final APBaseCallback callback;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public BaseFlow(APConfig config, APBaseCallback callback) {
        this.config = config;
        this.callback = callback;
    }

    public void execute() {
        sendRequest();
    }

    public void sendRequest() {
    }

    @Override
    public abstract void onSuccess(T result);

    @Override
    public void onError(APError error) {
        handler.post(() -> callback.onError(error));
    }

    @Override
    public void onSSLError() {
        onError(new APError(APErrorEnum.CONNECTION_ERROR, "SSL error"));
    }
}
