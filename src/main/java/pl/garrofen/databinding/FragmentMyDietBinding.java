/*
 * Gives typed access to the views of the fragment_my_diet layout. inflate builds the view tree
 * from that resource and passes its root to bind. bind looks up each required child by ID and
 * stops at the first one that is missing; if all are found, it hands them to the private
 * constructor. Two children, hasDietsLayout and noDietPurchasedLayout, are wrapped in their own
 * binding types instead of being kept as raw views. Callers then read the public final fields and
 * getRoot; an instance holds only these references and no other state.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomPageIndicator;
import pl.garrofen.base.ui.view.CustomToolbar;

/**
 * Only bind can create an instance, because the constructor is private, and every field is final,
 * so a binding always points at the same view objects it was built with.
 */
public final class FragmentMyDietBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the view that bind was given, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final TextView currentDiscounts;

    public final ConstraintLayout discountLayout;

    public final MaterialCardView discountsInfoCardView;

    public final CustomPageIndicator discountsPageIndicator;

    public final ViewPager discountsViewPager;

    /**
     * Holds a nested binding rather than a view, so the children of this section are reached
     * through it, for example hasDietsLayout.getRoot().
     */
    public final LayoutMyDietHasDietsBinding hasDietsLayout;

    public final MaterialButton installNewVersionButton;

    public final ImageView logo;

    public final LinearLayout newAppVersionLayout;

    public final LayoutMyDietNoDietPurchasedBinding noDietPurchasedLayout;

    public final ProgressBar progressBar;

    public final SwipeRefreshLayout refreshLayout;

    public final CustomToolbar toolbar;

    public final TextView toolbarLoyaltyPoints;

    public final ImageView toolbarLoyaltyPointsIcon;

    public final ConstraintLayout toolbarLoyaltyPointsLayout;

    public final ImageView toolbarLoyaltyPointsRightIcon;

    /**
     * Stores the references exactly as given, with no checks of its own; bind only calls it after
     * every lookup has returned a non-null view.
     */
    private FragmentMyDietBinding(ConstraintLayout rootView,
            TextView currentDiscounts, ConstraintLayout discountLayout,
            MaterialCardView discountsInfoCardView,
            CustomPageIndicator discountsPageIndicator,
            ViewPager discountsViewPager, LayoutMyDietHasDietsBinding hasDietsLayout,
            MaterialButton installNewVersionButton, ImageView logo,
            LinearLayout newAppVersionLayout,
            LayoutMyDietNoDietPurchasedBinding noDietPurchasedLayout,
            ProgressBar progressBar, SwipeRefreshLayout refreshLayout,
            CustomToolbar toolbar, TextView toolbarLoyaltyPoints,
            ImageView toolbarLoyaltyPointsIcon,
            ConstraintLayout toolbarLoyaltyPointsLayout,
            ImageView toolbarLoyaltyPointsRightIcon) {
        this.rootView = rootView;
        this.currentDiscounts = currentDiscounts;
        this.discountLayout = discountLayout;
        this.discountsInfoCardView = discountsInfoCardView;
        this.discountsPageIndicator = discountsPageIndicator;
        this.discountsViewPager = discountsViewPager;
        this.hasDietsLayout = hasDietsLayout;
        this.installNewVersionButton = installNewVersionButton;
        this.logo = logo;
        this.newAppVersionLayout = newAppVersionLayout;
        this.noDietPurchasedLayout = noDietPurchasedLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.toolbarLoyaltyPoints = toolbarLoyaltyPoints;
        this.toolbarLoyaltyPointsIcon = toolbarLoyaltyPointsIcon;
        this.toolbarLoyaltyPointsLayout = toolbarLoyaltyPointsLayout;
        this.toolbarLoyaltyPointsRightIcon = toolbarLoyaltyPointsRightIcon;
    }

    /**
     * Narrows the interface's return type to ConstraintLayout, so callers need no cast to use
     * layout-specific methods.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the inflated root is left detached and the caller must
     * add it to a container itself.
     */
    public static FragmentMyDietBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentMyDietBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attach is always false here because the inflater would otherwise return the parent, not
        // the layout root that bind needs; attaching is done by hand just below. A null parent
        // combined with attachToParent true fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_my_diet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks run in the order the fields are declared, and the first missing view ends the search.
     * For example, if refreshLayout is absent, the first eleven lookups succeed, id is left at
     * refreshLayout's ID, the exception names that view, and toolbar and the later views are never
     * checked. findViewById searches the given view and its descendants, so every ID must be found
     * somewhere under rootView.
     */
    public static FragmentMyDietBinding bind(View rootView) {
        // id holds the view being looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = com.nutribotcrm.R.id.currentDiscounts;
            TextView currentDiscounts = rootView.findViewById(id);
            if (currentDiscounts == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.discountLayout;
            ConstraintLayout discountLayout = rootView.findViewById(id);
            if (discountLayout == null) {
                break missingId;
            }

            id = R.id.discountsInfoCardView;
            MaterialCardView discountsInfoCardView = rootView.findViewById(id);
            if (discountsInfoCardView == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.discountsPageIndicator;
            CustomPageIndicator discountsPageIndicator = rootView.findViewById(id);
            if (discountsPageIndicator == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.discountsViewPager;
            ViewPager discountsViewPager = rootView.findViewById(id);
            if (discountsViewPager == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.hasDietsLayout;
            // Looked up as a plain View because its children are bound by the nested binding class
            // in the next step; that bind call is reached only after the null check.
            View hasDietsLayout = rootView.findViewById(id);
            if (hasDietsLayout == null) {
                break missingId;
            }
            LayoutMyDietHasDietsBinding binding_hasDietsLayout = LayoutMyDietHasDietsBinding.bind(hasDietsLayout);

            id = com.nutribotcrm.R.id.installNewVersionButton;
            MaterialButton installNewVersionButton = rootView.findViewById(id);
            if (installNewVersionButton == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.logo;
            ImageView logo = rootView.findViewById(id);
            if (logo == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.newAppVersionLayout;
            LinearLayout newAppVersionLayout = rootView.findViewById(id);
            if (newAppVersionLayout == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.noDietPurchasedLayout;
            View noDietPurchasedLayout = rootView.findViewById(id);
            if (noDietPurchasedLayout == null) {
                break missingId;
            }
            LayoutMyDietNoDietPurchasedBinding binding_noDietPurchasedLayout = LayoutMyDietNoDietPurchasedBinding.bind(noDietPurchasedLayout);

            id = com.nutribotcrm.R.id.progressBar;
            ProgressBar progressBar = rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.refreshLayout;
            SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.toolbar;
            CustomToolbar toolbar = rootView.findViewById(id);
            if (toolbar == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.toolbarLoyaltyPoints;
            TextView toolbarLoyaltyPoints = rootView.findViewById(id);
            if (toolbarLoyaltyPoints == null) {
                break missingId;
            }

            id = R.id.toolbarLoyaltyPointsIcon;
            ImageView toolbarLoyaltyPointsIcon = rootView.findViewById(id);
            if (toolbarLoyaltyPointsIcon == null) {
                break missingId;
            }

            id = com.nutribotcrm.R.id.toolbarLoyaltyPointsLayout;
            ConstraintLayout toolbarLoyaltyPointsLayout = rootView.findViewById(id);
            if (toolbarLoyaltyPointsLayout == null) {
                break missingId;
            }

            id = R.id.toolbarLoyaltyPointsRightIcon;
            ImageView toolbarLoyaltyPointsRightIcon = rootView.findViewById(id);
            if (toolbarLoyaltyPointsRightIcon == null) {
                break missingId;
            }

            // Reached only after all seventeen lookups succeed. The cast requires the layout root
            // to be a ConstraintLayout; any other root type throws ClassCastException here rather
            // than the missing-view error.
            return new FragmentMyDietBinding((ConstraintLayout) rootView, currentDiscounts, discountLayout, discountsInfoCardView, discountsPageIndicator, discountsViewPager, binding_hasDietsLayout, installNewVersionButton, logo, newAppVersionLayout, binding_noDietPurchasedLayout, progressBar, refreshLayout, toolbar, toolbarLoyaltyPoints, toolbarLoyaltyPointsIcon, toolbarLoyaltyPointsLayout, toolbarLoyaltyPointsRightIcon);
        }
        // Reached only through a break, so id holds the ID that failed its lookup. getResourceName
        // turns it into a readable name of the form package:id/entry. Any new check must assign id
        // before its break, or the compiler rejects id as not definitely assigned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
