/*
 * Carries the single required AutoPayData argument for the auto-pay screen and moves it between a
 * Bundle and a typed object. fromBundle reads and validates a Bundle, and toBundle writes one
 * back. Builder assembles or edits the argument before build copies its map into a new instance.
 * The value lives in an untyped HashMap under the string key "AutoPayData", and equals, hashCode
 * and toString read it through the getter.
 */
package pl.garrofen.feature.autopay.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.autopay.ui.model.AutoPayData;

public class AutoPayFragmentArgs implements NavArgs {
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  private final HashMap arguments = new HashMap();

  private AutoPayFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AutoPayFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the Builder's map do not reach an instance
    // already built. The AutoPayData object itself is shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static AutoPayFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AutoPayFragmentArgs __result = new AutoPayFragmentArgs();
    // Setting the class loader lets the Bundle resolve the AutoPayData class when it unmarshals
    // the stored value.
    bundle.setClassLoader(AutoPayFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("AutoPayData")) {
      // This checks the class, not the value, so the same branch is taken on every call for a
      // given AutoPayData type. A type that is neither Parcelable nor Serializable ends in
      // UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(AutoPayData.class) || Serializable.class.isAssignableFrom(AutoPayData.class)) {
        AutoPayData AutoPayData;
        AutoPayData = (AutoPayData) bundle.get("AutoPayData");
        // A key that is present but holds null is rejected just like a missing key, so a
        // successful result always holds a non-null AutoPayData.
        if (AutoPayData == null) {
          throw new IllegalArgumentException("Argument \"AutoPayData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("AutoPayData", AutoPayData);
      } else {
        throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"AutoPayData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public AutoPayData getAutoPayData() {
    return (AutoPayData) arguments.get("AutoPayData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An entry is written only when the key is present. The value goes in as a Parcelable when its
    // class is Parcelable or the value is null, and otherwise as a Serializable.
    if (arguments.containsKey("AutoPayData")) {
      AutoPayData AutoPayData = (AutoPayData) arguments.get("AutoPayData");
      if (Parcelable.class.isAssignableFrom(AutoPayData.class) || AutoPayData == null) {
        __result.putParcelable("AutoPayData", (Parcelable) Parcelable.class.cast(AutoPayData));
      } else if (Serializable.class.isAssignableFrom(AutoPayData.class)) {
        __result.putSerializable("AutoPayData", (Serializable) Serializable.class.cast(AutoPayData));
      } else {
        throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    AutoPayFragmentArgs that = (AutoPayFragmentArgs) object;
    // Key presence is compared first. An instance with the key mapped to null therefore differs
    // from one without the key, even though both getters return null.
    if (arguments.containsKey("AutoPayData") != that.arguments.containsKey("AutoPayData")) {
      return false;
    }
    if (getAutoPayData() != null ? !getAutoPayData().equals(that.getAutoPayData()) : that.getAutoPayData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // If the value's hash is h, the result is 31 * 1 + h = 31 + h; with no value it is 31.
    result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AutoPayFragmentArgs{"
        + "AutoPayData=" + getAutoPayData()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("MismatchedReadAndWriteOfArray")
    private final HashMap arguments = new HashMap();

    public Builder(AutoPayFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AutoPayData AutoPayData) {
      if (AutoPayData == null) {
        throw new IllegalArgumentException("Argument \"AutoPayData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AutoPayData", AutoPayData);
    }

    @NonNull
    public AutoPayFragmentArgs build() {
      AutoPayFragmentArgs result = new AutoPayFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setAutoPayData(@NonNull AutoPayData AutoPayData) {
      if (AutoPayData == null) {
        throw new IllegalArgumentException("Argument \"AutoPayData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AutoPayData", AutoPayData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AutoPayData getAutoPayData() {
      return (AutoPayData) arguments.get("AutoPayData");
    }
  }
}
