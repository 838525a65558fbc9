/*
 * Payment view for a single Google Pay gateway: pressing pay, or in some states the view itself,
 * calls launchPaymentData on the host activity. setData checks the gateway type, stores config and
 * gateway and creates the launcher, so it must run before any launch can succeed. Regulations come
 * from a static list shared by every instance, which only a GatewayListFlow may set and which
 * hideRegulations clears. When the view sits in categories, selecting the gateway moves from
 * setData to showView.
 */
package pl.teldator.autopay.sdk.views.googlepay;

import internal.sdk.core.impl.common.utils.AppUtils;
import app.payment.flow.GatewayListFlow;
import app.payment.flow.GooglePayLauncher;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.utils.APLog;
import pl.teldator.autopay.sdk.views.base.APPaymentMethodView;

@SuppressWarnings("unused")
public final class APGooglePayView extends APPaymentMethodView {
    public APGateway gateway;
    public GooglePayLauncher googlePay;

    /**
     * Shared by every instance; set only through setRegulationList and reset to null by
     * hideRegulations.
     */
    public static List<APRegulation> regulationList;

    public APGooglePayView(@NonNull Context context) {
        super(context);
    }

    public APGooglePayView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public APGooglePayView(@NonNull Context context, @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public APGooglePayView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ap_layout_google_pay, this);
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.APGooglePayView);
        try {
            setButtonWidth(typedArray.getDimensionPixelSize(
                    R.styleable.APGooglePayView_buttonWidth, 0));
        } catch (Exception ex) {
            APLog.e("APGooglePayView", "Problem while analyzing buttonWidth attr: ", ex);
        }

        try {
            setRegulationTextSize(typedArray.getDimension(
                    R.styleable.APGooglePayView_regulationTextSize, 0));
            setRegulationTextColor(typedArray.getColor(
                    R.styleable.APGooglePayView_regulationTextColor, 0));
            setRegulationMoreLessTextSize(typedArray.getDimension(
                    R.styleable.APGooglePayView_moreLessTextSize, 0));
            setRegulationLinksColor(typedArray.getColor(
                    R.styleable.APGooglePayView_regulationLinkColor, 0));
            applyStyleToRegulations();
        } catch (Exception ex) {
            APLog.e("APGooglePayView", "Problem while analyzing regulations style attr: ", ex);
        }

        typedArray.recycle();
    }

    @Override
    public void initViews() {
        findViews();
    }

    @Override
    public void updatePayButtonState() {
        setPayButtonEnable(areAllRequiredRegulationsChecked());
    }

    @Override
    public void clearRegulations() {
        resetRegulations();
    }

    @Override
    public void hideRegulations() {
        // Clearing the shared list affects every instance, and the whole view then launches
        // payment when clicked.
        APGooglePayView.regulationList = null;
        setOnClickListener(this::onPayButtonClick);
        super.hideRegulations();
    }

    private void onPayButtonClick(View v) {
        onAcceptanceChanged();
    }

    private void onRetryClick(View v) {
        onAcceptanceChanged();
    }

    private void onRegulationsClick(View v) {
        onAcceptanceChanged();
    }

    /**
     * All three click handlers end here. Any exception, including a NullPointerException when
     * setData has not created googlePay yet, is logged and the click does nothing else.
     */
    public final void onAcceptanceChanged() {
        try {
            this.googlePay.launchPaymentData(getActivity());
        } catch (Exception ex) {
            APLog.e("APGooglePayView", "Google Pay is not ready to use: ", ex);
        }
    }

    public void setButtonWidth(int width){
        setPayButtonWidth(width);
    }

    public void setData(@NonNull APGateway gateway, @NonNull APConfig config) {
        // validateGatewayTypes checks the single gateway against the GOOGLE_PAY type.
        AppUtils.validateGatewayTypes(Collections.singletonList(gateway),
                Collections.singletonList(APGateway.APGatewayTypeEnum.GOOGLE_PAY));

        AppUtils.requireNonNull(config);
        this.config = config;
        this.gateway = gateway;

        // A new launcher is built from this config on every setData call.
        this.googlePay = new GooglePayLauncher(config);

        setPayButtonOnClickListener(this::onRetryClick);
        // With regulations shown and a non-empty shared list, the gateway is selected now unless
        // the view is in categories, where showView does it; otherwise a click anywhere on the
        // view launches payment.
        if (!regulationsHidden && regulationList != null && !regulationList.isEmpty()) {
            if (!isInCategories()) {
                onGatewaySelected(gateway);
            }
        } else {
            setOnClickListener(this::onRegulationsClick);
        }
    }

    public APGateway getGateway() {
        return gateway;
    }

    public static void setRegulationList(Object apGatewayListFlow, List<APRegulation> regulations) {
        // The flow object is used only as a gate: any other type, including null, throws
        // RuntimeException.
        if(!(apGatewayListFlow instanceof GatewayListFlow)) {
            throw new RuntimeException("You can't set regulations manually.");
        }
        APGooglePayView.regulationList = regulations;
    }

    @Override
    public Map<String, String> getRegulationsParams() {
        return super.getRegulationsParams();
    }

    @Override
    public void showView(View view) {
        super.showView(view);
        // Selection happens here only in categories mode after setData has set config, and only
        // when regulations are shown and the shared list is non-empty, which is the case setData
        // leaves for this method.
        if (config == null || !isInCategories() ||
                regulationsHidden || regulationList == null || regulationList.isEmpty()) {
            return;
        }
        onGatewaySelected(getGateway());
    }
}
