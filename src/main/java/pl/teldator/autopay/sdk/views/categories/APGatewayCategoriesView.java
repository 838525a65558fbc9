/*
 * Builds a payment-method picker by sorting a gateway list into four categories (Google Pay, BLIK,
 * bank transfer and card) and handing each non-empty group to its own child view, while hiding the
 * child views of empty groups. Clicking a child records its id in currentViewId and expands that
 * child. The other children are collapsed or made unclickable, the back button appears, and the
 * chosen category is reported to the callback; the back button undoes all of this. Pay clicks from
 * the children are forwarded to the same callback. initViews must bind the children before
 * initAttributes, setData or any setter runs, since all of them dereference those views. The
 * lists, the config and currentViewId are saved to a Bundle and replayed through the same setters
 * on restore.
 */
package pl.teldator.autopay.sdk.views.categories;

import app.payment.flow.GooglePayClient;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.IsReadyToPayRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.exceptions.APConfigurationException;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.utils.APLog;
import pl.teldator.autopay.sdk.views.banktransfergrid.APBankTransferGridView;
import pl.teldator.autopay.sdk.views.base.APBaseView;
import pl.teldator.autopay.sdk.views.blik.APBlikView;
import pl.teldator.autopay.sdk.views.googlepay.APGooglePayView;
import pl.teldator.autopay.sdk.views.paymentcard.APPaymentCardView;
import pl.teldator.autopay.sdk.views.regulations.APRegulationsView;

public final class APGatewayCategoriesView extends APBaseView {

    private static final String TAG = "APGatewayCategoriesView";

    /**
     * One list per category, each replaced as a whole by its set*Gateways setter and written out
     * in onSaveInstanceState. They start empty, so saving before setData stores empty lists
     * instead of null.
     */
    public ArrayList<APGateway> googlePayGateways = new ArrayList<>(), blikGateways = new ArrayList<>(), bankTransferGateways = new ArrayList<>(), cardGateways = new ArrayList<>();

    public APGooglePayView googlePayView;
    public APBlikView blikView;
    public APBankTransferGridView bankTransferGridView;
    public APPaymentCardView paymentCardView;

    public AppCompatButton backButton;

    public APRegulationsView regulationsView;

    /**
     * Stays null until setCallback runs, which is why every notify method and the back handler
     * check it before calling it.
     */
    public APGatewayCategoriesViewCallback callback;

    /**
     * Holds 0 when no category is expanded, and otherwise the view id of the expanded child.
     * Because 0 means "none", passing 0 to setVisibleLayoutWithContent resets everything instead
     * of selecting a view.
     */
    public int currentViewId = 0;


    public APGatewayCategoriesView(Context context) {
        super(context);
    }

    public APGatewayCategoriesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public APGatewayCategoriesView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public APGatewayCategoriesView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Each category click passes the clicked child's own id, and setVisibleLayoutWithContent
     * compares against that id to decide which child expands.
     */
    private void onGooglePayButtonClick(View view) {
        setVisibleLayoutWithContent(googlePayView.getId());
    }

    private void onBlikButtonClick(View view) {
        setVisibleLayoutWithContent(blikView.getId());
    }

    private void onBankTransferButtonClick(View view) {
        setVisibleLayoutWithContent(bankTransferGridView.getId());
    }

    private void onCardButtonClick(View view) {
        setVisibleLayoutWithContent(paymentCardView.getId());
    }

    /**
     * Going back collapses every child and reports only a deselection; no category type is sent.
     */
    private void onBackButtonClick(View view) {
        resetAllViewsState();
        if (callback != null) {
            callback.onCategoryDeselected();
        }
    }

    @Override
    public void setLayout(Context context) {
        // Inflates into this view as the root, so the findViewById calls in initViews can find the
        // children.
        LinearLayout.inflate(context, R.layout.ap_layout_gateway_categories, APGatewayCategoriesView.this);
    }

    @Override
    public void initViews() {
        // Each id must exist in the inflated layout. If one is missing, findViewById returns null
        // and the listener setup below throws.
        googlePayView = findViewById(R.id.ap_google_pay);
        blikView = findViewById(R.id.ap_blik);
        bankTransferGridView = findViewById(R.id.ap_bank_transfer_grid);
        paymentCardView = findViewById(R.id.ap_payment_card);
        backButton = findViewById(R.id.ap_back_button);
        regulationsView = findViewById(R.id.ap_bottom_categories_regulations);

        googlePayView.setOnClickListener(this::onGooglePayButtonClick);
        blikView.setOnClickListener(this::onBlikButtonClick);
        bankTransferGridView.setOnClickListener(this::onBankTransferButtonClick);
        paymentCardView.setOnClickListener(this::onCardButtonClick);
        backButton.setOnClickListener(this::onBackButtonClick);

    }

    public APGooglePayView getGooglePayView() {
        return googlePayView;
    }

    public APBlikView getBlikView() {
        return blikView;
    }

    public APBankTransferGridView getBankTransferGridView() {
        return bankTransferGridView;
    }

    public APPaymentCardView getPaymentCardView() {
        return paymentCardView;
    }

    @Override
    public void initAttributes(Context context, AttributeSet attrs) {

        // When the view is created in code, attrs is null, so no reset runs here and no styling is
        // applied.
        if (attrs != null) {

            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.APGatewayCategoriesView);

            try {
                boolean contentInPreview = a.getBoolean(R.styleable.APGatewayCategoriesView_contentInPreview, false);
                // The reset is skipped only in the layout editor with contentInPreview set to
                // true, so the preview can show expanded content. On a device the reset always
                // runs.
                if (!isInEditMode() || !contentInPreview) {
                    resetAllViewsState();
                }
            } catch (Exception ex) {
                // If reading the flag fails, the children are still reset outside the editor, so a
                // broken attribute does not leave a category expanded.
                APLog.e(TAG, "Problem while analyzing contentInPreview attr: ", ex);
                if (!isInEditMode())
                    resetAllViewsState();
            }


            // Each attribute group has its own try block, so a failure in one group does not stop
            // the later groups, and recycle below is still reached.
            try {
                // The default of 0 means no change, because setButtonsWidth ignores values of 0 or
                // less.
                int buttonWidth = a.getDimensionPixelSize(R.styleable.APGatewayCategoriesView_buttonWidth, 0);
                setButtonsWidth(buttonWidth);
            } catch (Exception ex) {
                APLog.e(TAG, "Problem while analyzing buttonWidth attr: ", ex);
            }

            try {

                // Styles attributes
                // BASE
                int dividerColor = a.getColor(R.styleable.APGatewayCategoriesView_dividerColor, 0);
                // BANK GRID
                int spanCount = a.getInteger(R.styleable.APGatewayCategoriesView_spanCount, 3);
                // A missing divider colour reads as 0, which setDividerColor skips. A colour that
                // really is 0 (fully transparent) is skipped the same way.
                int strokeColor = a.getColor(R.styleable.APGatewayCategoriesView_cellStrokeColor, getDefaultGrayColor());
                int strokeSelectedColor = a.getColor(R.styleable.APGatewayCategoriesView_cellStrokeSelectedColor, getDefaultTextColor());
                // Radius and elevation default to 0 and their setters have no guard, so leaving
                // these attributes out sets both to 0 on the grid.
                int radius = a.getDimensionPixelSize(R.styleable.APGatewayCategoriesView_cellRadius, 0);
                int elevation = a.getDimensionPixelSize(R.styleable.APGatewayCategoriesView_cellElevation, 0);
                int maxHeight = a.getDimensionPixelSize(R.styleable.APGatewayCategoriesView_cellMaxHeight, 0);
                Drawable placeHolder = a.getDrawable(R.styleable.APGatewayCategoriesView_cellPlaceholder);

                setDividerColor(dividerColor);
                setGlobalSpanCount(spanCount);
                setGlobalCellStrokeColor(strokeColor);
                setGlobalCellStrokeSelectedColor(strokeSelectedColor);
                setGlobalCellRadius(radius);
                setGlobalCellElevation(elevation);
                setGlobalCellMaxHeight(maxHeight);
                setGlobalCellPlaceHolder(placeHolder);
            } catch (Exception ex) {
                APLog.e(TAG, "Problem while analyzing styles attrs: ", ex);

            }

            try {
                // The regulation values default to 0 and are passed to every child unfiltered,
                // unlike the divider and grid values. How 0 is handled is up to the child views.
                float regulationTextSize = a.getDimension(R.styleable.APGatewayCategoriesView_regulationTextSize, 0);
                float regulationMoreLessTextSize = a.getDimension(R.styleable.APGatewayCategoriesView_moreLessTextSize, 0);
                int regulationTextColor = a.getColor(R.styleable.APGatewayCategoriesView_regulationTextColor, 0);
                int regulationLinkColor = a.getColor(R.styleable.APGatewayCategoriesView_regulationLinkColor, 0);

                setRegulationTextSize(regulationTextSize);
                setRegulationTextColor(regulationTextColor);
                setRegulationMoreLessTextSize(regulationMoreLessTextSize);
                setRegulationLinksColor(regulationLinkColor);
            } catch (Exception ex) {
                APLog.e(TAG, "Problem while analyzing regulation styles attrs: ", ex);
            }

            a.recycle();
        }
    }

    /**
     * Widths of 0 or less are ignored. The cast requires the back button to sit directly inside a
     * LinearLayout in the inflated layout, otherwise it throws ClassCastException.
     */
    private void setButtonsWidth(int px) {
        if (px > 0) {

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) backButton.getLayoutParams();
            layoutParams.width = px;
            backButton.setLayoutParams(layoutParams);

            googlePayView.setButtonWidth(px);

            blikView.setButtonWidth(px);

            bankTransferGridView.setButtonWidth(px);

            paymentCardView.setButtonWidth(px);
        }
    }

    public void setGlobalButtonWidth(int buttonWidth) {
        setButtonsWidth(buttonWidth);
    }

    public void setCallback(APGatewayCategoriesViewCallback callback) {
        // A null callback is rejected here, but notifications are still guarded because no
        // callback exists until this is called.
        if (callback != null)
            this.callback = callback;
        else
            throw new RuntimeException("Callback can't be null");
    }

    /**
     * Throws a RuntimeException when the list is null or empty, or when config is null. Config is
     * stored before the setters run, because they pass it on to the children and to the Google Pay
     * client.
     */
    public void setData(List<APGateway> gateways, APConfig config) {
        if (gateways != null && !gateways.isEmpty()) {
            if (config != null) {
                this.config = config;

                ArrayList<APGateway> googlePayGatewaysFromServer = new ArrayList<>();
                ArrayList<APGateway> blikGatewaysFromServer = new ArrayList<>();
                ArrayList<APGateway> bankTransferGatewaysFromServer = new ArrayList<>();
                ArrayList<APGateway> cardGatewaysFromServer = new ArrayList<>();
                ArrayList<APGateway> otherGatewaysFromServer = new ArrayList<>();

                // Gateways marked invalid are dropped. PBL and FAST_TRANSFER both go to the
                // bank-transfer grid, while CARD and AUTO_PAYMENT_CARD go to the card view. For
                // example, [BLIK, PBL, FAST_TRANSFER, invalid CARD] gives 1 BLIK, 2 bank transfers
                // and 0 cards, so the card category is hidden.
                for (APGateway g : gateways) {
                    if(!g.isInvalid())
                        switch (g.getGatewayType()) {
                            case BLIK:
                                blikGatewaysFromServer.add(g);
                                break;
                            case PBL:
                                bankTransferGatewaysFromServer.add(g);
                                break;
                            case FAST_TRANSFER:
                                bankTransferGatewaysFromServer.add(g);
                                break;
                            case CARD:
                                cardGatewaysFromServer.add(g);
                                break;
                            case AUTO_PAYMENT_CARD:
                                cardGatewaysFromServer.add(g);
                                break;
                            case GOOGLE_PAY:
                                googlePayGatewaysFromServer.add(g);
                                break;
                            case MASTER_PASS:
                            case APPLE_PAY:
                                otherGatewaysFromServer.add(g);
                                break;
                        }
                }


                // Only these four groups reach a child view; MASTER_PASS and APPLE_PAY gateways
                // are not passed to any child here.
                setGooglePayGateways(googlePayGatewaysFromServer);
                setBlikGateways(blikGatewaysFromServer);
                setBankTransferGateways(bankTransferGatewaysFromServer);
                setCardGateways(cardGatewaysFromServer);

                // Fresh data always starts with every category collapsed and the back button
                // hidden.
                resetAllViewsState();


            } else {
                throw new RuntimeException("Config can't be null");
            }
        } else {
            throw new RuntimeException("Gateway list can't be null or empty");
        }
    }

    /**
     * Each child receives true only when it is the selected one, so exactly one child expands and
     * the rest collapse or become unclickable.
     */
    private void setVisibleLayoutWithContent(int viewId) {
        this.currentViewId = viewId;

        if (currentViewId != 0) {

            googlePayView.changeContentState(viewId == googlePayView.getId());
            googlePayView.hideOrDisableClickable(viewId == googlePayView.getId());

            blikView.changeContentState(viewId == blikView.getId());
            blikView.hideOrDisableClickable(viewId == blikView.getId());

            bankTransferGridView.changeContentState(viewId == bankTransferGridView.getId());
            bankTransferGridView.hideOrDisableClickable(viewId == bankTransferGridView.getId());

            paymentCardView.changeContentState(viewId == paymentCardView.getId());
            paymentCardView.hideOrDisableClickable(viewId == paymentCardView.getId());

            changeBackButtonState(true);

            // The bank-transfer grid always reports PBL and the card view always reports CARD,
            // even when their gateways include FAST_TRANSFER or AUTO_PAYMENT_CARD.
            if (viewId == googlePayView.getId())
                notifyCategorySelected(APGateway.APGatewayTypeEnum.GOOGLE_PAY);
            else if (viewId == blikView.getId())
                notifyCategorySelected(APGateway.APGatewayTypeEnum.BLIK);
            else if (viewId == bankTransferGridView.getId())
                notifyCategorySelected(APGateway.APGatewayTypeEnum.PBL);
            else if (viewId == paymentCardView.getId())
                notifyCategorySelected(APGateway.APGatewayTypeEnum.CARD);

        } else {
            resetAllViewsState();
        }

    }

    /**
     * Clears the selection, returns every child to its category-list state and hides the back
     * button. It is called from setData, from the back handler and from the attribute setup.
     */
    public void resetAllViewsState() {
        currentViewId = 0;
        googlePayView.resetViewStateForCategories();
        blikView.resetViewStateForCategories();
        bankTransferGridView.resetViewStateForCategories();
        paymentCardView.resetViewStateForCategories();

        changeBackButtonState(false);
    }

    public void changeBackButtonState(boolean visible) {
        if(visible) {
            if (backButton != null) {
                // Showing fades alpha from its current value up to 1 over 500 ms. Hiding sets
                // alpha back to 0, so the next show fades in again.
                backButton.animate().alpha(1.0f).setDuration(500);
                backButton.setVisibility(VISIBLE);
            }
        } else {
            if (backButton != null) {
                backButton.setVisibility(GONE);
                backButton.setAlpha(0.0f);
            }
        }
    }
    
    public void setDividerColor(int color) {
        // A value of 0 means no colour was given and leaves the children unchanged.
        if (color != 0) {
            googlePayView.setDividerColor(color);
            blikView.setDividerColor(color);
            bankTransferGridView.setDividerColor(color);
            paymentCardView.setDividerColor(color);
        }
    }

    /**
     * BANK GRID
     */
    public void setGlobalSpanCount(int spanCount) {
        // A span count of 0 or less is ignored, so the grid keeps its current count. The attribute
        // default passed in from initAttributes is 3.
        if (spanCount > 0) {
            bankTransferGridView.setSpanCount(spanCount);
        }
    }

    public void setGlobalCellStrokeColor(int color) {
        if (color != 0) {
            bankTransferGridView.setCellStrokeColor(color);
        }
    }

    public void setGlobalCellStrokeSelectedColor(int color) {
        if (color != 0) {
            bankTransferGridView.setCellStrokeSelectedColor(color);
        }
    }

    public void setGlobalCellRadius(int radius) {
        // There is no guard here, so 0 is applied as a real radius.
        bankTransferGridView.setCellRadius(radius);
    }

    public void setGlobalCellElevation(int elevation) {
        bankTransferGridView.setCellElevation(elevation);
    }

    public void setGlobalCellMaxHeight(int cellMaxHeight) {
        // A non-positive height is ignored, so the grid keeps its current limit.
        if (cellMaxHeight > 0) {
            bankTransferGridView.setCellMaxHeight(cellMaxHeight);
        }
    }

    public void setGlobalCellPlaceHolder(Drawable placeHolder) {
        if (placeHolder != null) {
            bankTransferGridView.setCellPlaceholder(placeHolder);
        }
    }

    public void setRegulationTextSize(float regulationTextSize) {
        googlePayView.setRegulationTextSize(regulationTextSize);
        blikView.setRegulationTextSize(regulationTextSize);
        bankTransferGridView.setRegulationTextSize(regulationTextSize);
        paymentCardView.setRegulationTextSize(regulationTextSize);
    }

    public void setRegulationMoreLessTextSize(float regulationMoreLessTextSize) {
        googlePayView.setRegulationMoreLessTextSize(regulationMoreLessTextSize);
        blikView.setRegulationMoreLessTextSize(regulationMoreLessTextSize);
        bankTransferGridView.setRegulationMoreLessTextSize(regulationMoreLessTextSize);
        paymentCardView.setRegulationMoreLessTextSize(regulationMoreLessTextSize);
    }

    public void setRegulationTextColor(int regulationTextColor) {
        googlePayView.setRegulationTextColor(regulationTextColor);
        blikView.setRegulationTextColor(regulationTextColor);
        bankTransferGridView.setRegulationTextColor(regulationTextColor);
        paymentCardView.setRegulationTextColor(regulationTextColor);
    }

    public void setRegulationLinksColor(int regulationLinkColor) {
        googlePayView.setRegulationLinksColor(regulationLinkColor);
        blikView.setRegulationLinksColor(regulationLinkColor);
        bankTransferGridView.setRegulationLinksColor(regulationLinkColor);
        paymentCardView.setRegulationLinksColor(regulationLinkColor);
    }

    // Google Pay
    public final void setGooglePayGateways(ArrayList<APGateway> googlePayGateways) {
        // Marks the category visible before the asynchronous readiness check, then hides it again
        // if the request cannot be built, if the check fails, or if it returns false.
        this.googlePayGateways = googlePayGateways;

        if (googlePayGateways.isEmpty()) {
            googlePayView.setCategoryVisibility(false);
        }
        else {
            try {
                googlePayView.setCategoryVisibility(true);
                GooglePayClient googlePayClient = new GooglePayClient(getActivity(), config);

                // Ask Google Pay whether it can be used with the allowed payment method
                Task<Boolean> readyToPayTask = null;
                JSONObject isReadyToPayJson;
                try {
                    // The isReadyToPay request uses API version 2.0 and the base card payment
                    // method supplied by GooglePayClient as the only allowed method.
                    isReadyToPayJson = new JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0);
                    isReadyToPayJson.put("allowedPaymentMethods", new JSONArray().put(googlePayClient.getBaseCardPaymentMethod()));
                } catch (JSONException ex) {
                    isReadyToPayJson = null;
                }
                if (isReadyToPayJson != null) {
                    IsReadyToPayRequest request = IsReadyToPayRequest.fromJson(isReadyToPayJson.toString());
                    if (request != null) {
                        readyToPayTask = googlePayClient.paymentsClient.isReadyToPay(request);
                    }
                }
                // A request that could not be built, or a null parse result, ends up in the catch
                // below, which hides the category.
                if (readyToPayTask == null) {
                    throw new APConfigurationException("Problem while configuration.");
                }
                // The listener captures the list passed to this call, so a later call with a new
                // list does not change which gateway this result uses.
                readyToPayTask.addOnCompleteListener(googlePayTaskCompleted -> onGooglePayResult(googlePayGateways, googlePayTaskCompleted));
            } catch (APConfigurationException ex) {
                APLog.e(TAG, "Google Pay is not ready to use: ", ex);
                googlePayView.setCategoryVisibility(false);
            }
        }
    }

    private void onGooglePayResult(ArrayList googlePayGateways, Task<Boolean> googlePayTaskCompleted) {
        try {
            // getResult rethrows a failed task's error as ApiException. On true, only the first
            // Google Pay gateway is given to the child view.
            Boolean result = (Boolean) googlePayTaskCompleted.getResult(ApiException.class);

            if (result) {
                googlePayView.setData((APGateway) googlePayGateways.get(0), config);
            } else {
                googlePayView.setCategoryVisibility(false);
            }

        } catch (ApiException ex) {
            APLog.e(TAG, "Google Pay is not ready to use: ", ex);
            googlePayView.setCategoryVisibility(false);
        }
    }

    // Blik
    public final void setBlikGateways(ArrayList<APGateway> blikGateways) {
        this.blikGateways = blikGateways;
        if (blikGateways.isEmpty()) {
            blikView.setCategoryVisibility(false);
        }
        else {
            // The callback is set before setData so the child can report pay clicks as soon as it
            // has data. As with Google Pay, only the first BLIK gateway is used.
            blikView.setCallback(this::notifyBlikPayClick);
            blikView.setData(blikGateways.get(0), config);
            blikView.setCategoryVisibility(true);
        }
    }

    // Bank transfer
    public final void setBankTransferGateways(ArrayList<APGateway> bankTransferGateways) {
        this.bankTransferGateways = bankTransferGateways;

        if (bankTransferGateways.isEmpty()) {
            bankTransferGridView.setCategoryVisibility(false);
        } else {
            bankTransferGridView.setCallback(this::notifyBankTransferPayClick);
            // Unlike BLIK and Google Pay, the grid receives the whole list and offers one cell per
            // gateway.
            bankTransferGridView.setData(bankTransferGateways, config);
            bankTransferGridView.setCategoryVisibility(true);
        }
    }

    // Card
    public final void setCardGateways(ArrayList<APGateway> cardGateways) {
        this.cardGateways = cardGateways;

        if(cardGateways.isEmpty())
            paymentCardView.setCategoryVisibility(false);
        else {
            paymentCardView.setCallback(this::notifyPaymentCardPayClick);
            // Receives the whole card list, so CARD and AUTO_PAYMENT_CARD gateways are handled by
            // this one view.
            paymentCardView.setData(cardGateways, config);
            paymentCardView.setCategoryVisibility(true);
        }
    }

    /**
     * Each notify method calls the callback only when one is set, so events before setCallback are
     * dropped silently.
     */
    public final void notifyCategorySelected(APGateway.APGatewayTypeEnum type) {
        if (callback != null) {
            callback.onCategorySelected(type);
        }
    }

    public final void notifyBlikPayClick(APGateway gateway,  Map<String, String> blikTransactionData) {
        if(callback != null) {
            callback.onBlikPayClick(gateway, blikTransactionData);
        }
    }

    public final void notifyBankTransferPayClick(APGateway gateway, Map<String, String> bankTransferTransactionData) {
        if(callback != null) {
            callback.onBankTransferPayClick(gateway, bankTransferTransactionData);
        }
    }

    public final void notifyPaymentCardPayClick(APGateway gateway, Map<String, String> paymentCardTransactionData) {
        if(callback != null) {
            callback.onPaymentCardPayClick(gateway, paymentCardTransactionData);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        Bundle bundle = new Bundle();
        // The parent state is nested under its own key, so onRestoreInstanceState can unwrap it
        // and hand it back to the parent.
        bundle.putParcelable("SUPER_STATE_KEY", superState);
        bundle.putParcelable("AP_CONFIG_KEY", config);

        bundle.putParcelableArrayList("GOOGLE_PAY_LIST_KEY", googlePayGateways);
        bundle.putParcelableArrayList("BLIK_LIST_KEY", blikGateways);
        bundle.putParcelableArrayList("BANK_TRANSFER_LIST_KEY", bankTransferGateways);
        bundle.putParcelableArrayList("CARD_LIST_KEY", cardGateways);

        bundle.putInt("CURRENT_VIEW_ID_KEY", currentViewId);

        return bundle;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The lists are replayed through the same setters as setData, so Google Pay readiness is
        // checked again. setVisibleLayoutWithContent then re-expands the saved category, or resets
        // everything when the saved id is 0. This depends on the child view ids staying the same
        // across recreation.
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle)state;
            state = bundle.getParcelable("SUPER_STATE_KEY");

            config = bundle.getParcelable("AP_CONFIG_KEY");

            googlePayGateways = bundle.getParcelableArrayList("GOOGLE_PAY_LIST_KEY");
            blikGateways = bundle.getParcelableArrayList("BLIK_LIST_KEY");
            bankTransferGateways = bundle.getParcelableArrayList("BANK_TRANSFER_LIST_KEY");
            cardGateways = bundle.getParcelableArrayList("CARD_LIST_KEY");

            currentViewId = bundle.getInt("CURRENT_VIEW_ID_KEY", 0);

            setGooglePayGateways(googlePayGateways);
            setBlikGateways(blikGateways);
            setBankTransferGateways(bankTransferGateways);
            setCardGateways(cardGateways);

            setVisibleLayoutWithContent(currentViewId);
        }
        // The parent always gets its own state: the unwrapped one for a Bundle, or the original
        // object otherwise.
        super.onRestoreInstanceState(state);
    }
}
