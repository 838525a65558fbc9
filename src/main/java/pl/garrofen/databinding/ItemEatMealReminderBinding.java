/*
 * Gives typed access to a meal-reminder card: a checkbox, an icon, a time and a title view under a
 * MaterialCardView root. inflate builds the layout and defers to bind, which finds the four
 * children by ID in a fixed order and fails on the first one missing. The fields are final, so a
 * binding keeps referring to the views it was created with.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemEatMealReminderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ItemEatMealReminderBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox checkbox, @NonNull ImageView icon, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.icon = icon;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEatMealReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEatMealReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added below only when asked; that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_eat_meal_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEatMealReminderBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order checkbox, icon, time, title, and id is set before each lookup, so
    // after a break it holds the ID that was not found. For example, if only title is absent, the
    // first three lookups succeed and the message names title's ID.
    missingId: {
      id = com.nutribotcrm.R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = androidx.media.R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemEatMealReminderBinding((MaterialCardView) rootView, checkbox, icon, time,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
