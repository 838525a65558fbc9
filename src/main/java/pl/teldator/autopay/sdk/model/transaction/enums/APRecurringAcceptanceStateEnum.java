package pl.teldator.autopay.sdk.model.transaction.enums;

/**
 * State of a regulation acceptance sent with the transaction parameters
 */
public enum APRecurringAcceptanceStateEnum {
    ACCEPTED
}
