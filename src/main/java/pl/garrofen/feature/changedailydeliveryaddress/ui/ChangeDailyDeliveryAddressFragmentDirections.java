/*
 * Supplies the navigation targets reachable from the daily delivery address change screen as
 * NavDirections, each pairing an action id with the arguments to pass. One target takes no
 * arguments and uses ActionOnlyNavDirections. One takes a mode value, held by the nested action
 * class. The four global actions forward their parameters unchanged to OrderDetailsDirections, so
 * their argument handling lives there. A NavController navigating with a returned object reads its
 * getActionId and getArguments.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.OrderDetailsDirections;
import pl.garrofen.R;
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode;

public class ChangeDailyDeliveryAddressFragmentDirections {
  /**
   * Holds only static factories, so it is never instantiated.
   */
  private ChangeDailyDeliveryAddressFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionChangeDailyDeliveryAddressFragmentToDeliveryAddressDetailsFragment(
      ) {
    // No arguments are attached, so the destination receives an empty bundle.
    return new ActionOnlyNavDirections(R.id.action_changeDailyDeliveryAddressFragment_to_deliveryAddressDetailsFragment);
  }

  @NonNull
  public static ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment actionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(
      @NonNull DeliveryZonedAddressDetailsMode mode) {
    return new ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(mode);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long companyOrderId) {
    // Delegates as is, and the returned type is OrderDetailsDirections' own action class.
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, companyOrderId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(
      long orderId, long selectedOrderDietId, String dietOwnerName, boolean isFromOrderDetails,
      long companyOrderId) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, selectedOrderDietId, dietOwnerName, isFromOrderDetails, companyOrderId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  public static class ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment implements NavDirections {
    /**
     * Holds the single mode argument by name, in the same map form the args classes use.
     */
    private final HashMap arguments = new HashMap();

    private ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(
        @NonNull DeliveryZonedAddressDetailsMode mode) {
      // The null check runs at run time because @NonNull alone does not stop a null passed from
      // Java. Both the constructor and setMode enforce it, so mode is present from construction
      // on.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment setMode(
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
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) arguments.get("mode");
        // The bundle method is chosen from the declared class, not from the value. A Parcelable
        // mode is written with putParcelable. Otherwise a Serializable one is written with
        // putSerializable (an enum, for example, is Serializable). Any other type throws
        // UnsupportedOperationException when the arguments are requested.
        if (Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryZonedAddressDetailsMode getMode() {
      // Returns the stored reference, which the checks above keep non-null.
      return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
    }

    @Override
    public int getActionId() {
      // The id of the action that leads to the zoned address details destination; a NavController
      // uses it to look that action up.
      return R.id.action_changeDailyDeliveryAddressFragment_to_deliveryZonedAddressDetailsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment that = (ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment) object;
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      // Compares mode with equals, then compares the action id.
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
      // Combines mode's hash with the action id using the multiplier 31. For example, a mode
      // hashing to h gives (31 + h) * 31 + actionId.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChangeDailyDeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + "}";
    }
  }
}
