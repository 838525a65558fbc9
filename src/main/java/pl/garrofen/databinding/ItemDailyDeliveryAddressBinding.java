/*
 * Holds the nine child views of the item_daily_delivery_address layout: a card with a radio button
 * and address detail texts, without the delivery cost field that ItemChooseADeliveryAddressBinding
 * has. Both inflate overloads create the layout and pass the root to bind. bind checks every child
 * by id and either returns a populated instance or throws a NullPointerException naming the first
 * missing id. Callers then use the public final fields and getRoot.
 */
package pl.garrofen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import pl.garrofen.R;

public final class ItemDailyDeliveryAddressBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as MaterialCardView.
   */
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

  /**
   * The view under R.id.radioButton must be an AppCompatRadioButton or a subclass, otherwise bind
   * throws ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final TextView staircase;

  /**
   * Private, so instances exist only after bind has confirmed that all nine children are present.
   */
  private ItemDailyDeliveryAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView additionalInformation, @NonNull TextView deliveryPlace,
      @NonNull TextView deliveryTimes, @NonNull TextView floor, @NonNull TextView formattedAddress,
      @NonNull TextView gateCode, @NonNull TextView intercomCode,
      @NonNull AppCompatRadioButton radioButton, @NonNull TextView staircase) {
    this.rootView = rootView;
    this.additionalInformation = additionalInformation;
    this.deliveryPlace = deliveryPlace;
    this.deliveryTimes = deliveryTimes;
    this.floor = floor;
    this.formattedAddress = formattedAddress;
    this.gateCode = gateCode;
    this.intercomCode = intercomCode;
    this.radioButton = radioButton;
    this.staircase = staircase;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false. The parent only supplies layout params, and
    // attachToParent true then calls parent.addView, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_daily_delivery_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyDeliveryAddressBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Any null lookup breaks out here with id holding that lookup's id. For example, if
    // deliveryPlace is missing, id is R.id.deliveryPlace and the seven later views are never
    // searched. This class has no deliveryCost field, so that id is never required.
    missingId: {
      id = R.id.additionalInformation;
      TextView additionalInformation = rootView.findViewById(id);
      if (additionalInformation == null) {
        break missingId;
      }

      id = R.id.deliveryPlace;
      TextView deliveryPlace = rootView.findViewById(id);
      if (deliveryPlace == null) {
        break missingId;
      }

      id = R.id.deliveryTimes;
      TextView deliveryTimes = rootView.findViewById(id);
      if (deliveryTimes == null) {
        break missingId;
      }

      id = R.id.floor;
      TextView floor = rootView.findViewById(id);
      if (floor == null) {
        break missingId;
      }

      id = R.id.formattedAddress;
      TextView formattedAddress = rootView.findViewById(id);
      if (formattedAddress == null) {
        break missingId;
      }

      id = R.id.gateCode;
      TextView gateCode = rootView.findViewById(id);
      if (gateCode == null) {
        break missingId;
      }

      id = R.id.intercomCode;
      TextView intercomCode = rootView.findViewById(id);
      if (intercomCode == null) {
        break missingId;
      }

      id = R.id.radioButton;
      AppCompatRadioButton radioButton = rootView.findViewById(id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.staircase;
      TextView staircase = rootView.findViewById(id);
      if (staircase == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a MaterialCardView. A different root throws
      // ClassCastException even when every child was found.
      return new ItemDailyDeliveryAddressBinding((MaterialCardView) rootView, additionalInformation,
          deliveryPlace, deliveryTimes, floor, formattedAddress, gateCode, intercomCode,
          radioButton, staircase);
    }
    // Converts the failing numeric id into its resource name, so the exception message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
