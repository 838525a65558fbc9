/*
 * Holds the three navigation arguments of the login password screen in a raw map keyed by their
 * names: a catering endpoint, a login and deep link data. fromBundle reads and checks them from a
 * Bundle, and toBundle writes them back under the same keys. The nested Builder collects them for
 * code that opens the screen, then hands its map to the private constructor, which copies it.
 * equals, hashCode and toString all read through the getters, so they see the same map entries as
 * callers.
 */
package pl.garrofen.feature.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.login.ui.model.DeepLinkData;

public class LoginPasswordFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; a key may be present with a null value, which equals
   * treats differently from a missing key.
   */
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private LoginPasswordFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private LoginPasswordFragmentArgs(@SuppressWarnings("unused") @NonNull HashMap argumentsMap) {
    arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static LoginPasswordFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginPasswordFragmentArgs result = new LoginPasswordFragmentArgs();
    // Gives the bundle this class's loader so that unparceling a stored DeepLinkData can resolve
    // the app's class.
    bundle.setClassLoader(LoginPasswordFragmentArgs.class.getClassLoader());
    // Each of the three keys is required, and a missing key throws IllegalArgumentException at
    // once, so a partly read result is never returned. The endpoint may be present with a null
    // value and is then stored as null.
    if (bundle.containsKey("userCateringEndpoint")) {
      String userCateringEndpoint;
      userCateringEndpoint = bundle.getString("userCateringEndpoint");
      result.arguments.put("userCateringEndpoint", userCateringEndpoint);
    } else {
      throw new IllegalArgumentException("Required argument \"userCateringEndpoint\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userLogin")) {
      String userLogin;
      userLogin = bundle.getString("userLogin");
      // Unlike the endpoint, the login must be a non-null string: a bundle with userLogin mapped
      // to null fails here even though the key exists.
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      result.arguments.put("userLogin", userLogin);
    } else {
      throw new IllegalArgumentException("Required argument \"userLogin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deepLinkData")) {
      DeepLinkData deepLinkData;
      // This class check gives the same answer on every call and throws only when DeepLinkData is
      // neither Parcelable nor Serializable. The stored value is cast without a type check, so a
      // value of another type under this key raises ClassCastException, while a null value passes
      // and is kept.
      if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        deepLinkData = (DeepLinkData) bundle.get("deepLinkData");
      } else {
        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      result.arguments.put("deepLinkData", deepLinkData);
    } else {
      throw new IllegalArgumentException("Required argument \"deepLinkData\" is missing and does not have an android:defaultValue");
    }
    return result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getUserCateringEndpoint() {
    return (String) arguments.get("userCateringEndpoint");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserLogin() {
    // Declared non-null because both fromBundle and the Builder reject a null login before storing
    // it.
    return (String) arguments.get("userLogin");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public DeepLinkData getDeepLinkData() {
    return (DeepLinkData) arguments.get("deepLinkData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    // Only keys present in the map are written, so the output bundle has the same key set as the
    // arguments it came from.
    if (arguments.containsKey("userCateringEndpoint")) {
      String userCateringEndpoint = (String) arguments.get("userCateringEndpoint");
      __outBundle.putString("userCateringEndpoint", userCateringEndpoint);
    }
    if (arguments.containsKey("userLogin")) {
      String userLogin = (String) arguments.get("userLogin");
      __outBundle.putString("userLogin", userLogin);
    }
    if (arguments.containsKey("deepLinkData")) {
      DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
      // A null value takes the Parcelable branch whatever the class, so putParcelable stores an
      // explicit null and fromBundle later finds the key present.
      if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || deepLinkData == null) {
        __outBundle.putParcelable("deepLinkData", (Parcelable) Parcelable.class.cast(deepLinkData));
      } else if (Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        __outBundle.putSerializable("deepLinkData", (Serializable) Serializable.class.cast(deepLinkData));
      } else {
        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LoginPasswordFragmentArgs that = (LoginPasswordFragmentArgs) object;
    // Key presence is compared before the value, so an absent key and a key stored with null are
    // not equal, even though both getters return null.
    if (arguments.containsKey("userCateringEndpoint") != that.arguments.containsKey("userCateringEndpoint")) {
      return false;
    }
    if (getUserCateringEndpoint() != null ? !getUserCateringEndpoint().equals(that.getUserCateringEndpoint()) : that.getUserCateringEndpoint() != null) {
      return false;
    }
    if (arguments.containsKey("userLogin") != that.arguments.containsKey("userLogin")) {
      return false;
    }
    if (getUserLogin() != null ? !getUserLogin().equals(that.getUserLogin()) : that.getUserLogin() != null) {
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
    // Folds the three values with the usual 31 multiplier in field order; with all three null the
    // result is ((1*31)*31)*31 = 29791. Key presence is not hashed, which still agrees with equals
    // because equal objects always have equal values.
    int result = 1;
    result = 31 * result + (getUserCateringEndpoint() != null ? getUserCateringEndpoint().hashCode() : 0);
    result = 31 * result + (getUserLogin() != null ? getUserLogin().hashCode() : 0);
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginPasswordFragmentArgs{"
        + "userCateringEndpoint=" + getUserCateringEndpoint()
        + ", userLogin=" + getUserLogin()
        + ", deepLinkData=" + getDeepLinkData()
        + "}";
  }

  /**
   * Collects arguments before navigation. The first constructor takes all three values up front,
   * and each setter overwrites one entry and returns this for chaining.
   */
  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder(@Nullable String userCateringEndpoint, @NonNull String userLogin,
        DeepLinkData deepLinkData) {
      arguments.put("userCateringEndpoint", userCateringEndpoint);
      // The endpoint is already stored when this check runs, but the thrown exception discards the
      // half-filled builder anyway.
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userLogin", userLogin);
      arguments.put("deepLinkData", deepLinkData);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull LoginPasswordFragmentArgs original) {
      // Copies the map so the builder can change values without touching the original arguments
      // object.
      arguments.putAll(original.arguments);
    }

    @NonNull
    public LoginPasswordFragmentArgs build() {
      // No checks are repeated here; the non-null login rule is already enforced by the
      // constructor and setUserLogin.
      LoginPasswordFragmentArgs result = new LoginPasswordFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setUserCateringEndpoint(@Nullable String userCateringEndpoint) {
      arguments.put("userCateringEndpoint", userCateringEndpoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setUserLogin(@NonNull String userLogin) {
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userLogin", userLogin);
      return this;
    }

    @NonNull
    public Builder setDeepLinkData(DeepLinkData deepLinkData) {
      arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserCateringEndpoint() {
      return (String) arguments.get("userCateringEndpoint");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getUserLogin() {
      return (String) arguments.get("userLogin");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }
  }
}
