/*
 * Carries the one required argument of the choose-a-diet screen between a Bundle and typed
 * getters. That argument is a model object with the same simple name from the ui.model package.
 * fromBundle() reads and checks it, and toBundle() writes it back as a Parcelable or Serializable
 * entry. The nested Builder makes or changes an instance before build(). Every path stores the
 * value in an untyped map under the key "ChooseADietFragmentArgs", so equals, hashCode and
 * toString see the same data however the object was made.
 */
package pl.garrofen.feature.chooseadiet.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseADietFragmentArgs implements NavArgs {
  /**
   * Untyped map keyed by argument name. Only the key "ChooseADietFragmentArgs" is used, and when
   * it is absent the getter returns null.
   */
  private final HashMap arguments = new HashMap();

  private ChooseADietFragmentArgs() {
  }

  private ChooseADietFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the builder's map do not reach this instance. The
    // stored model object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ChooseADietFragmentArgs fromBundle(Bundle bundle) {
    ChooseADietFragmentArgs __result = new ChooseADietFragmentArgs();
    // The bundle needs this class loader to rebuild the app's model object when the value is read.
    bundle.setClassLoader(ChooseADietFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ChooseADietFragmentArgs")) {
      // Checks the model class type. A class that is neither Parcelable nor Serializable ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class) ||
          Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class)) {
        pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs ChooseADietFragmentArgs = (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) bundle.get("ChooseADietFragmentArgs");
        if (ChooseADietFragmentArgs == null) {
          throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A bundle without the key is rejected, because the argument has no default value.
      throw new IllegalArgumentException("Required argument \"ChooseADietFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs getChooseADietFragmentArgs(
      ) {
    return (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // When the key is absent, an empty bundle is returned instead of an error.
    if (arguments.containsKey("ChooseADietFragmentArgs")) {
      pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs ChooseADietFragmentArgs = (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
      // A Parcelable class takes this branch. A null value also takes it and is stored as a null
      // Parcelable entry.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class) || ChooseADietFragmentArgs == null) {
        __result.putParcelable("ChooseADietFragmentArgs", (Parcelable) Parcelable.class.cast(ChooseADietFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class)) {
        __result.putSerializable("ChooseADietFragmentArgs", (Serializable) Serializable.class.cast(ChooseADietFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    ChooseADietFragmentArgs that = (ChooseADietFragmentArgs) object;
    // If only one of the two holds the key, they are unequal, even when the getter would return
    // null for both.
    if (arguments.containsKey("ChooseADietFragmentArgs") != that.arguments.containsKey("ChooseADietFragmentArgs")) {
      return false;
    }
    if (getChooseADietFragmentArgs() != null ? !getChooseADietFragmentArgs().equals(that.getChooseADietFragmentArgs()) : that.getChooseADietFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The result starts from 1, so a null argument hashes to 31. Otherwise the result is 31 plus
    // the argument's hash code.
    result = 31 * result + (getChooseADietFragmentArgs() != null ? getChooseADietFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseADietFragmentArgs{"
        + "ChooseADietFragmentArgs=" + getChooseADietFragmentArgs()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries, so setting a new value here leaves the original unchanged.
     */
    public Builder(ChooseADietFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null because the argument is required. fromBundle() applies the same rule.
     */
    public Builder(
        pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs ChooseADietFragmentArgs) {
      if (ChooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
    }

    /**
     * Each call returns a new instance holding its own copy of the current entries.
     */
    public ChooseADietFragmentArgs build() {
      ChooseADietFragmentArgs result = new ChooseADietFragmentArgs(arguments);
      return result;
    }

    public Builder setChooseADietFragmentArgs(
        pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs ChooseADietFragmentArgs) {
      if (ChooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs getChooseADietFragmentArgs(
        ) {
      return (pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
    }
  }
}
