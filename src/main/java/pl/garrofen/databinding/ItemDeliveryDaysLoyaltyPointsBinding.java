/*
 * Wraps the item_delivery_days_loyalty_points layout, a ConstraintLayout holding an icon and a
 * text view, and exposes both as public final fields. The inflate overloads create the view and
 * pass it to bind. bind looks up the two children in order and throws a NullPointerException
 * naming the first absent id.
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

public final class ItemDeliveryDaysLoyaltyPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loyaltyPointsIcon;

  @NonNull
  public final TextView loyaltyPointsText;

  private ItemDeliveryDaysLoyaltyPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loyaltyPointsIcon, @NonNull TextView loyaltyPointsText) {
    this.rootView = rootView;
    this.loyaltyPointsIcon = loyaltyPointsIcon;
    this.loyaltyPointsText = loyaltyPointsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryDaysLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryDaysLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false, so the parent only supplies layout params.
    // attachToParent true then adds the view itself and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_delivery_days_loyalty_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryDaysLoyaltyPointsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If loyaltyPointsIcon is missing, id stays R.id.loyaltyPointsIcon and loyaltyPointsText is
    // never searched. If only the text is missing, id is R.id.loyaltyPointsText.
    missingId: {
      id = R.id.loyaltyPointsIcon;
      ImageView loyaltyPointsIcon = rootView.findViewById(id);
      if (loyaltyPointsIcon == null) {
        break missingId;
      }

      id = R.id.loyaltyPointsText;
      TextView loyaltyPointsText = rootView.findViewById(id);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown.
      return new ItemDeliveryDaysLoyaltyPointsBinding((ConstraintLayout) rootView, loyaltyPointsIcon,
          loyaltyPointsText);
    }
    // Turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
