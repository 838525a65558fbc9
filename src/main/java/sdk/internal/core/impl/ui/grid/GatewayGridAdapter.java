/*
 * RecyclerView adapter showing gateways as icon cells whose frame color marks the selected one.
 * onBindViewHolder draws the frame and starts an icon download through ImageManager. A tap records
 * the position and rebinds all cells, so only that cell gets strokeSelectedColor, and then
 * notifies the callback. populatePreview fills the list with empty gateways for a layout preview.
 */
package sdk.internal.core.impl.ui.grid;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.gateway.items.APGateway;
import pl.teldator.autopay.sdk.views.gatewaygrid.APGatewayGridAdapterCallback;
import pl.teldator.autopay.sdk.views.utils.ImageManager;

/**
 * Grid of gateway icons; a tap selects the gateway and notifies {@link #callback}.
 */
public final class GatewayGridAdapter extends RecyclerView.Adapter<GatewayGridAdapter.GatewayViewHolder> {
    public static final int PREVIEW_ITEMS = 6;

    public final Context context;
    public final ImageManager imageManager = new ImageManager();

    public List<APGateway> gateways = new ArrayList<>();
    /**
     * -1 means nothing is selected, since no position equals it.
     */
    public int selectedPosition = -1;
    public APGatewayGridAdapterCallback callback;

    public int strokeColor;
    public int strokeSelectedColor;
    /**
     * Values in pixels; a maxHeight of 0 or below leaves the icon's own height limit.
     */
    public int radius;
    public int elevation;
    public int maxHeight;
    public Drawable placeholder;

    public GatewayGridAdapter(Context context, int strokeColor, int strokeSelectedColor, int radius, int elevation,
                              int maxHeight, @Nullable Drawable placeholder) {
        this.context = context;
        this.strokeColor = strokeColor;
        this.strokeSelectedColor = strokeSelectedColor;
        this.radius = radius;
        this.elevation = elevation;
        this.maxHeight = maxHeight;
        this.placeholder = placeholder;
    }

    /**
     * Fills the grid with empty cells (layout preview)
     */
    public void populatePreview() {
        gateways = new ArrayList<>();
        for (int i = 0; i < PREVIEW_ITEMS; i++) {
            gateways.add(new APGateway());
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GatewayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GatewayViewHolder(LayoutInflater.from(context).inflate(R.layout.ap_item_gateway, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GatewayViewHolder holder, int position) {
        APGateway gateway = gateways.get(position);

        // A new background is made on every bind, so changing selectedPosition and rebinding is
        // enough to recolor the frame.
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(radius);
        background.setStroke(context.getResources().getDimensionPixelSize(R.dimen.ap_gateway_stroke_width),
                position == selectedPosition ? strokeSelectedColor : strokeColor);
        holder.itemView.setBackground(background);
        ViewCompat.setElevation(holder.itemView, elevation);

        if (maxHeight > 0) {
            holder.icon.setMaxHeight(maxHeight);
        }
        // The placeholder goes in first so a recycled cell does not keep the previous gateway's
        // icon during the download.
        holder.icon.setImageDrawable(placeholder);
        holder.icon.setContentDescription(gateway.getGatewayName());

        String iconUrl = gateway.getIconUrl();
        // The URL tag lets the result check that the holder still shows the same icon; a holder
        // rebound to another gateway has a new tag, and the late bitmap is dropped.
        holder.icon.setTag(iconUrl);
        if (iconUrl != null && !iconUrl.isEmpty()) {
            imageManager.downloadImage(bitmap -> {
                // Runs on the main thread; a null bitmap from a failed download keeps the
                // placeholder.
                if (bitmap != null && iconUrl.equals(holder.icon.getTag())) {
                    holder.icon.setImageBitmap(bitmap);
                }
            }, iconUrl);
        }

        // The position is read at tap time, because the one given to this bind can be stale by
        // then.
        holder.itemView.setOnClickListener(view -> select(holder.getAdapterPosition()));
    }

    private void select(int position) {
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        selectedPosition = position;
        // Both the old and the new selected cell change their stroke, so every cell is rebound.
        notifyDataSetChanged();
        if (callback != null) {
            callback.onSelect();
        }
    }

    @Override
    public int getItemCount() {
        // gateways is a public field that may be set to null, which counts as an empty grid.
        return gateways != null ? gateways.size() : 0;
    }

    public static final class GatewayViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatImageView icon;

        public GatewayViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.ap_gateway_icon);
        }
    }
}
