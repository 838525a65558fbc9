/*
 * Describes the navigation from the reminders screen to the time picker as a NavDirections object.
 * It carries three arguments: a non-null TimePickerType, an hour and a minute. The static factory
 * builds the action with all three set, and the setters replace single values in place.
 * getArguments copies the values into a Bundle under the keys "type", "hour" and "minute".
 * Equality and hashing cover the three arguments plus the fixed action id, so two actions holding
 * the same values compare equal.
 */
package pl.garrofen.feature.reminders.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerType;

public class RemindersFragmentDirections {
  private RemindersFragmentDirections() {
  }

  public static ActionRemindersFragmentToTimePickerFragment actionRemindersFragmentToTimePickerFragment(
      TimePickerType type, int hour, int minute) {
    return new ActionRemindersFragmentToTimePickerFragment(type, hour, minute);
  }

  public static class ActionRemindersFragmentToTimePickerFragment implements NavDirections {
    /**
     * Raw map keyed by argument name that holds boxed values. The constructor fills every key, so
     * the containsKey checks below find all three for any object built here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionRemindersFragmentToTimePickerFragment(TimePickerType type, int hour,
        int minute) {
      // A null type is rejected both here and in setType, so the type key always holds a non-null
      // value.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("hour", hour);
      this.arguments.put("minute", minute);
    }

    @SuppressWarnings("unchecked")
    public ActionRemindersFragmentToTimePickerFragment setType(TimePickerType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRemindersFragmentToTimePickerFragment setHour(int hour) {
      this.arguments.put("hour", hour);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionRemindersFragmentToTimePickerFragment setMinute(int minute) {
      this.arguments.put("minute", minute);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("type")) {
        TimePickerType type = (TimePickerType) arguments.get("type");
        // The type is stored as Parcelable when TimePickerType implements Parcelable, otherwise as
        // Serializable. Java enums are always Serializable, so an enum type takes the second
        // branch. The exception is thrown only when the type fits neither.
        if (Parcelable.class.isAssignableFrom(TimePickerType.class) || type == null) {
          __result.putParcelable("type", Parcelable.class.cast(type));
        } else if (Serializable.class.isAssignableFrom(TimePickerType.class)) {
          __result.putSerializable("type", Serializable.class.cast(type));
        } else {
          throw new UnsupportedOperationException(TimePickerType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("hour")) {
        // Unboxes the stored Integer. For a value put by this class the cast always succeeds.
        int hour = (int) arguments.get("hour");
        __result.putInt("hour", hour);
      }
      if (arguments.containsKey("minute")) {
        int minute = (int) arguments.get("minute");
        __result.putInt("minute", minute);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public TimePickerType getType() {
      return (TimePickerType) arguments.get("type");
    }

    @SuppressWarnings("unchecked")
    public int getHour() {
      return (int) arguments.get("hour");
    }

    @SuppressWarnings("unchecked")
    public int getMinute() {
      return (int) arguments.get("minute");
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
      ActionRemindersFragmentToTimePickerFragment that = (ActionRemindersFragmentToTimePickerFragment) object;
      if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
        return false;
      }
      // Compares the types with equals and handles a null on either side.
      if (getType() != null ? !getType().equals(that.getType()) : that.getType() != null) {
        return false;
      }
      if (arguments.containsKey("hour") != that.arguments.containsKey("hour")) {
        return false;
      }
      if (getHour() != that.getHour()) {
        return false;
      }
      if (arguments.containsKey("minute") != that.arguments.containsKey("minute")) {
        return false;
      }
      if (getMinute() != that.getMinute()) {
        return false;
      }
      // The action id is a constant, so this check keeps equality tied to the same navigation
      // destination.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier combination. For example, if the type hashed to 0, with hour 7 and
      // minute 30 the value before the action id is mixed in is ((31+0)*31+7)*31+30 = 30038.
      result = 31 * result + (getType() != null ? getType().hashCode() : 0);
      result = 31 * result + getHour();
      result = 31 * result + getMinute();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionRemindersFragmentToTimePickerFragment(actionId=" + getActionId() + "){"
          + "type=" + getType()
          + ", hour=" + getHour()
          + ", minute=" + getMinute()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action that leads from the reminders screen to the time
      // picker.
      return R.id.action_remindersFragment_to_timePickerFragment;
    }
  }
}
