/*
 * Sends a raw command through isoDep and returns the reply, rethrowing any IOException as a
 * CommunicationException with its message; isoDep must be set first.
 */
package app.nfc.apdu;

import android.nfc.tech.IsoDep;

import java.io.IOException;

import pl.teldator.autopay.sdk.views.paymentcard.reader.nfc.nfccardreader.exception.CommunicationException;

public final class NfcTransceiver {

    public IsoDep isoDep;

    public byte[] transceive(byte[] command) throws CommunicationException {
        try {
            return isoDep.transceive(command);
        } catch (IOException e) {
            throw new CommunicationException(e.getMessage());
        }
    }
}
