/*
 * Carries the single required navigation argument of the choose-caloric screen, a model object of
 * the same simple name from the ui.model package, between a Bundle and typed access. fromBundle
 * reads and validates it, toBundle writes it back as a Parcelable or Serializable, and Builder
 * creates or copies instances. The value lives in a raw HashMap under the string key
 * chooseCaloricFragmentArgs, which reading and writing must both use. equals and hashCode consider
 * only that value.
 */
package pl.garrofen.feature.choosecaloric.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseCaloricFragmentArgs implements NavArgs {
  /**
   * The raw map holds at most one entry; containsKey on it tells whether the argument was set,
   * which equals relies on.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Private so that instances come only from fromBundle or Builder.
   */
  private ChooseCaloricFragmentArgs() {
  }

  private ChooseCaloricFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder's own map do not change this
    // object.
    this.arguments.putAll(argumentsMap);
  }

  public static ChooseCaloricFragmentArgs fromBundle(Bundle bundle) {
    ChooseCaloricFragmentArgs __result = new ChooseCaloricFragmentArgs();
    // Sets the class loader before reading so the custom model class can be restored; without it
    // bundle.get may fail to find that class.
    bundle.setClassLoader(ChooseCaloricFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chooseCaloricFragmentArgs")) {
      // This checks the model type, not the stored value, so a model class that is neither
      // Parcelable nor Serializable fails with UnsupportedOperationException even when the key
      // exists.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class)) {
        pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs = (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) bundle.get("chooseCaloricFragmentArgs");
        // A key that is present but holds null is rejected, because the argument is declared
        // non-null.
        if (chooseCaloricFragmentArgs == null) {
          throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default, so fromBundle never returns
      // an object without the argument.
      throw new IllegalArgumentException("Required argument \"chooseCaloricFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null only if the map lacks the key; objects from fromBundle or Builder always hold it.
   */
  public pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs getChooseCaloricFragmentArgs() {
    return (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
  }

  /**
   * Writes under the same key fromBundle reads, so fromBundle(toBundle()) yields an equal object.
   * With no entry, the Bundle comes back empty.
   */
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("chooseCaloricFragmentArgs")) {
      pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs = (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
      // Parcelable is tried first, and a null value also takes this branch, where Class.cast(null)
      // returns null and putParcelable stores null.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class) || chooseCaloricFragmentArgs == null) {
        __result.putParcelable("chooseCaloricFragmentArgs", Parcelable.class.cast(chooseCaloricFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class)) {
        __result.putSerializable("chooseCaloricFragmentArgs", Serializable.class.cast(chooseCaloricFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    ChooseCaloricFragmentArgs that = (ChooseCaloricFragmentArgs) object;
    // Key presence is compared first, so an unset argument differs from a set one.
    if (arguments.containsKey("chooseCaloricFragmentArgs") != that.arguments.containsKey("chooseCaloricFragmentArgs")) {
      return false;
    }
    // Null-aware comparison that defers to the model's own equals.
    if (getChooseCaloricFragmentArgs() != null ? !getChooseCaloricFragmentArgs().equals(that.getChooseCaloricFragmentArgs()) : that.getChooseCaloricFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a value whose hashCode is h gives 31*1+h = 31+h; with no value the result is 31.
    result = 31 * result + (getChooseCaloricFragmentArgs() != null ? getChooseCaloricFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseCaloricFragmentArgs{"
        + "chooseCaloricFragmentArgs=" + getChooseCaloricFragmentArgs()
        + "}";
  }

  /**
   * Mutable builder: start from an existing args object or a model value, change it with the
   * setter, then call build. build copies the map, so the built object does not follow later
   * setter calls.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(ChooseCaloricFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
      // Rejects null up front, so build never produces an args object holding null.
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
    }

    public ChooseCaloricFragmentArgs build() {
      ChooseCaloricFragmentArgs result = new ChooseCaloricFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this so setter calls can be chained before build.
     */
    public Builder setChooseCaloricFragmentArgs(pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs chooseCaloricFragmentArgs) {
      if (chooseCaloricFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseCaloricFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseCaloricFragmentArgs", chooseCaloricFragmentArgs);
      return this;
    }

    public pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs getChooseCaloricFragmentArgs() {
      return (pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs) arguments.get("chooseCaloricFragmentArgs");
    }
  }
}
