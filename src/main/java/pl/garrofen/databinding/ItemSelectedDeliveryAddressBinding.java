/*
 * Binds a card view showing a delivery address to its eight TextView children, from the formatted
 * address through gate, intercom, staircase, floor, delivery place, delivery times and additional
 * information. Both inflate overloads inflate the card layout and hand its root to bind, which
 * resolves every child in a fixed order before constructing the binding. The fields are final and
 * set only in the private constructor, so each instance reflects the views found at bind time.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemSelectedDeliveryAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView additionalInformation;

  @NonNull
  public final TextView deliveryPlace;

  @NonNull
  public final TextView deliveryTimes;

  @NonNull
  public final TextView floor;

  @NonNull
  public final TextView formattedAddress;

  @NonNull
  public final TextView gateCode;

  @NonNull
  public final TextView intercomCode;

  @NonNull
  public final TextView staircase;

  private ItemSelectedDeliveryAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView additionalInformation, @NonNull TextView deliveryPlace,
      @NonNull TextView deliveryTimes, @NonNull TextView floor, @NonNull TextView formattedAddress,
      @NonNull TextView gateCode, @NonNull TextView intercomCode, @NonNull TextView staircase) {
    this.rootView = rootView;
    this.additionalInformation = additionalInformation;
    this.deliveryPlace = deliveryPlace;
    this.deliveryTimes = deliveryTimes;
    this.floor = floor;
    this.formattedAddress = formattedAddress;
    this.gateCode = gateCode;
    this.intercomCode = intercomCode;
    this.staircase = staircase;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectedDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params, so layout_ attributes on the
    // layout's root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectedDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_selected_delivery_address, parent, false);
    // This is the only place parent is dereferenced, so parent may be null only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectedDeliveryAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view not found
    // and skips the lookups after it. If floor is missing, for example, the first four lookups
    // succeed, id holds R.id.floor, and the message ends with that id's resource name in the form
    // package:id/floor.
    missingId: {
      id = com.nutribotcrm.R.id.additionalInformation;
      TextView additionalInformation = rootView.findViewById(id);
      if (additionalInformation == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.deliveryPlace;
      TextView deliveryPlace = rootView.findViewById(id);
      if (deliveryPlace == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.deliveryTimes;
      TextView deliveryTimes = rootView.findViewById(id);
      if (deliveryTimes == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.floor;
      TextView floor = rootView.findViewById(id);
      if (floor == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.formattedAddress;
      TextView formattedAddress = rootView.findViewById(id);
      if (formattedAddress == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.gateCode;
      TextView gateCode = rootView.findViewById(id);
      if (gateCode == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.intercomCode;
      TextView intercomCode = rootView.findViewById(id);
      if (intercomCode == null) {
        break missingId;
      }

      id = com.nutribotcrm.R.id.staircase;
      TextView staircase = rootView.findViewById(id);
      if (staircase == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a MaterialCardView fails
      // here with ClassCastException rather than with the missing-view error.
      return new ItemSelectedDeliveryAddressBinding((MaterialCardView) rootView,
          additionalInformation, deliveryPlace, deliveryTimes, floor, formattedAddress, gateCode,
          intercomCode, staircase);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
