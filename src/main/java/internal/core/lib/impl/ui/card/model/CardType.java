package internal.core.lib.impl.ui.card.model;

/**
 * Brand of a payment card, detected from its number ({@link app.card.format.CardUtils#detectCardType(String)})
 */
public enum CardType {
    UNKNOWN,
    VISA,
    MASTERCARD,
    MAESTRO
}
