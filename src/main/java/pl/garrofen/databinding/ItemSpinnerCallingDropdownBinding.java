/*
 * Binds an item layout whose ConstraintLayout root holds children with the ids dropdownFlag and
 * dropdownNumber. Instances come only from bind, called directly or through either inflate
 * overload. bind checks both ids in order, so a missing child surfaces as a NullPointerException
 * carrying its resource name instead of as a null field.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemSpinnerCallingDropdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dropdownFlag;

  @NonNull
  public final AppCompatTextView dropdownNumber;

  private ItemSpinnerCallingDropdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView dropdownFlag, @NonNull AppCompatTextView dropdownNumber) {
    this.rootView = rootView;
    this.dropdownFlag = dropdownFlag;
    this.dropdownNumber = dropdownNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerCallingDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller is responsible for adding the
    // returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerCallingDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spinner_calling_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerCallingDropdownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.dropdownFlag;
      AppCompatImageView dropdownFlag = rootView.findViewById(id);
      if (dropdownFlag == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.dropdownNumber;
      AppCompatTextView dropdownNumber = rootView.findViewById(id);
      if (dropdownNumber == null) {
        break missingId;
      }

      return new ItemSpinnerCallingDropdownBinding((ConstraintLayout) rootView, dropdownFlag,
          dropdownNumber);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
