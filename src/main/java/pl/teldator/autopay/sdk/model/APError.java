/*
 * Pairs an error kind with a message for the SDK callbacks. Without a message, the message is the
 * empty string, not null. A description enum is stored as its toString() text.
 */
package pl.teldator.autopay.sdk.model;

import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.enums.APErrorEnum;

/**
 * Error passed to the callbacks
 */
public final class APError {
    private final APErrorEnum error;
    private final String message;

    public APError(APErrorEnum error) {
        this(error, "");
    }

    public APError(APErrorEnum error, String message) {
        this.error = error;
        this.message = message;
    }

    public APError(APErrorEnum error, APErrorDescriptionEnum description) {
        this(error, description.toString());
    }

    public APErrorEnum getError() {
        return error;
    }

    public String getMessage() {
        return message;
    }
}
