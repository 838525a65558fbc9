/*
 * Binds the surveys-list layout, a RelativeLayout root with a progress bar, error view,
 * RecyclerView, swipe-to-refresh container and toolbar, to typed references. The inflate overloads
 * build the tree and pass its root to bind. bind looks up each child in a fixed order and builds
 * the binding only if all five are found. Otherwise it throws with the first missing ID's resource
 * name.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

/**
 * An instance exists only after bind has found every child, so the public fields are never null.
 */
public final class FragmentSurveysListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ContentErrorView surveysListErrorView;

  @NonNull
  public final RecyclerView surveysListRecyclerView;

  /**
   * Typed as SwipeRefreshLayout, so the view under that ID must be of that class for the
   * assignment to succeed.
   */
  @NonNull
  public final SwipeRefreshLayout surveysListSwipeRefresh;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so construction goes only through bind.
   */
  private FragmentSurveysListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull ContentErrorView surveysListErrorView,
      @NonNull RecyclerView surveysListRecyclerView,
      @NonNull SwipeRefreshLayout surveysListSwipeRefresh, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.surveysListErrorView = surveysListErrorView;
    this.surveysListRecyclerView = surveysListRecyclerView;
    this.surveysListSwipeRefresh = surveysListSwipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSurveysListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSurveysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off here, so the returned view is the layout root and not the parent. A
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_surveys_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSurveysListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block lets any failed lookup break out with id naming the view that was not
    // found. Success returns from inside the block.
    missingId: {
      // The progress bar is checked first, so it is the ID reported when it and later views are
      // all missing.
      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.surveysListErrorView;
      ContentErrorView surveysListErrorView = rootView.findViewById(id);
      if (surveysListErrorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.surveysListRecyclerView;
      RecyclerView surveysListRecyclerView = rootView.findViewById(id);
      if (surveysListRecyclerView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.surveysListSwipeRefresh;
      SwipeRefreshLayout surveysListSwipeRefresh = rootView.findViewById(id);
      if (surveysListSwipeRefresh == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentSurveysListBinding((RelativeLayout) rootView, progressBar,
          surveysListErrorView, surveysListRecyclerView, surveysListSwipeRefresh, toolbar);
    }
    // Turns the failing numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
