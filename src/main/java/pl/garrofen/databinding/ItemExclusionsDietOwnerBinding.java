/*
 * Binds the diet-owner exclusions row: a plain divider View, a name text and a right-side icon
 * inside a ConstraintLayout. Both inflate variants produce the root and call bind, which resolves
 * the three children by ID and throws, naming the first one missing, if any is absent.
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

public final class ItemExclusionsDietOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView rightIcon;

  private ItemExclusionsDietOwnerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull TextView name, @NonNull ImageView rightIcon) {
    this.rootView = rootView;
    this.divider = divider;
    this.name = name;
    this.rightIcon = rightIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusionsDietOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusionsDietOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the row root is returned; attaching below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_exclusions_diet_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusionsDietOwnerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every findViewById, so a break leaves it holding the missing
    // child's ID. Children are checked as divider, name, rightIcon, and only the first gap is
    // reported.
    missingId: {
      id = R.id.divider;
      // divider is kept as a generic View, so a view of any type with that ID satisfies the
      // lookup.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.rightIcon;
      ImageView rightIcon = rootView.findViewById(id);
      if (rightIcon == null) {
        break missingId;
      }

      return new ItemExclusionsDietOwnerBinding((ConstraintLayout) rootView, divider, name,
          rightIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name, which has the form
    // package:type/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
