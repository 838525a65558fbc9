/*
 * Customises the base card-scanning fragment by hiding the number-entry hint and the powered-by
 * link and tinting the progress bar. It also runs recognition-core setup on a background thread
 * when the core still needs deploying or the camera-permission check failed. The host activity
 * becomes the listener in onAttach, and onCreateView finds the progress bar. onActivityCreated
 * shows that bar and starts RecognitionInitTask. The task holds the fragment only weakly and, back
 * on the main thread, hides the bar and reports any failure to the listener.
 */
package pl.teldator.autopay.sdk.views.paymentcard.reader.ocr;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cards.pay.paycardsrecognizer.sdk.camera.RecognitionAvailabilityChecker;
import cards.pay.paycardsrecognizer.sdk.camera.RecognitionCoreUtils;
import cards.pay.paycardsrecognizer.sdk.camera.RecognitionUnavailableException;
import cards.pay.paycardsrecognizer.sdk.ndk.RecognitionCore;
import cards.pay.paycardsrecognizer.sdk.ui.ScanCardFragment;

import java.lang.ref.WeakReference;

import pl.teldator.autopay.sdk.R;

/**
 * Klasa reprezentująca fragment, który został stworzony w celu zmiany tekstu oraz ukrycia
 * odnośnika do serwisu OCR z widoku.
 */
public final class APPaymentCardOcrReaderFragment extends ScanCardFragment {
    /**
     * Listener do informowania activity o niepowodzeniu inicjowania rozpoznawania.
     */
    public InitInteractionListener listener;
    /**
     * Progress bar do sygnalizowania trwającego procesu inicjowania bibliotek rozpoznających.
     */
    public ProgressBar progressBar;
    /**
     * Zmienna przechowująca asynchroniczny task, którego zadaniem jest zainicjowanie silnika
     * rozpoznającego kartę w tle.
     */
    public RecognitionInitTask initTask;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the interface makes attaching fail with a
        // RuntimeException. A null activity casts without error and leaves listener null, so the
        // task later notifies no one.
        try {
            listener = (InitInteractionListener) getLifecycleActivity();
        } catch (ClassCastException e) {
            throw new RuntimeException("Parent must implement " +
                    InteractionListener.class.getSimpleName());
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The task constructor needs a non-null context, so nothing is started while detached.
        if (getContext() == null) return;

        RecognitionAvailabilityChecker.Result res =
                RecognitionAvailabilityChecker.doCheck(getContext());
        // Background setup starts only when the core still needs deploying or the
        // camera-permission check failed; otherwise no task is started here.
        if (RecognitionCoreUtils.isRecognitionCoreDeployRequired(getContext())
                || res.isFailedOnCameraPermission()) {
            if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
            // A cancelled AsyncTask gets onCancelled instead of onPostExecute, so only the newest
            // task hides the bar and reports.
            if (initTask != null) initTask.cancel(true);

            initTask = new RecognitionInitTask(this);
            // THREAD_POOL_EXECUTOR runs this in parallel instead of queuing it behind other
            // AsyncTasks on the default serial executor.
            initTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // Without a view from the base class, the layout changes and the progress bar lookup are
        // skipped. That leaves progressBar null, so the task will neither hide it nor report a
        // failure.
        if (view == null) return view;

        View textHint = view.findViewById(R.id.wocr_tv_enter_card_number_id);
        textHint.setVisibility(View.GONE);

        View recognitionView = view.findViewById(R.id.wocr_card_recognition_view);
        if (recognitionView instanceof ViewGroup) {
            // Only direct children of the recognition view are checked; TextViews nested deeper
            // are left as they are.
            for (int i = 0; i < ((ViewGroup) recognitionView).getChildCount(); i++) {
                View child = ((ViewGroup) recognitionView).getChildAt(i);
                if (child instanceof TextView) {
                    if (child.getId() == R.id.wocr_powered_by_paycards_link) {
                        child.setVisibility(View.GONE);
                    } else if ((getContext() != null) && (((TextView) child).getText() == getContext()
                                                                                  .getString(
                                                                                          R.string
                                                                                                  .wocr_hint_position_card_in_frame))) {
                        ((TextView) child).setText(R.string.ap_payment_card_ocr_reader);
                    }
                }
            }
        }

        // Kept in a field because onActivityCreated and RecognitionInitTask show and hide it
        // later.
        progressBar = view.findViewById(R.id.wocr_progress_bar);
        progressBar.getIndeterminateDrawable()
                   .setColorFilter(Color.WHITE,
                           PorterDuff.Mode.MULTIPLY);

        return view;
    }

    /**
     * Interfejs służący do komunikacji pomiędzy activity a fragmentem inicjującym bibliotekę
     * rozpoznającą.
     */
    public interface InitInteractionListener {
        /**
         * Wywoływane podczas niepowodzenia inicjowania biblioteki rozpoznającej.
         *
         * @param throwable Błąd inicjalizacji.
         */
        void onInitLibraryFailed(Throwable throwable);
    }

    /**
     * Klasa reprezentująca asynchroniczny task do przeprowadzenia inicjalizacji biblioteki
     * rozpoznającej kartę płatniczą.
     */
    public static class RecognitionInitTask extends AsyncTask<Void, Void, RecognitionUnavailableException> {
        /**
         * Fragment w którym ma zostać wykonana inicjalizacja biblioteki rozpoznającej.
         */
        public final WeakReference<APPaymentCardOcrReaderFragment> fragmentRef;
        /**
         * Context aplikacji.
         */
        public final Context appContext;

        /**
         * Konstruktor klasy RecognitionInitTask.
         *
         * @param scanCardFragment Fragment w którym ma zostać wykonana inicjalizacja.
         */
        public RecognitionInitTask(APPaymentCardOcrReaderFragment scanCardFragment) {
            this.fragmentRef = new WeakReference<>(scanCardFragment);
            // The application context outlives the fragment, so the background work does not hold
            // the activity. getContext() must be non-null here, which the check in
            // onActivityCreated ensures.
            this.appContext = scanCardFragment.getContext()
                                              .getApplicationContext();
        }

        @Override
        public RecognitionUnavailableException doInBackground(Void... voids) {
            try {
                // The steps run in order: availability check, then synchronous core deployment,
                // then device support. Each one throws on failure, so a later step runs only if
                // the earlier ones passed.
                RecognitionAvailabilityChecker.Result res =
                        RecognitionAvailabilityChecker.doCheck(appContext);
                if (res.isFailed()) throw new RecognitionUnavailableException();
                RecognitionCoreUtils.deployRecognitionCoreSync(appContext);
                if (!RecognitionCore.getInstance(appContext)
                                    .isDeviceSupported())
                    throw new RecognitionUnavailableException();
            } catch (RecognitionUnavailableException e) {
                // The failure is returned instead of thrown so it reaches onPostExecute on the
                // main thread; null means success.
                return e;
            }

            return null;
        }

        @Override
        public void onPostExecute(RecognitionUnavailableException cause) {
            super.onPostExecute(cause);
            APPaymentCardOcrReaderFragment fragmentRef = this.fragmentRef.get();
            // If the fragment has already been collected, the result is dropped.
            if (fragmentRef == null) return;
            // Both the bar and the listener must be set. If either is null, the bar stays visible
            // and even a failure goes unreported.
            if (fragmentRef.progressBar != null && fragmentRef.listener != null) {
                fragmentRef.progressBar.setVisibility(View.GONE);

                if (cause != null) fragmentRef.listener.onInitLibraryFailed(cause);
            }
        }
    }
}
