/*
 * Checked IOException subclass whose only constructor takes a message string.
 */
package pl.teldator.autopay.sdk.views.paymentcard.reader.nfc.nfccardreader.exception;

import java.io.IOException;

public class CommunicationException extends IOException {

    public CommunicationException(String msg) {
        super(msg);
    }
}
