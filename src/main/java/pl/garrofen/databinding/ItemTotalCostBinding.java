/*
 * Binds the item_total_cost layout: a MaterialCardView root holding a ConstraintLayout and three
 * text views for a description, an old price and a price. The inflate overloads build the tree and
 * call bind, which resolves the four children in declaration order. The first one absent ends
 * binding with a NullPointerException naming its id, so a binding exists only when all four were
 * found.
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

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemTotalCostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final TextView price;

  private ItemTotalCostBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView descriptionText,
      @NonNull TextView oldPrice, @NonNull TextView price) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.descriptionText = descriptionText;
    this.oldPrice = oldPrice;
    this.price = price;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTotalCostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTotalCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The card root takes layout parameters from parent when one is given, and the inflater itself
    // never attaches it.
    View root = inflater.inflate(R.layout.item_total_cost, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTotalCostBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its id.
    int id;
    // Four lookups share one id variable. For example, if descriptionText and price are both
    // missing, the message names descriptionText because it is checked earlier.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.oldPrice;
      TextView oldPrice = rootView.findViewById(id);
      if (oldPrice == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a MaterialCardView. Otherwise ClassCastException
      // is thrown even though all lookups passed.
      return new ItemTotalCostBinding((MaterialCardView) rootView, constraintLayout,
          descriptionText, oldPrice, price);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
