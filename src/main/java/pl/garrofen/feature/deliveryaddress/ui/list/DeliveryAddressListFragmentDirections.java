/*
 * Builds the navigation requests that leave the delivery-address list screen: one static factory
 * creates the action to the plain details screen and another creates the action to the zoned
 * details screen. Each action keeps its arguments in a private map keyed by argument name, filled
 * by its constructor or setter. getArguments copies that map into the Bundle the navigation
 * library hands to the destination, and getActionId names the navigation action resource. equals
 * and hashCode combine the stored argument with the action id, so two actions carrying equal
 * arguments compare equal.
 */
package pl.garrofen.feature.deliveryaddress.ui.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode;

public class DeliveryAddressListFragmentDirections {
  /**
   * Private so that instances are never made; only the static factories are used.
   */
  private DeliveryAddressListFragmentDirections() {
  }

  /**
   * Starts with no argument stored; selectedDeliveryAddress is only added if
   * setSelectedDeliveryAddress is called afterwards.
   */
  @NonNull
  public static ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment(
      ) {
    return new ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment();
  }

  /**
   * mode is required, so it is taken up front, and the action constructor rejects null.
   */
  @NonNull
  public static ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
      @NonNull DeliveryZonedAddressDetailsMode mode) {
    return new ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(mode);
  }

  public static class ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a key exists only once it has been set, which is how
     * getArguments and equals tell "never set" apart from "set to null".
     */
    private final HashMap arguments = new HashMap();

    private ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment() {
    }

    /**
     * Null is accepted and stored under the key, so a later getArguments writes a null entry
     * instead of leaving the key out.
     */
    @NonNull
    public ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment setSelectedDeliveryAddress(
        @Nullable UiDeliveryAddress selectedDeliveryAddress) {
      this.arguments.put("selectedDeliveryAddress", selectedDeliveryAddress);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // When the key was never set the Bundle gets no entry at all, and the destination falls back
      // to whatever default it declares.
      if (arguments.containsKey("selectedDeliveryAddress")) {
        UiDeliveryAddress selectedDeliveryAddress = (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
        // The type check picks the Bundle method that matches UiDeliveryAddress; a null value
        // always goes through putParcelable, which stores null under the key whatever the type,
        // and a type that is neither Parcelable nor Serializable ends in the exception below.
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

    @SuppressWarnings("unchecked")
    @Nullable
    public UiDeliveryAddress getSelectedDeliveryAddress() {
      // Returns null both when the address was never set and when it was set to null.
      return (UiDeliveryAddress) arguments.get("selectedDeliveryAddress");
    }

    @Override
    public int getActionId() {
      return R.id.action_deliveryAddressListFragment_to_deliveryAddressDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment that = (ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment) object;
      // Key presence is compared before the values, so an action never given an address and one
      // explicitly given null are not equal.
      if (arguments.containsKey("selectedDeliveryAddress") != that.arguments.containsKey("selectedDeliveryAddress")) {
        return false;
      }
      if (getSelectedDeliveryAddress() != null ? !getSelectedDeliveryAddress().equals(that.getSelectedDeliveryAddress()) : that.getSelectedDeliveryAddress() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Multiplier 31 mixes the address hash (0 for null) with the action id; for a null address
      // the result is 31 * (31 * 1 + 0) + actionId, that is 961 + actionId.
      result = 31 * result + (getSelectedDeliveryAddress() != null ? getSelectedDeliveryAddress().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment(actionId=" + getActionId() + "){"
          + "selectedDeliveryAddress=" + getSelectedDeliveryAddress()
          + "}";
    }
  }

  /**
   * Unlike the details action, mode is always present here because the only constructor stores it.
   */
  public static class ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
        @NonNull DeliveryZonedAddressDetailsMode mode) {
      // Runtime check backing the @NonNull annotation, which Java callers can still ignore.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment setMode(
        @NonNull DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("mode")) {
        DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) arguments.get("mode");
        // mode cannot be null at this point, because both the constructor and setMode reject null,
        // so only the type decides the branch.
        if (Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) || mode == null) {
          __outBundle.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
          __outBundle.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryZonedAddressDetailsMode getMode() {
      // Never null: the constructor always stores a non-null mode and setMode can only replace it
      // with another non-null one.
      return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
    }

    @Override
    public int getActionId() {
      return R.id.action_deliveryAddressListFragment_to_deliveryZonedAddressDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment that = (ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
