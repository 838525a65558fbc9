/*
 * Renders the back face of a card mock. Each constructor inflates the back layout into this
 * LinearLayout and binds the APCardMockView that draws the card background. setCardType maps a
 * brand to a color resource and hands it to that background, which fades in the change. Unknown
 * brands get a light or dark color depending on the dark mode check.
 */
package pl.teldator.autopay.sdk.views.paymentcard.cardmock;

import internal.sdk.core.impl.common.utils.AppUtils;
import internal.core.lib.impl.ui.card.model.CardType;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import pl.teldator.autopay.sdk.R;

/**
 * Mock view for the back of a payment card.
 */
public final class APCardBackMockView extends LinearLayout {

	/**
	 * Bound in initViews. It stays null if the layout has no view with this id.
	 */
	public APCardMockView cardView;

	public APCardBackMockView(Context context) {
		super(context);
		// Inflation must come before initViews, or findViewById finds nothing.
		setLayout(context);
		initViews();
	}

	public APCardBackMockView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setLayout(context);
		initViews();
	}

	public APCardBackMockView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setLayout(context);
		initViews();
	}

	public APCardBackMockView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		setLayout(context);
		initViews();
	}

	public final void initViews() {
		cardView = findViewById(R.id.ap_card_background);
		// APCardMockView starts with ap_card_unknown. In light mode this call therefore passes the
		// same id and skips the fade. In dark mode it fades to the dark unknown color.
		setCardType(CardType.UNKNOWN);
	}

	public void setCardType(CardType type) {
		// A null type makes the switch throw NullPointerException. This catch swallows it, so the
		// background keeps its current color.
		try {
			switch (type) {
				case VISA:
					cardView.setBackground(R.color.ap_card_visa);
					return;
				case MASTERCARD:
					cardView.setBackground(R.color.ap_card_mastercard);
					return;
				case MAESTRO:
					cardView.setBackground(R.color.ap_card_maestro);
					return;
				case UNKNOWN:
				default:
					cardView.setBackground(
						getUnknownCardBackgroundColor()
					);
			}
		} catch (Exception ignored) {}
	}

	private int getUnknownCardBackgroundColor() {
		// Returns a color resource id, not a resolved color; APCardMockView resolves it when
		// drawing.
		return AppUtils.isDarkMode(getContext()) ? R.color.ap_card_unknown_dark : R.color.ap_card_unknown;
	}


	private void setLayout(Context context) {
		inflate(context, R.layout.ap_layout_card_back, this);
	}
}
