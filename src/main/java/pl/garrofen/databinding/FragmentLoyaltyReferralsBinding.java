/*
 * Gives typed access to the loyalty-referrals layout, which holds an error view, a page
 * RecyclerView, a SwipeRefreshLayout and a toolbar under a ConstraintLayout root. Inflating
 * through either inflate overload ends in bind, which also accepts a tree inflated elsewhere. bind
 * checks the four IDs in order and stops at the first one not found with a NullPointerException
 * that names it.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentLoyaltyReferralsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, handed out by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final RecyclerView pageRecycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentLoyaltyReferralsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ContentErrorView errorView, @NonNull RecyclerView pageRecycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.pageRecycler = pageRecycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyReferralsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; without a parent the root's layout params are not generated from
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyReferralsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields the layout's own root and only borrows parent's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_loyalty_referrals, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyReferralsBinding bind(@NonNull View rootView) {
    // Declared before the block so its last value can be reported after a break.
    int id;
    missingId: {
      // Setting id first means a break leaves it at the view that failed; lookups run errorView,
      // pageRecycler, swipeRefresh, toolbar.
      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.pageRecycler;
      RecyclerView pageRecycler = rootView.findViewById(id);
      if (pageRecycler == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup succeeded, so a missing child is
      // reported ahead of a wrongly typed root.
      return new FragmentLoyaltyReferralsBinding((ConstraintLayout) rootView, errorView,
          pageRecycler, swipeRefresh, toolbar);
    }
    // The ID is turned into its resource name so the exception shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
