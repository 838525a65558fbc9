/*
 * Builds the navigation actions leaving the login screen: two argument-free actions to the home
 * activity and the consents screen, and three actions with arguments to the catering-choice
 * screen, the password screen and the reset-password activity. Each argument-carrying action
 * stores its values in a private map, rejects nulls for arguments marked non-null, and turns the
 * map into a Bundle in getArguments. Equality, hashing and toString read the same map plus the
 * fixed action id.
 */
package pl.garrofen.feature.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.login.ui.model.DeepLinkData;
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering;

/**
 * Static-only holder; the private constructor blocks instances.
 */
public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  /**
   * ActionOnlyNavDirections carries just the action id and an empty argument Bundle.
   */
  @NonNull
  public static NavDirections actionLoginFragmentToHomeActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_homeActivity);
  }

  /**
   * Same as the home action but targets the consents destination; no arguments are passed.
   */
  @NonNull
  public static NavDirections actionLoginFragmentToConsentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginFragment_to_consentsFragment);
  }

  /**
   * userCaterings and userLogin must be non-null; deepLinkData may be null.
   */
  public static ActionLoginFragmentToLoginChooseCateringFragment actionLoginFragmentToLoginChooseCateringFragment(
      @NonNull UiUserCatering[] userCaterings, @NonNull String userLogin,
      DeepLinkData deepLinkData) {
    return new ActionLoginFragmentToLoginChooseCateringFragment(userCaterings, userLogin, deepLinkData);
  }

  /**
   * Endpoint may be null; only the login is checked for null.
   */
  public static ActionLoginFragmentToLoginPasswordFragment actionLoginFragmentToLoginPasswordFragment(
      String userCateringEndpoint, @NonNull String userLogin, DeepLinkData deepLinkData) {
    return new ActionLoginFragmentToLoginPasswordFragment(userCateringEndpoint, userLogin, deepLinkData);
  }

  /**
   * Only deep-link data is passed and it may be null.
   */
  public static ActionLoginFragmentToResetPasswordActivity actionLoginFragmentToResetPasswordActivity(
      DeepLinkData deepLinkData) {
    return new ActionLoginFragmentToResetPasswordActivity(deepLinkData);
  }

  /**
   * Carries the catering list, login and deep-link data to the catering-choice screen.
   */
  public static class ActionLoginFragmentToLoginChooseCateringFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Stores all three arguments, so every key is present from the start and the presence checks
     * in equals always agree.
     */
    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToLoginChooseCateringFragment(
        @NonNull UiUserCatering[] userCaterings, @NonNull String userLogin,
        DeepLinkData deepLinkData) {
      // Null checks run before each put, so a null array is rejected with
      // IllegalArgumentException; an empty array is accepted.
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLogin", userLogin);
      this.arguments.put("deepLinkData", deepLinkData);
    }

    /**
     * Replaces the catering array reference; the array is stored as given, with no copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToLoginChooseCateringFragment setUserCaterings(
        @NonNull UiUserCatering[] userCaterings) {
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      return this;
    }

    /**
     * Re-applies the constructor's null rule, so the login can never become null after
     * construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToLoginChooseCateringFragment setUserLogin(
        @NonNull String userLogin) {
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLogin", userLogin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToLoginChooseCateringFragment setDeepLinkData(
        DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    /**
     * Builds a fresh Bundle on each call; later setter calls affect only Bundles built afterwards.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userCaterings")) {
        UiUserCatering[] userCaterings = (UiUserCatering[]) arguments.get("userCaterings");
        // putParcelableArray accepts this array directly, so UiUserCatering must be a Parcelable
        // type.
        __result.putParcelableArray("userCaterings", userCaterings);
      }
      // userLogin can never be null here because both the constructor and the setter reject it.
      if (arguments.containsKey("userLogin")) {
        String userLogin = (String) arguments.get("userLogin");
        __result.putString("userLogin", userLogin);
      }
      if (arguments.containsKey("deepLinkData")) {
        DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
        // A null deep link is stored with putParcelable, so the key is present in the Bundle with
        // a null value.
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

    /**
     * Returns the stored array itself, so changing its elements changes this action's arguments.
     */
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

    /**
     * Compares argument by argument after checking the exact runtime class, so a subclass or
     * another action type is never equal.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToLoginChooseCateringFragment that = (ActionLoginFragmentToLoginChooseCateringFragment) object;
      // Presence checks always pass since both objects hold every key after construction.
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
      // Action ids are fixed per class, and the class check above already matched, so this never
      // rejects.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hashes the array by content with Arrays.hashCode, which gives 0 for a null array, then folds
     * in login, deep link and action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + Arrays.hashCode(getUserCaterings());
      result = 31 * result + (getUserLogin() != null ? getUserLogin().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginFragmentToLoginChooseCateringFragment(actionId=" + getActionId() + "){"
          + "userCaterings=" + getUserCaterings()
          + ", userLogin=" + getUserLogin()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }

    /**
     * Fixed id of this graph action; every instance returns the same value.
     */
    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_loginChooseCateringFragment;
    }
  }

  /**
   * Mirrors the catering-choice screen's password action in arguments but navigates with the login
   * screen's own action id; being a different class, the two never compare equal.
   */
  public static class ActionLoginFragmentToLoginPasswordFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * The endpoint is put before the login check, but a throwing constructor never returns the
     * partly filled object.
     */
    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToLoginPasswordFragment(
        String userCateringEndpoint, @NonNull String userLogin, DeepLinkData deepLinkData) {
      // The endpoint is stored unchecked and may be null; only userLogin is validated.
      this.arguments.put("userCateringEndpoint", userCateringEndpoint);
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLogin", userLogin);
      this.arguments.put("deepLinkData", deepLinkData);
    }

    /**
     * Setting the endpoint to null keeps the key, so getArguments still writes it with a null
     * value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToLoginPasswordFragment setUserCateringEndpoint(
        String userCateringEndpoint) {
      this.arguments.put("userCateringEndpoint", userCateringEndpoint);
      return this;
    }

    /**
     * Rejects null like the constructor, before replacing the login.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToLoginPasswordFragment setUserLogin(@NonNull String userLogin) {
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLogin", userLogin);
      return this;
    }

    /**
     * Accepts null; the next getArguments then stores deepLinkData as a null Parcelable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToLoginPasswordFragment setDeepLinkData(DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    /**
     * Writes endpoint and login as strings and deep-link data as Parcelable or Serializable, in
     * that key order.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("userCateringEndpoint")) {
        String userCateringEndpoint = (String) arguments.get("userCateringEndpoint");
        __result.putString("userCateringEndpoint", userCateringEndpoint);
      }
      if (arguments.containsKey("userLogin")) {
        String userLogin = (String) arguments.get("userLogin");
        __result.putString("userLogin", userLogin);
      }
      if (arguments.containsKey("deepLinkData")) {
        DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
        // Class.cast(null) returns null, so a null deep link passes the cast and is written as a
        // null Parcelable.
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

    /**
     * May return null, because the endpoint is never validated.
     */
    @SuppressWarnings("unchecked")
    public String getUserCateringEndpoint() {
      return (String) arguments.get("userCateringEndpoint");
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

    /**
     * Null-safe comparison per argument: two null values are equal, a null and a non-null value
     * are not.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginFragmentToLoginPasswordFragment that = (ActionLoginFragmentToLoginPasswordFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With null endpoint and deep link and a login hash h, the result is 31 × 31 × (961 + h)
      // plus the action id.
      int result = 1;
      result = 31 * result + (getUserCateringEndpoint() != null ? getUserCateringEndpoint().hashCode() : 0);
      result = 31 * result + (getUserLogin() != null ? getUserLogin().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Concatenates getter results; a null argument prints as the word null.
     */
    @Override
    public String toString() {
      return "ActionLoginFragmentToLoginPasswordFragment(actionId=" + getActionId() + "){"
          + "userCateringEndpoint=" + getUserCateringEndpoint()
          + ", userLogin=" + getUserLogin()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }

    /**
     * Constant per class; equals relies on it only after the class check has passed.
     */
    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_loginPasswordFragment;
    }
  }

  /**
   * Single-argument action to the reset-password activity; the deep-link data is optional.
   */
  public static class ActionLoginFragmentToResetPasswordActivity implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginFragmentToResetPasswordActivity(DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
    }

    /**
     * Overwrites the single stored argument and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginFragmentToResetPasswordActivity setDeepLinkData(DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The Bundle holds exactly one key, deepLinkData, whose value may be null.
      Bundle __result = new Bundle();
      if (arguments.containsKey("deepLinkData")) {
        DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
        // isAssignableFrom is decided by the DeepLinkData type alone, so the same branch is taken
        // for every non-null value.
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

    @SuppressWarnings("unchecked")
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // Only the deep link and the action id take part; with both deep links null, two instances
      // are equal.
      ActionLoginFragmentToResetPasswordActivity that = (ActionLoginFragmentToResetPasswordActivity) object;
      if (arguments.containsKey("deepLinkData") != that.arguments.containsKey("deepLinkData")) {
        return false;
      }
      if (getDeepLinkData() != null ? !getDeepLinkData().equals(that.getDeepLinkData()) : that.getDeepLinkData() != null) {
        return false;
      }
      // Fixed per class, so after the class check this comparison cannot differ.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // With a null deep link the hash is 31 × 31 plus the action id, that is 961 plus the id.
      int result = 1;
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints the action id and deep link for logging.
      return "ActionLoginFragmentToResetPasswordActivity(actionId=" + getActionId() + "){"
          + "deepLinkData=" + getDeepLinkData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loginFragment_to_resetPasswordActivity;
    }
  }
}
