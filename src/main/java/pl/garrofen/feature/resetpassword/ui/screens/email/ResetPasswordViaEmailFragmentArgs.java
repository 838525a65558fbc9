/*
 * Holds the one optional deepLinkData argument for the email reset-password screen in a map keyed
 * by argument name. fromBundle reads it from a Bundle, and toBundle writes it back under the same
 * key. Builder copies or edits that map, then build makes a new instance from it. equals and
 * hashCode work from the single entry.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.login.ui.model.DeepLinkData;

public class ResetPasswordViaEmailFragmentArgs implements NavArgs {
  /**
   * An entry exists only when a Bundle contained the key or a Builder set it. equals uses
   * containsKey to tell "absent" apart from "present but null".
   */
  private final HashMap arguments = new HashMap();

  private ResetPasswordViaEmailFragmentArgs() {
  }

  private ResetPasswordViaEmailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Without the key, the result has no entry and getDeepLinkData returns null. The class test
   * checks DeepLinkData itself, not the stored value, so a value of another type under this key
   * fails at the cast with ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static ResetPasswordViaEmailFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResetPasswordViaEmailFragmentArgs __result = new ResetPasswordViaEmailFragmentArgs();
    // Setting this loader lets the Bundle resolve the app's own parcelable classes when the value
    // is read.
    bundle.setClassLoader(ResetPasswordViaEmailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("deepLinkData")) {
      if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        DeepLinkData deepLinkData = (DeepLinkData) bundle.get("deepLinkData");
        __result.arguments.put("deepLinkData", deepLinkData);
      } else {
        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Returns null both when the key was never set and when it was set to null.
   */
  @SuppressWarnings("unchecked")
  public DeepLinkData getDeepLinkData() {
    return (DeepLinkData) arguments.get("deepLinkData");
  }

  /**
   * Writes nothing when the map lacks the key, so a round trip through fromBundle keeps the key
   * absent. A null value is written with putParcelable, which keeps the key present.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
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
    ResetPasswordViaEmailFragmentArgs that = (ResetPasswordViaEmailFragmentArgs) object;
    // Presence is compared first, so an instance holding an explicit null differs from one with no
    // entry, even though both give the same hash.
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
    // Example: a null value gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the value's
    // hash.
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordViaEmailFragmentArgs{"
        + "deepLinkData=" + getDeepLinkData()
        + "}";
  }

  /**
   * Builder keeps its own map. The copy constructor copies entries in from an existing args
   * object, and build copies the map again, so later setter calls never change an args object that
   * was already built.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull ResetPasswordViaEmailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @NonNull
    public ResetPasswordViaEmailFragmentArgs build() {
      ResetPasswordViaEmailFragmentArgs result = new ResetPasswordViaEmailFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setDeepLinkData(DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }
  }
}
