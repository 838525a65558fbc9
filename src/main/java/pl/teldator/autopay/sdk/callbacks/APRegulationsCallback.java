/*
 * Receives the list of regulations once loaded, or an error through onError.
 */
package pl.teldator.autopay.sdk.callbacks;

import java.util.List;

import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;

public interface APRegulationsCallback extends APBaseCallback {
    void onDataReceived(List<APRegulation> regulationList);
}
