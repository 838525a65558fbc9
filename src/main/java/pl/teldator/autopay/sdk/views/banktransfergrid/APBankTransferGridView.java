/*
 * Restricts a gateway grid to bank-transfer gateway types and turns a pay-button click into a
 * callback carrying the selected gateway and a string parameter map. setData passes the list and
 * the two allowed types to AppUtils.validateGatewayTypes before handing it to the parent grid.
 * setCallback wires the pay button, and each click builds a fresh map from the selected gateway's
 * id plus the regulation acceptance entries.
 */
package pl.teldator.autopay.sdk.views.banktransfergrid;

import internal.sdk.core.impl.common.utils.AppUtils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.gatewaygrid.APGatewayGridView;

/**
 * Specific GridView for bank transfers.
 * <p>
 * Accepts only gateways of the {@link APGateway.APGatewayTypeEnum#PBL} and
 * {@link APGateway.APGatewayTypeEnum#FAST_TRANSFER} types.
 */

@SuppressWarnings("unused")
public final class APBankTransferGridView extends APGatewayGridView {

    public APBankTransferGridView(Context context) {
        super(context);
    }

    public APBankTransferGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APBankTransferGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public APBankTransferGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Sets the callback notified when the pay button is clicked.
     *
     * @see APBankTransferGridViewCallback
     */
    @SuppressWarnings("ConstantConditions")
    public void setCallback(APBankTransferGridViewCallback callback) {
        AppUtils.checkNotNull(callback);
        // The lambda captures this callback. A later call replaces it, because
        // setPayButtonOnClickListener installs any non-null listener it gets.
        setPayButtonOnClickListener(view -> notifyPayClick(callback, view));
    }

    private void notifyPayClick(APBankTransferGridViewCallback callback, View view) {
        final APBankTransferGridView bankTransferGridView = APBankTransferGridView.this;

        // The gateway id is written as a decimal string under GatewayID, so id 106 becomes "106".
        // The selection is read at click time, not when the callback was set.
        HashMap<String, String> map = new HashMap<String, String>() {{
            put("GatewayID", Long.toString(bankTransferGridView.getSelectedGateway().getGatewayId()));
        }};

        // Regulation entries are added after GatewayID. Their keys all end in AcceptanceID,
        // AcceptanceState or AcceptanceTime, so they never overwrite GatewayID.
        map.putAll(getRegulationsParams());
        callback.onPayClick(getSelectedGateway(), map);
    }

    @Override
    public void setData(List<APGateway> gatewayList, APConfig config) {
        // Only PBL and FAST_TRANSFER are allowed. The parent grid receives the list only after
        // this validation call returns.
        AppUtils.validateGatewayTypes(gatewayList,
                Arrays.asList(APGateway.APGatewayTypeEnum.PBL, APGateway.APGatewayTypeEnum.FAST_TRANSFER));

        super.setData(gatewayList, config);
    }
}
