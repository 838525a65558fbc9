/*
 * Wraps the item_addition_info layout in a holder with typed access to its name and price text
 * views. Either inflate overload builds the view tree and hands its root to bind. bind finds both
 * views, name first and then price, and builds the holder only when both exist, so neither field
 * is ever null.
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

public final class ItemAdditionInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  private ItemAdditionInfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView name,
      @NonNull TextView price) {
    this.rootView = rootView;
    this.name = name;
    this.price = price;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params from it. Attaching is left to
    // the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_addition_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      return new ItemAdditionInfoBinding((ConstraintLayout) rootView, name, price);
    }
    // For example, if name is found but price is not, id is price's id here, and getResourceName
    // turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
