/*
 * Carries three navigation arguments for a time picker screen, a TimePickerType, an hour and a
 * minute, between a Bundle and a typed object. fromBundle reads and checks a Bundle into the key
 * map, toBundle writes that map back, and Builder fills the same keys for code that creates
 * arguments. Each path either stores all three keys or throws, so the getters cast and unbox
 * without checks.
 */
package pl.garrofen.feature.reminders.ui.timepicker;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class TimePickerFragmentArgs implements NavArgs {

  /**
   * Raw map keyed by "type", "hour" and "minute"; values are the TimePickerType and boxed
   * Integers, cast back on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills every key or throws before returning.
   */
  private TimePickerFragmentArgs() {
  }

  /**
   * Copies the entries, so a Builder changed after build() does not alter this instance.
   */
  private TimePickerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static TimePickerFragmentArgs fromBundle(Bundle bundle) {
    TimePickerFragmentArgs __result = new TimePickerFragmentArgs();
    // Sets the class loader so a TimePickerType stored as a Parcelable can be unmarshalled with
    // this app's classes.
    bundle.setClassLoader(TimePickerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("type")) {
      // The test is on the class, not the value, so its outcome is the same for every bundle.
      if (Parcelable.class.isAssignableFrom(TimePickerType.class) || Serializable.class.isAssignableFrom(TimePickerType.class)) {
        TimePickerType type;
        type = (TimePickerType) bundle.get("type");
        // A key present with a null value is rejected just like a missing key, which keeps getType
        // non-null.
        if (type == null) {
          throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("type", type);
      } else  {
        throw new UnsupportedOperationException(TimePickerType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("hour")) {
      int hour;
      // Any int is accepted with no range check, so 25 or -1 pass through as given.
      hour = bundle.getInt("hour");
      __result.arguments.put("hour", hour);
    } else {
      throw new IllegalArgumentException("Required argument \"hour\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("minute")) {
      int minute;
      minute = bundle.getInt("minute");
      __result.arguments.put("minute", minute);
    } else {
      throw new IllegalArgumentException("Required argument \"minute\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public TimePickerType getType() {
    return (TimePickerType) arguments.get("type");
  }

  public int getHour() {
    // Unboxing cannot fail here because every construction path stores "hour".
    return (int) arguments.get("hour");
  }

  public int getMinute() {
    return (int) arguments.get("minute");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("type")) {
      TimePickerType type = (TimePickerType) arguments.get("type");
      // Parcelable types go through putParcelable and otherwise the Serializable branch is taken;
      // the null test never decides the branch, since type is always stored non-null.
      if (Parcelable.class.isAssignableFrom(TimePickerType.class) || type == null) {
        __result.putParcelable("type", Parcelable.class.cast(type));
      } else if (Serializable.class.isAssignableFrom(TimePickerType.class)) {
        __result.putSerializable("type", Serializable.class.cast(type));
      } else {
        throw new UnsupportedOperationException(TimePickerType.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Each key is written only if stored; since all three are always set, all three are written.
    if (arguments.containsKey("hour")) {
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
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TimePickerFragmentArgs that = (TimePickerFragmentArgs) object;
    // With all three keys always present, these containsKey checks match, and equality comes down
    // to equal type, hour and minute.
    if (arguments.containsKey("type") != that.arguments.containsKey("type")) {
      return false;
    }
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With type hash h, hour 9 and minute 30 the result is ((31 + h) * 31 + 9) * 31 + 30 = 30100 +
    // 961h, wrapping on int overflow.
    result = 31 * result + (getType() != null ? getType().hashCode() : 0);
    result = 31 * result + getHour();
    result = 31 * result + getMinute();
    return result;
  }

  @Override
  public String toString() {
    return "TimePickerFragmentArgs{"
        + "type=" + getType()
        + ", hour=" + getHour()
        + ", minute=" + getMinute()
        + "}";
  }

  /**
   * Makes new argument objects, either from all three values or as a copy of existing args so that
   * some of them can be changed.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TimePickerFragmentArgs original) {
      // Copies the entries, so setters on this Builder leave original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(TimePickerType type, int hour, int minute) {
      // Null is rejected here so build() never yields args without a type.
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      this.arguments.put("hour", hour);
      this.arguments.put("minute", minute);
    }

    @NonNull
    public TimePickerFragmentArgs build() {
      TimePickerFragmentArgs result = new TimePickerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setType(@NonNull TimePickerType type) {
      if (type == null) {
        throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("type", type);
      return this;
    }

    @NonNull
    public Builder setHour(int hour) {
      // Overwrites the stored hour with no range check, as in fromBundle.
      this.arguments.put("hour", hour);
      return this;
    }

    @NonNull
    public Builder setMinute(int minute) {
      this.arguments.put("minute", minute);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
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
  }
}
