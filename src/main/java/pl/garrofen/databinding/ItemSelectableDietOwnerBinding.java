/*
 * Wraps a ConstraintLayout row holding a divider and a radio button, and exposes both children as
 * final fields next to the root. Callers either inflate the row layout through one of the two
 * inflate overloads, both of which end in bind, or call bind on a view that is already inflated.
 * bind looks up each child by id and throws if any is absent, so a returned instance always holds
 * non-null views.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSelectableDietOwnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatRadioButton radioButton;

  private ItemSelectableDietOwnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull AppCompatRadioButton radioButton) {
    this.rootView = rootView;
    this.divider = divider;
    this.radioButton = radioButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableDietOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableDietOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build the root's layout
    // params from parent, and attaching is then done by hand below.
    View root = inflater.inflate(R.layout.item_selectable_diet_owner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableDietOwnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.radioButton;
      AppCompatRadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the root is cast to ConstraintLayout,
      // which throws ClassCastException for any other root type.
      return new ItemSelectableDietOwnerBinding((ConstraintLayout) rootView, divider, radioButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
