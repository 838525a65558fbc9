/*
 * Holds fixed error messages. toString returns the message text, so a constant can be used
 * wherever a description string is expected.
 */
package pl.teldator.autopay.sdk.model.enums;

public enum APErrorDescriptionEnum {
    PARSING_ERROR_DESCRIPTION("Cannot parse response"),
    EMPTY_VIEW_ERROR_DESCRIPTION("View cannot be null"),
    EMPTY_TRANSACTION_ERROR_DESCRIPTION("Transaction does not exist"),
    CANNOT_CREATE_REQUEST_ERROR_DESCRIPTION("Cannot create request"),
    CONNECTION_TIMEOUT_DESCRIPTION("Connection timeout");

    public final String description;

    APErrorDescriptionEnum(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
