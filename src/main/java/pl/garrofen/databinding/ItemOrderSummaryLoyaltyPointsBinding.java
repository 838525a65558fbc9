/*
 * Gives typed access to the item_order_summary_loyalty_points card, a MaterialCardView root with
 * an icon and a text view. Both inflate overloads end in bind, which looks for the icon first and
 * then the text. It constructs the binding only when both exist and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemOrderSummaryLoyaltyPointsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView loyaltyPointsIcon;

  @NonNull
  public final TextView loyaltyPointsText;

  /**
   * Private; bind is its only caller, so the two child references are never null.
   */
  private ItemOrderSummaryLoyaltyPointsBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView loyaltyPointsIcon, @NonNull TextView loyaltyPointsText) {
    this.rootView = rootView;
    this.loyaltyPointsIcon = loyaltyPointsIcon;
    this.loyaltyPointsText = loyaltyPointsText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderSummaryLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is created without parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderSummaryLoyaltyPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView afterwards, not by the inflater, so the inflater
    // returns the card for bind and attaching with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_order_summary_loyalty_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderSummaryLoyaltyPointsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.loyaltyPointsIcon;
      ImageView loyaltyPointsIcon = rootView.findViewById(R.id.loyaltyPointsIcon);
      if (loyaltyPointsIcon == null) {
        break missingId;
      }

      // Only checked after the icon is found, so if both views are absent the error names
      // loyaltyPointsIcon.
      id = R.id.loyaltyPointsText;
      TextView loyaltyPointsText = rootView.findViewById(R.id.loyaltyPointsText);
      if (loyaltyPointsText == null) {
        break missingId;
      }

      // The card cast runs after both lookups, so a root of another type gives ClassCastException
      // instead of the missing-view message.
      return new ItemOrderSummaryLoyaltyPointsBinding((MaterialCardView) rootView, loyaltyPointsIcon,
          loyaltyPointsText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
