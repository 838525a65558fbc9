package pl.teldator.autopay.sdk.model.transaction.enums;

/**
 * Confirmation of a started transaction
 */
public enum APConfirmationEnum {
    CONFIRMED,
    NOT_CONFIRMED
}
