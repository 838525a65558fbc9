// Stand-in for the PayCards card recognizer (cards.pay.paycardsrecognizer.sdk, not served by any registry here),
// which reads a payment card with the camera. The availability check: recognition always fails here (this
// device has no recognition core); whether it also fails on the camera permission is the real permission state.
package cards.pay.paycardsrecognizer.sdk.camera;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class RecognitionAvailabilityChecker {

    private RecognitionAvailabilityChecker() {
    }

    public static Result doCheck(Context context) {
        boolean cameraPermissionDenied = ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA)
                != PackageManager.PERMISSION_GRANTED;
        return new Result(cameraPermissionDenied);
    }

    public static final class Result {
        private final boolean failedOnCameraPermission;

        Result(boolean failedOnCameraPermission) {
            this.failedOnCameraPermission = failedOnCameraPermission;
        }

        /** Always true: no recognition core on this device. */
        public boolean isFailed() {
            return true;
        }

        public boolean isFailedOnCameraPermission() {
            return failedOnCameraPermission;
        }
    }
}
