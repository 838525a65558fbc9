/*
 * Wraps the item_change_address_and_cancel_delivery_buttons layout, a ConstraintLayout holding two
 * matching button groups. Each group is made of a MaterialCardView parent, a LinearLayout
 * background, an icon and a text. inflate builds the tree and passes the root to bind, which
 * resolves the eight views in a fixed order, cancel group first. The holder is built only when all
 * eight are found. Any absent view stops the lookups and produces an exception naming its id, so
 * the holder never carries a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemChangeAddressAndCancelDeliveryButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are kept per view rather than per group: each group contributes its card, background
   * layout, icon and text.
   */
  @NonNull
  public final LinearLayout cancelDeliveryBackground;

  @NonNull
  public final ImageView cancelDeliveryIcon;

  @NonNull
  public final MaterialCardView cancelDeliveryParent;

  @NonNull
  public final TextView cancelDeliveryText;

  @NonNull
  public final LinearLayout changeDeliveryAddressBackground;

  @NonNull
  public final ImageView changeDeliveryAddressIcon;

  @NonNull
  public final MaterialCardView changeDeliveryAddressParent;

  @NonNull
  public final TextView changeDeliveryAddressText;

  private ItemChangeAddressAndCancelDeliveryButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cancelDeliveryBackground, @NonNull ImageView cancelDeliveryIcon,
      @NonNull MaterialCardView cancelDeliveryParent, @NonNull TextView cancelDeliveryText,
      @NonNull LinearLayout changeDeliveryAddressBackground,
      @NonNull ImageView changeDeliveryAddressIcon,
      @NonNull MaterialCardView changeDeliveryAddressParent,
      @NonNull TextView changeDeliveryAddressText) {
    this.rootView = rootView;
    this.cancelDeliveryBackground = cancelDeliveryBackground;
    this.cancelDeliveryIcon = cancelDeliveryIcon;
    this.cancelDeliveryParent = cancelDeliveryParent;
    this.cancelDeliveryText = cancelDeliveryText;
    this.changeDeliveryAddressBackground = changeDeliveryAddressBackground;
    this.changeDeliveryAddressIcon = changeDeliveryAddressIcon;
    this.changeDeliveryAddressParent = changeDeliveryAddressParent;
    this.changeDeliveryAddressText = changeDeliveryAddressText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChangeAddressAndCancelDeliveryButtonsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChangeAddressAndCancelDeliveryButtonsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive the root's layout params from
    // parent while still returning the root itself, which bind then casts.
    View root = inflater.inflate(R.layout.item_change_address_and_cancel_delivery_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChangeAddressAndCancelDeliveryButtonsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then named in the error.
    int id;
    missingId: {
      // Lookups run in the constructor's argument order. For example, if both icons were absent,
      // only cancelDeliveryIcon would be named, since its check comes first.
      id = R.id.cancelDeliveryBackground;
      LinearLayout cancelDeliveryBackground = rootView.findViewById(id);
      if (cancelDeliveryBackground == null) {
        break missingId;
      }

      id = R.id.cancelDeliveryIcon;
      ImageView cancelDeliveryIcon = rootView.findViewById(id);
      if (cancelDeliveryIcon == null) {
        break missingId;
      }

      // cancelDeliveryParent and changeDeliveryAddressParent share the MaterialCardView type, as
      // do each pair of backgrounds, icons and texts. Only the ids keep the two groups apart.
      id = com.nutribotcrm.R.id.cancelDeliveryParent;
      MaterialCardView cancelDeliveryParent = rootView.findViewById(id);
      if (cancelDeliveryParent == null) {
        break missingId;
      }

      id = R.id.cancelDeliveryText;
      TextView cancelDeliveryText = rootView.findViewById(id);
      if (cancelDeliveryText == null) {
        break missingId;
      }

      id = R.id.changeDeliveryAddressBackground;
      LinearLayout changeDeliveryAddressBackground = rootView.findViewById(id);
      if (changeDeliveryAddressBackground == null) {
        break missingId;
      }

      id = R.id.changeDeliveryAddressIcon;
      ImageView changeDeliveryAddressIcon = rootView.findViewById(id);
      if (changeDeliveryAddressIcon == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.changeDeliveryAddressParent;
      MaterialCardView changeDeliveryAddressParent = rootView.findViewById(id);
      if (changeDeliveryAddressParent == null) {
        break missingId;
      }

      id = R.id.changeDeliveryAddressText;
      TextView changeDeliveryAddressText = rootView.findViewById(id);
      if (changeDeliveryAddressText == null) {
        break missingId;
      }

      // The cast requires the ConstraintLayout root as rootView. Arguments must match the
      // constructor's order, since swapping two same-typed views compiles but binds the wrong
      // group.
      return new ItemChangeAddressAndCancelDeliveryButtonsBinding((ConstraintLayout) rootView,
          cancelDeliveryBackground, cancelDeliveryIcon, cancelDeliveryParent, cancelDeliveryText,
          changeDeliveryAddressBackground, changeDeliveryAddressIcon, changeDeliveryAddressParent,
          changeDeliveryAddressText);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the
    // package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
