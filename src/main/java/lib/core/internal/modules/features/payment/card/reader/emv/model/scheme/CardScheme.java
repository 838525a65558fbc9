/*
 * Lists each supported scheme with a display name and the application identifiers to select on the
 * card; Visa has two, the others one.
 */
package lib.core.internal.modules.features.payment.card.reader.emv.model.scheme;

/**
 * Card schemes with the application identifiers (AID) tried when the card has no PPSE
 */
public enum CardScheme {
    VISA("Visa", new byte[][]{
            {(byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x10, 0x10},
            {(byte) 0xA0, 0x00, 0x00, 0x00, 0x03, 0x20, 0x10}
    }),
    MASTERCARD("Mastercard", new byte[][]{
            {(byte) 0xA0, 0x00, 0x00, 0x00, 0x04, 0x10, 0x10}
    }),
    MAESTRO("Maestro", new byte[][]{
            {(byte) 0xA0, 0x00, 0x00, 0x00, 0x04, 0x30, 0x60}
    });

    private final String cardSchemeName;
    private final byte[][] aidByte;

    CardScheme(String cardSchemeName, byte[][] aidByte) {
        this.cardSchemeName = cardSchemeName;
        this.aidByte = aidByte;
    }

    public String getCardSchemeName() {
        return cardSchemeName;
    }

    /**
     * Returns the enum's own array, so a change made by a caller is seen by every later reader.
     */
    public byte[][] getAidByte() {
        return aidByte;
    }
}
