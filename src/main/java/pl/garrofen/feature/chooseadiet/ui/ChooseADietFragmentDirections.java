/*
 * Describes the single navigation action from the choose-a-diet screen to the calorie-choice
 * screen. The static factory returns an action object that keeps a required
 * ChooseCaloricFragmentArgs value in an untyped map. Navigation code reads the destination through
 * getActionId() and the packed argument through getArguments(). The setter replaces the value on
 * the same object and returns it for chaining.
 */
package pl.garrofen.feature.chooseadiet.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs;

public class ChooseADietFragmentDirections {
  /**
   * The constructor is private because the class is used only through its static factory.
   */
  private ChooseADietFragmentDirections() {
  }

  /**
   * Passing null makes the action's constructor throw IllegalArgumentException.
   */
  public static ActionChooseADietFragmentToChooseCaloricFragment actionChooseADietFragmentToChooseCaloricFragment(
      ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
    return new ActionChooseADietFragmentToChooseCaloricFragment(chooseCaloricFragmentArgs);
  }

  public static class ActionChooseADietFragmentToChooseCaloricFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionChooseADietFragmentToChooseCaloricFragment(
        ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
      // Null is rejected because the destination needs this argument.
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    public ActionChooseADietFragmentToChooseCaloricFragment setChooseCaloricFragmentArgs(
        ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // A new Bundle is built on every call, so a value changed through the setter appears in
      // later calls.
      if (arguments.containsKey("chooseCaloricFragmentArgs")) {
        ChooseCaloricFragmentArgs chooseCaloricFragmentArgs = (ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
        // The value goes in as a Parcelable when its class is Parcelable, and otherwise as a
        // Serializable. A class that is neither makes this throw UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ChooseCaloricFragmentArgs.class) || chooseCaloricFragmentArgs == null) {
          __result.putParcelable("chooseCaloricFragmentArgs", (Parcelable) Parcelable.class.cast(chooseCaloricFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseCaloricFragmentArgs.class)) {
          __result.putSerializable("chooseCaloricFragmentArgs", (Serializable) Serializable.class.cast(chooseCaloricFragmentArgs));
        } else {
          throw new UnsupportedOperationException(ChooseCaloricFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public ChooseCaloricFragmentArgs getChooseCaloricFragmentArgs() {
      return (ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph. equals and hashCode both include it.
      return R.id.action_chooseADietFragment_to_chooseCaloricFragment;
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
      ActionChooseADietFragmentToChooseCaloricFragment that = (ActionChooseADietFragmentToChooseCaloricFragment) object;
      if (arguments.containsKey("chooseCaloricFragmentArgs") != that.arguments.containsKey("chooseCaloricFragmentArgs")) {
        return false;
      }
      if (getChooseCaloricFragmentArgs() != null ? !getChooseCaloricFragmentArgs().equals(that.getChooseCaloricFragmentArgs()) : that.getChooseCaloricFragmentArgs() != null) {
        return false;
      }
      // A matching argument is not enough, because the action id must match too.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getChooseCaloricFragmentArgs() != null ? getChooseCaloricFragmentArgs().hashCode() : 0);
      // With argument hash h and action id a, the result is 31 * (31 + h) + a, which is 961 + 31h
      // + a. Int overflow wraps without an error.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionChooseADietFragmentToChooseCaloricFragment(actionId=" + getActionId() + "){"
          + "chooseCaloricFragmentArgs=" + getChooseCaloricFragmentArgs()
          + "}";
    }
  }
}
