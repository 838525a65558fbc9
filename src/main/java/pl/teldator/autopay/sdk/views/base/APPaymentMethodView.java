/*
 * Shared behaviour of a payment-method panel: a collapsible content area, a pay button, and four
 * regulation panels placed at the top, under the paywall, above the button and at the bottom.
 * findViews binds the child views. onGatewaySelected may borrow the bottom panel from an enclosing
 * APGatewayCategoriesView, reapplies stored styles and starts a RegulationsFlow whose callback
 * fills the panels by position. Every acceptance change re-checks the required regulations and
 * enables or disables the pay button. getRegulationsParams turns the loaded regulations into
 * acceptance parameters.
 */
package pl.teldator.autopay.sdk.views.base;

import internal.sdk.core.impl.common.utils.AppUtils;
import app.payment.flow.RegulationsFlow;

import android.content.Context;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.callbacks.APRegulationsCallback;
import pl.teldator.autopay.sdk.model.APError;
import pl.teldator.autopay.sdk.model.enums.APRegulationPositionEnum;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.model.transaction.enums.APRecurringAcceptanceStateEnum;
import pl.teldator.autopay.sdk.utils.APLog;
import pl.teldator.autopay.sdk.views.categories.APGatewayCategoriesView;
import pl.teldator.autopay.sdk.views.regulations.APRegulationsView;

/**
 * Class that serves each payment method, inherits from {@link APBaseView}.
 */

@SuppressWarnings("unused")
public abstract class APPaymentMethodView extends APBaseView {

    public AppCompatTextView contentHeader;

    public APOperatorsAndCertsView operatorsAndCerts;

    public AppCompatButton payButton;

    public LinearLayout contentLayout;
    public ProgressBar progressLoader;

    public APRegulationsView topRegulations;
    public APRegulationsView aboveButtonRegulations;
    public APRegulationsView bottomRegulations;
    public APRegulationsView paywallRegulations;

    public View divider;

    /**
     * These style values are only stored by their setters. They reach the panels when
     * applyStyleToRegulations runs, so changing one afterwards does not restyle panels already
     * styled.
     */
    public float regulationTextSize = 0;
    public float regulationMoreLessTextSize = 0;
    public int regulationTextColor = 0;
    public int regulationLinksColor = 0;

    /**
     * Once hideRegulations sets this, nothing here clears it. loadRegulations then returns early,
     * and areAllRequiredRegulationsChecked reports true, so the pay button no longer waits on
     * terms.
     */
    public boolean regulationsHidden = false;

    /**
     * regulationsLoaded is false from the start of a fetch until its success or error callback
     * runs. Once categoryEnabled is cleared by setCategoryVisibility, changeContentState,
     * hideOrDisableClickable and resetViewStateForCategories do nothing.
     */
    public final AtomicBoolean regulationsLoaded = new AtomicBoolean(false);
    public final AtomicBoolean categoryEnabled = new AtomicBoolean(true);

    public APPaymentMethodView(Context context) {
        super(context);
    }

    public APPaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APPaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public APPaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void findViews() {
        contentLayout = findViewById(R.id.ap_content);
        contentHeader = findViewById(R.id.ap_content_header_text);

        divider = findViewById(R.id.ap_divider);

        operatorsAndCerts = findViewById(R.id.ap_operators_and_certs_view);
        payButton = findViewById(R.id.ap_pay_button);

        topRegulations = findViewById(R.id.ap_top_regulations);
        paywallRegulations = findViewById(R.id.ap_paywall_regulations);
        aboveButtonRegulations = findViewById(R.id.ap_above_button_regulations);
        bottomRegulations = findViewById(R.id.ap_bottom_regulations);

        progressLoader = findViewById(R.id.ap_progress_loader);

        // post queues updateOperatorsVisibility on the UI message queue instead of running it now,
        // so the grandparent lookup happens later rather than during findViews. Any exception from
        // post is swallowed.
        try {
            post(this::updateOperatorsVisibility);
        } catch (Exception ignored) {
        }
    }

    /**
     * Colour 0 is treated as unset and ignored.
     */
    public void setDividerColor(@ColorInt int color) {
        if ((divider != null) && (color != 0))
            divider.setBackgroundColor(color);
    }

    /**
     * Closing goes through hideView, so it also clears all regulation panels. The divider is
     * hidden whether opening or closing.
     */
    public void changeContentState(boolean opened) {
        if (!categoryEnabled.get()) return;
        if (opened)
            showView(contentLayout);
        else
            hideView(contentLayout);
        if (divider != null)
            divider.setVisibility(GONE);
    }

    /**
     * A missing content layout counts as collapsed.
     */
    @SuppressWarnings("BooleanMethodIsAlwaysInverted")
    public boolean isContentVisible() {
        if (contentLayout == null)
            return false;
        return (contentLayout.getVisibility() == VISIBLE);
    }

    /**
     * The footer is made visible unless the grandparent is an APGatewayCategoriesView. A missing
     * parent throws inside the try, and the catch also shows it. Nothing here hides it, so its
     * initial visibility comes from the layout.
     */
    public void updateOperatorsVisibility() {
        if (operatorsAndCerts == null)
            return;

        try {
            if (!(getParent().getParent() instanceof APGatewayCategoriesView))
                operatorsAndCerts.setVisibility(VISIBLE);
        } catch (Exception e) {
            operatorsAndCerts.setVisibility(VISIBLE);
        }
    }

    /**
     * true shows the panel and makes it non-clickable. false removes it with GONE and leaves it
     * clickable.
     */
    public void hideOrDisableClickable(boolean enable) {
        if (!categoryEnabled.get()) return;

        this.setVisibility(enable ? VISIBLE : GONE);
        this.setClickable(!enable);
    }

    /**
     * Restores the collapsed state: visible, clickable, content hidden (which also clears the
     * regulations), and the divider shown.
     */
    public void resetViewStateForCategories() {
        if (!categoryEnabled.get()) return;

        this.setVisibility(VISIBLE);
        this.setClickable(true);
        hideView(contentLayout);
        if (divider != null)
            divider.setVisibility(VISIBLE);
    }

    /**
     * Passing false freezes the category-guarded methods until true is set again.
     */
    public void setCategoryVisibility(boolean enable) {
        categoryEnabled.set(enable);
        setVisibility(enable ? APGatewayCategoriesView.VISIBLE : APGatewayCategoriesView.GONE);
    }

    /**
     * Only bottomRegulations is null-checked, because onGatewaySelected may replace it with the
     * categories view's panel, and a missing one counts as satisfied. For example, top and paywall
     * satisfied but above-button not gives false.
     */
    public boolean areAllRequiredRegulationsChecked() {
        if (regulationsHidden) return true;

        return (topRegulations.areAllRequiredRegulationsChecked()
                && paywallRegulations.areAllRequiredRegulationsChecked()
                && aboveButtonRegulations.areAllRequiredRegulationsChecked()
                && (bottomRegulations == null || bottomRegulations.areAllRequiredRegulationsChecked()));
    }

    /**
     * All four panels must be non-null here.
     */
    public void clearRegulations() {
        topRegulations.clearView();
        paywallRegulations.clearView();
        aboveButtonRegulations.clearView();
        bottomRegulations.clearView();
    }

    public void resetRegulations() {
        topRegulations.resetView();
        paywallRegulations.resetView();
        aboveButtonRegulations.resetView();
        bottomRegulations.resetView();
    }

    /**
     * Each panel receives only the regulations whose position matches its own. All four share one
     * acceptance callback, so a tick in any of them re-runs updatePayButtonState.
     */
    public void setRegulations(List<APRegulation> regulations) {
        topRegulations.setData(AppUtils.filterRegulations(regulations, APRegulationPositionEnum.TOP),
                regulationAcceptanceCallback);

        paywallRegulations.setData(AppUtils.filterRegulations(regulations, APRegulationPositionEnum.UNDER_PAYWALL),
                regulationAcceptanceCallback);

        aboveButtonRegulations.setData(AppUtils.filterRegulations(regulations, APRegulationPositionEnum.ABOVE_BUTTON),
                regulationAcceptanceCallback);

        bottomRegulations.setData(AppUtils.filterRegulations(regulations, APRegulationPositionEnum.BOTTOM),
                regulationAcceptanceCallback);
    }

    /**
     * Instance initializers run only after APBaseView's constructor returns. So this field, like
     * regulationsLoaded and categoryEnabled, is still null while setLayout, initViews and
     * initAttributes execute.
     */
    public final APRegulationsView.RegulationAcceptanceChangeCallback regulationAcceptanceCallback = this::onAcceptanceChanged;

    private void onAcceptanceChanged() {
        updatePayButtonState();
    }

    /**
     * Visibility is set at once and alpha rises to 1 over 500 ms. The fade shows because hideView
     * left alpha at 0. Inside a categories view, the bottom panel is shown together with the
     * content.
     */
    public void showView(View view) {
        if (view != null) {
            view.animate().alpha(1f).setDuration(500);
            view.setVisibility(View.VISIBLE);
        }
        if (isInCategories() && (bottomRegulations != null))
            bottomRegulations.setVisibility(View.VISIBLE);
    }

    /**
     * Every collapse clears all four regulation panels, even when view is null.
     */
    public void hideView(View view) {
        if (view != null) {
            view.setVisibility(View.GONE);
            view.setAlpha(0f);
        }
        if (isInCategories() && (bottomRegulations != null))
            bottomRegulations.setVisibility(View.GONE);
        clearRegulations();
    }

    /**
     * A missing parent throws, and that is read as not being inside categories.
     */
    public boolean isInCategories() {
        try {
            return (getParent().getParent() instanceof APGatewayCategoriesView);
        } catch (Exception ignored) {
            return false;
        }
    }

    /**
     * Called on every acceptance change through regulationAcceptanceCallback.
     */
    public void updatePayButtonState() {
        setPayButtonEnable(areAllRequiredRegulationsChecked());
    }

    /**
     * Marking regulations as loaded lets state checks stop waiting, since no fetch will follow.
     */
    public void hideRegulations() {
        regulationsHidden = true;
        regulationsLoaded.set(true);
        clearRegulations();
    }

    public void setContentHeaderText(String text) {
        if ((contentHeader != null)
                && (text != null)
                && !text.isEmpty()) {
            contentHeader.setText(text);
        }
    }

    /**
     * Non-positive widths are ignored, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) can't be set
     * here. The cast requires the button's layout params to be LinearLayout ones.
     */
    public void setPayButtonWidth(int width) {
        if ((payButton != null) && (width > 0)) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) payButton.getLayoutParams();
            layoutParams.width = width;
            payButton.setLayoutParams(layoutParams);
        }
    }

    /**
     * Returns the requested layout width, which may be negative for MATCH_PARENT or WRAP_CONTENT,
     * not the measured width. Returns 0 when there is no button.
     */
    public int getPayButtonWidth() {
        if (payButton != null) {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) payButton.getLayoutParams();
            return layoutParams.width;
        }

        return 0;
    }

    public void setPayButtonEnable(boolean enabled) {
        if (payButton != null)
            payButton.setEnabled(enabled);
    }

    public void setPayButtonText(String text) {
        if ((payButton != null)
                && (text != null)
                && !text.isEmpty()) {
            payButton.setText(text);
        }
    }

    public void setPayButtonVisibility(boolean visible) {
        if (payButton != null)
            payButton.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * A null listener is ignored, so this can't remove an existing listener.
     */
    public void setPayButtonOnClickListener(@Nullable OnClickListener onClickListener) {
        if ((payButton != null) && (onClickListener != null))
            payButton.setOnClickListener(onClickListener);
    }

    /**
     * Regulations from all four panels are merged in top, paywall, above-button, bottom order.
     * Keys depend only on the recurring flag, so for two non-recurring regulations that need
     * params, the later one's entries replace the earlier one's.
     */
    public Map<String, String> getRegulationsParams() {
        ArrayList<APRegulation> regulations = new ArrayList<>();

        regulations.addAll(topRegulations.getRegulations());
        regulations.addAll(paywallRegulations.getRegulations());
        regulations.addAll(aboveButtonRegulations.getRegulations());
        regulations.addAll(bottomRegulations.getRegulations());

        HashMap<String, String> params = new HashMap<>();

        if (!regulations.isEmpty()) {
            for (APRegulation regulation : regulations) {
                if (regulation.typeNeedsToBeInParams()) {

                    // For example, a recurring regulation with id 42 yields
                    // RecurringAcceptanceID=42, RecurringAcceptanceState=ACCEPTED and
                    // RecurringAcceptanceTime set to the moment of the call. The state is always
                    // ACCEPTED.
                    String parameterPrefix =
                            (regulation.isRecurring() ?
                                    "Recurring" :
                                    "DefaultRegulation");

                    params.put(String.format("%s%s", parameterPrefix, "AcceptanceID"),
                            String.format("%d", regulation.getRegulationId()));

                    params.put(String.format("%s%s", parameterPrefix, "AcceptanceState"),
                            APRecurringAcceptanceStateEnum.ACCEPTED.name());

                    // The time uses the pattern yyyy-MM-dd HH:mm:ss in the device's default time
                    // zone and locale.
                    params.put(String.format("%s%s", parameterPrefix, "AcceptanceTime"),
                            new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                }

            }
        }

        return params;
    }

    /**
     * Only forwards to a categories grandparent. Otherwise, or when a parent is missing, it does
     * nothing.
     */
    public void updateBackButton(boolean isEnabled) {
        try {
            ViewParent viewParent = getParent().getParent();
            if (viewParent instanceof APGatewayCategoriesView) {
                ((APGatewayCategoriesView) viewParent).changeBackButtonState(isEnabled);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Before the fetch, the loader is shown and all four panels are hidden. Both callbacks hide
     * the loader and mark loading done. The error path clears the panels and then gives each an
     * empty list, so the callback is still attached.
     */
    public final void loadRegulations(APGateway gateway) throws APConfigurationException {
        if (regulationsHidden)
            return;

        regulationsLoaded.set(false);

        progressLoader.setVisibility(VISIBLE);

        topRegulations.setVisibility(GONE);
        paywallRegulations.setVisibility(GONE);
        aboveButtonRegulations.setVisibility(GONE);
        bottomRegulations.setVisibility(GONE);

        APRegulationsCallback regulationsCallback = new APRegulationsCallback() {
            @Override
            public void onDataReceived(List<APRegulation> regulations) {
                progressLoader.setVisibility(GONE);
                regulationsLoaded.set(true);
                setRegulations(regulations);
            }

            @Override
            public void onError(APError error) {
                progressLoader.setVisibility(GONE);
                regulationsLoaded.set(true);
                clearRegulations();
                setRegulations(Collections.emptyList());

                APLog.e(getClass().getSimpleName(), "Error while fetching regulations: " + error.getMessage());
            }
        };

        // config is the public field inherited from APBaseView, and the language is the view's
        // current locale language.
        RegulationsFlow regulationsFlow =
                new RegulationsFlow(config, regulationsCallback, gateway, getLanguage());

        regulationsFlow.execute();
    }

    /**
     * Inside a categories view, that view's panel replaces this view's own bottom panel, and the
     * stored styles are reapplied to all panels before loading. A configuration exception from
     * loadRegulations ends loading like the error callback, except that no empty lists are set.
     */
    public void onGatewaySelected(APGateway gateway) {
        try {
            ViewParent viewParent = getParent().getParent();
            if (viewParent instanceof APGatewayCategoriesView) {
                APGatewayCategoriesView categoriesView = (APGatewayCategoriesView) viewParent;
                bottomRegulations = categoriesView.regulationsView;

                applyStyleToRegulations();
            }
        } catch (Exception ignored) {
        }

        try {
            loadRegulations(gateway);
        } catch (APConfigurationException e) {
            progressLoader.setVisibility(GONE);
            regulationsLoaded.set(true);
            clearRegulations();

            APLog.e(this.getClass().getSimpleName(), "Error while fetching regulations: " + e.getMessage());
        }
    }

    /**
     * SRC_IN keeps the image's alpha shape and replaces its colours with white in dark mode and
     * black otherwise.
     */
    public void setImageViewDarkModeIfEnable(AppCompatImageView imageView) {
        imageView.setColorFilter(
                new PorterDuffColorFilter(ContextCompat
                        .getColor(getContext(), AppUtils.isDarkMode(getContext()) ? android.R.color.white : android.R.color.black),
                        android.graphics.PorterDuff.Mode.SRC_IN));
    }

    /**
     * Applies the same tint to each compound drawable, skipping empty slots.
     */
    public void setTextViewDarkModeIfEnable(TextView textView) {
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(
                        new PorterDuffColorFilter(
                                ContextCompat.getColor(
                                        getContext(),
                                        AppUtils.isDarkMode(getContext()) ? android.R.color.white : android.R.color.black),
                                android.graphics.PorterDuff.Mode.SRC_IN));
            }
        }
    }

    public void setRegulationTextSize(float regulationTextSize) {
        this.regulationTextSize = regulationTextSize;
    }

    public void setRegulationMoreLessTextSize(float regulationMoreLessTextSize) {
        this.regulationMoreLessTextSize = regulationMoreLessTextSize;
    }

    public void setRegulationTextColor(int regulationTextColor) {
        this.regulationTextColor = regulationTextColor;
    }

    public void setRegulationLinksColor(int regulationLinksColor) {
        this.regulationLinksColor = regulationLinksColor;
    }

    /**
     * Each present panel gets all four stored values, including 0 when a setter was never called.
     */
    public void applyStyleToRegulations() {
        if (topRegulations != null) {
            topRegulations.setTextColor(regulationTextColor);
            topRegulations.setTextSize(regulationTextSize);
            topRegulations.setMoreLessTextSize(regulationMoreLessTextSize);
            topRegulations.setRegulationLinkColor(regulationLinksColor);
        }

        if (paywallRegulations != null) {
            paywallRegulations.setTextColor(regulationTextColor);
            paywallRegulations.setTextSize(regulationTextSize);
            paywallRegulations.setMoreLessTextSize(regulationMoreLessTextSize);
            paywallRegulations.setRegulationLinkColor(regulationLinksColor);
        }

        if (aboveButtonRegulations != null) {
            aboveButtonRegulations.setTextColor(regulationTextColor);
            aboveButtonRegulations.setTextSize(regulationTextSize);
            aboveButtonRegulations.setMoreLessTextSize(regulationMoreLessTextSize);
            aboveButtonRegulations.setRegulationLinkColor(regulationLinksColor);
        }

        if (bottomRegulations != null) {
            bottomRegulations.setTextColor(regulationTextColor);
            bottomRegulations.setTextSize(regulationTextSize);
            bottomRegulations.setMoreLessTextSize(regulationMoreLessTextSize);
            bottomRegulations.setRegulationLinkColor(regulationLinksColor);
        }
    }
}
