package pl.teldator.autopay.sdk.views.base;

import internal.sdk.core.impl.common.utils.AppUtils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import pl.teldator.autopay.sdk.R;
import pl.teldator.autopay.sdk.model.APConfig;

/**
 * An abstract base for the SDK views, inherits from LinearLayout.
 */
@SuppressWarnings("WeakerAccess")
public abstract class APBaseView extends LinearLayout {

    /**
     * Subclasses pass this to the regulations request, so it must be assigned before regulations
     * are loaded. Nothing in this class assigns it.
     */
    public APConfig config;

    /**
     * Every constructor calls the hooks in this order: layout first so initViews can find the
     * inflated children, then attributes. The hooks run before subclass field initializers, so a
     * subclass field with an initializer is reassigned after them.
     */
    public APBaseView(Context context) {
        super(context);
        setLayout(context);
        initViews();
        // This constructor has no attribute set, so the hooks receive null.
        initAttributes(context, null);
    }

    public APBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayout(context);
        initViews();
        initAttributes(context, attrs);
    }

    public APBaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayout(context);
        initViews();
        initAttributes(context, attrs);
    }

    public APBaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setLayout(context);
        initViews();
        initAttributes(context, attrs);
    }

    /**
     * Sets visual component of inheriting class from it's associated file <i>ap_layout_..._.xml</i>
     *
     * @param context Context
     */
    public abstract void setLayout(Context context);

    /**
     * Initializes the child views.
     */
    public abstract void initViews();

    /**
     * Handles custom attributes (colors, texts, sizes).
     *
     * @param context Context
     * @param attrs   Attribute set, may be null
     */
    public abstract void initAttributes(Context context, AttributeSet attrs);

    /**
     * Helps to obtain activity from a view if this is possible
     */
    public Activity getActivity() {
        // A view's context may be a wrapper around the activity. Unwrapping continues until an
        // Activity is found. Null is returned when the chain ends without one, for example with an
        // application context.
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * @return String representation of language that is currently used on view.
     */
    public String getLanguage() {
        // Configuration.getLocales exists from API 24 (N); the first locale is the primary one.
        // Older versions fall back to the process default locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return getResources().getConfiguration().getLocales().get(0).getLanguage();
        }

        return Locale.getDefault().getLanguage();
    }

    /**
     * @return Default color of type int according to current android mode.
     */
    public int getDefaultTextColor() {
        // The colour is resolved on every call, so it follows a dark-mode change made after the
        // view was built.
        return ContextCompat.getColor(getContext(),
                AppUtils.isDarkMode(getContext()) ? android.R.color.white : android.R.color.black);
    }

    /**
     * @return Default gray color of type int according to current android mode.
     */
    public int getDefaultGrayColor() {
        return ContextCompat.getColor(getContext(),
                AppUtils.isDarkMode(getContext()) ? R.color.ap_gray_dark : R.color.ap_gray);
    }
}
