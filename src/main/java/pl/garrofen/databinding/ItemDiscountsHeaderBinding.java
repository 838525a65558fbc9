/*
 * Wraps the item_discounts_header layout, a ConstraintLayout with one text view for the current
 * discounts label. Both inflate overloads end in bind, which throws if that text view cannot be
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

import pl.garrofen.R;

public final class ItemDiscountsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView currentDiscounts;

  private ItemDiscountsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView currentDiscounts) {
    this.rootView = rootView;
    this.currentDiscounts = currentDiscounts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the optional addView below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discounts_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id comes from the com.nutribotcrm R class, while the layout resource comes from this
      // package's R. The lookup depends only on the int value matching.
      id = com.nutribotcrm.R.id.currentDiscounts;
      TextView currentDiscounts = rootView.findViewById(id);
      if (currentDiscounts == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the view passed to bind is not a
      // ConstraintLayout.
      return new ItemDiscountsHeaderBinding((ConstraintLayout) rootView, currentDiscounts);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
