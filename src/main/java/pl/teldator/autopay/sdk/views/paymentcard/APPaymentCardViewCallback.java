package pl.teldator.autopay.sdk.views.paymentcard;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

/**
 * Callback notified when the pay button of a payment card view is clicked
 */
public interface APPaymentCardViewCallback {

	/**
	 * @param gateway       Selected APGateway
	 * @param inputDataList Map of input names and values that were typed by the user
	 */
	void onPayClick(APGateway gateway, Map<String, String> inputDataList);
}
