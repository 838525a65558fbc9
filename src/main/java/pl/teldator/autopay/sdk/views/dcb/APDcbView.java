/*
 * Payment view of the DCB kind: it shows the phone number, one fixed regulation and a pay button,
 * and hands the gateway plus a parameter map to a callback when pay is pressed. The pay button's
 * click listener is attached only once both a callback (setCallback) and a gateway (setData) are
 * present, so those two setters may be called in either order. The header is hidden, and the pay
 * button is enabled only while every required regulation is checked.
 */
package pl.teldator.autopay.sdk.views.dcb;

import internal.sdk.core.impl.common.utils.AppUtils;
import sdk.internal.core.impl.ui.dcb.DcbParamsMap;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.regulations.items.DcbRegulation;
import pl.teldator.autopay.sdk.utils.APLog;
import pl.teldator.autopay.sdk.views.base.APPaymentMethodView;

@SuppressWarnings("unused")
public final class APDcbView extends APPaymentMethodView {

    /**
     * Receiver of pay clicks; while it is null, onAcceptanceChanged attaches no click listener to
     * the pay button.
     */
    public APDcbViewCallback callback;

    public AppCompatTextView phoneTextView;

    public APGateway gateway;
    /**
     * Phone number without the leading plus sign; setData only accepts values of at least 9
     * characters.
     */
    public String msisdn;

    public APDcbView(@NonNull Context context) {
        super(context);
    }

    public APDcbView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public APDcbView(@NonNull Context context, @Nullable AttributeSet attrs,
                     int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public APDcbView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr,
                     int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ap_layout_dcb, this);
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        // Without XML attributes the base class defaults stay in place.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.APDcbView);
        // A failure in any one setter skips the remaining style setters and
        // applyStyleToRegulations, but it is only logged, so inflation of the view continues.
        try {
            setRegulationTextSize(typedArray.getDimension(
                    R.styleable.APDcbView_regulationTextSize, 0));
            setRegulationTextColor(typedArray.getColor(
                    R.styleable.APDcbView_regulationTextColor, 0));
            setRegulationMoreLessTextSize(typedArray.getDimension(
                    R.styleable.APDcbView_moreLessTextSize, 0));
            setRegulationLinksColor(typedArray.getColor(
                    R.styleable.APDcbView_regulationLinkColor, 0));
            applyStyleToRegulations();
        } catch (Exception ex) {
            APLog.e("APDcbView", "Problem while analyzing regulations style attr: ", ex);
        }

        // Recycled outside the try, so the array is released even when styling fails.
        typedArray.recycle();
    }

    @Override
    public void initViews() {
        findViews();
        phoneTextView = findViewById(R.id.ap_phone_text);

        ProgressBar loader = findViewById(R.id.ap_loader);

        setPayButtonText(getContext().getString(R.string.ap_dcb_activate_payment));

        //header is not shown for DCB
        View header = findViewById(R.id.ap_header);
        header.setVisibility(GONE);
    }

    /**
     * This handler is attached only by onAcceptanceChanged, so callback and gateway are non-null
     * here. The pay and back buttons are hidden first, so the pay button can't be tapped again
     * while the callback runs.
     */
    private void onPayClick(final View v) {
        setPayButtonVisibility(false);
        updateBackButton(false);

        HashMap<String, String> regulations = new DcbParamsMap(this);
        // Regulation parameters are copied after the DCB parameters, so on a key clash the
        // regulation value wins.
        regulations.putAll(getRegulationsParams());

        callback.onPayClick(this.gateway, regulations);
    }

    /**
     * Runs from both setCallback and setData; calling it again only replaces the listener with an
     * equal one.
     */
    public final void onAcceptanceChanged() {
        if (this.callback != null && this.gateway != null) {
            setPayButtonOnClickListener(this::onPayClick);
        }
    }

    @Override
    public void updatePayButtonState() {
        setPayButtonEnable(areAllRequiredRegulationsChecked());
    }

    public void setButtonWidth(int width) {
        setPayButtonWidth(width);
    }

    public void setCallback(@NonNull APDcbViewCallback callback) {
        AppUtils.requireNonNull(callback);
        this.callback = callback;
        onAcceptanceChanged();
    }

    public void setData(@NonNull APGateway gateway, @NonNull String msisdn, @NonNull APConfig config) {
        // Rejects null and any number shorter than 9 characters, e.g. "12345678" (8 characters)
        // throws RuntimeException; no other format check is made.
        if(msisdn == null || msisdn.length() < 9){
            throw new RuntimeException("Msisdn can't be null");
        }
        this.config = config;
        this.gateway = gateway;
        this.msisdn = msisdn;
        // Displayed as "+" followed by the stored digits.
        phoneTextView.setText("+" + msisdn);

        onGatewaySelected(gateway);
        onAcceptanceChanged();
    }

    @Override
    public void setRegulations(List<APRegulation> regulations) {
        // The incoming list is discarded: the view always shows exactly one DcbRegulation, and the
        // pay button state is recomputed for it.
        regulations = new ArrayList<>();
        regulations.add(new DcbRegulation(getContext()));
        super.setRegulations(regulations);
        setPayButtonEnable(areAllRequiredRegulationsChecked());
    }

    /**
     * Static accessors that read the public fields; they return null until setData has run.
     */
    public static APGateway getGateway(APDcbView apDcbView) {
        return apDcbView.gateway;
    }

    public static String getMsisdn(APDcbView apDcbView) {
        return apDcbView.msisdn;
    }


}
