/*
 * Binds the delivery-day selection layout to typed references, including two included sub-layouts
 * that are wrapped in their own binding classes. The inflate overloads produce the root view and
 * hand it to bind. bind looks up each child in a fixed order. For the calendar and the period
 * spinner, it passes the found view to that class's own bind and stores the returned object
 * instead of the raw view. If a lookup here fails, it throws with the resource name of the first
 * missing ID instead of returning a partial binding.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import pl.garrofen.R;
import pl.garrofen.base.ui.view.CustomToolbar;
import pl.garrofen.base.ui.view.errorview.ContentErrorView;

/**
 * The root is a RelativeLayout. Two of the fields are nested bindings rather than views, so
 * callers reach their inner views through them.
 */
public final class FragmentSelectDeliveryDaysBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Nested binding for the included calendar layout. Its views are reached as calendar.<field>,
   * and the included root is not stored here as a plain View.
   */
  @NonNull
  public final ItemCalendarBinding calendar;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final ItemSpinnerOrderPeriodsBinding periodSpinner;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final CustomToolbar toolbar;

  /**
   * Private, so every instance comes from bind after all lookups have passed.
   */
  private FragmentSelectDeliveryDaysBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull ItemCalendarBinding calendar,
      @NonNull ContentErrorView errorView, @NonNull ItemSpinnerOrderPeriodsBinding periodSpinner,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerview,
      @NonNull ScrollView scrollview, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.calendar = calendar;
    this.errorView = errorView;
    this.periodSpinner = periodSpinner;
    this.progressBar = progressBar;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDeliveryDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDeliveryDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachment off, so the layout's own root comes back rather than the parent.
    // Attaching is handled separately below when it is requested.
    View root = inflater.inflate(R.layout.fragment_select_delivery_days, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDeliveryDaysBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out with id still set to the ID that failed. Success returns from
    // inside the block.
    missingId: {
      id = com.nutribotcrm.R.id.buttonNext;
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.calendar;
      // Looked up as a plain View, because the included layout's inner views are resolved by
      // ItemCalendarBinding, not here.
      View calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }
      // Runs before any later lookup. Anything the nested bind throws propagates straight out,
      // ahead of the remaining checks in this method.
      ItemCalendarBinding binding_calendar = ItemCalendarBinding.bind(calendar);

      id = com.nutribotcrm.R.id.errorView;
      ContentErrorView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.periodSpinner;
      View periodSpinner = rootView.findViewById(id);
      if (periodSpinner == null) {
        break missingId;
      }
      // Same pattern as the calendar: the included view is found first, then wrapped by its own
      // binding class.
      ItemSpinnerOrderPeriodsBinding binding_periodSpinner = ItemSpinnerOrderPeriodsBinding.bind(periodSpinner);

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

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.toolbar;
      CustomToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new FragmentSelectDeliveryDaysBinding((RelativeLayout) rootView, buttonNext,
          binding_calendar, errorView, binding_periodSpinner, progressBar, recyclerview, scrollview,
          toolbar);
    }
    // Resolves the failed numeric ID into its resource name, so the message points at the layout
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
