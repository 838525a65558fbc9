// Stand-in for play-services-wallet (Google Pay, a Google billing service; not served by any registry here).
// Sends a PaymentData task's outcome back to the activity as the result of the given request code:
// RESULT_OK with the PaymentData in the Intent when the task succeeded, RESULT_CANCELED otherwise.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, completed -> {
            Intent data = new Intent();
            // A failed task gives RESULT_CANCELED here, where play-services reports
            // AutoResolveHelper.RESULT_ERROR.
            int resultCode = Activity.RESULT_CANCELED;
            if (completed.isSuccessful()) {
                data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, completed.getResult().toJson());
                resultCode = Activity.RESULT_OK;
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException ignored) {
                // the activity is gone: nobody waits for the result
            }
        });
    }
}
