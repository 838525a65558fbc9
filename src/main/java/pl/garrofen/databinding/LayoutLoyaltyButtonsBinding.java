/*
 * Wraps the three CardRowButton children of one layout in final fields, so callers reach them
 * without their own lookups. inflate creates the root and delegates to bind. bind resolves each
 * button by id and either returns a complete instance or throws, naming the first id it could not
 * find.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CardRowButton;

public final class LayoutLoyaltyButtonsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardRowButton referrals;

    @NonNull
    public final CardRowButton regulations;

    @NonNull
    public final CardRowButton rewards;

    private LayoutLoyaltyButtonsBinding(@NonNull ConstraintLayout rootView,
            @NonNull CardRowButton referrals, @NonNull CardRowButton regulations,
            @NonNull CardRowButton rewards) {
        this.rootView = rootView;
        this.referrals = referrals;
        this.regulations = regulations;
        this.rewards = rewards;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoyaltyButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoyaltyButtonsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only supplies layout params. The view is attached by the addView below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_loyalty_buttons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyButtonsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // The checks run in the order referrals, regulations, rewards. If regulations is absent,
        // rewards is never looked up and the message names regulations.
        missingId: {
            id = com.nutribotcrm.R.id.referrals;
            CardRowButton referrals = rootView.findViewById(id);
            if (referrals == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.regulations;
            CardRowButton regulations = rootView.findViewById(id);
            if (regulations == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.rewards;
            CardRowButton rewards = rootView.findViewById(id);
            if (rewards == null) {
                break missingId;
            }

            // Because of the cast to ConstraintLayout, a layout whose root is another type throws
            // ClassCastException even when all three buttons exist.
            return new LayoutLoyaltyButtonsBinding((ConstraintLayout) rootView, referrals,
                    regulations, rewards);
        }
        // Reached only through a break out of the block above, so id is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
