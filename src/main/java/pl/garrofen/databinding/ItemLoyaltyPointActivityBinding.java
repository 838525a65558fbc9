/*
 * Binds one loyalty-point activity row: a bottom divider, a date, a name and a points text inside
 * a ConstraintLayout. The inflate methods create the row and delegate to bind, which resolves all
 * four children or else throws with the ID of the first absent one. The fields are public and
 * final, so callers read the views directly after binding.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemLoyaltyPointActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView points;

  private ItemLoyaltyPointActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView date, @NonNull TextView name,
      @NonNull TextView points) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.date = date;
    this.name = name;
    this.points = points;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyPointActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyPointActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; adding it below requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_loyalty_point_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyPointActivityBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order bottomDivider, date, name, points. Because id is assigned before
    // each findViewById, a missing date is the one reported even if name and points are also
    // missing.
    missingId: {
      id = R.id.bottomDivider;
      // bottomDivider is typed as View, so the lookup accepts any view type carrying that ID.
      View bottomDivider = rootView.findViewById(id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.date;
      TextView date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.points;
      TextView points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }

      return new ItemLoyaltyPointActivityBinding((ConstraintLayout) rootView, bottomDivider, date,
          name, points);
    }
    // The int ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
