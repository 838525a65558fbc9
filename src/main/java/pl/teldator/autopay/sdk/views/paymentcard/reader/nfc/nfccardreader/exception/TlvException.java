/*
 * Unchecked RuntimeException subclass whose only constructor takes a message string.
 */
package pl.teldator.autopay.sdk.views.paymentcard.reader.nfc.nfccardreader.exception;

public class TlvException extends RuntimeException {

    public TlvException(String msg) {
        super(msg);
    }
}
