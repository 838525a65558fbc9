package app.card.format;

import internal.core.lib.impl.ui.card.model.CardType;

import android.text.Editable;
import android.text.TextUtils;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Utility which checks the type of the card and provides the formatting strategies
 */
public final class CardUtils {

    /**
     * Each pattern is matched against the first four digits only, never the whole number.
     */
    public static final List<String> masterCardPrefixes =
            Arrays.asList("5[1-5]\\d{2}",
                    "222[1-9]",
                    "22[3-9]\\d{1}",
                    "2[3-6]\\d{2}",
                    "27[01]\\d{1}",
                    "2720"
            );

    /**
     * Exact four-digit prefixes, compared as strings.
     */
    public static final List<String> maestroPrefixes =
            Arrays.asList("5018",
                    "5020",
                    "5038",
                    "5612",
                    "5893",
                    "6304",
                    "6759",
                    "6761",
                    "6762",
                    "6763",
                    "0604",
                    "6390"
            );

    public static final List<String> visaPrefixes =
            Collections.singletonList("4");

    /**
     * Detects the type of the card based on the series
     * @param cardNumber unformatted card number
     * @return type of the card
     */
    public static CardType detectCardType(String cardNumber) {
        try {
            // Order matters: Visa is checked on the first digit, then Maestro, then Mastercard. A
            // null number lands in the catch and yields UNKNOWN.
            if (cardNumber.length() >= 1 && visaPrefixes.contains(cardNumber.substring(0, 1)))
                return CardType.VISA;

            if (cardNumber.length() >= 4 && maestroPrefixes.contains(cardNumber.substring(0, 4)))
                return CardType.MAESTRO;

            if (cardNumber.length() >= 4) {
                for (String pattern : masterCardPrefixes) {
                    // The patterns are compiled again on every call.
                    if (Pattern.compile(pattern)
                            .matcher(cardNumber.substring(0, 4))
                            .matches()) {
                        return CardType.MASTERCARD;
                    }
                }
            }

            return CardType.UNKNOWN;

        } catch (Exception ignore) {
        }

        return CardType.UNKNOWN;
    }

    /**
     * Formats the card number so that it is split into groups of four digits
     * @param editable mutable string builder used to change typed text
     */
    public static void formatCardNumber(Editable editable) {
        try {
            // 19 is 16 digits plus 3 spaces, with a space expected at every fifth position.
            // Example: "12345" fails the check and is rewritten as "1234 5".
            if (needsReformat(editable, 19, 5, ' ')) {
                editable.replace(0, editable.length(), groupDigits(extractDigits(editable, 16), 4, ' '));
            }
        } catch (Exception ignore) {

        }
    }

    /**
     * Validates the card number with the Luhn algorithm
     * @param cardNumber card number
     * @return true if the card number is not a 16-digit number passing the Luhn check
     */
    public static boolean validateLuhn(String cardNumber) {
        // Returns true for anything that is not exactly 16 digits and for numbers failing the
        // check. It returns false only for a valid 16-digit number.
        if (cardNumber.length() != 16 || !TextUtils.isDigitsOnly(cardNumber)) {
            return true;
        }

        int[] cardNumberInIntArray = new int[cardNumber.length()];
        for (int i = 0; i < cardNumber.length(); i++) {
            cardNumberInIntArray[i] = Integer.parseInt(cardNumber.substring(i, i + 1));
        }

        // Doubles every second digit from the right, starting with the second to last one.
        for (int i = cardNumberInIntArray.length - 2; i >= 0; i = i - 2) {
            int num = cardNumberInIntArray[i];
            num = num * 2;
            if (num > 9) {
                // This equals the sum of the two digits of the doubled value, e.g. 8 doubles to
                // 16, giving 7.
                num = num % 10 + 1;
            }
            cardNumberInIntArray[i] = num;
        }

        int sum = 0;
        for (int i = 0; i < cardNumberInIntArray.length; i++) {
            sum += cardNumberInIntArray[i];
        }
        return sum % 10 != 0;
    }

    /**
     * Filters the card owner name so that only certain characters are allowed
     * @param source typed text
     */
    public static String filterNameChars(CharSequence source) {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < source.length(); i++) {
            final char c = source.charAt(i);
            // Keeps letters, space characters and hyphens. Digits, apostrophes and other
            // punctuation are dropped.
            if (    Character.isSpaceChar(c)
                    || Character.isLetter(c)
                    || '-' == c)
                sb.append(c);
        }
        return sb.toString();
    }

    /**
     * Formats the card expiry date so that it has MM/YY form
     * @param editable mutable string builder used to change typed text
     */
    public static void formatExpiry(Editable editable) {
        try {
            // A single non-digit character throws here and is ignored.
            if (editable.length() == 1 && Integer.parseInt(editable.toString()) > 1) {
                // a single month digit above 1 gets a leading 0
                editable.insert(0, "0");
            }
        } catch (Exception ignore) {
        }

        try {
            // Example: "031" has no slash at index 2, so it becomes "03/1".
            if (needsReformat(editable, 5, 3, '/')) {
                editable.replace(0, editable.length(), groupDigits(extractDigits(editable, 4), 2, '/'));
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Returns true when the text is longer than maxLength or any character is out of place.
     * Positions where (i + 1) is a multiple of separatorSpace must hold separatorChar, and all
     * others a digit. Empty text never needs reformatting.
     */
    public static boolean needsReformat(Editable editable, int maxLength, int separatorSpace, char separatorChar) {
        boolean valid = editable.length() <= maxLength;

        for (int i = 0; i < editable.length(); i++) {
            boolean shouldBeSeparator = i > 0 && (i + 1) % separatorSpace == 0;
            char charAtI = editable.charAt(i);
            if (shouldBeSeparator) {
                valid &= separatorChar == charAtI;
            } else {
                valid &= Character.isDigit(charAtI);
            }
        }
        return !valid;
    }

    /**
     * A separator follows every full group unless it is the last slot, so four digits in 16 slots
     * give "1234 ".
     */
    public static String groupDigits(char[] unformattedDigits, int separatorSpace, char separatorChar) {
        StringBuilder groups = new StringBuilder();
        for (int i = 0; i < unformattedDigits.length; i++) {
            if (unformattedDigits[i] == 0) {
                // skip slots that were never filled
                continue;
            }

            groups.append(unformattedDigits[i]);
            if (i > 0 && i < unformattedDigits.length - 1 && (i + 1) % separatorSpace == 0) {
                groups.append(separatorChar);
            }
        }
        return groups.toString();
    }

    public static char[] extractDigits(Editable editable, int maxSize) {
        char[] digits = new char[maxSize];
        int index = 0;

        // extract numbers from editable
        for (int i = 0; i < editable.length() && index < digits.length; i++) {
            char charAt = editable.charAt(i);
            if (Character.isDigit(charAt)) {
                digits[index++] = charAt;
            }
        }
        return digits;
    }
}
