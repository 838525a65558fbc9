/*
 * Builds the navigation directions used to leave the delivery-address screen for three
 * destinations. Each static factory returns a NavDirections object that pairs an action id from R
 * with an arguments Bundle for the destination. The two actions that carry data keep one required
 * value in a private map keyed by the argument name, and getArguments copies it into a fresh
 * Bundle, choosing Parcelable or Serializable storage from the argument's declared type. Instances
 * compare and hash by argument value plus action id, so two directions built from equal arguments
 * are equal.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode;

public class ChooseADeliveryAddressFragmentDirections {
  /**
   * The class holds only static members, so the private constructor stops anyone creating an
   * instance.
   */
  private ChooseADeliveryAddressFragmentDirections() {
  }

  /**
   * Passing null is rejected at runtime by the action's constructor with IllegalArgumentException,
   * not by the annotation.
   */
  @NonNull
  public static ActionChooseADeliveryAddressFragmentToChooseADietFragment actionChooseADeliveryAddressFragmentToChooseADietFragment(
      @NonNull ChooseADietFragmentArgs ChooseADietFragmentArgs) {
    return new ActionChooseADeliveryAddressFragmentToChooseADietFragment(ChooseADietFragmentArgs);
  }

  /**
   * This destination takes no arguments, so an ActionOnlyNavDirections carrying just the action id
   * is enough and its bundle is empty.
   */
  @NonNull
  public static NavDirections actionChooseADeliveryAddressFragmentToDeliveryAddressDetailsFragment(
      ) {
    return new ActionOnlyNavDirections(R.id.action_chooseADeliveryAddressFragment_to_deliveryAddressDetailsFragment);
  }

  /**
   * The mode argument is required; null throws IllegalArgumentException in the action's
   * constructor.
   */
  @NonNull
  public static ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2 actionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(
      @NonNull DeliveryZonedAddressDetailsMode mode) {
    return new ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(mode);
  }

  /**
   * Carries the diet screen's input under the key "ChooseADietFragmentArgs", which is also the
   * Bundle key getArguments writes.
   */
  public static class ActionChooseADeliveryAddressFragmentToChooseADietFragment implements NavDirections {
    /**
     * Only the constructor and setter write to this map, both under the same key, so after
     * construction the key is always present and its value is never null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseADeliveryAddressFragmentToChooseADietFragment(
        @NonNull ChooseADietFragmentArgs ChooseADietFragmentArgs) {
      // The @NonNull annotation is not enforced at runtime, so this explicit check is what turns a
      // null into an IllegalArgumentException.
      if (ChooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
    }

    /**
     * Replaces the stored value and returns this for chaining; the same null rule as the
     * constructor applies.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChooseADeliveryAddressFragmentToChooseADietFragment setChooseADietFragmentArgs(
        @NonNull ChooseADietFragmentArgs ChooseADietFragmentArgs) {
      if (ChooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changes to a returned bundle do not touch this
      // object's arguments.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("ChooseADietFragmentArgs")) {
        ChooseADietFragmentArgs ChooseADietFragmentArgs = (ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
        // The branch depends on the declared class, not the runtime object, so every call takes
        // the same path; if the type is neither Parcelable nor Serializable, each call throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ChooseADietFragmentArgs.class) || ChooseADietFragmentArgs == null) {
          __outBundle.putParcelable("ChooseADietFragmentArgs", Parcelable.class.cast(ChooseADietFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseADietFragmentArgs.class)) {
          __outBundle.putSerializable("ChooseADietFragmentArgs", Serializable.class.cast(ChooseADietFragmentArgs));
        } else {
          throw new UnsupportedOperationException(ChooseADietFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseADietFragmentArgs getChooseADietFragmentArgs() {
      // Unchecked cast of the value stored by the constructor or the setter.
      return (ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action that leads to the diet-choice destination.
      return R.id.action_chooseADeliveryAddressFragment_to_chooseADietFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseADeliveryAddressFragmentToChooseADietFragment that = (ActionChooseADeliveryAddressFragmentToChooseADietFragment) object;
      // Compares key presence first, then values with a null-safe equals, then action ids; all
      // three must match.
      if (arguments.containsKey("ChooseADietFragmentArgs") != that.arguments.containsKey("ChooseADietFragmentArgs")) {
        return false;
      }
      if (getChooseADietFragmentArgs() != null ? !getChooseADietFragmentArgs().equals(that.getChooseADietFragmentArgs()) : that.getChooseADietFragmentArgs() != null) {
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
      // Starting from 1, a value hash h and action id a give 31 * (31 + h) + a, matching the
      // fields equals compares.
      result = 31 * result + ((getChooseADietFragmentArgs() != null ? getChooseADietFragmentArgs().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and the argument, for example
      // ActionChooseADeliveryAddressFragmentToChooseADietFragment(actionId=5){ChooseADietFragmentArgs=...}.
      return "ActionChooseADeliveryAddressFragmentToChooseADietFragment(actionId=" + getActionId() + "){"
          + "ChooseADietFragmentArgs=" + getChooseADietFragmentArgs()
          + "}";
    }
  }

  /**
   * Carries a DeliveryZonedAddressDetailsMode under the key "mode" and follows the same storage,
   * equality and hashing rules as the diet action.
   */
  public static class ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2 implements NavDirections {
    /**
     * Written only under "mode" by the constructor and setMode, so the key is present and non-null
     * after construction.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(
        @NonNull DeliveryZonedAddressDetailsMode mode) {
      // Runtime guard, since @NonNull alone does not stop a null.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    /**
     * Replaces the mode and returns this so calls can be chained.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2 setMode(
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
        // Storage is chosen from the declared mode type: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException on every call.
        if (Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) || mode == null) {
          __outBundle.putParcelable("mode", Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
          __outBundle.putSerializable("mode", Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryZonedAddressDetailsMode getMode() {
      return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
    }

    @Override
    public int getActionId() {
      // Resource id of the graph action leading to the zoned address details destination.
      return R.id.action_chooseADeliveryAddressFragment_to_deliveryZonedAddressDetailsFragment2;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2 that = (ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2) object;
      // Same order as the other action: key presence, null-safe value equality, then action id.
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
      // Yields 31 * (31 + hash of mode) + action id, consistent with equals.
      result = 31 * result + ((getMode() != null ? getMode().hashCode() : 0));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
