// Stand-in for the PayCards card recognizer (cards.pay.paycardsrecognizer.sdk, not served by any registry here),
// which reads a payment card with the camera. The scan screen's activity (its subclass adds the fragment):
// when the recognizer cannot start it closes with RESULT_CANCELED and no card.
package cards.pay.paycardsrecognizer.sdk.ui;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

public class ScanCardActivity extends AppCompatActivity implements ScanCardFragment.InteractionListener {

    @Override
    public void onInitLibraryFailed(Throwable throwable) {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }
}
