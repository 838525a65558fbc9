/*
 * Binds fifteen child views of a ConstraintLayout-rooted layout into final public fields: ten
 * TextViews, two plain Views, two ConstraintLayout Groups and one MaterialButton. The inflate
 * overloads create the root and hand it to bind. bind performs one lookup per field in declaration
 * order and constructs the binding only after every lookup has returned a view. The first failed
 * lookup ends binding with a NullPointerException carrying that view's resource name. Callers hold
 * the instance and work with the views through its fields and getRoot.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;

public final class LayoutLoyaltyReferralsInstructionBinding implements ViewBinding {
    /**
     * The root is private and reachable only through getRoot. Its ConstraintLayout type is fixed
     * by the cast in bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View firstAndSecondSectionDivider;

    @NonNull
    public final TextView firstSectionDescription;

    @NonNull
    public final TextView firstSectionIndicator;

    /**
     * The button is held as a MaterialButton, so callers can use the Material button API on it
     * without casting.
     */
    @NonNull
    public final MaterialButton generateAndShareLink;

    @NonNull
    public final TextView percentDiscount;

    @NonNull
    public final TextView pointsExchangeRate;

    @NonNull
    public final TextView referralLink;

    @NonNull
    public final View secondAndThirdSectionDivider;

    @NonNull
    public final TextView secondSectionDescription;

    /**
     * A ConstraintLayout Group sets the visibility of every view it references. Changing this one
     * view can therefore show or hide several views at once.
     */
    @NonNull
    public final Group secondSectionGroup;

    @NonNull
    public final TextView secondSectionIndicator;

    @NonNull
    public final TextView thirdSectionDescription;

    /**
     * This Group is separate from secondSectionGroup, so the two sets of referenced views can be
     * shown or hidden independently.
     */
    @NonNull
    public final Group thirdSectionGroup;

    @NonNull
    public final TextView thirdSectionIndicator;

    @NonNull
    public final TextView title;

    /**
     * Sixteen parameters in the same order as the lookups in bind. The constructor is private, so
     * only bind, after checking every view, can call it.
     */
    private LayoutLoyaltyReferralsInstructionBinding(@NonNull ConstraintLayout rootView,
            @NonNull View firstAndSecondSectionDivider, @NonNull TextView firstSectionDescription,
            @NonNull TextView firstSectionIndicator, @NonNull MaterialButton generateAndShareLink,
            @NonNull TextView percentDiscount, @NonNull TextView pointsExchangeRate,
            @NonNull TextView referralLink, @NonNull View secondAndThirdSectionDivider,
            @NonNull TextView secondSectionDescription, @NonNull Group secondSectionGroup,
            @NonNull TextView secondSectionIndicator, @NonNull TextView thirdSectionDescription,
            @NonNull Group thirdSectionGroup, @NonNull TextView thirdSectionIndicator,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.firstAndSecondSectionDivider = firstAndSecondSectionDivider;
        this.firstSectionDescription = firstSectionDescription;
        this.firstSectionIndicator = firstSectionIndicator;
        this.generateAndShareLink = generateAndShareLink;
        this.percentDiscount = percentDiscount;
        this.pointsExchangeRate = pointsExchangeRate;
        this.referralLink = referralLink;
        this.secondAndThirdSectionDivider = secondAndThirdSectionDivider;
        this.secondSectionDescription = secondSectionDescription;
        this.secondSectionGroup = secondSectionGroup;
        this.secondSectionIndicator = secondSectionIndicator;
        this.thirdSectionDescription = thirdSectionDescription;
        this.thirdSectionGroup = thirdSectionGroup;
        this.thirdSectionIndicator = thirdSectionIndicator;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and without container layout params. The caller decides where the root
     * goes.
     */
    @NonNull
    public static LayoutLoyaltyReferralsInstructionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used by LayoutInflater only to build layout params. Attaching happens through
     * addView, and only when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static LayoutLoyaltyReferralsInstructionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_loyalty_referrals_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoyaltyReferralsInstructionBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from any null check jumps past the return at the end of this block. The
        // exception code below therefore runs only on a missing view.
        missingId: {
            // Lookups stop at the first absence. For example, if both percentDiscount and title
            // are missing, the message names percentDiscount and title is never searched for.
            id = com.nutribotcrm.R.id.firstAndSecondSectionDivider;
            View firstAndSecondSectionDivider = rootView.findViewById(id);
            if (firstAndSecondSectionDivider == null) {
                break missingId;
            }

            id = R.id.firstSectionDescription;
            TextView firstSectionDescription = rootView.findViewById(id);
            if (firstSectionDescription == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.firstSectionIndicator;
            TextView firstSectionIndicator = rootView.findViewById(id);
            if (firstSectionIndicator == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.generateAndShareLink;
            MaterialButton generateAndShareLink = rootView.findViewById(id);
            if (generateAndShareLink == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.percentDiscount;
            TextView percentDiscount = rootView.findViewById(id);
            if (percentDiscount == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.pointsExchangeRate;
            TextView pointsExchangeRate = rootView.findViewById(id);
            if (pointsExchangeRate == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.referralLink;
            TextView referralLink = rootView.findViewById(id);
            if (referralLink == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.secondAndThirdSectionDivider;
            View secondAndThirdSectionDivider = rootView.findViewById(id);
            if (secondAndThirdSectionDivider == null) {
                break missingId;
            }

            id = R.id.secondSectionDescription;
            TextView secondSectionDescription = rootView.findViewById(id);
            if (secondSectionDescription == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.secondSectionGroup;
            Group secondSectionGroup = rootView.findViewById(id);
            if (secondSectionGroup == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.secondSectionIndicator;
            TextView secondSectionIndicator = rootView.findViewById(id);
            if (secondSectionIndicator == null) {
                break missingId;
            }

            id = R.id.thirdSectionDescription;
            TextView thirdSectionDescription = rootView.findViewById(id);
            if (thirdSectionDescription == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.thirdSectionGroup;
            Group thirdSectionGroup = rootView.findViewById(id);
            if (thirdSectionGroup == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.thirdSectionIndicator;
            TextView thirdSectionIndicator = rootView.findViewById(id);
            if (thirdSectionIndicator == null) {
                break missingId;
            }

            // This id comes from a library's resource class. The lookup matches only if the
            // layout's view carries that same id value.
            id = androidx.media.R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // All fifteen views were found. If the root is not a ConstraintLayout, the cast throws
            // ClassCastException instead of returning.
            return new LayoutLoyaltyReferralsInstructionBinding((ConstraintLayout) rootView,
                    firstAndSecondSectionDivider, firstSectionDescription, firstSectionIndicator,
                    generateAndShareLink, percentDiscount, pointsExchangeRate, referralLink,
                    secondAndThirdSectionDivider, secondSectionDescription, secondSectionGroup,
                    secondSectionIndicator, thirdSectionDescription, thirdSectionGroup,
                    thirdSectionIndicator, title);
        }
        // getResourceName gives the readable name of the id that failed, so the error names the
        // view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
