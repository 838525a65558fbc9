/*
 * Abstract base for a payment view that shows gateways as a selectable grid in a RecyclerView,
 * followed by regulations and a pay button. setupGrid builds the GatewayGridAdapter and a
 * GridLayoutManager, and setData gives the adapter its gateway list and finds an enclosing
 * NestedScrollView. When the adapter reports a selection, onAcceptanceChanged passes the selected
 * gateway to onGatewaySelected, re-evaluates the pay button and scrolls to the bottom. The cell
 * setters change adapter fields in place and rebind every cell.
 */
package pl.teldator.autopay.sdk.views.gatewaygrid;

import internal.sdk.core.impl.common.utils.AppUtils;
import sdk.internal.core.impl.ui.grid.GatewayGridAdapter;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation;
import pl.teldator.autopay.sdk.utils.APLog;
import pl.teldator.autopay.sdk.views.base.APPaymentMethodView;

@SuppressWarnings("unused")
public abstract class APGatewayGridView extends APPaymentMethodView {
    public RecyclerView recyclerView;
    public GatewayGridAdapter adapter;
    /**
     * Nearest NestedScrollView ancestor, found in setData; it is null until then, or when there is
     * no such ancestor, and then no auto-scroll happens.
     */
    public NestedScrollView scrollView;

    public APGatewayGridView(@NonNull Context context) {
        super(context);
    }

    public APGatewayGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public APGatewayGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public APGatewayGridView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle,
                             int defStyleRes) {
        super(context, attrs, defStyle, defStyleRes);
    }

    @Override
    public void setLayout(Context context) {
        LayoutInflater.from(context).inflate(R.layout.ap_layout_gateway_grid, this);
    }

    @Override
    public void initAttributes(@NonNull Context context, @Nullable AttributeSet attrs) {
        // Without XML attributes the defaults applied in initViews remain.
        if (attrs == null) {
            return;
        }
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.APGatewayGridView);
        // Each attribute group has its own try, so a bad value in one group is logged and the
        // later groups are still applied.
        try {
            setContentHeaderText(typedArray.getString(
                    R.styleable.APGatewayGridView_contentHeaderText));
        } catch (Exception ex) {
            APLog.e("APGatewayGridView", "Problem while analyzing header text attr: ", ex);
        }

        try {
            setButtonWidth(typedArray.getDimensionPixelSize(
                    R.styleable.APGatewayGridView_buttonWidth, 0));
        } catch (Exception ex) {
            APLog.e("APGatewayGridView", "Problem while analyzing buttonWidth attr: ", ex);
        }

        try {
            // Defaults are 3 columns, a gray stroke, a text-colored selected stroke and zero
            // radius, elevation and max height; a missing cellPlaceholder yields null.
            setupGrid(typedArray.getInteger(R.styleable.APGatewayGridView_spanCount, 3),
                    typedArray.getColor(R.styleable.APGatewayGridView_cellStrokeColor, getDefaultGrayColor()),
                    typedArray.getColor(R.styleable.APGatewayGridView_cellStrokeSelectedColor, getDefaultTextColor()),
                    typedArray.getDimensionPixelSize(R.styleable.APGatewayGridView_cellRadius, 0),
                    typedArray.getDimensionPixelSize(R.styleable.APGatewayGridView_cellElevation, 0),
                    typedArray.getDimensionPixelSize(R.styleable.APGatewayGridView_cellMaxHeight, 0),
                    typedArray.getDrawable(R.styleable.APGatewayGridView_cellPlaceholder));
        } catch (Exception ex) {
            APLog.e("APGatewayGridView", "Problem while analyzing styles attrs: ", ex);
        }

        try {
            setRegulationTextSize(typedArray.getDimension(
                    R.styleable.APGatewayGridView_regulationTextSize, 0));
            setRegulationTextColor(typedArray.getColor(
                    R.styleable.APGatewayGridView_regulationTextColor, 0));
            setRegulationMoreLessTextSize(typedArray.getDimension(
                    R.styleable.APGatewayGridView_moreLessTextSize, 0));
            setRegulationLinksColor(typedArray.getColor(
                    R.styleable.APGatewayGridView_regulationLinkColor, 0));
            applyStyleToRegulations();
        } catch (Exception ex) {
            APLog.e("APGatewayGridView", "Problem while analyzing regulations style attr: ", ex);
        }

        typedArray.recycle();
    }

    /**
     * Each call replaces the adapter with a new one, so gateways, selection and cell styles held
     * by the previous adapter are lost; call setData again afterwards to show gateways.
     */
    public final void setupGrid(int spanCount, @ColorInt int strokeColor, @ColorInt int strokeSelected,
                                int cellRadius, int cellElevation, int cellMaxHeight, @Nullable Drawable placeholder) {
        this.adapter = new GatewayGridAdapter(getContext(), strokeColor, strokeSelected, cellRadius, cellElevation, cellMaxHeight, placeholder);
        this.adapter.callback = this::onAdapterSelect;
        this.adapter.notifyDataSetChanged();

        this.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
        // Tells the RecyclerView that item changes do not change its own size.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setItemViewCacheSize(getContext().getResources().getInteger(
                R.integer.recycler_view_cache_size));
        this.recyclerView.setAdapter(adapter);
        // Only in the layout editor's edit mode is populatePreview called to fill the grid.
        if (isInEditMode()) {
            this.adapter.populatePreview();
        }
    }

    @Override
    public void initViews() {
        findViews();

        recyclerView = findViewById(R.id.ap_recycler_view);
        // recyclerView has to be found first, because setupGrid sets its layout manager and
        // adapter.
        setupGrid(3, getDefaultGrayColor(), getDefaultTextColor(), 0, 0, 0, null);

        TextView header = findViewById(R.id.ap_header);
        setTextViewDarkModeIfEnable(header);
    }

    private void onAdapterSelect() {
        onAcceptanceChanged();
    }

    /**
     * Runs on every adapter selection. The pay button needs the regulationsLoaded flag and all
     * required regulations checked, so a gateway picked before regulations load leaves the button
     * disabled.
     */
    public final void onAcceptanceChanged() {
        onGatewaySelected(getSelectedGateway());
        setPayButtonEnable(regulationsLoaded.get() && areAllRequiredRegulationsChecked());

        if (scrollView != null) {
            // post runs the scroll on a later pass of the UI loop, after the changes above have
            // been laid out.
            scrollView.post(this::scrollToBottom);
        }
    }

    private void scrollToBottom() {
        scrollView.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void changeContentState(boolean isEnable) {
        super.changeContentState(isEnable);

        // Re-enabling clears the selection (-1 means none) and rebinds the cells; in both cases
        // the pay button stays disabled until onAcceptanceChanged enables it.
        if (isEnable && adapter != null) {
            adapter.selectedPosition = -1;
            adapter.notifyDataSetChanged();
        }
        setPayButtonEnable(false);
    }

    public void setButtonWidth(int width) {
        setPayButtonWidth(width);
    }

    public void setData(@NonNull List<APGateway> gateways, @NonNull APConfig config) {
        AppUtils.requireNonNull(config);
        this.config = config;
        // The list is stored by reference in the adapter, not copied.
        adapter.gateways = gateways;
        adapter.notifyDataSetChanged();

        // Resolved from the current parents on each setData call; if the view is not attached yet,
        // no scroll view is found.
        scrollView = getParentScrollView();
    }

    /**
     * Only the layout manager is replaced; the adapter and its data are kept.
     */
    public void setSpanCount(int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount));
    }

    /**
     * Each cell setter changes the adapter and rebinds every cell, so calling one before an
     * adapter exists throws NullPointerException.
     */
    public void setCellStrokeColor(@ColorInt int colorRes) {
        adapter.strokeColor = colorRes;
        adapter.notifyDataSetChanged();
    }

    public void setCellStrokeSelectedColor(@ColorInt int colorRes) {
        adapter.strokeSelectedColor = colorRes;
        adapter.notifyDataSetChanged();
    }

    public void setCellRadius(int radius) {
        adapter.radius = radius;
        adapter.notifyDataSetChanged();
    }

    public void setCellMaxHeight(int maxHeight) {
        adapter.maxHeight = maxHeight;
        adapter.notifyDataSetChanged();
    }

    public void setCellElevation(int elevation) {
        adapter.elevation = elevation;
        adapter.notifyDataSetChanged();
    }

    public void setCellPlaceholder(Drawable placeholder) {
        adapter.placeholder = placeholder;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setRegulations(List<APRegulation> regulations) {
        super.setRegulations(regulations);
        // Unlike onAcceptanceChanged, this does not check regulationsLoaded.
        setPayButtonEnable(areAllRequiredRegulationsChecked());
    }

    public APGateway getSelectedGateway() {
        // Returns null when nothing is selected (-1) or when the position is out of range; e.g.
        // with 4 gateways, position 4 gives null and 3 gives the last one.
        if(adapter.selectedPosition < 0 || adapter.selectedPosition >= adapter.gateways.size()){
            return null;
        }
        return adapter.gateways.get(adapter.selectedPosition);
    }

    private NestedScrollView getParentScrollView() {
        // Starts from this view's own parent and returns the nearest NestedScrollView ancestor, or
        // null once the root is reached.
        ViewParent parent = this;
        while (parent.getParent() != null) {
            parent = parent.getParent();
            if (parent instanceof NestedScrollView) {
                return (NestedScrollView) parent;
            }
        }
        return null;
    }
}
