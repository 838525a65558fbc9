/*
 * Wraps one APEventEnum value in a final field set at construction and read back through getEvent.
 */
package pl.teldator.autopay.sdk.model;

import pl.teldator.autopay.sdk.model.enums.APEventEnum;

/**
 * Event passed to {@link pl.teldator.autopay.sdk.callbacks.APTransactionCallback#onEvent(APEvent)}
 */
public final class APEvent {
    private final APEventEnum event;

    public APEvent(APEventEnum event) {
        this.event = event;
    }

    public APEventEnum getEvent() {
        return event;
    }
}
