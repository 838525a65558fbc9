/*
 * A payment card view for a single auto-payment card gateway. It hides the inherited header,
 * relabels the pay button with the "next" string, and shows an optional activation text. That
 * text's content, color and size come either from the public setters or from XML attributes. Both
 * routes go through the same setters, so the empty and zero rules apply to each. setData takes one
 * gateway, checks its type, and passes it to the base view as a one-element list.
 */
package pl.teldator.autopay.sdk.views.paymentcard;

import internal.sdk.core.impl.common.utils.AppUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Collections;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.utils.APLog;

/**
 * View with payment card activation
 */
public final class APPaymentCardActivationView extends APBasePaymentCardView {

	public AppCompatTextView activationTextView;

	public APPaymentCardActivationView(Context context) {
		super(context);
	}

	public APPaymentCardActivationView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public APPaymentCardActivationView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public APPaymentCardActivationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public void initViews() {
		super.initViews();
		// This variant hides the header from the base layout.
		findViewById(R.id.ap_header).setVisibility(GONE);

		activationTextView = findViewById(R.id.ap_activation_info);

		setPayButtonText(getContext().getString(R.string.ap_next));
	}

	/**
	 * @param activationText The activation text to display, if null or empty it will be hidden
	 */
	public void setActivationText(String activationText) {
		// Both null and "" hide the view. Whitespace such as " " is still shown.
		if(activationText == null || activationText.isEmpty()) {
			activationTextView.setVisibility(GONE);
		} else {
			activationTextView.setVisibility(VISIBLE);
			activationTextView.setText(activationText);
		}
	}

	/**
	 * @param activationTextColor The color of the activation text
	 */
	public void setActivationTextColor(int activationTextColor) {
		// Zero means "not set", matching the default read in initAttributes. A requested color of
		// 0 is therefore ignored and the previous color stays.
		if(activationTextColor != 0) {
			activationTextView.setTextColor(activationTextColor);
		}
	}

	/**
	 * @param activationTextSize The size of the activation text in pixels
	 */
	public void setActivationTextSize(int activationTextSize) {
		// The value is already in pixels, as getDimensionPixelSize returns. For example, 28 means
		// 28px, whatever the density. Zero or negative leaves the size unchanged.
		if(activationTextSize > 0) {
			activationTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, activationTextSize);
		}
	}

	public void setData(APGateway gateway, APConfig paymentConfig) {
		// The one gateway is checked against AUTO_PAYMENT_CARD as the only allowed type before it
		// is wrapped for the base setData.
		AppUtils.validateGatewayTypes(
			Collections.singletonList(gateway),
			Collections.singletonList(APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD)
		);

		super.setData(Collections.singletonList(gateway), paymentConfig);
	}

	@Override
	public void initAttributes(Context context, AttributeSet attrs) {
		super.initAttributes(context, attrs);

		// A view created in code has no attrs, so the layout's own activation text settings stay.
		if(attrs == null) {
			return;
		}

		TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.APPaymentCardActivationView);
		try {
			String activationText = attributes.getString(R.styleable.APPaymentCardActivationView_activationText);
			// Defaults of 0 feed the setters' "unset" checks, so a missing color or size attribute
			// changes nothing.
			int activationTextColor = attributes.getColor(R.styleable.APPaymentCardActivationView_activationTextColor, 0);
			int activationTextSize = attributes.getDimensionPixelSize(R.styleable.APPaymentCardActivationView_activationTextSize, 0);

			// A missing activationText attribute comes back as null, which hides the text view.
			setActivationText(activationText);
			setActivationTextColor(activationTextColor);
			setActivationTextSize(activationTextSize);
		} catch (Exception e) {
			// Failures, including a null activationTextView if initViews has not run, are only
			// logged. Execution continues to recycle.
			APLog.e("APPaymentCardActivationView", "Problem while analyzing activation text attrs: ", e);
		}
		// Runs on both success and a caught failure, so the TypedArray is always returned.
		attributes.recycle();
	}
}
