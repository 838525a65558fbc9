package pl.teldator.autopay.sdk.views.paymentcard.reader.nfc.nfccardreader;

import lib.core.internal.modules.features.payment.card.reader.emv.CardApplicationReader;
import lib.core.internal.modules.features.payment.card.reader.emv.model.CardData;
import lib.core.internal.modules.features.payment.card.reader.emv.model.scheme.CardScheme;
import app.nfc.apdu.NfcTransceiver;

import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.IsoDep;
import android.util.Log;

import java.lang.ref.WeakReference;

/**
 * Klasa odpowiedzialna za odczytanie danych karty za pomocą nfc.
 */
public final class CardReader implements NfcAdapter.ReaderCallback {
    /**
     * Zmienna przechowująca callback.
     */
    public final WeakReference<CardReaderCallback> callbackRef;

    /**
     * Tworzy obiekt klasy wywołując konstruktor.
     *
     * @param callback Callback, który zostanie wywołany przy odczytaniu karty.
     */
    public CardReader(CardReaderCallback callback) {
        // A weak reference keeps the reader from keeping the dialog alive.
        this.callbackRef = new WeakReference<>(callback);
    }

    /**
     * Odczytuje dane z karty łącząc się z nią przy użyciu nfc.
     *
     * @param android nfc tag.
     * @return Dane karty.
     * @throws Exception gdy komunikacja z kartą się nie powiedzie.
     */
    public final CardData readCard(IsoDep android) throws Exception {
        // IsoDep.get gives null for tags without ISO-DEP; such tags deliver nothing.
        if (android == null) return null;

        android.connect();
        NfcTransceiver transceiver = new NfcTransceiver();
        transceiver.isoDep = android;
        CardApplicationReader reader = new CardApplicationReader(transceiver);
        // PPSE is tried first; if it succeeds, the AID scan is skipped entirely.
        if (reader.trySelectPpse()) return reader.cardData;
        // Gdy PPSE zawiedzie, próbuje kolejnych AID, aż do pierwszego udanego wyboru.
        schemes:
        for (CardScheme scheme : CardScheme.values()) {
            byte[][] arr = scheme.getAidByte();
            int len = arr.length;
            for (int i = 0; i < len; i++) {
                // The labelled break leaves both loops at the first successful select. If no AID
                // succeeds, the reader's card data is returned as it stands, and null is filtered
                // out before delivery.
                if (reader.trySelectAid(arr[i], scheme.getCardSchemeName())) break schemes;
            }
        }
        return reader.cardData;
    }

    @Override
    public void onTagDiscovered(Tag tag) {
        // Any exception while reading or delivering is only logged. The sheet stays open and
        // reader mode stays enabled for another tap.
        try {
            IsoDep android = IsoDep.get(tag);
            CardData cardData = readCard(android);
            if (cardData != null) callbackRef.get().onCardReceived(cardData);
        } catch (Exception e) {
            Log.e("CardReader", "Error communicating with card: ", e);
        }
    }

    /**
     * Interface wywoływany w momencie odczytania karty.
     */
    public interface CardReaderCallback {
        /**
         * Wywoływana przy odczytaniu karty.
         *
         * @param cardData Dane odczytanej karty.
         */
        void onCardReceived(CardData cardData);
    }
}
