/*
 * Holds, reads and writes the arguments of the zoned address details screen, whose single required
 * argument is mode. fromBundle validates an incoming Bundle into an instance, toBundle writes the
 * stored map back out, and Builder assembles or copies the arguments before build turns them into
 * a new instance. As in the action classes, values live in a private map keyed by argument name.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode;

public class DeliveryZonedAddressDetailsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private DeliveryZonedAddressDetailsFragmentArgs() {
  }

  /**
   * putAll copies the map entries, so later changes to a Builder's map do not reach args already
   * built; the mode object itself is the same reference.
   */
  private DeliveryZonedAddressDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static DeliveryZonedAddressDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DeliveryZonedAddressDetailsFragmentArgs __result = new DeliveryZonedAddressDetailsFragmentArgs();
    // Gives the Bundle this class's loader so that it can resolve the app's own types when it
    // unparcels the stored value.
    bundle.setClassLoader(DeliveryZonedAddressDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // The type is checked before the value is read, so an unsupported type fails with this
      // explanatory message rather than a later cast error.
      if (!Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) && !Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
        throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns whatever sits under the key, and a value of another type makes this
      // cast throw ClassCastException.
      DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) bundle.get("mode");
      // A key present with a null value is rejected just like a missing key, so every instance
      // from fromBundle carries a non-null mode.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      // No default exists, so a Bundle without mode cannot produce arguments at all.
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public DeliveryZonedAddressDetailsMode getMode() {
    return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("mode")) {
      DeliveryZonedAddressDetailsMode mode = (DeliveryZonedAddressDetailsMode) arguments.get("mode");
      // The null check only matters for instances whose map lacks a valid mode; values from
      // fromBundle or the Builder are never null here.
      if (Parcelable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class) || mode == null) {
        __outBundle.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(DeliveryZonedAddressDetailsMode.class)) {
        __outBundle.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(DeliveryZonedAddressDetailsMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DeliveryZonedAddressDetailsFragmentArgs that = (DeliveryZonedAddressDetailsFragmentArgs) object;
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal, and otherwise mode's own equals decides.
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and mixes in mode with multiplier 31, giving 31 + mode.hashCode(), or 31 when
    // mode is null.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DeliveryZonedAddressDetailsFragmentArgs{"
        + "mode=" + getMode()
        + "}";
  }

  /**
   * Mutable counterpart used to create or change arguments before build.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the entries of an existing args object, so the copy can be changed without affecting
     * the original.
     */
    public Builder(DeliveryZonedAddressDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Starting from nothing requires mode, keeping the rule that built args always contain it.
     */
    public Builder(@NonNull DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
    }

    @NonNull
    public DeliveryZonedAddressDetailsFragmentArgs build() {
      // The constructor copies this map, so the Builder can keep being changed and reused after
      // build.
      DeliveryZonedAddressDetailsFragmentArgs result = new DeliveryZonedAddressDetailsFragmentArgs(arguments);
      return result;
    }

    /**
     * Rejects null for the same reason as the constructor, and returns this so calls can be
     * chained.
     */
    @NonNull
    public Builder setMode(@NonNull DeliveryZonedAddressDetailsMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeliveryZonedAddressDetailsMode getMode() {
      return (DeliveryZonedAddressDetailsMode) arguments.get("mode");
    }
  }
}
