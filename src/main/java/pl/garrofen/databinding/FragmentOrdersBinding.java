/*
 * Binds the orders-list layout, rooted in a LinearLayout, to typed fields for its error view,
 * orders recycler, progress bar, swipe-refresh container and toolbar. Both inflate overloads load
 * the layout and hand the root to bind. bind looks up each child by id and calls the private
 * constructor only once all five are found. Callers read the public fields directly and show
 * getRoot(), which is the same view that was bound.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final RecyclerView ordersRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull ContentErrorView errorView, @NonNull RecyclerView ordersRecycler,
      @NonNull ProgressBar progressBar, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ordersRecycler = ordersRecycler;
    this.progressBar = progressBar;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes get no layout params to
    // land in. Use the three-argument form when the view goes into a known container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // id is set before every findViewById, so after an early break out of the labelled block it
    // holds exactly the id that came back null.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.ordersRecycler;
      RecyclerView ordersRecycler = rootView.findViewById(id);
      if (ordersRecycler == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so these views need not be direct children of the
      // root.
      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view error.
      return new FragmentOrdersBinding((LinearLayout) rootView, errorView, ordersRecycler,
          progressBar, swipeRefresh, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
