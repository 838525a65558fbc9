// Stand-in for the PayCards card recognizer (cards.pay.paycardsrecognizer.sdk, not served by any registry here),
// which reads a payment card with the camera through a native recognition core. No core here: the device is
// not supported.
package cards.pay.paycardsrecognizer.sdk.ndk;

import android.content.Context;

public final class RecognitionCore {

    private static final RecognitionCore INSTANCE = new RecognitionCore();

    private RecognitionCore() {
    }

    public static RecognitionCore getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Always false, unlike the library.
     */
    public boolean isDeviceSupported() {
        return false;
    }
}
