package lib.core.internal.modules.features.payment.card.reader.emv;

import internal.sdk.core.impl.common.utils.AppUtils;
import app.nfc.apdu.ApduCommand;
import app.nfc.apdu.CardParser;
import app.nfc.apdu.NfcTransceiver;
import app.nfc.model.command.CommandHeader;
import app.nfc.tag.FileIds;
import lib.core.internal.modules.features.payment.card.reader.emv.model.CardData;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import pl.teldator.autopay.sdk.views.paymentcard.reader.nfc.nfccardreader.exception.CommunicationException;

/**
 * Reads the card number and expiry date of an EMV card: selects the payment application (through the PPSE or by
 * its AID), starts it (GET PROCESSING OPTIONS) and reads its records until one holds the track 2 data.
 */
public final class CardApplicationReader {
    public static final byte[] PPSE = "2PAY.SYS.DDF01".getBytes(StandardCharsets.US_ASCII);
    public static final int MAX_SFI = 10;
    public static final int MAX_RECORD = 10;

    public final NfcTransceiver transceiver;
    public final CardData cardData = new CardData();

    public CardApplicationReader(NfcTransceiver transceiver) {
        this.transceiver = transceiver;
    }

    /**
     * @return true if the card data was read through the application named in the PPSE
     */
    public boolean trySelectPpse() throws CommunicationException {
        byte[] response = transceiver.transceive(new ApduCommand(CommandHeader.SELECT, PPSE, 0).toBytes());
        if (!isSuccess(response)) {
            return false;
        }
        byte[] aid = AppUtils.findTagValue(response, Collections.singletonList(FileIds.AID_TAG));
        return aid != null && trySelectAid(aid, "PPSE");
    }

    /**
     * @param aid        application identifier to select
     * @param schemeName name of the scheme the AID belongs to
     * @return true if the card data was read through the application
     */
    public boolean trySelectAid(byte[] aid, String schemeName) throws CommunicationException {
        if (!isSuccess(transceiver.transceive(new ApduCommand(CommandHeader.SELECT, aid, 0).toBytes()))) {
            return false;
        }

        byte[] processingOptions = transceiver.transceive(
                new ApduCommand(CommandHeader.GET_PROCESSING_OPTIONS, new byte[]{(byte) 0x83, 0x00}, 0).toBytes());
        if (isSuccess(processingOptions) && CardParser.parseCardData(cardData, processingOptions)) {
            return true;
        }

        for (int sfi = 1; sfi <= MAX_SFI; sfi++) {
            for (int record = 1; record <= MAX_RECORD; record++) {
                byte[] response = transceiver.transceive(
                        new ApduCommand(CommandHeader.READ_RECORD, record, (sfi << 3) | 4, 0).toBytes());
                if (!isSuccess(response)) {
                    break;
                }
                if (CardParser.parseCardData(cardData, response)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static boolean isSuccess(byte[] response) {
        return response != null && response.length >= 2
                && response[response.length - 2] == (byte) 0x90 && response[response.length - 1] == 0x00;
    }
}
