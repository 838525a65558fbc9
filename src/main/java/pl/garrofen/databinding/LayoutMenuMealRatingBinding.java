/*
 * Binds six child views of a ConstraintLayout-rooted layout: an ImageView, a LinearLayout, three
 * TextViews and a rating bar from a third-party library. inflate produces the root and passes it
 * to bind. bind resolves each child by id in order and returns a binding only when none is
 * missing. Otherwise it throws, naming the first id that was not found.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.willy.ratingbar.BaseRatingBar;

import pl.garrofen.R;

public final class LayoutMenuMealRatingBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView rateArrowIcon;

    /**
     * The field is typed as LinearLayout, so the view declared under this id must be a
     * LinearLayout or a subclass. Any other type makes the implicit cast of findViewById's result
     * in bind throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rateButton;

    @NonNull
    public final TextView rateTextView;

    /**
     * The field is held as the rating library's base class, so any subclass the layout declares
     * under this id is accepted.
     */
    @NonNull
    public final BaseRatingBar ratingBar;

    @NonNull
    public final TextView ratingComment;

    @NonNull
    public final TextView ratingCompanyComment;

    /**
     * Private, so instances are built only by bind once all six lookups have returned non-null
     * views. The arguments arrive in lookup order.
     */
    private LayoutMenuMealRatingBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView rateArrowIcon, @NonNull LinearLayout rateButton,
            @NonNull TextView rateTextView, @NonNull BaseRatingBar ratingBar,
            @NonNull TextView ratingComment, @NonNull TextView ratingCompanyComment) {
        this.rootView = rootView;
        this.rateArrowIcon = rateArrowIcon;
        this.rateButton = rateButton;
        this.rateTextView = rateTextView;
        this.ratingBar = ratingBar;
        this.ratingComment = ratingComment;
        this.ratingCompanyComment = ratingCompanyComment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutMenuMealRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent contributes only layout params during inflation. addView attaches the root
     * afterwards, only when attachToParent is true, and bind then runs on the attached view.
     */
    @NonNull
    public static LayoutMenuMealRatingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_menu_meal_rating, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMenuMealRatingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // Each null check breaks out of this block and bypasses the return. Code after the block
        // therefore handles only the missing-view case.
        missingId: {
            id = com.nutribotcrm.R.id.rateArrowIcon;
            ImageView rateArrowIcon = rootView.findViewById(id);
            if (rateArrowIcon == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.rateButton;
            LinearLayout rateButton = rootView.findViewById(id);
            if (rateButton == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.rateTextView;
            TextView rateTextView = rootView.findViewById(id);
            if (rateTextView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.ratingBar;
            BaseRatingBar ratingBar = rootView.findViewById(id);
            if (ratingBar == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.ratingComment;
            TextView ratingComment = rootView.findViewById(id);
            if (ratingComment == null) {
                break missingId;
            }

            // This is the last lookup. If it alone fails, id still holds ratingCompanyComment's id
            // and the message names it, even though the five earlier views were found.
            id = com.nutribotcrm.R.id.ratingCompanyComment;
            TextView ratingCompanyComment = rootView.findViewById(id);
            if (ratingCompanyComment == null) {
                break missingId;
            }

            // Reached only when all six views exist. A root that is not a ConstraintLayout throws
            // ClassCastException here.
            return new LayoutMenuMealRatingBinding((ConstraintLayout) rootView, rateArrowIcon,
                    rateButton, rateTextView, ratingBar, ratingComment, ratingCompanyComment);
        }
        // The numeric id is turned into its package:type/entry resource name so the exception
        // message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
