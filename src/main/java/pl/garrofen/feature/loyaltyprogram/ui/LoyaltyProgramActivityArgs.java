/*
 * Carries the single optional navigation argument startDestination for the loyalty program screen
 * and converts it between an Android Bundle and a typed object. Values live in a raw HashMap keyed
 * by argument name: fromBundle and Builder fill it, getStartDestination reads it, and toBundle
 * writes it back out. Whether the key is present matters apart from its value. An args object read
 * from a bundle without the key has an empty map, so getStartDestination returns null despite its
 * @NonNull marking, and toBundle then produces an empty bundle.
 */
package pl.garrofen.feature.loyaltyprogram.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination;

public class LoyaltyProgramActivityArgs implements NavArgs {
  @NonNull
  private final HashMap arguments = new HashMap();

  private LoyaltyProgramActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoyaltyProgramActivityArgs(@NonNull HashMap argumentsMap) {
    // Copies the entries, so later puts on the Builder's map do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoyaltyProgramActivityArgs fromBundle(@NonNull Bundle bundle) {
    LoyaltyProgramActivityArgs __result = new LoyaltyProgramActivityArgs();
    // The class loader is set before any read so the bundle can unmarshal the app's own start
    // destination class when get is called below.
    bundle.setClassLoader(LoyaltyProgramActivityArgs.class.getClassLoader());
    if (bundle.containsKey("startDestination")) {
      // Throws only when the type is neither Parcelable nor Serializable. An enum is always
      // Serializable, so an enum type never reaches this throw.
      if (!Parcelable.class.isAssignableFrom(LoyaltyProgramActivityStartDestination.class) && !Serializable.class.isAssignableFrom(LoyaltyProgramActivityStartDestination.class)) {
        throw new UnsupportedOperationException(LoyaltyProgramActivityStartDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      LoyaltyProgramActivityStartDestination startDestination;
      // The cast throws ClassCastException if the key holds a value of some other type.
      startDestination = (LoyaltyProgramActivityStartDestination) bundle.get("startDestination");
      // A key present with a null value is rejected. A missing key is simply skipped and leaves
      // the map empty.
      if (startDestination == null) {
        throw new IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("startDestination", startDestination);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public LoyaltyProgramActivityStartDestination getStartDestination() {
    return (LoyaltyProgramActivityStartDestination) arguments.get("startDestination");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("startDestination")) {
      LoyaltyProgramActivityStartDestination startDestination = (LoyaltyProgramActivityStartDestination) arguments.get("startDestination");
      // Parcelable is checked first, and a null value also takes this branch. Class.cast passes
      // null through, so the bundle stores a null parcelable under the key.
      if (Parcelable.class.isAssignableFrom(LoyaltyProgramActivityStartDestination.class) || startDestination == null) {
        __result.putParcelable("startDestination", (Parcelable) Parcelable.class.cast(startDestination));
      } else if (Serializable.class.isAssignableFrom(LoyaltyProgramActivityStartDestination.class)) {
        // Reached when the type is Serializable but not Parcelable, for example a plain enum.
        __result.putSerializable("startDestination", (Serializable) Serializable.class.cast(startDestination));
      } else {
        throw new UnsupportedOperationException(LoyaltyProgramActivityStartDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LoyaltyProgramActivityArgs that = (LoyaltyProgramActivityArgs) object;
    // Key presence is compared before the values, so an absent argument and one mapped to null
    // count as different.
    if (arguments.containsKey("startDestination") != that.arguments.containsKey("startDestination")) {
      return false;
    }
    if (getStartDestination() != null ? !getStartDestination().equals(that.getStartDestination()) : that.getStartDestination() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the destination value feeds the hash, so args that are equal hash alike. An absent key
    // or a null value gives 31*1+0 = 31.
    result = 31 * result + (getStartDestination() != null ? getStartDestination().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoyaltyProgramActivityArgs{"
        + "startDestination=" + getStartDestination()
        + "}";
  }

  public static class Builder {
    @NonNull
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoyaltyProgramActivityArgs original) {
      // Starts from a copy of an existing args object, so one argument can be changed without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LoyaltyProgramActivityArgs build() {
      LoyaltyProgramActivityArgs result = new LoyaltyProgramActivityArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public LoyaltyProgramActivityArgs.Builder setStartDestination(@NonNull LoyaltyProgramActivityStartDestination startDestination) {
      // @NonNull is only an annotation and is not enforced at runtime, so a Java caller passing
      // null is stopped here.
      if (startDestination == null) {
        throw new IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDestination", startDestination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public LoyaltyProgramActivityStartDestination getStartDestination() {
      return (LoyaltyProgramActivityStartDestination) arguments.get("startDestination");
    }
  }
}
