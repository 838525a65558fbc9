/*
 * Gives typed access to three TextView children of a layout whose root is a CardView. Construction
 * always goes through bind, called directly or through inflate. An instance therefore exists only
 * when all three views were found under the root.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class LayoutLoyaltyProgramPointsBinding implements ViewBinding {
    /**
     * The root is typed as CardView rather than View, so getRoot needs no cast at the call site.
     * bind does that cast once.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView pointsAndAmount;

    @NonNull
    public final TextView pointsExchangeRate;

    @NonNull
    public final TextView yourPointsLabel;

    private LayoutLoyaltyProgramPointsBinding(@NonNull CardView rootView,
            @NonNull TextView pointsAndAmount, @NonNull TextView pointsExchangeRate,
            @NonNull TextView yourPointsLabel) {
        this.rootView = rootView;
        this.pointsAndAmount = pointsAndAmount;
        this.pointsExchangeRate = pointsExchangeRate;
        this.yourPointsLabel = yourPointsLabel;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * No parent is passed, so the card is created detached and without layout params from a
     * container.
     */
    @NonNull
    public static LayoutLoyaltyProgramPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoyaltyProgramPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loyalty_program_points, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyProgramPointsBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // findViewById searches the root and all its descendants. The text views may therefore sit
        // at any depth inside the card.
        missingId: {
            id = com.nutribotcrm.R.id.pointsAndAmount;
            TextView pointsAndAmount = rootView.findViewById(id);
            if (pointsAndAmount == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.pointsExchangeRate;
            TextView pointsExchangeRate = rootView.findViewById(id);
            if (pointsExchangeRate == null) {
                break missingId;
            }

            id = R.id.yourPointsLabel;
            TextView yourPointsLabel = rootView.findViewById(id);
            if (yourPointsLabel == null) {
                break missingId;
            }

            // All three lookups passed at this point, but a root other than a CardView still fails
            // here with ClassCastException.
            return new LayoutLoyaltyProgramPointsBinding((CardView) rootView, pointsAndAmount,
                    pointsExchangeRate, yourPointsLabel);
        }
        // The id left in the variable is the one that failed. For example, it holds
        // yourPointsLabel's id when only that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
