/*
 * Holds the two navigation arguments of the reset-password confirmation screen: a required
 * ResetPasswordMode and a nullable DeepLinkData, kept in a private map under their names.
 * fromBundle reads and checks them from an incoming Bundle, and toBundle writes them back out.
 * Builder assembles a new instance or edits a copy of an existing one. Both keys must be present
 * in the Bundle, but only mode must be non-null. equals, hashCode and toString work on the two
 * values through the getters.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.login.ui.model.DeepLinkData;
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode;

public class ResetPasswordConfirmationFragmentArgs implements NavArgs{
  /**
   * Keys are "mode" and "deepLinkData". The map is read only through the getters and toBundle.
   */
  private final HashMap arguments = new HashMap();

  private ResetPasswordConfirmationFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private ResetPasswordConfirmationFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResetPasswordConfirmationFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResetPasswordConfirmationFragmentArgs __result = new ResetPasswordConfirmationFragmentArgs();
    // The class loader is set so that Parcelable or Serializable values of app classes can be
    // unmarshalled by the get calls below.
    bundle.setClassLoader(ResetPasswordConfirmationFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Bundle values must be Parcelable or Serializable. If ResetPasswordMode were neither, the
      // value could not be read, so the call fails before the cast.
      if (!Parcelable.class.isAssignableFrom(ResetPasswordMode.class) && !Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
        throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ResetPasswordMode mode = (ResetPasswordMode) bundle.get("mode");
      // A key present with a null value is rejected for mode, unlike deepLinkData below.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deepLinkData")) {
      if (!Parcelable.class.isAssignableFrom(DeepLinkData.class) && !Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DeepLinkData deepLinkData = (DeepLinkData) bundle.get("deepLinkData");
      // Stored even when null, so the key is present and getDeepLinkData returns null.
      __result.arguments.put("deepLinkData", deepLinkData);
    } else {
      // The key itself is required even though its value may be null. A Bundle without it fails
      // here.
      throw new IllegalArgumentException("Required argument \"deepLinkData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResetPasswordMode getMode() {
    return (ResetPasswordMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  public DeepLinkData getDeepLinkData() {
    return (DeepLinkData) arguments.get("deepLinkData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Each key is written only if present in the map. Instances from fromBundle or from the first
    // Builder constructor hold both keys.
    if (arguments.containsKey("mode")) {
      ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
      // A null value takes the Parcelable branch whatever the type, because casting null succeeds.
      // The key is still written, with a null value.
      if (Parcelable.class.isAssignableFrom(ResetPasswordMode.class) || mode == null) {
        __result.putParcelable("mode", Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
        __result.putSerializable("mode", Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("deepLinkData")) {
      DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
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

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    ResetPasswordConfirmationFragmentArgs that = (ResetPasswordConfirmationFragmentArgs) object;
    // Key presence is compared before the values, so a missing key and a key mapped to null count
    // as different.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("deepLinkData") != that.arguments.containsKey("deepLinkData")) {
      return false;
    }
    if (getDeepLinkData() != null ? !getDeepLinkData().equals(that.getDeepLinkData()) : that.getDeepLinkData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With mode hash m and a null deepLinkData, the result is 31*(31*1+m)+0 = 961+31m. Null values
    // contribute 0.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordConfirmationFragmentArgs{"
        + "mode=" + getMode()
        + ", deepLinkData=" + getDeepLinkData()
        + "}";
  }

  /**
   * Build() copies this map into the new args, so later setter calls on the builder do not change
   * args already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResetPasswordMode mode, DeepLinkData deepLinkData) {
      // Same non-null rule as fromBundle, so no builder path produces args with a null mode.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // Put even when null so the key is present, matching what fromBundle requires.
      this.arguments.put("deepLinkData", deepLinkData);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResetPasswordConfirmationFragmentArgs original) {
      // Only the entries are copied. Later setter calls on this builder leave the original args
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @CheckResult
    public ResetPasswordConfirmationFragmentArgs build() {
      ResetPasswordConfirmationFragmentArgs result = new ResetPasswordConfirmationFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public Builder setMode(@NonNull ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    @CheckResult
    @SuppressWarnings("unchecked")
    public Builder setDeepLinkData(DeepLinkData deepLinkData) {
      // There is no null check because deepLinkData may be null.
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResetPasswordMode getMode() {
      return (ResetPasswordMode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }
  }
}
