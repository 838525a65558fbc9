/*
 * Holds the views of the new-order item: a MaterialCardView root containing a name, a "new" icon,
 * a content ConstraintLayout and a next arrow. inflate delegates to bind, which resolves the four
 * children in declaration order and throws on the first one missing. The built holder keeps them
 * in final fields for the caller to fill.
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

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemNewOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView newIcon;

  @NonNull
  public final ConstraintLayout newOrderContent;

  @NonNull
  public final ImageView nextArrow;

  private ItemNewOrderBinding(@NonNull MaterialCardView rootView, @NonNull TextView name,
      @NonNull ImageView newIcon, @NonNull ConstraintLayout newOrderContent,
      @NonNull ImageView nextArrow) {
    this.rootView = rootView;
    this.name = name;
    this.newIcon = newIcon;
    this.newOrderContent = newOrderContent;
    this.nextArrow = nextArrow;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returning the root requires attachToRoot false here. A true attachToParent adds the view
    // afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = com.nutribotcrm.R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.newIcon;
      ImageView newIcon = rootView.findViewById(id);
      if (newIcon == null) {
        break missingId;
      }

      id = R.id.newOrderContent;
      ConstraintLayout newOrderContent = rootView.findViewById(id);
      if (newOrderContent == null) {
        break missingId;
      }

      id = R.id.nextArrow;
      ImageView nextArrow = rootView.findViewById(id);
      if (nextArrow == null) {
        break missingId;
      }

      // All four views exist at this point; the cast requires the layout root to be a
      // MaterialCardView.
      return new ItemNewOrderBinding((MaterialCardView) rootView, name, newIcon, newOrderContent,
          nextArrow);
    }
    // id names the first absent view. If name and newIcon exist but newOrderContent does not, the
    // message reports newOrderContent and nextArrow is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
