/*
 * Lets an async call report a typed result, an APError, or an SSL failure.
 */
package pl.teldator.autopay.sdk.network;

import pl.teldator.autopay.sdk.model.APError;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(APError errorResult);

    void onSSLError();
}
