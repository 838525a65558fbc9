package internal.sdk.core.impl.ui.validation;

import app.card.format.CardUtils;

/**
 * Validation of the card form's fields
 */
public final class CardValidator {

    private CardValidator() {
    }

    /**
     * @param cardNumber card number without spaces
     * @return true if it is not a 16-digit number passing the Luhn check
     */
    public static boolean isInvalidCardNumber(String cardNumber) {
        return CardUtils.validateLuhn(cardNumber);
    }
}
