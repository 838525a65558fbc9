/*
 * Binds the item_order_periods_selection layout, a ConstraintLayout root holding one
 * AutoCompleteTextView. inflate produces the tree and passes it to bind. bind returns a binding
 * only when that single child is found and otherwise throws a NullPointerException naming its id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import pl.garrofen.R;

public final class ItemOrderPeriodsSelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  private ItemOrderPeriodsSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPeriodsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPeriodsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters; attachment happens through addView so
    // bind receives the inflated root rather than the parent, and a true flag with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_periods_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPeriodsSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.autoCompleteTextView;
      AutoCompleteTextView autoCompleteTextView = rootView.findViewById(R.id.autoCompleteTextView);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails this cast with
      // ClassCastException once the child lookup has succeeded.
      return new ItemOrderPeriodsSelectionBinding((ConstraintLayout) rootView, autoCompleteTextView);
    }
    // Reached only by the break above, so id can only be R.id.autoCompleteTextView here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
