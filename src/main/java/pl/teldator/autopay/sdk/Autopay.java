package pl.teldator.autopay.sdk;

import app.payment.flow.GatewayListFlow;
import app.payment.flow.GooglePayLauncher;
import app.payment.flow.OrderStatusFlow;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;

import pl.teldator.autopay.sdk.callbacks.APGatewayListCallback;
import pl.teldator.autopay.sdk.callbacks.APTransactionCallback;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.enums.APErrorDescriptionEnum;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.sdk.views.categories.APGatewayCategoriesView;
import pl.teldator.autopay.sdk.views.transaction.APTransactionView;

/**
 * Entry point of the SDK
 */
public final class Autopay {
    public final APConfig config;

    public Autopay(APConfig config) {
        this.config = config;
    }

    /**
     * Loads the gateways of the service and puts them into the view.
     */
    public void getGatewayList(APGatewayListCallback callback, APGatewayCategoriesView view) {
        new GatewayListFlow(config, callback, view).execute();
    }

    /**
     * Asks the status of the order's transaction.
     */
    public void getTransactionStatus(APTransactionCallback callback, String orderId) {
        new OrderStatusFlow(config, callback, orderId).execute();
    }

    /**
     * Asks Google Pay whether it can be used.
     */
    public void verifyGooglePayIsReady(Activity activity, OnCompleteListener<Boolean> callback) throws APConfigurationException {
        new GooglePayLauncher(config).checkReadyToPay(activity, callback);
    }

    /**
     * Continues a started transaction at the url in the view.
     *
     * @throws APConfigurationException if there is no view
     */
    public static void continueTransaction(APTransactionCallback callback, String url, APTransactionView view) throws APConfigurationException {
        if (view == null) {
            throw new APConfigurationException(APErrorDescriptionEnum.EMPTY_VIEW_ERROR_DESCRIPTION.toString());
        }
        view.setData(url, callback);
    }
}
