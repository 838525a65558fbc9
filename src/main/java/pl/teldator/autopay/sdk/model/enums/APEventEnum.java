package pl.teldator.autopay.sdk.model.enums;

/**
 * Events to pay with card
 */
public enum APEventEnum {
    PAGE_LOADED,
    CONTENT_LOADED,
    LATER_CLICK;

    /**
     * @param value String to create an event enum
     * @return - APEventEnum response event or null if there is no such value
     */
    public static APEventEnum valueFrom(String value) {
        // An unknown, differently cased or null value gives null, never an exception.
        try {
            return valueOf(value);
        } catch (Exception exception) {
            return null;
        }
    }
}
