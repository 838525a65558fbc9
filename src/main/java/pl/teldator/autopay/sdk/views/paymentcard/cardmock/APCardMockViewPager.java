/*
 * A ViewPager that shows card pages as a flipping card. Construction swaps the internal scroller,
 * via reflection, for one five times slower, and installs a transformer that stacks pages in place
 * and rotates them about the Y axis. onMeasure sizes a wrap-content pager to its tallest page.
 */
package pl.teldator.autopay.sdk.views.paymentcard.cardmock;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.widget.Scroller;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

public final class APCardMockViewPager extends ViewPager {

	public APCardMockViewPager(Context context) {
		super(context);

		initScroller();
		setPageTransformer(true, new CardPageTransformer());
	}

	public APCardMockViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);

		initScroller();
		setPageTransformer(true, new CardPageTransformer());
	}

	// Changing the scroll speed
	public final void initScroller() {
		try {
			// Reflects on ViewPager's private fields mScroller and sInterpolator. If either is
			// missing, the exception is swallowed and the default scroll speed stays.
			Field mScroller = ViewPager.class.getDeclaredField("mScroller");
			mScroller.setAccessible(true);

			Field mInterpolator = ViewPager.class.getDeclaredField("sInterpolator");
			mInterpolator.setAccessible(true);

			// Reuses ViewPager's own static interpolator, so only the duration changes.
			Scroller scroller = new APCardMockViewPager.SlowScroller(
				getContext(),
				(Interpolator) mInterpolator.get(null)
			);

			mScroller.set(this, scroller);
		} catch (Exception ignored) {}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int mode = MeasureSpec.getMode(heightMeasureSpec);
		// Unspecified means that the ViewPager is in a ScrollView WRAP_CONTENT.
		// At Most means that the ViewPager is not in a ScrollView WRAP_CONTENT.
		if (mode == MeasureSpec.UNSPECIFIED || mode == MeasureSpec.AT_MOST) {
			// ViewPager measures first so its pages exist as children before their heights are
			// read.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			int height = 0;
			for (int i = 0; i < getChildCount(); i++) {
				View child = getChildAt(i);
				// An UNSPECIFIED height spec asks each child for its natural height.
				child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
				int h = child.getMeasuredHeight();
				if (h > height) height = h;
			}
			// Heights of 180 and 200 give an exact spec of 200.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
		}

		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	/**
	 * 5 times slower scroll
	 */
	public class SlowScroller extends Scroller {
		public SlowScroller(Context context, Interpolator interpolator) {
			super(context, interpolator);
		}

		@Override
		public void startScroll(int startX, int startY, int dx, int dy, int duration) {
			// A 250ms scroll becomes 1250ms.
			super.startScroll(startX, startY, dx, dy, (int) (duration * 5.0));
		}
	}

	// Responsible for animating the flip of the card and
	// hiding elements that are not visible
	public class CardPageTransformer implements PageTransformer {

		@Override
		public void transformPage(@NonNull View view, float position) {
			// Cancels the horizontal slide, so every page stays stacked in the same place.
			view.setTranslationX(-position * view.getWidth());
			// A large camera distance limits perspective distortion while a page rotates.
			view.setCameraDistance(20000F);

			// Only the page within half a step of center is shown. Front and back swap at position
			// ±0.5, and the face turned away is never drawn.
			if (position < 0.5 && position > -0.5) {
				view.setVisibility(View.VISIBLE);
			} else {
				view.setVisibility(View.INVISIBLE);
			}

			if (position < -1) {
				view.setAlpha(0F);
			} else if (position <= 0) {
				view.setAlpha(1F);
				// Position 0 gives 360°, facing the viewer. Position -0.5 gives (1-0.5+1)*180 =
				// 270°, edge-on.
				view.setRotationY((1 - Math.abs(position) + 1) * 180F);
			} else if (position <= 1) {
				view.setAlpha(1F);
				// Position 1 gives -180°, position 0.5 gives -270° (edge-on), and position 0 would
				// give -360°.
				view.setRotationY((1 - Math.abs(position) + 1) * -180F);
			} else {
				view.setAlpha(0F);
			}
		}
	}
}
