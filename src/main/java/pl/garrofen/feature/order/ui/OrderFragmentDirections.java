/*
 * Builds the navigation requests that leave the order screen: each static method returns a
 * NavDirections object pairing a fixed action resource id with the arguments that destination
 * needs. Three targets carry one argument, kept in a private map inside a nested class and turned
 * into a Bundle only when getArguments is called; the address-choice target carries none and uses
 * ActionOnlyNavDirections. A caller gets an object from a factory method, may replace its argument
 * through the setter, and passes it to the navigation controller, which reads getActionId and
 * getArguments. Object arguments are null-checked on creation and on set, so every stored value is
 * non-null.
 */
package pl.garrofen.feature.order.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class OrderFragmentDirections {
  /**
   * Private, and never called inside the class, so this type is only a holder of static factory
   * methods.
   */
  private OrderFragmentDirections() {
  }

  /**
   * A null args object makes the nested constructor throw IllegalArgumentException here, at the
   * call site, rather than failing later at the destination.
   */
  public static ActionOrderFragmentToSelectDeliveryDaysFragment actionOrderFragmentToSelectDeliveryDaysFragment(
      SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
    return new ActionOrderFragmentToSelectDeliveryDaysFragment(selectDeliveryDaysFragmentArgs);
  }

  public static NavDirections actionOrderFragmentToChooseADeliveryAddressFragment() {
    // No arguments travel with this action; the returned object reports only the action id and an
    // empty Bundle.
    return new ActionOnlyNavDirections(R.id.action_orderFragment_to_chooseADeliveryAddressFragment);
  }

  public static ActionOrderFragmentToOrderSummaryFragment actionOrderFragmentToOrderSummaryFragment(
      OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
    return new ActionOrderFragmentToOrderSummaryFragment(orderSummaryFragmentArgs);
  }

  /**
   * newsId is a primitive long, so unlike the other two targets there is no null check, and any
   * value, including 0 or a negative number, is accepted as given.
   */
  public static ActionOrderFragmentToDiscountsActivity actionOrderFragmentToDiscountsActivity(
      long newsId) {
    return new ActionOrderFragmentToDiscountsActivity(newsId);
  }

  public static class ActionOrderFragmentToSelectDeliveryDaysFragment implements NavDirections {
    /**
     * Keyed by the argument name; getArguments reuses the same string as the Bundle key, so
     * renaming the key in one place but not the other would leave the value out of the Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionOrderFragmentToSelectDeliveryDaysFragment(
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    }

    /**
     * Overwrites the value stored by the constructor under the same key and returns this, so calls
     * can be chained.
     */
    public ActionOrderFragmentToSelectDeliveryDaysFragment setSelectDeliveryDaysFragmentArgs(
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        // The test is on the declared class, not on the runtime object, so the branch taken is
        // fixed for the type; Parcelable is checked first, so a type implementing both interfaces
        // is written as a Parcelable.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
          __result.putParcelable("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
          __result.putSerializable("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
        } else {
          // Reached only if the args type implements neither interface; the failure then happens
          // on each getArguments call, not when the object is created.
          throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // A new Bundle is built on every call, so edits a caller makes to it do not reach the stored
      // map.
      return __result;
    }

    @SuppressWarnings("unchecked")
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderFragmentToSelectDeliveryDaysFragment that = (ActionOrderFragmentToSelectDeliveryDaysFragment) object;
      // Key presence is compared before the values, so an object without the argument never equals
      // one that has it, even though both getters would return null only in the first case.
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        return false;
      }
      if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
        return false;
      }
      // The action id is compared last; it is constant for this class, so two instances differ
      // only by their args.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Combines the args hash and the action id with the multiplier 31, the same two things
      // equals compares, so equal objects get equal hashes.
      result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderFragmentToSelectDeliveryDaysFragment(actionId=" + getActionId() + "){"
          + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that the controller looks up when this object is
      // passed to it.
      return R.id.action_orderFragment_to_selectDeliveryDaysFragment;
    }
  }

  /**
   * Same structure as the delivery-days action, carrying an OrderSummaryFragmentArgs under the key
   * orderSummaryFragmentArgs.
   */
  public static class ActionOrderFragmentToOrderSummaryFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderFragmentToOrderSummaryFragment(OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    public ActionOrderFragmentToOrderSummaryFragment setOrderSummaryFragmentArgs(
        OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderSummaryFragmentArgs")) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
        // As in the delivery-days action, Parcelable wins over Serializable, and the check depends
        // on the args type alone.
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

    @SuppressWarnings("unchecked")
    public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderFragmentToOrderSummaryFragment that = (ActionOrderFragmentToOrderSummaryFragment) object;
      if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
        return false;
      }
      if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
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
      result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
          + "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Only this id distinguishes the action from the others in equals, since the argument type
      // differs too.
      return R.id.action_orderFragment_to_orderSummaryFragment;
    }
  }

  public static class ActionOrderFragmentToDiscountsActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionOrderFragmentToDiscountsActivity(long newsId) {
      // Stored autoboxed as a Long; because the constructor always puts the key, it is present for
      // the whole life of the object.
      this.arguments.put("newsId", newsId);
    }

    public ActionOrderFragmentToDiscountsActivity setNewsId(long newsId) {
      this.arguments.put("newsId", newsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsId")) {
        // Unboxes the stored Long and writes it with putLong, so the Bundle holds a plain long
        // rather than a Parcelable or Serializable.
        long newsId = (long) arguments.get("newsId");
        __result.putLong("newsId", newsId);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public long getNewsId() {
      // Unboxing would throw NullPointerException if the key were missing, which the constructor
      // rules out.
      return (long) arguments.get("newsId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderFragmentToDiscountsActivity that = (ActionOrderFragmentToDiscountsActivity) object;
      if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
        return false;
      }
      // Compares primitives, so equality is by value and not by the identity of the boxed Long.
      if (getNewsId() != that.getNewsId()) {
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
      // Folds the 64-bit id into 32 bits by XOR of its high and low halves: for newsId 5 the high
      // half is 0, so the term is 5 and result becomes 31*1+5 = 36 before the next line gives
      // 36*31 plus the action id.
      result = 31 * result + (int)(getNewsId() ^ (getNewsId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderFragmentToDiscountsActivity(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }

    @Override
    public int getActionId() {
      // Points at an activity destination, unlike the fragment targets above; the same Bundle
      // carries newsId to it.
      return R.id.action_orderFragment_to_discountsActivity;
    }
  }
}
