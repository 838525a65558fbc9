/*
 * Shows two footer logos, operators and certificates, each filled from a remote image fetched
 * through ImageManager while the view is being constructed. Every constructor funnels into
 * initView, which inflates the layout, looks up both image views and then starts both downloads.
 * Each completion callback either shows the bitmap or removes its image view from the layout when
 * the download yields null.
 */
package pl.teldator.autopay.sdk.views.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.views.utils.ImageManager;

/**
 * A view for displaying logos of operators and certificates.
 */

@SuppressWarnings("unused")
public final class APOperatorsAndCertsView extends LinearLayout {

    public AppCompatImageView operatorsImage;
    public AppCompatImageView certificatesImage;

    public APOperatorsAndCertsView(Context context) {
        super(context);
        initView(context);
    }

    public APOperatorsAndCertsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public APOperatorsAndCertsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public APOperatorsAndCertsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Final, so subclasses can't change what the constructors run.
     */
    public final void initView(Context context) {
        inflate(context, R.layout.ap_layout_operators_and_certs, this);

        operatorsImage = findViewById(R.id.ap_operators_image);
        certificatesImage = findViewById(R.id.ap_certificates_image);

        // Both image fields are assigned above before either download starts, because the
        // callbacks dereference them. Each download gets its own ImageManager.
        new ImageManager().downloadImage(this::setOperatorsBitmap, "https://cdn.example/sdk/operators_footer.png");

        new ImageManager().downloadImage(this::setCertificatesBitmap, "https://cdn.example/sdk/certificates_footer.png");
    }

    /**
     * A null bitmap hides the logo with GONE, so it takes no layout space. A later non-null bitmap
     * would set the image but would not make the view visible again.
     */
    private void setOperatorsBitmap(@Nullable final Bitmap bitmap) {
        if (bitmap != null)
            operatorsImage.setImageBitmap(bitmap);
        else
            operatorsImage.setVisibility(GONE);
    }

    /**
     * Same handling as setOperatorsBitmap, applied to the certificates logo.
     */
    private void setCertificatesBitmap(@Nullable final Bitmap bitmap) {
        if (bitmap != null)
            certificatesImage.setImageBitmap(bitmap);
        else
            certificatesImage.setVisibility(GONE);
    }
}
