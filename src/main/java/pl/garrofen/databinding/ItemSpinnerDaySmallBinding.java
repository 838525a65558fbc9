/*
 * Binds the small day item: a ConstraintLayout root with day and label TextViews and an icon
 * ImageView. It has the same children as ItemSpinnerDayBinding but is inflated from
 * item_spinner_day_small. inflate builds the layout and delegates to bind, which resolves day,
 * icon and label in that order and throws a NullPointerException naming the first missing id, so
 * no binding exists with a null child.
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

public final class ItemSpinnerDaySmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView day;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  private ItemSpinnerDaySmallBinding(@NonNull ConstraintLayout rootView, @NonNull TextView day,
      @NonNull ImageView icon, @NonNull TextView label) {
    this.rootView = rootView;
    this.day = day;
    this.icon = icon;
    this.label = label;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerDaySmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is created detached, and its layout_ attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerDaySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_day_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerDaySmallBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the lookup that failed: a missing label, for example, leaves id equal
    // to R.id.label after day and icon were both found.
    missingId: {
      id = com.nutribotcrm.R.id.day;
      TextView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      return new ItemSpinnerDaySmallBinding((ConstraintLayout) rootView, day, icon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
