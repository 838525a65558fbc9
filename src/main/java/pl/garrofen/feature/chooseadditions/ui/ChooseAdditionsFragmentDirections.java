/*
 * Builds the navigation requests that leave the choose-additions screen: one to the details screen
 * and one to the order summary. Each static factory method wraps a required, non-null model
 * argument in an action object. That object pairs a destination id from R.id with a Bundle built
 * by getArguments, and the navigation framework reads both through the NavDirections interface.
 * The action objects can be changed through their setters. Their equals and hashCode cover both
 * the argument and the action id.
 */
package pl.garrofen.feature.chooseadditions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;

public class ChooseAdditionsFragmentDirections {
  /**
   * Only the static factory methods are used, so no instance is ever created.
   */
  private ChooseAdditionsFragmentDirections() {
  }

  @NonNull
  public static ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment actionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(
      @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
    // A null argument is rejected by the action's constructor with IllegalArgumentException,
    // because @NonNull alone does not check anything at run time.
    return new ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(chooseAdditionsDetailsFragmentArgs);
  }

  @NonNull
  public static ActionChooseAdditionsFragmentToOrderSummaryFragment actionChooseAdditionsFragmentToOrderSummaryFragment(
      @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
    // Same null rule as the details action. The resulting request targets the order summary
    // destination.
    return new ActionChooseAdditionsFragmentToOrderSummaryFragment(orderSummaryFragmentArgs);
  }

  /**
   * Stores its single argument in a raw map under "orderSummaryFragmentArgs". It is converted to a
   * Bundle only when getArguments is called.
   */
  public static class ActionChooseAdditionsFragmentToOrderSummaryFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseAdditionsFragmentToOrderSummaryFragment(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      // Checks null at run time so an invalid request fails when it is created rather than when it
      // is navigated.
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChooseAdditionsFragmentToOrderSummaryFragment setOrderSummaryFragmentArgs(
        @NonNull OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Changes this action in place instead of returning a copy. The return value allows chained
      // calls.
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on each call, so editing the returned Bundle does not change the
      // action's stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderSummaryFragmentArgs")) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
        // Parcelable is checked first. A null value also goes to putParcelable, so it is stored as
        // null instead of reaching the exception.
        if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
          __result.putParcelable("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
          __result.putSerializable("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
        } else {
          // Reached only when the model type implements neither Parcelable nor Serializable. The
          // check runs at run time on every getArguments call.
          throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      // The constructor and setter both reject null, so the cast value returned here is non-null.
      return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resource id of the action from this screen to the order summary. The navigation graph
      // resolves it to the target destination.
      return R.id.action_chooseAdditionsFragment_to_orderSummaryFragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseAdditionsFragmentToOrderSummaryFragment that = (ActionChooseAdditionsFragmentToOrderSummaryFragment) object;
      // Both objects must either hold the argument key or both lack it before their values are
      // compared.
      if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
        return false;
      }
      // Values are compared with equals, and two nulls count as equal.
      if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
        return false;
      }
      // The action id is compared as well, to match hashCode, which mixes it in.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
      // With argument hash h and action id a, the result is 31*(31+h)+a. For example, h=0 gives
      // 961+a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the numeric action id, so log output shows which action the request carries.
      return "ActionChooseAdditionsFragmentToOrderSummaryFragment(actionId=" + getActionId() + "){"
          + "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
          + "}";
    }
  }

  /**
   * Same structure as the order summary action. Its single argument is stored under
   * "chooseAdditionsDetailsFragmentArgs" and its action id points to the details destination.
   */
  public static class ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(
        @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      // Run-time null check, because the annotation does not enforce it.
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment setChooseAdditionsDetailsFragmentArgs(
        @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Changes this action in place and returns it for chaining.
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
        ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs = (ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
        // Same order as the other action: Parcelable first, with null also stored as a null
        // Parcelable, then Serializable.
        if (Parcelable.class.isAssignableFrom(ChooseAdditionsDetailsFragmentArgs.class) || chooseAdditionsDetailsFragmentArgs == null) {
          __result.putParcelable("chooseAdditionsDetailsFragmentArgs", Parcelable.class.cast(chooseAdditionsDetailsFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseAdditionsDetailsFragmentArgs.class)) {
          __result.putSerializable("chooseAdditionsDetailsFragmentArgs", Serializable.class.cast(chooseAdditionsDetailsFragmentArgs));
        } else {
          // Thrown only when the details model type implements neither supported interface.
          throw new UnsupportedOperationException(ChooseAdditionsDetailsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseAdditionsDetailsFragmentArgs getChooseAdditionsDetailsFragmentArgs() {
      return (ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
    }

    @Override
    public int getActionId() {
      // Resource id of the action from this screen to the details screen. It is fixed for this
      // class.
      return R.id.action_chooseAdditionsFragment_to_chooseAdditionsDetailsFragment;
    }

    @Override
    @SuppressWarnings({"unchecked", "RedundantIfStatement"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment that = (ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment) object;
      if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs") != that.arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
        return false;
      }
      // Two null arguments count as equal. Otherwise the values are compared with equals.
      if (getChooseAdditionsDetailsFragmentArgs() != null ? !getChooseAdditionsDetailsFragmentArgs().equals(that.getChooseAdditionsDetailsFragmentArgs()) : that.getChooseAdditionsDetailsFragmentArgs() != null) {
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
      result = 31 * result + (getChooseAdditionsDetailsFragmentArgs() != null ? getChooseAdditionsDetailsFragmentArgs().hashCode() : 0);
      // The same formula as the order summary action: 31*(31+h)+a for argument hash h and action
      // id a.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(actionId=" + getActionId() + "){"
          + "chooseAdditionsDetailsFragmentArgs=" + getChooseAdditionsDetailsFragmentArgs()
          + "}";
    }
  }
}
