/*
 * Callback interface the categories view uses to report selection and deselection of a category,
 * and to forward pay clicks from the BLIK, bank-transfer and card views with their gateway and
 * data map.
 */
package pl.teldator.autopay.sdk.views.categories;

import java.util.Map;

import pl.teldator.autopay.sdk.model.gateway.items.APGateway;

public interface APGatewayCategoriesViewCallback {
    void onBankTransferPayClick(APGateway gateway, Map<String, String> bankTransferTransactionData);
    void onBlikPayClick(APGateway gateway, Map<String, String> blikTransactionData);
    void onCategoryDeselected();
    void onCategorySelected(APGateway.APGatewayTypeEnum type);
    void onPaymentCardPayClick(APGateway gateway, Map<String, String> paymentCardTransactionData);
}
