package pl.teldator.autopay.sdk.model.enums;

public enum APRegulationPositionEnum {
    TOP,
    UNDER_PAYWALL,
    ABOVE_BUTTON,
    BOTTOM,
    UNSPECIFIED;

    public static APRegulationPositionEnum valueFrom(String value) {
        // Unknown codes fall back to UNSPECIFIED, while a null value throws NullPointerException
        // from the string switch; for example, "NEAR_PAYWALL" gives UNDER_PAYWALL.
        switch (value) {
            case "TOP_OF_PAGE":
                return TOP;
            case "NEAR_PAYWALL":
                return UNDER_PAYWALL;
            case "ABOVE_BUTTON":
                return ABOVE_BUTTON;
            case "BOTTOM_OF_PAGE":
                return BOTTOM;
            default:
                return UNSPECIFIED;
        }
    }
}
