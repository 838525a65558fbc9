/*
 * Defines the navigation actions that lead away from the order details screen. The static methods
 * are the entry points. One builds an ActionOrderDetailsFragmentToOrderActivity carrying three
 * object arguments. The four global actions are created by passing the same parameters, in the
 * same order, to OrderDetailsDirections. The nested action keeps its arguments in a HashMap.
 * getArguments turns that map into a Bundle, and getActionId supplies the destination resource id.
 * equals, hashCode and toString all read that map plus the action id.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.OrderDetailsDirections;
import pl.garrofen.R;
import pl.garrofen.feature.autopay.ui.model.AutoPayData;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class OrderDetailsFragmentDirections {
  /**
   * The constructor is private, so the class is used only through its static methods.
   */
  private OrderDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionOrderDetailsFragmentToOrderActivity actionOrderDetailsFragmentToOrderActivity(
      @Nullable SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs,
      @NonNull AutoPayData autoPayData, @Nullable OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
    // The three values are passed through as given, including nulls allowed by the @Nullable
    // parameters.
    return new ActionOrderDetailsFragmentToOrderActivity(selectDeliveryDaysFragmentArgs, autoPayData, orderSummaryFragmentArgs);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long companyOrderId) {
    // Pure delegation: the parameters pass straight through in the same order, and the result is
    // OrderDetailsDirections' own action type.
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, companyOrderId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    // Argument order matters because several parameters share a type. Swapping selectedOrderDietId
    // and selectedOrderDayId, both long, would still compile but would navigate with the wrong
    // ids.
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(
      long orderId, long selectedOrderDietId, @NonNull String dietOwnerName,
      boolean isFromOrderDetails, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, selectedOrderDietId, dietOwnerName, isFromOrderDetails, companyOrderId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    // Same parameter list as the cancel delivery action; shouldNavigate and isFromOrderDetails are
    // plain booleans passed on unchanged.
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  public static class ActionOrderDetailsFragmentToOrderActivity implements NavDirections {
    /**
     * Map keyed by argument name. The constructor sets every key, and the setters replace values
     * in place on this same object.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderDetailsFragmentToOrderActivity(
        @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs,
        @NonNull AutoPayData autoPayData, @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      // All three keys are always put, even when a value is null, so getArguments writes all three
      // entries.
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      this.arguments.put("autoPayData", autoPayData);
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToOrderActivity setSelectDeliveryDaysFragmentArgs(
        @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      // Setters change this instance and return it rather than a copy, so every holder of this
      // action sees the change.
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToOrderActivity setAutoPayData(
        @NonNull AutoPayData autoPayData) {
      this.arguments.put("autoPayData", autoPayData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderDetailsFragmentToOrderActivity setOrderSummaryFragmentArgs(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so a setter change shows up in the next call's
      // result.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        // Dispatch depends on the declared type. A Parcelable type, or a null value of any type,
        // goes in with putParcelable, and a Serializable type uses putSerializable. Anything else
        // throws UnsupportedOperationException when the Bundle is built, not when the action is
        // created.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
          __result.putParcelable("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
          __result.putSerializable("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
        } else {
          throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("autoPayData")) {
        AutoPayData autoPayData = (AutoPayData) arguments.get("autoPayData");
        // Same rule as above: a null autoPayData is stored as a null Parcelable entry under its
        // key.
        if (Parcelable.class.isAssignableFrom(AutoPayData.class) || autoPayData == null) {
          __result.putParcelable("autoPayData", Parcelable.class.cast(autoPayData));
        } else if (Serializable.class.isAssignableFrom(AutoPayData.class)) {
          __result.putSerializable("autoPayData", Serializable.class.cast(autoPayData));
        } else {
          throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("orderSummaryFragmentArgs")) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
        if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
          __result.putParcelable("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
          __result.putSerializable("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
        } else {
          throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id that Navigation matches to this action's destination.
      return R.id.action_orderDetailsFragment_to_orderActivity;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AutoPayData getAutoPayData() {
      return (AutoPayData) arguments.get("autoPayData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderDetailsFragmentToOrderActivity that = (ActionOrderDetailsFragmentToOrderActivity) object;
      // Key presence is checked first, then values are compared with a null-safe equals.
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        return false;
      }
      if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
        return false;
      }
      if (arguments.containsKey("autoPayData") != that.arguments.containsKey("autoPayData")) {
        return false;
      }
      if (getAutoPayData() != null ? !getAutoPayData().equals(that.getAutoPayData()) : that.getAutoPayData() != null) {
        return false;
      }
      if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
        return false;
      }
      if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
        return false;
      }
      // Including the action id keeps equality in line with hashCode, which also mixes in the id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // A null value adds 0. With all three arguments null: result goes 1, then 31, 961 and 29791,
      // and finally 923521 plus the action id.
      result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
      result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
      result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id followed by each argument's own toString, with null values shown as
      // null.
      return "ActionOrderDetailsFragmentToOrderActivity(actionId=" + getActionId() + "){"
          + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
          + ", autoPayData=" + getAutoPayData()
          + ", orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
          + "}";
    }
  }
}
