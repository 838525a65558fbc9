/*
 * A payment card view that accepts a list of gateways. Before passing them to the base setData, it
 * checks them against the allowed CARD and AUTO_PAYMENT_CARD types.
 */
package pl.teldator.autopay.sdk.views.paymentcard;

import internal.sdk.core.impl.common.utils.AppUtils;

import android.content.Context;
import android.util.AttributeSet;

import java.util.Arrays;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * View with payment card method
 */
public final class APPaymentCardView extends APBasePaymentCardView {

	public APPaymentCardView(Context context) {
		super(context);
	}

	public APPaymentCardView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public APPaymentCardView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public APPaymentCardView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	@Override
	public void setData(List<APGateway> gateways, APConfig paymentConfig) {
		// Unlike the activation view, this view accepts several gateways and allows both plain and
		// auto-payment card types.
		AppUtils.validateGatewayTypes(
			gateways,
			Arrays.asList(
				APGateway.APGatewayTypeEnum.CARD,
				APGateway.APGatewayTypeEnum.AUTO_PAYMENT_CARD
			)
		);

		super.setData(gateways, paymentConfig);
	}
}
