// Stand-in for SimpleRatingBar (com.willy.ratingbar, not served by any registry here): a row of five stars
// showing a rating from 0 to 5 (a partial star is drawn partly filled). Filled parts use the drawable given to
// setFilledDrawable (a plain drawn star until then), empty stars are drawn as outlines. When the view is
// clickable, a tap on a star sets the rating to that star's number (whole stars) and tells the
// OnRatingChangeListener with fromUser = true; setRating tells it with fromUser = false.
// BaseRatingBar is not clickable unless its layout says android:clickable="true"; ScaleRatingBar is.
package com.willy.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class BaseRatingBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(BaseRatingBar ratingBar, float rating, boolean fromUser);
    }

    /**
     * The star count is fixed at five in this stub, unlike the library, where it is configurable.
     */
    private static final int NUM_STARS = 5;

    private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private final float spacing;
    private float rating;
    private Drawable filledDrawable;
    private OnRatingChangeListener onRatingChangeListener;

    public BaseRatingBar(Context context, AttributeSet attrs) {
        // Only View reads the attribute set here, so srb_ XML attributes such as the initial
        // rating, star drawables or step size are ignored, unlike the library, which applies them
        // from the layout.
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        spacing = 4 * density;
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(density);
        emptyPaint.setColor(Color.LTGRAY);
        filledPaint.setStyle(Paint.Style.FILL);
        filledPaint.setColor(Color.rgb(0xFF, 0xC1, 0x07));
    }

    public float getRating() {
        return rating;
    }

    public void setRating(float rating) {
        setRating(rating, false);
    }

    public void setFilledDrawable(Drawable drawable) {
        filledDrawable = drawable;
        requestLayout();
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        onRatingChangeListener = listener;
    }

    private void setRating(float rating, boolean fromUser) {
        float newRating = Math.max(0f, Math.min(NUM_STARS, rating));
        if (newRating == this.rating) {
            return;
        }
        this.rating = newRating;
        invalidate();
        if (onRatingChangeListener != null) {
            onRatingChangeListener.onRatingChange(this, newRating, fromUser);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int star = filledDrawable != null && filledDrawable.getIntrinsicWidth() > 0
                ? filledDrawable.getIntrinsicWidth()
                : Math.round(24 * getResources().getDisplayMetrics().density);
        int width = getPaddingLeft() + getPaddingRight() + Math.round(NUM_STARS * star + (NUM_STARS - 1) * spacing);
        int height = getPaddingTop() + getPaddingBottom() + star;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float starSize() {
        float byWidth = (getWidth() - getPaddingLeft() - getPaddingRight() - (NUM_STARS - 1) * spacing) / NUM_STARS;
        float byHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0f, Math.min(byWidth, byHeight));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = starSize();
        float top = getPaddingTop();
        for (int i = 0; i < NUM_STARS; i++) {
            float left = getPaddingLeft() + i * (size + spacing);
            setStarPath(left, top, size);
            canvas.drawPath(starPath, emptyPaint);
            float fill = Math.max(0f, Math.min(1f, rating - i));
            if (fill > 0f) {
                canvas.save();
                canvas.clipRect(left, top, left + size * fill, top + size);
                if (filledDrawable != null) {
                    filledDrawable.setBounds(Math.round(left), Math.round(top),
                            Math.round(left + size), Math.round(top + size));
                    filledDrawable.draw(canvas);
                } else {
                    canvas.drawPath(starPath, filledPaint);
                }
                canvas.restore();
            }
        }
    }

    private void setStarPath(float left, float top, float size) {
        starPath.reset();
        float centerX = left + size / 2;
        float centerY = top + size / 2;
        for (int point = 0; point < 10; point++) {
            float radius = point % 2 == 0 ? size / 2 : size / 5;
            double angle = Math.toRadians(-90 + point * 36);
            float x = centerX + (float) (radius * Math.cos(angle));
            float y = centerY + (float) (radius * Math.sin(angle));
            if (point == 0) {
                starPath.moveTo(x, y);
            } else {
                starPath.lineTo(x, y);
            }
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || !isEnabled()) {
            return super.onTouchEvent(event);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float size = starSize();
            int star = (int) ((event.getX() - getPaddingLeft()) / (size + spacing)) + 1;
            setRating(Math.max(1, Math.min(NUM_STARS, star)), true);
            performClick();
        }
        return true;
    }
}
