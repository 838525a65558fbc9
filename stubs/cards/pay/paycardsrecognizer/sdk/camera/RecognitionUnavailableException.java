// Stand-in for the PayCards card recognizer (cards.pay.paycardsrecognizer.sdk, not served by any registry here),
// which reads a payment card with the camera: the error that says card recognition cannot run on this device.
package cards.pay.paycardsrecognizer.sdk.camera;

public class RecognitionUnavailableException extends Exception {

    public RecognitionUnavailableException() {
        super("Card recognition is not available on this device");
    }
}
