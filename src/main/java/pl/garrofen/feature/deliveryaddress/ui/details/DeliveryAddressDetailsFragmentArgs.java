/*
 * Carries the optional selected delivery address into the delivery address details screen as a
 * Navigation argument. Values live in an untyped map keyed by argument name; fromBundle reads them
 * from a Bundle, toBundle writes them back, and Builder copies or edits the map before build makes
 * a new instance. Presence of the key is tracked apart from its value, so absent and explicitly
 * null differ for equals but not for the getter or hashCode.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress;

@SuppressWarnings("unchecked")
public class DeliveryAddressDetailsFragmentArgs implements NavArgs {
  /**
   * A key may map to null, which is why presence is checked with containsKey rather than by the
   * value.
   */
  private final HashMap arguments = new HashMap();

  private DeliveryAddressDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private DeliveryAddressDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static DeliveryAddressDetailsFragmentArgs fromBundle(Bundle bundle) {
    DeliveryAddressDetailsFragmentArgs __result = new DeliveryAddressDetailsFragmentArgs();
    // Setting the class loader lets the Bundle unmarshal UiDeliveryAddress when it reads a
    // parcelled value.
    bundle.setClassLoader(DeliveryAddressDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedDeliveryAddress")) {
      // Throws before reading if UiDeliveryAddress is neither Parcelable nor Serializable.
      if (!Parcelable.class.isAssignableFrom(UiDeliveryAddress.class) && !Serializable.class.isAssignableFrom(UiDeliveryAddress.class)) {
        throw new UnsupportedOperationException(UiDeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A stored null is kept as is, and the key still counts as present.
      UiDeliveryAddress selectedDeliveryAddress = (UiDeliveryAddress) bundle.get("selectedDeliveryAddress");
      __result.arguments.put("selectedDeliveryAddress", selectedDeliveryAddress);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public UiDeliveryAddress getSelectedDeliveryAddress() {
    // Returns null both when the key is missing and when it was set to null.
    return (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("selectedDeliveryAddress")) {
      UiDeliveryAddress selectedDeliveryAddress = (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
      // A null value takes this branch because casting null succeeds, so putParcelable stores null
      // and the key stays present in the output.
      if (Parcelable.class.isAssignableFrom(UiDeliveryAddress.class) || selectedDeliveryAddress == null) {
        __outBundle.putParcelable("selectedDeliveryAddress", (Parcelable) Parcelable.class.cast(selectedDeliveryAddress));
      } else if (Serializable.class.isAssignableFrom(UiDeliveryAddress.class)) {
        __outBundle.putSerializable("selectedDeliveryAddress", (Serializable) Serializable.class.cast(selectedDeliveryAddress));
      } else {
        throw new UnsupportedOperationException(UiDeliveryAddress.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  @SuppressWarnings({"unchecked", "EqualsReplaceableByObjectsCall"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    DeliveryAddressDetailsFragmentArgs that = (DeliveryAddressDetailsFragmentArgs) object;
    // Presence is compared first, so an instance built with an explicit null is not equal to one
    // with no entry, although both getters return null.
    if (arguments.containsKey("selectedDeliveryAddress") != that.arguments.containsKey("selectedDeliveryAddress")) {
      return false;
    }
    if (getSelectedDeliveryAddress() != null ? !getSelectedDeliveryAddress().equals(that.getSelectedDeliveryAddress()) : that.getSelectedDeliveryAddress() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With no address the hash is 31 * 1 + 0 = 31, the same for a missing key and an explicit
    // null.
    result = 31 * result + (getSelectedDeliveryAddress() != null ? getSelectedDeliveryAddress().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryAddressDetailsFragmentArgs{"
        + "selectedDeliveryAddress=" + getSelectedDeliveryAddress()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeliveryAddressDetailsFragmentArgs original) {
      // Copies the original's entries so builder edits leave the source instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    public DeliveryAddressDetailsFragmentArgs build() {
      // The constructor copies the map again, so later builder calls do not change instances
      // already built.
      DeliveryAddressDetailsFragmentArgs result = new DeliveryAddressDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setSelectedDeliveryAddress(@Nullable UiDeliveryAddress selectedDeliveryAddress) {
      this.arguments.put("selectedDeliveryAddress", selectedDeliveryAddress);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public UiDeliveryAddress getSelectedDeliveryAddress() {
      return (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
    }
  }
}
