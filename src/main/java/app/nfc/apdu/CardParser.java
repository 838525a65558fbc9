/*
 * Finds the track 2 value in a card response, renders it as uppercase hex and copies the card
 * number and expiry into the given CardData. Returns false when neither tag is found or the text
 * does not match.
 */
package app.nfc.apdu;

import lib.core.internal.modules.features.payment.card.reader.emv.model.CardData;
import app.nfc.tag.FileIds;
import internal.sdk.core.impl.common.utils.AppUtils;

import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class CardParser {

    /**
     * Group 1 is up to 19 digits before the D separator and group 2 is the four digits after it;
     * the rest is optional.
     */
    public static final Pattern cardPattern = Pattern.compile("([0-9]{1,19})D([0-9]{4})([0-9]{3})?(.*)");

    public static boolean parseCardData(CardData cardData, byte[] bytes) {
        byte[] track2 = AppUtils.findTagValue(bytes, Arrays.asList(
                FileIds.TRACK2_TAG,
                FileIds.TRACK2_EQUIVALENT_TAG
        ));
        if (track2 == null) {
            return false;
        }

        StringBuilder stringBuilder = new StringBuilder();
        for (byte value : track2) {
            // Each byte becomes two hex digits, so a separator nibble shows up as the letter D
            // once uppercased.
            stringBuilder.append(String.format("%02x", value & 0xff));
        }

        String upperCase = stringBuilder.toString()
                .toUpperCase(Locale.getDefault())
                .trim();

        Matcher matcher = cardPattern.matcher(upperCase);
        if (!matcher.find()) {
            return false;
        }

        cardData.cardNumber = matcher.group(1);
        // The two digit pairs are swapped around a slash, so 2512 becomes 12/25.
        cardData.expiryDate = matcher.group(2).substring(2, 4) + "/" + matcher.group(2).substring(0, 2);
        return true;
    }
}
