/*
 * Payment method view for BLIK: the user types a code, accepts the required regulations and taps
 * pay, and the view hands the gateway and a parameter map to APBlikViewCallback. setData supplies
 * the gateway and config, and setCallback attaches the pay handler. Every change to the code or to
 * the regulations recomputes whether the pay button is enabled. setLoading and resetView switch
 * between the waiting state with the loader and the input state with the pay button.
 */
package pl.teldator.autopay.sdk.views.blik;

import internal.sdk.core.impl.common.utils.AppUtils;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompat;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.utils.APLog;
import pl.teldator.autopay.sdk.views.base.APPaymentMethodView;

/**
 * Payment with a 6-digit BLIK code
 */
@SuppressWarnings("unused")
public final class APBlikView extends APPaymentMethodView {
    /**
     * The code must have exactly this many characters before the pay button is enabled.
     */
    public static final int BLIK_CODE_LENGTH = 6;
    public static final String BLIK_CODE_KEY = "BlikCode";

    public AppCompatEditText codeInput;
    public ProgressBar loader;

    public APGateway gateway;
    public APBlikViewCallback callback;

    public APBlikView(Context context) {
        super(context);
    }

    public APBlikView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APBlikView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public APBlikView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void setLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ap_layout_blik, this);
    }

    @Override
    public void initViews() {
        findViews();

        codeInput = findViewById(R.id.ap_blik_code);
        loader = findViewById(R.id.ap_loader);

        // Runs after every edit, so typing the sixth character enables the pay button and deleting
        // one disables it again.
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updatePayButtonState();
            }
        });

        setTextViewDarkModeIfEnable(findViewById(R.id.ap_header));
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.APBlikView);
        // Each attribute group has its own try, so a bad buttonWidth does not stop the regulation
        // styling, and recycle still runs after either fails.
        try {
            setButtonWidth(typedArray.getDimensionPixelSize(R.styleable.APBlikView_buttonWidth, 0));
        } catch (Exception ex) {
            APLog.e("APBlikView", "Problem while analyzing buttonWidth attr: ", ex);
        }

        try {
            setRegulationTextSize(typedArray.getDimension(R.styleable.APBlikView_regulationTextSize, 0));
            setRegulationTextColor(typedArray.getColor(R.styleable.APBlikView_regulationTextColor, 0));
            setRegulationMoreLessTextSize(typedArray.getDimension(R.styleable.APBlikView_moreLessTextSize, 0));
            setRegulationLinksColor(typedArray.getColor(R.styleable.APBlikView_regulationLinkColor, 0));
            applyStyleToRegulations();
        } catch (Exception ex) {
            APLog.e("APBlikView", "Problem while analyzing regulations style attr: ", ex);
        }

        typedArray.recycle();
    }

    public void setButtonWidth(int width) {
        setPayButtonWidth(width);
    }

    public void setLoaderColor(int color) {
        // 0 counts as not set and keeps the current tint, so a fully transparent color cannot be
        // applied this way; the other color setters follow the same rule.
        if (color != 0) {
            loader.setIndeterminateTintList(ColorStateList.valueOf(color));
        }
    }

    public void setCodeTextColor(int color) {
        if (color != 0) {
            codeInput.setTextColor(color);
        }
    }

    public void setCodeBackgroundColor(int color) {
        if (color != 0) {
            ViewCompat.setBackgroundTintList(codeInput, ColorStateList.valueOf(color));
        }
    }

    public void setCallback(APBlikViewCallback callback) {
        AppUtils.requireNonNull(callback);
        this.callback = callback;
        // onPayClick is attached only here, so it cannot run before a callback is set.
        setPayButtonOnClickListener(this::onPayClick);
    }

    public void setData(APGateway gateway, APConfig config) {
        AppUtils.validateGatewayTypes(Collections.singletonList(gateway),
                Collections.singletonList(APGateway.APGatewayTypeEnum.BLIK));
        AppUtils.requireNonNull(config);
        this.config = config;
        this.gateway = gateway;

        // Outside a category list the gateway is selected at once; inside one, selection waits
        // until showView shows this view.
        if (!isInCategories()) {
            onGatewaySelected(gateway);
        }
    }

    private void onPayClick(View view) {
        // Loading starts before the callback, which hides the pay button and disables back while
        // the payment runs; setLoading(false) or resetView ends it.
        setLoading(true);

        HashMap<String, String> map = new HashMap<>();
        // E.g. gateway id 509 and code 123456 give GatewayID=509 and BlikCode=123456; the
        // regulation entries are added last, so one with the same key would replace these.
        map.put("GatewayID", Long.toString(gateway.getGatewayId()));
        map.put(BLIK_CODE_KEY, getCode());
        map.putAll(getRegulationsParams());

        callback.onPayClick(gateway, map);
    }

    public String getCode() {
        // A null text gives an empty string, so the length check sees 0.
        return codeInput.getText() != null ? codeInput.getText().toString() : "";
    }

    @Override
    public void updatePayButtonState() {
        // Both must hold: exactly BLIK_CODE_LENGTH characters and every required regulation
        // checked.
        setPayButtonEnable(getCode().length() == BLIK_CODE_LENGTH && areAllRequiredRegulationsChecked());
    }

    @Override
    public void setRegulations(List<APRegulation> regulations) {
        super.setRegulations(regulations);
        // New regulations may bring required checkboxes, so the button state is recomputed after
        // they are set.
        updatePayButtonState();
    }

    @Override
    public void showView(View view) {
        super.showView(view);
        if (isInCategories() && gateway != null) {
            onGatewaySelected(gateway);
        }
    }

    @Override
    public void resetViewStateForCategories() {
        super.resetViewStateForCategories();

        resetView();
    }

    /**
     * Clears the code, hides the loader and shows the pay button again
     */
    public void resetView() {
        // Clearing the text fires the text watcher, which disables the pay button for the empty
        // code.
        codeInput.setText("");
        loader.setVisibility(GONE);
        setPayButtonVisibility(true);
    }

    public void setLoading(boolean isLoading) {
        loader.setVisibility(isLoading ? VISIBLE : GONE);
        setPayButtonVisibility(!isLoading);
        updateBackButton(!isLoading);
    }
}
