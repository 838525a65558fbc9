/*
 * Supplies the NavDirections objects for the three navigation actions that start from the orders
 * list. Two of the actions carry no arguments and simply wrap their action id in
 * ActionOnlyNavDirections. The action to the order details activity returns a builder that can
 * hold an optional orderIds value. getArguments packs that value into a Bundle when the navigation
 * runs. The outer class cannot be instantiated and offers only static methods.
 */
package pl.garrofen.feature.orders.ui.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds;

public class OrdersFragmentDirections {
  private OrdersFragmentDirections() {
  }

  public static NavDirections actionOrdersFragmentToDummyFragment2() {
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_dummyFragment2);
  }

  public static ActionOrdersFragmentToOrderDetailsActivity actionOrdersFragmentToOrderDetailsActivity(
      ) {
    return new ActionOrdersFragmentToOrderDetailsActivity();
  }

  public static NavDirections actionOrdersFragmentToOrderActivity2() {
    return new ActionOnlyNavDirections(R.id.action_ordersFragment_to_orderActivity2);
  }

  public static class ActionOrdersFragmentToOrderDetailsActivity implements NavDirections {
    /**
     * The "orderIds" key exists only after setOrderIds has been called. An absent key and a key
     * mapped to null are treated as different states by both getArguments and equals.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrdersFragmentToOrderDetailsActivity() {
    }

    /**
     * A later call replaces the earlier value, and null is stored as given. Returning this lets
     * the setter be chained onto the static factory call.
     */
    public ActionOrdersFragmentToOrderDetailsActivity setOrderIds(
        OrderDetailsActivityOrderIds orderIds) {
      this.arguments.put("orderIds", orderIds);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderIds")) {
        OrderDetailsActivityOrderIds orderIds = (OrderDetailsActivityOrderIds) arguments.get("orderIds");
        // The check looks at the declared class, not at the runtime value. A null value therefore
        // still goes through putParcelable, leaving the key present with a null value. If the
        // class were neither Parcelable nor Serializable, the error would surface here at
        // navigation time rather than in setOrderIds.
        if (Parcelable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class) || orderIds == null) {
          __result.putParcelable("orderIds", Parcelable.class.cast(orderIds));
        } else if (Serializable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class)) {
          __result.putSerializable("orderIds", Serializable.class.cast(orderIds));
        } else {
          throw new UnsupportedOperationException(OrderDetailsActivityOrderIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public OrderDetailsActivityOrderIds getOrderIds() {
      return (OrderDetailsActivityOrderIds) arguments.get("orderIds");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrdersFragmentToOrderDetailsActivity that = (ActionOrdersFragmentToOrderDetailsActivity) object;
      // getOrderIds returns null both for a missing key and for a stored null, so this presence
      // check is what keeps those two states unequal.
      if (arguments.containsKey("orderIds") != that.arguments.containsKey("orderIds")) {
        return false;
      }
      if (getOrderIds() != null ? !getOrderIds().equals(that.getOrderIds()) : that.getOrderIds() != null) {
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
      // With no orderIds set, the first step gives 31 * 1 + 0 = 31, and the second gives 31 * 31 +
      // actionId, that is 961 plus the action id.
      result = 31 * result + (getOrderIds() != null ? getOrderIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrdersFragmentToOrderDetailsActivity(actionId=" + getActionId() + "){"
          + "orderIds=" + getOrderIds()
          + "}";
    }

    @Override
    public int getActionId() {
      // The action id is fixed, so two instances of this class can differ only in their orderIds
      // argument.
      return R.id.action_ordersFragment_to_orderDetailsActivity;
    }
  }
}
