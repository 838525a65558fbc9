/*
 * Binds the loyalty program header, which combines an activity label with two included
 * sub-layouts. bind looks up the label, then finds the root view of each include and wraps it with
 * that included layout's own binding, so the header exposes nested bindings instead of raw views.
 * A missing label or include root raises the same missing-ID exception.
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

public final class ItemLoyaltyProgramHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView activityLabel;

  @NonNull
  public final LayoutLoyaltyButtonsBinding buttons;

  @NonNull
  public final LayoutLoyaltyProgramPointsBinding points;

  private ItemLoyaltyProgramHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityLabel, @NonNull LayoutLoyaltyButtonsBinding buttons,
      @NonNull LayoutLoyaltyProgramPointsBinding points) {
    this.rootView = rootView;
    this.activityLabel = activityLabel;
    this.buttons = buttons;
    this.points = points;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyProgramHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyProgramHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the header root; attaching below needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_loyalty_program_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyProgramHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activityLabel;
      TextView activityLabel = rootView.findViewById(id);
      if (activityLabel == null) {
        break missingId;
      }

      id = R.id.buttons;
      // The include is found by its ID as a plain View. Only after the null check is it passed to
      // LayoutLoyaltyButtonsBinding.bind, so a missing include is reported here with id still set
      // to its ID.
      View buttons = rootView.findViewById(id);
      if (buttons == null) {
        break missingId;
      }
      // Whatever this nested bind throws propagates directly, before points is looked up, and
      // skips the message built below.
      LayoutLoyaltyButtonsBinding buttonsBinding = LayoutLoyaltyButtonsBinding.bind(buttons);

      id = com.nutribotcrm.R.id.points;
      View points = rootView.findViewById(id);
      if (points == null) {
        break missingId;
      }
      // The points include is wrapped the same way. id was updated just before its lookup, so a
      // missing points root is the one named in the exception.
      LayoutLoyaltyProgramPointsBinding pointsBinding = LayoutLoyaltyProgramPointsBinding.bind(points);

      return new ItemLoyaltyProgramHeaderBinding((ConstraintLayout) rootView, activityLabel,
          buttonsBinding, pointsBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
