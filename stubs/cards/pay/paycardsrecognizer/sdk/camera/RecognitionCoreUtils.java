// Stand-in for the PayCards card recognizer (cards.pay.paycardsrecognizer.sdk, not served by any registry here),
// which reads a payment card with the camera. The recognition core is never deployed here and cannot be:
// a deploy is always required and always fails.
package cards.pay.paycardsrecognizer.sdk.camera;

import android.content.Context;

public final class RecognitionCoreUtils {

    private RecognitionCoreUtils() {
    }

    public static boolean isRecognitionCoreDeployRequired(Context context) {
        return true;
    }

    public static void deployRecognitionCoreSync(Context context) throws RecognitionUnavailableException {
        throw new RecognitionUnavailableException();
    }
}
