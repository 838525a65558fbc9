/*
 * Binds a ConstraintLayout item exposing two TextViews, dietDates and dietDescription, plus an
 * ImageView icon. Inflating takes the shared path of inflating item_spinner_diet and handing its
 * root to bind, which checks the three ids in the order dates, description, icon. Any missing
 * child aborts with a NullPointerException that carries its resource name; otherwise the found
 * views and the root, cast to ConstraintLayout, form the binding.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSpinnerDietBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dietDates;

  @NonNull
  public final TextView dietDescription;

  @NonNull
  public final ImageView icon;

  private ItemSpinnerDietBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dietDates,
      @NonNull TextView dietDescription, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.dietDates = dietDates;
    this.dietDescription = dietDescription;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDietBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDietBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_diet, parent, false);
    // parent is read only when attachToParent is true, so callers passing a null parent must pass
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDietBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.dietDates;
      TextView dietDates = rootView.findViewById(id);
      if (dietDates == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dietDescription;
      TextView dietDescription = rootView.findViewById(id);
      if (dietDescription == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemSpinnerDietBinding((ConstraintLayout) rootView, dietDates, dietDescription,
          icon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
