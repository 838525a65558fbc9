// Stand-in for the PayCards card recognizer (cards.pay.paycardsrecognizer.sdk, not served by any registry here),
// which reads a payment card with the camera. The scan screen's fragment: with no camera recognition here its
// view holds only the views its subclass looks up (the "enter card number" hint and the progress bar shown
// while the recognizer initialises, under the recognizer's ids wocr_tv_enter_card_number_id and
// wocr_progress_bar, which the app's resources declare); the subclass runs the availability check, which
// fails, and reports it to the activity (InteractionListener).
package cards.pay.paycardsrecognizer.sdk.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import pl.teldator.autopay.sdk.R;

public class ScanCardFragment extends Fragment {

    public interface InteractionListener {
        void onInitLibraryFailed(Throwable throwable);
    }

    public FragmentActivity getLifecycleActivity() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);

        View enterCardNumber = new View(context);
        enterCardNumber.setId(R.id.wocr_tv_enter_card_number_id);
        root.addView(enterCardNumber);

        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setId(R.id.wocr_progress_bar);
        progressBar.setVisibility(View.GONE);
        root.addView(progressBar);
        return root;
    }
}
