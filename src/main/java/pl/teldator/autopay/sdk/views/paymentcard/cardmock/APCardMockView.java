/*
 * Draws a rounded, shadowed card background whose fill comes from the cardColor resource id. Each
 * constructor installs the initial drawable. setBackground(int) records a new color id and fades
 * the view in from transparent over one second, installing a freshly built drawable when the fade
 * starts. createBackgroundDrawable reads cardColor at the moment it runs, so the field must change
 * before the rebuild.
 */
package pl.teldator.autopay.sdk.views.paymentcard.cardmock;

import internal.sdk.core.impl.common.utils.AppUtils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import pl.teldator.autopay.sdk.R;

/**
 * View that draws the card background
 */
public final class APCardMockView extends LinearLayout {

	/**
	 * A color resource id, not a resolved ARGB value. Its starting value means a first
	 * setBackground with ap_card_unknown is skipped.
	 */
	@ColorRes
	public int cardColor = R.color.ap_card_unknown;

	public APCardMockView(Context context) {
		super(context);

		applyBackground();
	}

	public APCardMockView(Context context, AttributeSet attrs) {
		super(context, attrs);

		applyBackground();
	}

	public APCardMockView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);

		applyBackground();
	}

	public APCardMockView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);

		applyBackground();
	}

	/**
	 * Setter for card background color
	 *
	 * @param background The {@link ColorRes} of the color of the card
	 */
	public void setBackground(@ColorRes int background) {
		// This int overload is separate from View.setBackground(Drawable), which the listener and
		// applyBackground call.
		if(getContext() == null) {
			return;
		}

		// A repeated id skips both the rebuild and the fade.
		if (cardColor == background) {
			return;
		}

		cardColor = background;

		// The view jumps to fully transparent and fades back to opaque.
		ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(this, View.ALPHA, 0F, 1F);
		alphaAnim.addListener(new AnimatorListenerAdapter() {
			@Override
			public void onAnimationStart(Animator animation) {
				// Resolves to the Drawable overload, so it does not recurse into this method. The
				// drawable is rebuilt with the cardColor just stored.
				setBackground(createBackgroundDrawable());
			}
		});
		alphaAnim.setDuration(1000);
		alphaAnim.start();
	}

	public final void applyBackground() {
		setBackground(createBackgroundDrawable());
	}

	public final Drawable createBackgroundDrawable() {
		if(getContext() == null) {
			return null;
		}

		float cornerRadius = getContext().getResources().getDimension(R.dimen.ap_card_radius);
		int elevation = (int) getContext().getResources().getDimension(R.dimen.ap_card_elevation);
		int shadowColor = ContextCompat.getColor(getContext(), getShadowColor());
		int cardColor = ContextCompat.getColor(getContext(), this.cardColor);

		// Eight values give an x and a y radius for each of the four corners, all equal here.
		float[] cornerRadii = new float[]{
			cornerRadius, cornerRadius,
			cornerRadius, cornerRadius,
			cornerRadius, cornerRadius,
			cornerRadius, cornerRadius
		};

		Paint p = new Paint();
		p.setStyle(Paint.Style.FILL);
		p.setShadowLayer(cornerRadius, 0, 0, 0);

		Rect padding = new Rect();
		padding.left = elevation;
		padding.right = elevation;
		padding.top = elevation;
		// The bottom gets double padding. For example, an elevation of 4px gives paddings of 4, 4,
		// 4 and 8.
		padding.bottom = elevation * 2;

		ShapeDrawable backgroundShape = new ShapeDrawable();
		backgroundShape.setPadding(padding);
		backgroundShape.getPaint().setColor(cardColor);
		// The blur is an eighth of the corner radius, offset 1px down. For example, a 16px radius
		// gives a 2px blur.
		backgroundShape.getPaint().setShadowLayer(cornerRadius / 8, 0, 1, shadowColor);
		// Before API 28, shadow layers on shapes are drawn only with a software layer, not on
		// hardware-accelerated views.
		setLayerType(LAYER_TYPE_SOFTWARE, backgroundShape.getPaint());
		backgroundShape.setShape(new RoundRectShape(cornerRadii, null, null));

		LayerDrawable drawable = new LayerDrawable(new Drawable[]{backgroundShape});
		// Every side is inset by twice the elevation to leave room for the shadow. For example,
		// 4px gives an 8px margin on each edge.
		drawable.setLayerInset(0, elevation * 2, elevation * 2, elevation * 2, elevation * 2);
		return drawable;
	}

	private int getShadowColor() {
		return AppUtils.isDarkMode(getContext()) ? R.color.ap_card_shadow_dark : R.color.ap_card_shadow;
	}
}
