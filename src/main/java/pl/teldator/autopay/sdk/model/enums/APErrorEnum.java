package pl.teldator.autopay.sdk.model.enums;

/**
 * Errors which appear in payment process
 */
public enum APErrorEnum {

    /**
     * Impossible to finish command on selected bank
     **/
    BANK_DISABLED,

    /**
     * Shop blocks multiple payments
     **/
    BLOCK_MULTIPLE_TRANSACTIONS,

    /**
     * Shop blocks paid transactions
     **/
    BLOCK_PAID_TRANSACTIONS,

    /**
     * Transaction amount below gateway's minimum amount
     */
    INSUFFICIENT_START_AMOUNT,

    /**
     * Method called too long since transaction started
     **/
    OUTDATED_ERROR,

    INTERNAL_SERVER_ERROR,

    /**
     * Parsing from server response error
     **/
    PARSING_ERROR,

    /**
     * No view in view pager - impossible to set result event
     */
    EMPTY_VIEW_ERROR,

    /**
     * No current transaction
     */
    EMPTY_TRANSACTION_ERROR,

    /**
     * Method on views available only after full confirmation
     */
    NOT_CONFIRMED_ERROR,

    CONNECTION_ERROR,

    GENERAL_ERROR;

    /**
     * Names must match a constant exactly, case included. An unknown name, or null, makes valueOf
     * throw; that is caught and gives null instead.
     */
    public static APErrorEnum valueFrom(String value) {
        try {
            return valueOf(value);
        } catch (Exception exception) {
            return null;
        }
    }
}
