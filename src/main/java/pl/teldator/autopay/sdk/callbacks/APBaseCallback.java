package pl.teldator.autopay.sdk.callbacks;

import pl.teldator.autopay.sdk.model.APError;

/**
 * Base of the SDK callbacks: every call can end with an error.
 */
public interface APBaseCallback {
    void onError(APError error);
}
