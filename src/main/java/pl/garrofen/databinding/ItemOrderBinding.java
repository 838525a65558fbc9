/*
 * Wraps the order item card: a MaterialCardView root with a LinearLayout container, text fields
 * for name, day count, date, price and payment status, and an icon. inflate builds the view tree
 * and hands it to bind. bind finds seven children in a fixed order and stops at the first null.
 * Only a full set of views reaches the private constructor, so every public field is non-null once
 * a holder exists.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Typed as a LinearLayout, so callers fill it by adding child views directly, not through an
   * adapter.
   */
  @NonNull
  public final LinearLayout dietsRecycler;

  @NonNull
  public final TextView displayName;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView numberOfDays;

  @NonNull
  public final TextView orderDate;

  @NonNull
  public final TextView orderPrice;

  @NonNull
  public final TextView paymentStatus;

  private ItemOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout dietsRecycler, @NonNull TextView displayName, @NonNull ImageView icon,
      @NonNull TextView numberOfDays, @NonNull TextView orderDate, @NonNull TextView orderPrice,
      @NonNull TextView paymentStatus) {
    this.rootView = rootView;
    this.dietsRecycler = dietsRecycler;
    this.displayName = displayName;
    this.icon = icon;
    this.numberOfDays = numberOfDays;
    this.orderDate = orderDate;
    this.orderPrice = orderPrice;
    this.paymentStatus = paymentStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the card itself. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.dietsRecycler;
      LinearLayout dietsRecycler = rootView.findViewById(id);
      if (dietsRecycler == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.displayName;
      TextView displayName = rootView.findViewById(id);
      if (displayName == null) {
        break missingId;
      }

      // The icon id comes from androidx.media's R class, and findViewById matches whatever integer
      // that field holds.
      id = androidx.media.R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.numberOfDays;
      TextView numberOfDays = rootView.findViewById(id);
      if (numberOfDays == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.orderDate;
      TextView orderDate = rootView.findViewById(id);
      if (orderDate == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.orderPrice;
      TextView orderPrice = rootView.findViewById(id);
      if (orderPrice == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.paymentStatus;
      TextView paymentStatus = rootView.findViewById(id);
      if (paymentStatus == null) {
        break missingId;
      }

      // All seven lookups passed; the root must be a MaterialCardView for the cast to succeed.
      return new ItemOrderBinding((MaterialCardView) rootView, dietsRecycler, displayName, icon,
          numberOfDays, orderDate, orderPrice, paymentStatus);
    }
    // id reflects the failed step. For instance, if everything up to orderDate exists but
    // orderPrice does not, the message names orderPrice and paymentStatus is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
