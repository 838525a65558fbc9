/*
 * Binds the order-summary layout, whose root is a ConstraintLayout, and exposes its error view,
 * order count text, progress bar, list, shield image and toolbar as typed final fields. inflate
 * loads the layout, optionally attaches it, then defers to bind. bind checks every child in turn
 * and builds the instance only when all are found. A missing child ends in a NullPointerException
 * naming its resource, so a returned binding has no null fields.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

public final class FragmentOrderSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView: bind takes it from the root cast rather than from a
   * lookup, so it is never missing.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final TextView numbersOfOrders;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView shield;

  @NonNull
  public final CustomToolbar toolbar;

  private FragmentOrderSummaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull ContentErrorView errorView,
      @NonNull TextView numbersOfOrders, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerview, @NonNull ImageView shield,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.errorView = errorView;
    this.numbersOfOrders = numbersOfOrders;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.shield = shield;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it. With attachToParent true
    // and a null parent, the call fails at addView.
    View root = inflater.inflate(R.layout.fragment_order_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderSummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the constraintLayout field; if rootView is not a ConstraintLayout,
      // this cast throws ClassCastException before any lookup runs.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      // Lookups run in field order and the first null breaks out, so a layout lacking both
      // progressBar and shield reports only progressBar.
      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.numbersOfOrders;
      TextView numbersOfOrders = rootView.findViewById(id);
      if (numbersOfOrders == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.shield;
      ImageView shield = rootView.findViewById(id);
      if (shield == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentOrderSummaryBinding((ConstraintLayout) rootView, constraintLayout,
          errorView, numbersOfOrders, progressBar, recyclerview, shield, toolbar);
    }
    // getResourceName turns the int id into a full package:type/entry name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
