/*
 * Holds the three navigation arguments of the catering-selection screen in a name-keyed map: a
 * reset mode, an array of user caterings and optional deep-link data. fromBundle reads them from
 * an Android Bundle and throws when a key is missing or when mode or the caterings array is null.
 * toBundle writes them back under the same keys, so a bundle it produces can be read again by
 * fromBundle. The nested Builder fills the same kind of map with the same null checks and hands it
 * to the private constructor, and the getters cast map entries back to their types.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import pl.garrofen.feature.login.ui.model.DeepLinkData;
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode;
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering;

public class ResetPasswordSelectCateringFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the string keys must match exactly across fromBundle,
   * toBundle, the getters and Builder. The outer class has no setters, so this map changes only
   * while an instance is being built.
   */
  private final HashMap arguments = new HashMap();

  private ResetPasswordSelectCateringFragmentArgs() {
  }

  /**
   * Copies the entries rather than keeping the caller's map, so later put calls on a Builder do
   * not reach an instance already built.
   */
  private ResetPasswordSelectCateringFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static ResetPasswordSelectCateringFragmentArgs fromBundle(@NonNull Bundle bundle) {
    ResetPasswordSelectCateringFragmentArgs __result = new ResetPasswordSelectCateringFragmentArgs();
    // Lets the bundle resolve the app's own argument classes when it unparcels them; without it,
    // reading mode, userCaterings or deepLinkData may fail with ClassNotFoundException.
    bundle.setClassLoader(ResetPasswordSelectCateringFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("mode")) {
      // Arguments are checked in the order mode, userCaterings, deepLinkData, and the first
      // problem throws, so a bundle missing several keys reports only the first one.
      if (!Parcelable.class.isAssignableFrom(ResetPasswordMode.class) && !Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
        throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      ResetPasswordMode mode;
      // Bundle.get returns the stored value whether toBundle wrote it as Parcelable or as
      // Serializable, so one cast covers both branches.
      mode = (ResetPasswordMode) bundle.get("mode");
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("mode", mode);
    } else {
      throw new IllegalArgumentException("Required argument \"mode\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userCaterings")) {
      UiUserCatering[] userCaterings;
      // A parcelable array comes back typed as Parcelable[], which cannot be cast to
      // UiUserCatering[]; copying into a new array of the right type avoids that, e.g. a stored
      // array of 2 items becomes a fresh UiUserCatering[2]. An element of another type makes
      // arraycopy throw ArrayStoreException.
      Parcelable[] __array = bundle.getParcelableArray("userCaterings");
      if (__array != null) {
        userCaterings = new UiUserCatering[__array.length];
        System.arraycopy(__array, 0, userCaterings, 0, __array.length);
      } else {
        // getParcelableArray yields null when the key maps to null or to a value of another type;
        // both cases are rejected just below.
        userCaterings = null;
      }
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userCaterings", userCaterings);
    } else {
      throw new IllegalArgumentException("Required argument \"userCaterings\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deepLinkData")) {
      if (!Parcelable.class.isAssignableFrom(DeepLinkData.class) && !Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      DeepLinkData deepLinkData;
      // No null check here: the key must be present, but its value may be null, which
      // getDeepLinkData then returns.
      deepLinkData = (DeepLinkData) bundle.get("deepLinkData");
      __result.arguments.put("deepLinkData", deepLinkData);
    } else {
      throw new IllegalArgumentException("Required argument \"deepLinkData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResetPasswordMode getMode() {
    // Non-null for instances from fromBundle or Builder, since both reject a null mode.
    return (ResetPasswordMode) arguments.get("mode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiUserCatering[] getUserCaterings() {
    // Returns the stored array itself, so changes to its elements are visible through this
    // instance.
    return (UiUserCatering[]) arguments.get("userCaterings");
  }

  @SuppressWarnings("unchecked")
  public DeepLinkData getDeepLinkData() {
    return (DeepLinkData) arguments.get("deepLinkData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("mode")) {
      ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
      // A null value also takes the Parcelable branch so the key is still written; otherwise the
      // branch depends on which interface the type implements.
      if (Parcelable.class.isAssignableFrom(ResetPasswordMode.class) || mode == null) {
        __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
      } else if (Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
        __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
      } else {
        throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userCaterings")) {
      UiUserCatering[] userCaterings = (UiUserCatering[]) arguments.get("userCaterings");
      __result.putParcelableArray("userCaterings", (UiUserCatering[]) userCaterings);
    }
    if (arguments.containsKey("deepLinkData")) {
      DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
      // Example: a null deepLinkData is written with putParcelable as a null entry, so the key
      // exists and fromBundle on this bundle returns null again instead of throwing for a missing
      // key.
      if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || deepLinkData == null) {
        __result.putParcelable("deepLinkData", (Parcelable) Parcelable.class.cast(deepLinkData));
      } else if (Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        __result.putSerializable("deepLinkData", (Serializable) Serializable.class.cast(deepLinkData));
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
    ResetPasswordSelectCateringFragmentArgs that = (ResetPasswordSelectCateringFragmentArgs) object;
    // Equality compares, key by key, whether the key is present and then the value stored under
    // it.
    if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
      return false;
    }
    if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
      return false;
    }
    if (arguments.containsKey("userCaterings") != that.arguments.containsKey("userCaterings")) {
      return false;
    }
    if (getUserCaterings() != null ? !getUserCaterings().equals(that.getUserCaterings()) : that.getUserCaterings() != null) {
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
    // Standard 31-multiplier combination: starting at 1 with hashes m, c and d gives 29791 + 961m
    // + 31c + d, with int overflow wrapping silently.
    result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getUserCaterings());
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The caterings array is printed by its default Object.toString, not element by element.
    return "ResetPasswordSelectCateringFragmentArgs{"
        + "mode=" + getMode()
        + ", userCaterings=" + getUserCaterings()
        + ", deepLinkData=" + getDeepLinkData()
        + "}";
  }

  /**
   * Collects argument values for building a new instance or for changing one value of an existing
   * one.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * mode is checked before userCaterings, so a call with both null reports mode; deepLinkData is
     * stored even when null, so a built instance always has all three keys.
     */
    public Builder(@NonNull ResetPasswordMode mode, @NonNull UiUserCatering[] userCaterings,
        DeepLinkData deepLinkData) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      this.arguments.put("deepLinkData", deepLinkData);
    }

    /**
     * Starts from an existing instance's entries, so setting one value keeps the other two.
     */
    public Builder(@NonNull ResetPasswordSelectCateringFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public ResetPasswordSelectCateringFragmentArgs build() {
      // The constructor copies the map, so the builder can keep being changed and reused without
      // affecting instances it already built.
      ResetPasswordSelectCateringFragmentArgs result = new ResetPasswordSelectCateringFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setMode(@NonNull ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public Builder setUserCaterings(@NonNull UiUserCatering[] userCaterings) {
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      return this;
    }

    @NonNull
    public Builder setDeepLinkData(DeepLinkData deepLinkData) {
      // Accepts null, matching fromBundle, which also allows a null deep-link value.
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResetPasswordMode getMode() {
      // Builder getters read the builder's current map, reflecting any set calls made so far.
      return (ResetPasswordMode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiUserCatering[] getUserCaterings() {
      return (UiUserCatering[]) arguments.get("userCaterings");
    }

    @SuppressWarnings("unchecked")
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }
  }
}
