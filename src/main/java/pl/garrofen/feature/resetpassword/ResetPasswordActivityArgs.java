/*
 * Carries one navigation argument, a DeepLinkData, for the reset-password screen between a Bundle
 * and a typed object. fromBundle reads the Bundle into a key map, toBundle writes the map back,
 * and Builder fills the same key from a value or from existing args. No path rejects a null value,
 * so getDeepLinkData can return null even though the key is always present.
 */
package pl.garrofen.feature.resetpassword;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.login.ui.model.DeepLinkData;

public class ResetPasswordActivityArgs implements NavArgs {

  /**
   * Holds a single "deepLinkData" entry once built; its value may be null.
   */
  private final HashMap arguments = new HashMap();

  private ResetPasswordActivityArgs() {
  }

  private ResetPasswordActivityArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static ResetPasswordActivityArgs fromBundle(Bundle bundle) {
    ResetPasswordActivityArgs __result = new ResetPasswordActivityArgs();
    // Sets the class loader so a Parcelable DeepLinkData can be unmarshalled with this app's
    // classes.
    bundle.setClassLoader(ResetPasswordActivityArgs.class.getClassLoader());
    if (bundle.containsKey("deepLinkData")) {
      if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        DeepLinkData deepLinkData;
        // No null check is made, so a key present with a null value is stored as null; only a
        // missing key throws below.
        deepLinkData = (DeepLinkData) bundle.get("deepLinkData");
        __result.arguments.put("deepLinkData", deepLinkData);
      } else  {
        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"deepLinkData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public DeepLinkData getDeepLinkData() {
    return (DeepLinkData) arguments.get("deepLinkData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("deepLinkData")) {
      DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
      // A null value is written with putParcelable, so after a round trip through fromBundle the
      // key is still present and holds null.
      if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || deepLinkData == null) {
        __result.putParcelable("deepLinkData", Parcelable.class.cast(deepLinkData));
      } else if (Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        __result.putSerializable("deepLinkData", Serializable.class.cast(deepLinkData));
      } else {
        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    ResetPasswordActivityArgs that = (ResetPasswordActivityArgs) object;
    if (arguments.containsKey("deepLinkData") != that.arguments.containsKey("deepLinkData")) {
      return false;
    }
    // Null-safe comparison: two args with null data are equal, while null and non-null are not.
    if (getDeepLinkData() != null ? !getDeepLinkData().equals(that.getDeepLinkData()) : that.getDeepLinkData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With null data the hash is 31 * 1 + 0 = 31; otherwise it is 31 plus the data's hash.
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordActivityArgs{"
        + "deepLinkData=" + getDeepLinkData()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(DeepLinkData deepLinkData) {
      // The value is stored without a null check.
      this.arguments.put("deepLinkData", deepLinkData);
    }

    @SuppressWarnings("unchecked")
    public Builder(ResetPasswordActivityArgs original) {
      // Copies the entries, so later setters leave original unchanged; build() copies them once
      // more.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ResetPasswordActivityArgs build() {
      ResetPasswordActivityArgs result = new ResetPasswordActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeepLinkData(@NonNull DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }
  }
}
