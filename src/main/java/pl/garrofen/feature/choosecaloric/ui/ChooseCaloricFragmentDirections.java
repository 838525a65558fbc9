/*
 * Describes the single navigation action from the choose-caloric screen to the
 * select-delivery-days screen. The static factory wraps a required SelectDeliveryDaysFragmentArgs
 * in an action object. getActionId supplies the action's resource id, and getArguments packs the
 * value into a Bundle under the key selectDeliveryDaysFragmentArgs, which any reader of that
 * Bundle must use as well.
 */
package pl.garrofen.feature.choosecaloric.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class ChooseCaloricFragmentDirections {
  /**
   * Private: the class only exposes its static factory method.
   */
  private ChooseCaloricFragmentDirections() {
  }

  /**
   * Entry point for building the action; a null value makes the constructor throw
   * IllegalArgumentException.
   */
  public static ActionChooseCaloricFragmentToSelectDeliveryDaysFragment actionChooseCaloricFragmentToSelectDeliveryDaysFragment(
      SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
    return new ActionChooseCaloricFragmentToSelectDeliveryDaysFragment(selectDeliveryDaysFragmentArgs);
  }

  public static class ActionChooseCaloricFragmentToSelectDeliveryDaysFragment implements NavDirections {
    /**
     * Raw map with at most one entry, keyed by the same string that getArguments writes into the
     * Bundle.
     */
    private final HashMap arguments = new HashMap();

    private ActionChooseCaloricFragmentToSelectDeliveryDaysFragment(
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    }

    /**
     * Replaces the argument in place and returns this for chaining; null is rejected just as in
     * the constructor.
     */
    public ActionChooseCaloricFragmentToSelectDeliveryDaysFragment setSelectDeliveryDaysFragmentArgs(
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @Override
    public Bundle getArguments() {
      // A new Bundle is built on each call, so changing the returned Bundle does not affect the
      // action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        // Parcelable is checked on the class first, and a null value also goes to putParcelable,
        // because Class.cast(null) yields null.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
          __result.putParcelable("selectDeliveryDaysFragmentArgs", Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
          __result.putSerializable("selectDeliveryDaysFragmentArgs", Serializable.class.cast(selectDeliveryDaysFragmentArgs));
        } else {
          // Thrown only when the args class is neither Parcelable nor Serializable, which is a
          // property of the type rather than of the value.
          throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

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
      ActionChooseCaloricFragmentToSelectDeliveryDaysFragment that = (ActionChooseCaloricFragmentToSelectDeliveryDaysFragment) object;
      // Key presence is compared first, so an unset argument differs from a set one.
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        return false;
      }
      if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
        return false;
      }
      // The action id takes part in equality. Because getClass already matched and getActionId
      // returns a constant, this check never fails for this class.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
      // Example: args hash h and action id a give 31*(31*1+h)+a = 961+31h+a; with no args the
      // first term uses 0.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseCaloricFragmentToSelectDeliveryDaysFragment(actionId=" + getActionId() + "){"
          + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_chooseCaloricFragment_to_selectDeliveryDaysFragment;
    }
  }
}
