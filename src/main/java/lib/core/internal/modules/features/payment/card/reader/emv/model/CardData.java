package lib.core.internal.modules.features.payment.card.reader.emv.model;

/**
 * Data of a payment card read over NFC
 */
public final class CardData {
    public String cardNumber;
    /**
     * MM/YY
     */
    public String expiryDate;
    public String firstName;
    public String lastName;
}
