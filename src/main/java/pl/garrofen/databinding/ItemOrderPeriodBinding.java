/*
 * Wraps the item_order_period card layout, whose root is a MaterialCardView, exposing its inner
 * ConstraintLayout and two text views. inflate builds the tree and hands it to bind. bind looks
 * the three children up in declared order and either constructs the binding or throws a
 * NullPointerException naming the first absent id.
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

public final class ItemOrderPeriodBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView orderPeriod;

  /**
   * Private, so every instance comes from bind with all three views already checked non-null.
   */
  private ItemOrderPeriodBinding(@NonNull MaterialCardView rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull TextView descriptionText,
      @NonNull TextView orderPeriod) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.descriptionText = descriptionText;
    this.orderPeriod = orderPeriod;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so it returns the card itself for bind; addView
    // attaches it afterwards when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_period, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPeriodBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first miss: with constraintLayout present but descriptionText absent, id
    // stays at R.id.descriptionText and the orderPeriod lookup never runs.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(R.id.constraintLayout);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(R.id.descriptionText);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.orderPeriod;
      TextView orderPeriod = rootView.findViewById(R.id.orderPeriod);
      if (orderPeriod == null) {
        break missingId;
      }

      // Casting after the lookups means a root that is not a MaterialCardView fails with
      // ClassCastException, not the missing-view error.
      return new ItemOrderPeriodBinding((MaterialCardView) rootView, constraintLayout,
          descriptionText, orderPeriod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
