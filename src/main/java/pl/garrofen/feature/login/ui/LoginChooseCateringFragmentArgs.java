/*
 * Holds the three arguments of the catering-choice login screen: an array of UiUserCatering, a
 * login string and a DeepLinkData. fromBundle reads and checks them from a Bundle, and toBundle
 * writes them back. Builder assembles a new set, either by copying existing args or from fresh
 * values. All state lives in one map keyed by argument name, and the stored array and objects are
 * held by reference. The array and the login are required and never null, while deepLinkData must
 * be present in a bundle but may be null.
 */
package pl.garrofen.feature.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import pl.garrofen.feature.login.ui.model.DeepLinkData;
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering;

public class LoginChooseCateringFragmentArgs implements NavArgs {
  /**
   * Keys are "userCaterings", "userLogin" and "deepLinkData"; fromBundle and the value-taking
   * Builder constructor always put all three or throw.
   */
  private final HashMap arguments = new HashMap();

  private LoginChooseCateringFragmentArgs() {
  }

  /**
   * putAll copies the entries into this object's own map, so later changes to a Builder do not
   * alter args it has already built.
   */
  private LoginChooseCateringFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static LoginChooseCateringFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoginChooseCateringFragmentArgs __result = new LoginChooseCateringFragmentArgs();
    // The class loader is set first so that the bundle can recreate this app's parcelable classes
    // when the values below are read.
    bundle.setClassLoader(LoginChooseCateringFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("userCaterings")) {
      UiUserCatering[] userCaterings;
      // getParcelableArray returns a Parcelable[], which cannot be cast to UiUserCatering[], so
      // the elements are copied into a typed array of the same length. For example, two parcels
      // become a new UiUserCatering[2]. System.arraycopy throws ArrayStoreException if any element
      // is of another type.
      Parcelable[] __array = bundle.getParcelableArray("userCaterings");
      if (__array != null) {
        userCaterings = new UiUserCatering[__array.length];
        System.arraycopy(__array, 0, userCaterings, 0, __array.length);
      } else {
        userCaterings = null;
      }
      // A key that is present but holds null is rejected just like a missing key, since the array
      // is required.
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userCaterings", userCaterings);
    } else {
      throw new IllegalArgumentException("Required argument \"userCaterings\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("userLogin")) {
      String userLogin;
      userLogin = bundle.getString("userLogin");
      // A null value stored under "userLogin" is rejected even though the key exists.
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userLogin", userLogin);
    } else {
      throw new IllegalArgumentException("Required argument \"userLogin\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("deepLinkData")) {
      DeepLinkData deepLinkData;
      // The check is made on the class, not the value; bundle.get returns the raw object, and the
      // cast throws ClassCastException if it has another type. A stored null passes and is kept.
      if (Parcelable.class.isAssignableFrom(DeepLinkData.class) || Serializable.class.isAssignableFrom(DeepLinkData.class)) {
        deepLinkData = (DeepLinkData) bundle.get("deepLinkData");
      } else {
        throw new UnsupportedOperationException(DeepLinkData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("deepLinkData", deepLinkData);
    } else {
      throw new IllegalArgumentException("Required argument \"deepLinkData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiUserCatering[] getUserCaterings() {
    return (UiUserCatering[]) arguments.get("userCaterings");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getUserLogin() {
    return (String) arguments.get("userLogin");
  }

  @SuppressWarnings("unchecked")
  public DeepLinkData getDeepLinkData() {
    return (DeepLinkData) arguments.get("deepLinkData");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("userCaterings")) {
      UiUserCatering[] userCaterings = (UiUserCatering[]) arguments.get("userCaterings");
      // The typed array is stored directly, since a UiUserCatering[] is accepted where a
      // Parcelable[] is expected.
      __result.putParcelableArray("userCaterings", userCaterings);
    }
    if (arguments.containsKey("userLogin")) {
      String userLogin = (String) arguments.get("userLogin");
      __result.putString("userLogin", userLogin);
    }
    if (arguments.containsKey("deepLinkData")) {
      DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
      // Mirrors fromBundle: the class decides between Parcelable and Serializable, and a null
      // value is stored as a null Parcelable so the key stays present.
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
    LoginChooseCateringFragmentArgs that = (LoginChooseCateringFragmentArgs) object;
    if (arguments.containsKey("userCaterings") != that.arguments.containsKey("userCaterings")) {
      return false;
    }
    if (getUserCaterings() != null ? !getUserCaterings().equals(that.getUserCaterings()) : that.getUserCaterings() != null) {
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
    // Starts at 1 and folds each argument in with the multiplier 31; the array is hashed element
    // by element, and a null value contributes 0.
    int result = 1;
    result = 31 * result + Arrays.hashCode(getUserCaterings());
    result = 31 * result + (getUserLogin() != null ? getUserLogin().hashCode() : 0);
    result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoginChooseCateringFragmentArgs{"
        + "userCaterings=" + getUserCaterings()
        + ", userLogin=" + getUserLogin()
        + ", deepLinkData=" + getDeepLinkData()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries by reference; setters called afterwards change only this
     * builder's map.
     */
    public Builder(LoginChooseCateringFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull UiUserCatering[] userCaterings, @NonNull String userLogin,
        DeepLinkData deepLinkData) {
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLogin", userLogin);
      // deepLinkData is stored even when null, so the key is always present and toBundle writes
      // it.
      this.arguments.put("deepLinkData", deepLinkData);
    }

    @NonNull
    public LoginChooseCateringFragmentArgs build() {
      LoginChooseCateringFragmentArgs result = new LoginChooseCateringFragmentArgs(arguments);
      return result;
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
    public Builder setUserLogin(@NonNull String userLogin) {
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLogin", userLogin);
      return this;
    }

    @NonNull
    public Builder setDeepLinkData(DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiUserCatering[] getUserCaterings() {
      return (UiUserCatering[]) arguments.get("userCaterings");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getUserLogin() {
      return (String) arguments.get("userLogin");
    }

    @SuppressWarnings("unchecked")
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }
  }
}
