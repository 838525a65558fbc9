/*
 * Carries the one required navigation argument of the choose-additions screen, a model object of
 * the same simple name from the ui.model package, between a Bundle and typed code. fromBundle
 * reads and checks the key and toBundle writes it back as a Parcelable or Serializable. The
 * Builder creates a new instance or copies an existing one. Every path stores the value in an
 * untyped HashMap under the string key "chooseAdditionsFragmentArgs".
 */
package pl.garrofen.feature.chooseadditions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseAdditionsFragmentArgs implements NavArgs {

  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private ChooseAdditionsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later changes through the Builder that
    // supplied them do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings({"unchecked", "CatchMayIgnoreException"})
  private ChooseAdditionsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static ChooseAdditionsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseAdditionsFragmentArgs __result = new ChooseAdditionsFragmentArgs();
    // Sets the class loader before reading, so the Bundle can find the app's model class when it
    // unmarshals a custom Parcelable.
    bundle.setClassLoader(ChooseAdditionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chooseAdditionsFragmentArgs")) {
      // Checks at run time that the model type implements Parcelable or Serializable. If it
      // implements neither, the read ends with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class)) {
        pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs = (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs)bundle.get("chooseAdditionsFragmentArgs");
        // A key that is present but holds null is rejected just like a missing key, so a
        // successful read always yields a non-null value.
        if (chooseAdditionsFragmentArgs == null) {
          throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default, so a Bundle without the key fails here instead of producing
      // empty args.
      throw new IllegalArgumentException("Required argument \"chooseAdditionsFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs getChooseAdditionsFragmentArgs() {
    // fromBundle and both Builder constructors always store the key, so instances made through
    // them return a non-null model here.
    return (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, nothing is written and the result is an empty Bundle.
    if (arguments.containsKey("chooseAdditionsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs = (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
      // Parcelable is tried first. A null value is also sent to putParcelable, so it is stored as
      // null instead of reaching the exception below.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class) || chooseAdditionsFragmentArgs == null) {
        __result.putParcelable("chooseAdditionsFragmentArgs", Parcelable.class.cast(chooseAdditionsFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class)) {
        __result.putSerializable("chooseAdditionsFragmentArgs", Serializable.class.cast(chooseAdditionsFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    ChooseAdditionsFragmentArgs that = (ChooseAdditionsFragmentArgs) object;
    // Two instances are equal only when both hold the key or both lack it, and their values match
    // by equals. Two null values count as equal.
    if (arguments.containsKey("chooseAdditionsFragmentArgs") != that.arguments.containsKey("chooseAdditionsFragmentArgs")) {
      return false;
    }
    if (getChooseAdditionsFragmentArgs() != null ? !getChooseAdditionsFragmentArgs().equals(that.getChooseAdditionsFragmentArgs()) : that.getChooseAdditionsFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash comes from the same single value that equals compares, so equal instances hash
    // alike. For a null value the result is 31*1+0 = 31.
    result = 31 * result + (getChooseAdditionsFragmentArgs() != null ? getChooseAdditionsFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseAdditionsFragmentArgs{"
        + "chooseAdditionsFragmentArgs=" + getChooseAdditionsFragmentArgs()
        + "}";
  }

  /**
   * Mutable helper that starts either from a copy of an existing instance or from a required model
   * object.
   */
  public static class Builder {

    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(ChooseAdditionsFragmentArgs original) {
      // Copies the map entries. The model object itself is shared with the original, not cloned.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
    }

    @NonNull
    public ChooseAdditionsFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and reused after
      // build without affecting the result.
      ChooseAdditionsFragmentArgs result = new ChooseAdditionsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChooseAdditionsFragmentArgs(@NonNull pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Replaces any earlier value and returns this builder so calls can be chained.
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs getChooseAdditionsFragmentArgs() {
      return (pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
    }
  }
}
