package pl.teldator.autopay.sdk.views.paymentcard.reader.nfc;

import internal.sdk.core.impl.common.utils.AppUtils;
import lib.core.internal.modules.features.payment.card.reader.emv.model.CardData;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.nfc.NfcAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.views.paymentcard.reader.nfc.nfccardreader.CardReader;

/**
 * Klasa reprezentująca dialog wysuwany z dołu, który wyświetla instruckję odczytania karty przy
 * użyciu techniki NFC.
 */
public final class APPaymentCardNfcReaderBottomSheetDialog implements CardReader.CardReaderCallback {
    /**
     * Dialog wysuwany z dołu.
     */
    public final BottomSheetDialog dialog;
    /**
     * Activity wywołujące ten dialog.
     */
    public final Activity activity;
    /**
     * Callback przekazujący dane odczytane z karty.
     */
    public final APCardNfcReaderCallback callback;

    /**
     * Tworzy obiekt klasy wywołując jej konstruktor.
     *
     * @param nfcAdapter Adapter nfc.
     * @param activity Activity, w którym ma być pokazany dialog.
     * @param callback Callback odbierający dane wyczytane z karty.
     * @param cancelButtonWidth Szerokość przycisku anuluj w pikselach. Wartość ujemna lub równa 0
     *         zachowuje domyślną szerokość.
     */
    public APPaymentCardNfcReaderBottomSheetDialog(NfcAdapter nfcAdapter,
                                                   Activity activity,
                                                   APCardNfcReaderCallback callback,
                                                   int cancelButtonWidth) {
        // Reader mode is enabled only once the sheet is shown and disabled on every dismissal:
        // cancel button, back press, or a delivered card. It is therefore active exactly while the
        // sheet is visible.
        this.activity = activity;
        this.callback = callback;

        dialog = new BottomSheetDialog(activity);
        View view = activity.getLayoutInflater().inflate(
                R.layout.ap_layout_payment_card_nfc_reader,
                null);
        dialog.setContentView(view);

        AppCompatImageView nfcIconImageView = view.findViewById(R.id.ap_nfc_icon);
        tintIcon(nfcIconImageView);

        Button cancelButton = view.findViewById(R.id.ap_cancel_button);
        cancelButton.setOnClickListener(view1 -> {
            dismissSheet(view1);
        });
        // Only a positive width overrides the layout; 0 or a negative value keeps the default. The
        // cast requires the button's parent to be a LinearLayout, otherwise it throws
        // ClassCastException.
        if (cancelButtonWidth > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) cancelButton.getLayoutParams();
            params.width = cancelButtonWidth;
            cancelButton.setLayoutParams(params);
        }

        // Back press can close the sheet; a touch outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setOnShowListener(dialog -> startCardReader(nfcAdapter,
                activity,
                dialog));
        dialog.setOnDismissListener(dialog -> nfcAdapter.disableReaderMode(activity));
    }

    /**
     * Zamyka wyświetlony dialog.
     *
     * @param view Kliknięty przycisk anulowania.
     */
    private void dismissSheet(View view) {
        dialog.dismiss();
    }

    /**
     * Przekazuje odebrane dane z karty.
     *
     * @param cardData Odebrane dane karty.
     */
    @Override
    public void onCardReceived(CardData cardData) {
        // The NFC reader callback does not arrive on the main thread, so delivery and dismissal
        // are posted to the UI thread.
        activity.runOnUiThread(() -> deliverCard(cardData));
    }

    /**
     * Rozwija dialog i uruchamia czytnik nfc.
     *
     * @param nfcAdapter Adapter nfc.
     * @param activity Activity, z którego ma zostać wywołany czytnik kart.
     * @param dialog Dialog do rozwinięcia.
     */
    private void startCardReader(NfcAdapter nfcAdapter, Activity activity, DialogInterface dialog) {
        expandSheet((BottomSheetDialog) dialog);
        // Only NFC-A is polled. The NDEF check is skipped, so the tag goes straight to ISO-DEP
        // commands. Each show creates a new CardReader, which holds this object only weakly.
        nfcAdapter.enableReaderMode(activity,
                new CardReader(this),
                NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK,
                null);
    }

    /**
     * Przekazuje odebrane dane z karty zamykając dialog.
     *
     * @param cardData Odebrane dane karty.
     */
    private void deliverCard(CardData cardData) {
        // The callback is optional; the sheet is dismissed even without one, which also disables
        // reader mode.
        if (callback != null) callback.onCardRead(cardData);
        dialog.dismiss();
    }

    /**
     * Zmienia kolor obrazka ikony nfc w zależności od tego czy jasny, czy ciemny motyw jest
     * ustawiony.
     *
     * @param nfcIconImageView Element reprezentujący ikonę nfc.
     */
    public final void tintIcon(AppCompatImageView nfcIconImageView) {
        int colorId = AppUtils.isDarkMode(activity)
                ? android.R.color.white
                : android.R.color.black;
        int color = ContextCompat.getColor(activity, colorId);
        // SRC_IN keeps the icon's alpha shape and replaces its colours with the solid theme
        // colour.
        nfcIconImageView.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
    }

    /**
     * Otwiera całkowicie dialog.
     */
    public final void expandSheet(BottomSheetDialog dialog) {
        FrameLayout bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        // Without the design sheet view the sheet keeps its default state.
        if (bottomSheet != null) {
            BottomSheetBehavior
                    .from(bottomSheet)
                    .setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Interfejs callbacka wywoływanego przy odczytaniu karty.
     */
    public interface APCardNfcReaderCallback {
        /**
         * Wywoływany w momencie odczytania karty przez nfc.
         *
         * @param cardData Odczytane dane karty.
         */
        void onCardRead(CardData cardData);
    }
}
