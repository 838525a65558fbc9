/*
 * Carries the single navigation argument of the additions details screen, an object of the model
 * class ChooseAdditionsDetailsFragmentArgs, between a Bundle and typed code. fromBundle reads and
 * checks the bundle entry, toBundle writes it back as a Parcelable or Serializable, and the nested
 * Builder assembles instances in code. All three keep the value in a raw HashMap under the key
 * chooseAdditionsDetailsFragmentArgs. Only the constructors fill that map, so an instance never
 * changes which value it holds, and equality and hashing look only at that one entry.
 */
package pl.garrofen.feature.chooseadditions.details.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class ChooseAdditionsDetailsFragmentArgs implements NavArgs {
  /**
   * The map is keyed by argument name. A missing key and a present key count as different in
   * equals, and toBundle leaves the entry out when the key is absent.
   */
  @SuppressWarnings("unchecked")
private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
private ChooseAdditionsDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
private ChooseAdditionsDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ChooseAdditionsDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ChooseAdditionsDetailsFragmentArgs __result = new ChooseAdditionsDetailsFragmentArgs();
    // The class loader is set before reading so the bundle can unmarshal the app's own model
    // class.
    bundle.setClassLoader(ChooseAdditionsDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("chooseAdditionsDetailsFragmentArgs")) {
      // Fails early if the model type is neither Parcelable nor Serializable, since a Bundle could
      // not have carried it.
      if (!Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class)
          && !Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class)) {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs = (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) bundle.get("chooseAdditionsDetailsFragmentArgs");
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
    } else {
      // The argument has no default, so a bundle without the key is rejected rather than producing
      // an empty args object.
      throw new IllegalArgumentException("Required argument \"chooseAdditionsDetailsFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs getChooseAdditionsDetailsFragmentArgs() {
    return (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An absent key gives an empty bundle; the value is written only when the key is present.
    if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
      pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs = (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
      // Parcelable is tried first. A null value also takes this branch, because casting null
      // succeeds and putParcelable then stores null.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class) || chooseAdditionsDetailsFragmentArgs == null) {
        __result.putParcelable("chooseAdditionsDetailsFragmentArgs", Parcelable.class.cast(chooseAdditionsDetailsFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class)) {
        __result.putSerializable("chooseAdditionsDetailsFragmentArgs", Serializable.class.cast(chooseAdditionsDetailsFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    ChooseAdditionsDetailsFragmentArgs that = (ChooseAdditionsDetailsFragmentArgs) object;
    // Key presence is compared before the values because the getter returns null both for a
    // missing key and for a stored null.
    if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs") != that.arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
      return false;
    }
    if (getChooseAdditionsDetailsFragmentArgs() != null ? !getChooseAdditionsDetailsFragmentArgs().equals(that.getChooseAdditionsDetailsFragmentArgs()) : that.getChooseAdditionsDetailsFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31 multiplier over one field. With a null value the result is 31*1+0 = 31;
    // otherwise it is 31 plus the model's hash.
    result = 31 * result + (getChooseAdditionsDetailsFragmentArgs() != null ? getChooseAdditionsDetailsFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ChooseAdditionsDetailsFragmentArgs{"
        + "chooseAdditionsDetailsFragmentArgs=" + getChooseAdditionsDetailsFragmentArgs()
        + "}";
  }

  /**
   * Collects the argument in a map of its own, so an args object can be made in code, or copied
   * from an existing one and then changed.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ChooseAdditionsDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      // This explicit check is needed because @NonNull is only an annotation and does not stop a
      // null at run time.
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
    }

    @NonNull
    public ChooseAdditionsDetailsFragmentArgs build() {
      // Each build creates a new args object with its own copy of the map, so one builder can
      // produce several independent instances.
      ChooseAdditionsDetailsFragmentArgs result = new ChooseAdditionsDetailsFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setChooseAdditionsDetailsFragmentArgs(@NonNull pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      // Same null rule as the constructor; on success the builder returns itself so calls can be
      // chained.
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs getChooseAdditionsDetailsFragmentArgs() {
      return (pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
    }
  }
}
