package pl.teldator.autopay.sdk.model.enums;

/**
 * Internal SDK events for payment process with card
 */
public enum APInternalEventEnum {
    REGULATION_CLICK,
    WEBPAGE_CLICK;

    /**
     * @param value String to create an event enum
     * @return - APInternalEventEnum response event or null if there is no such value
     */
    public static APInternalEventEnum valueFrom(String value) {
        // An unknown, differently cased or null value gives null. Only the exact constant names
        // match.
        try {
            return valueOf(value);
        } catch (Exception exception) {
            return null;
        }
    }
}
