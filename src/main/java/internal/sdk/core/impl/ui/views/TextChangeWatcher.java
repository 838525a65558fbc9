/*
 * Reacts to an edit of one card form field. The field is found by comparing editText by reference
 * with the view's inputs, so a watcher on any other EditText only refreshes the pay button. For
 * each field it reformats or filters the text, mirrors it onto the front or back of the card mock
 * when the view has a cardPagerAdapter, and clears that field's error.
 */
package internal.sdk.core.impl.ui.views;

import app.card.format.CardUtils;
import internal.core.lib.impl.ui.card.model.CardType;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import pl.teldator.autopay.sdk.views.paymentcard.APBasePaymentCardView;

/**
 * Watches one field of the card form: formats it, copies it onto the card mock, clears its error and updates the
 * pay button.
 */
public final class TextChangeWatcher implements TextWatcher {
    public final APBasePaymentCardView view;
    public final EditText editText;

    public TextChangeWatcher(APBasePaymentCardView view, EditText editText) {
        this.view = view;
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editText == view.cardNumberInput) {
            // If formatting changes the Editable, afterTextChanged runs again for the new text;
            // the brand is then detected from the digits with spaces removed.
            CardUtils.formatCardNumber(editable);
            CardType type = CardUtils.detectCardType(editable.toString().replace(" ", ""));
            if (view.cardPagerAdapter != null) {
                view.cardPagerAdapter.cardView.setCardNumber(editable.toString());
                view.cardPagerAdapter.cardView.setCardType(type);
                view.cardPagerAdapter.cardBackView.setCardType(type);
            }
            view.clearFieldError(view.cardNumberLayout);
        } else if (editText == view.ownerInput) {
            String filtered = CardUtils.filterNameChars(editable);
            // Replacing only when the filtered text differs stops the loop: the replace calls this
            // method again, and the second pass finds nothing to change.
            if (!filtered.contentEquals(editable)) {
                editable.replace(0, editable.length(), filtered);
            }
            if (view.cardPagerAdapter != null) {
                view.cardPagerAdapter.cardView.setCardOwner(editable.toString());
            }
            view.clearFieldError(view.ownerLayout);
        } else if (editText == view.expDateInput) {
            CardUtils.formatExpiry(editable);
            if (view.cardPagerAdapter != null) {
                view.cardPagerAdapter.cardView.setCardExpDate(editable.toString());
            }
            view.clearFieldError(view.expDateLayout);
        } else if (editText == view.cvvInput) {
            view.clearFieldError(view.cvvLayout);
        }
        // Runs for every edit, whichever field matched.
        view.updatePayButtonState();
    }
}
