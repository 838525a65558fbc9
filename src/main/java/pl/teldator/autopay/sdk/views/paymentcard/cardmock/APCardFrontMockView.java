/*
 * Renders the front face of a card mock. Construction inflates the front layout, binds the
 * background, both icons and the three text fields, then resets the look to an unknown card. The
 * number, expiry and owner setters first mark an empty value with a placeholder background, then
 * set the text. setCardType recolors the brand icon, the auto-payment tint, the text and the
 * background together through applyCardStyle. The text and type setters swallow exceptions, so a
 * null value leaves the display unchanged.
 */
package pl.teldator.autopay.sdk.views.paymentcard.cardmock;

import internal.sdk.core.impl.common.utils.AppUtils;
import internal.core.lib.impl.ui.card.model.CardType;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import pl.teldator.autopay.sdk.R;

/**
 * Mock view for the front of a payment card.
 */
public final class APCardFrontMockView extends LinearLayout {

	public APCardMockView cardView;
	public AppCompatImageView autoPaymentIcon;
	public AppCompatImageView cardIcon;
	public AppCompatTextView cardNumberView;
	public AppCompatTextView cardExpDateView;
	public AppCompatTextView cardOwnerView;

	public APCardFrontMockView(Context context) {
		super(context);
		// The layout must be inflated before initViews looks up its children.
		setLayout(context);
		initViews();
	}

	public APCardFrontMockView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayout(context);
		initViews();
	}

	public APCardFrontMockView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setLayout(context);
		initViews();
	}

	public APCardFrontMockView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setLayout(context);
		initViews();
	}

	public final void initViews() {
		cardView = findViewById(R.id.ap_card_background);

		autoPaymentIcon = findViewById(R.id.ap_auto_payment_icon);
		cardIcon = findViewById(R.id.ap_card_icon);
		cardNumberView = findViewById(R.id.ap_card_number);
		cardOwnerView = findViewById(R.id.ap_card_owner);
		cardExpDateView = findViewById(R.id.ap_card_exp_date);

		// Every view is bound before this call, because applyCardStyle touches the icons, the text
		// views and cardView.
		setCardType(CardType.UNKNOWN);
	}

	public void setAutoPayment(boolean autoPayment) {
		// INVISIBLE rather than GONE keeps the icon's space, so the front layout does not shift.
		autoPaymentIcon.setVisibility(autoPayment ? VISIBLE : INVISIBLE);
	}

	/**
	 * Sets card expiration date text.
	 *
	 * @param cardExpDate text to set
	 */
	public void setCardExpDate(String cardExpDate) {
		try {
			// With null, isEmpty throws inside setEmptyFieldBackground. The catch leaves both the
			// old text and the old background.
			setEmptyFieldBackground(cardExpDateView, cardExpDate);

			cardExpDateView.setText(cardExpDate);
		} catch (Exception ignored) {}
	}

	/**
	 * Sets card number text
	 *
	 * @param cardNumberText text to set
	 */
	public void setCardNumber(String cardNumberText) {
		try {
			// The placeholder decision uses the raw text, before the spacing change below.
			setEmptyFieldBackground(cardNumberView, cardNumberText);

			// Each single space becomes three to widen the gaps between digit groups. For example,
			// "4111 1111" becomes "4111   1111".
			String cardNumber = cardNumberText.replaceAll(" ", "   ");

			cardNumberView.setText(cardNumber);
		} catch (Exception ignored) {}
	}

	/**
	 * Sets card owner text
	 *
	 * @param cardOwnerText text to set
	 */
	public void setCardOwner(String cardOwnerText) {
		try {
			setEmptyFieldBackground(cardOwnerView, cardOwnerText);

			cardOwnerView.setText(cardOwnerText);
		} catch (Exception ignored) {}
	}

	/**
	 * Sets card owner visibility
	 *
	 * @param visible whether the card owner should be displayed
	 */
	public void setCardOwnerVisibility(boolean visible) {
		// As with the auto-payment icon, INVISIBLE keeps the owner's row in the layout.
		cardOwnerView.setVisibility(visible ? VISIBLE : INVISIBLE);
	}

	/**
	 * Sets card type
	 *
	 * @param type card type
	 */
	public void setCardType(CardType type) {
		try {
			switch (type) {
				case VISA:
					// Known brands show their logo, with white text and white icon tint on the
					// brand color.
					cardIcon.setVisibility(VISIBLE);
					applyCardStyle(
						R.drawable.ap_ic_card_visa,
						R.color.ap_card_visa,
						android.R.color.white
					);
					return;
				case MASTERCARD:
					cardIcon.setVisibility(VISIBLE);
					applyCardStyle(
						R.drawable.ap_ic_card_mastercard,
						R.color.ap_card_mastercard,
						android.R.color.white
					);
					return;
				case MAESTRO:
					cardIcon.setVisibility(VISIBLE);
					applyCardStyle(
						R.drawable.ap_ic_card_maestro,
						R.color.ap_card_maestro,
						android.R.color.white
					);
					return;
				case UNKNOWN:
				default:
					// The brand icon is hidden but still receives the unknown drawable. Its colors
					// follow dark mode.
					cardIcon.setVisibility(INVISIBLE);
					applyCardStyle(
						R.drawable.ap_ic_card_unknown,
						getUnknownCardBackgroundColor(),
						getUnknownCardTextColor()
					);
			}
		} catch (Exception ignored) {}
	}

	/**
	 * An empty string gets the placeholder drawable; any other text clears the background to null.
	 * A null text throws to the caller, where the setters catch it.
	 */
	public final void setEmptyFieldBackground(AppCompatTextView view, String text) {
		if(getContext() == null) {
			return;
		}

		view.setBackgroundDrawable(
			 text.isEmpty() ?
				 ContextCompat.getDrawable(getContext(), R.drawable.ap_card_text_background) :
				 null
		);
	}

	private int getUnknownCardTextColor() {
		// White text in dark mode, black otherwise, to contrast with the matching unknown
		// background.
		return AppUtils.isDarkMode(getContext()) ? android.R.color.white : android.R.color.black;
	}

	private int getUnknownCardBackgroundColor() {
		return AppUtils.isDarkMode(getContext()) ? R.color.ap_card_unknown_dark : R.color.ap_card_unknown;
	}

	private void setLayout(Context context) {
		inflate(context, R.layout.ap_layout_card_front, this);
	}

	private void setTextColor(int color) {
		cardNumberView.setTextColor(color);
		cardOwnerView.setTextColor(color);
		cardExpDateView.setTextColor(color);
	}

	/**
	 * All three arguments are resource ids. The text color is resolved here and also tints the
	 * auto-payment icon. The background id goes to APCardMockView unresolved, and that view
	 * resolves it itself.
	 */
	public final void applyCardStyle(int icon, int backgroundColor, int textColor) {
		if(getContext() == null) {
			return;
		}

		autoPaymentIcon.setColorFilter(ContextCompat.getColor(getContext(), textColor));
		cardIcon.setImageDrawable(ContextCompat.getDrawable(getContext(), icon));
		cardView.setBackground(backgroundColor);
		setTextColor(ContextCompat.getColor(getContext(), textColor));
	}
}
