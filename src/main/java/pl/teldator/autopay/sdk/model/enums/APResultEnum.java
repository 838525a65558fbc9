package pl.teldator.autopay.sdk.model.enums;

/**
 * Final event to pay with card
 */
public enum APResultEnum {
    /**
     * Single transaction success
     **/
    SUCCESS,

    /**
     * Multi transaction success
     **/
    SUCCESS_MANY,

    /**
     * Pending status
     **/
    PENDING,

    /**
     * Failure during payment
     **/
    FAILURE,

    /**
     * Payment were canceled
     **/
    TRANSACTION_CANCELED;

    public static final String CARD_SUCCESS_RESULT = "PAID";
    public static final String CARD_FAILURE_RESULT = "DECLINED";

    /**
     * @param value String to create a result enum
     * @return - APResultEnum response result or null if there is no such value
     */
    public static APResultEnum valueFrom(String value) {
        try {
            return valueOf(value);
        } catch (Exception exception) {
            // Constant names are tried first. Otherwise the card results "PAID" and "DECLINED"
            // become SUCCESS and FAILURE. Anything else, null included, gives null.
            return CARD_SUCCESS_RESULT.equals(value) ? APResultEnum.SUCCESS : (CARD_FAILURE_RESULT.equals(value) ? APResultEnum.FAILURE : null);
        }
    }
}
