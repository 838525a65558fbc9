package pl.teldator.autopay.sdk.callbacks;

import pl.teldator.autopay.sdk.model.APEvent;
import pl.teldator.autopay.sdk.model.APResult;

public interface APTransactionCallback extends APBaseCallback {
    /**
     * @param result final result of the transaction, null when the page finished without one
     */
    void onTransactionResult(APResult result);

    void onEvent(APEvent event);
}
