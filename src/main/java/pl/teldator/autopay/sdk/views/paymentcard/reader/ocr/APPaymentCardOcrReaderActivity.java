/*
 * Hosts the camera card-scanning screen. On first creation it removes the title bar, sets the
 * full-screen window flag and places one scanning fragment in the content area. That fragment gets
 * a scan request as an argument only when the launching intent asks for the cardholder name to be
 * hidden. On recreation the fragment manager's restored state is used instead.
 */
package pl.teldator.autopay.sdk.views.paymentcard.reader.ocr;

import android.os.Bundle;
import android.view.Window;

import androidx.core.view.ViewCompat;

import cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity;
import cards.pay.paycardsrecognizer.sdk.ui.ScanCardFragment;
import cards.pay.paycardsrecognizer.sdk.ui.ScanCardRequest;

/**
 * Klasa activity wywoływane podczas rozpoczęcia rozpoznawania karty przy użyciu OCR.
 */
public final class APPaymentCardOcrReaderActivity extends ScanCardActivity
        implements
        APPaymentCardOcrReaderFragment.InitInteractionListener {

    /**
     * Flaga okna pełnoekranowego.
     */
    private static final int MAX_VALUE_API_LESS_28 = 1024;
    /**
     * Tag fragmentu OCR.
     */
    private static final String OCR_FRAGMENT_NAME = "ScanCardFragment";
    /**
     * Klucz zmiennej określającej czy imię i nazwisko właściciela karty ma być schowane w podglądzie
     * serwisu OCR.
     */
    private static final String HIDDEN_CARDOWNER_NAME_KEY = "isCardownerNameHidden";
    /**
     * Klucz argumentu fragmentu przechowującego żądanie skanowania karty.
     */
    private static final String SCAN_CARD_REQUEST_KAY =
            "cards.pay.paycardsrecognizer.sdk.ui.ScanCardActivity.SCAN_CARD_REQUEST";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this runs ahead of
        // super.onCreate and the fragment transaction.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // The same value is passed as flag and mask, so only that bit is turned on and other
        // window flags are left unchanged.
        getWindow().setFlags(
                MAX_VALUE_API_LESS_28,
                MAX_VALUE_API_LESS_28
        );

        // The parent always receives a non-null Bundle, an empty one on first launch.
        super.onCreate(savedInstanceState != null ? savedInstanceState : new Bundle());

        // Only on first creation, because after recreation the fragment manager restores the
        // fragment and adding another would stack a second copy.
        if (savedInstanceState == null) {
            ScanCardFragment cameraFragment = new APPaymentCardOcrReaderFragment();
            if (getIntent() != null
                    && getIntent().getBooleanExtra(HIDDEN_CARDOWNER_NAME_KEY, false)) {
                ScanCardRequest request = new ScanCardRequest(true, true, false, false);
                Bundle bundle = new Bundle();
                bundle.putParcelable(SCAN_CARD_REQUEST_KAY, request);

                cameraFragment.setArguments(bundle);
            }

            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(android.R.id.content, cameraFragment, OCR_FRAGMENT_NAME)
                    .setCustomAnimations(0, 0) // disable animation on fragment
                    .commitNow();

            ViewCompat.requestApplyInsets(super.findViewById(android.R.id.content));
        }
    }
}
