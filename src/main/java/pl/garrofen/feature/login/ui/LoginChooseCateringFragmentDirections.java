/*
 * Builds the navigation action from the catering-choice screen to the password screen, carrying an
 * endpoint, the login and optional deep-link data. Arguments sit in a private map filled by the
 * constructor and fluent setters; getArguments copies them into a Bundle, and equals, hashCode and
 * toString are derived from the same map plus the action id.
 */
package pl.garrofen.feature.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.login.ui.model.DeepLinkData;

/**
 * Only static factories are exposed; the private constructor stops instantiation.
 */
public class LoginChooseCateringFragmentDirections {
  private LoginChooseCateringFragmentDirections() {
  }

  /**
   * Single entry point for the action, since the action class's constructor is private.
   */
  public static ActionLoginChooseCateringFragmentToLoginPasswordFragment actionLoginChooseCateringFragmentToLoginPasswordFragment(
      String userCateringEndpoint, @NonNull String userLogin, DeepLinkData deepLinkData) {
    return new ActionLoginChooseCateringFragmentToLoginPasswordFragment(userCateringEndpoint, userLogin, deepLinkData);
  }

  public static class ActionLoginChooseCateringFragmentToLoginPasswordFragment implements NavDirections {
    /**
     * Raw map keyed by argument name; getters cast values back, so each key must hold its own
     * type.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionLoginChooseCateringFragmentToLoginPasswordFragment(
        String userCateringEndpoint, @NonNull String userLogin, DeepLinkData deepLinkData) {
      // The endpoint and deep-link data may be null; a null login throws IllegalArgumentException
      // and the partly filled object is never returned.
      this.arguments.put("userCateringEndpoint", userCateringEndpoint);
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLogin", userLogin);
      this.arguments.put("deepLinkData", deepLinkData);
    }

    /**
     * Setters overwrite one entry and return this, so calls can be chained after the factory.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginChooseCateringFragmentToLoginPasswordFragment setUserCateringEndpoint(
        String userCateringEndpoint) {
      this.arguments.put("userCateringEndpoint", userCateringEndpoint);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginChooseCateringFragmentToLoginPasswordFragment setUserLogin(
        @NonNull String userLogin) {
      if (userLogin == null) {
        throw new IllegalArgumentException("Argument \"userLogin\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userLogin", userLogin);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginChooseCateringFragmentToLoginPasswordFragment setDeepLinkData(
        DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    /**
     * Every key is put by the constructor and nothing removes one, so the Bundle always gets all
     * three keys, even when a value is null.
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
        // Uses putParcelable when DeepLinkData is Parcelable, and also for null since a null needs
        // no serialization; otherwise putSerializable, and a type that is neither throws
        // UnsupportedOperationException.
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoginChooseCateringFragmentToLoginPasswordFragment that = (ActionLoginChooseCateringFragmentToLoginPasswordFragment) object;
      // These presence checks always match, because both objects hold every key; the value
      // comparisons below decide equality.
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
      // The class check above already guarantees the same constant action id, so this test never
      // fails by itself.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Standard 31-multiplier hash: if every getter returned null it would be 29791 before the
      // last step, then 923521 plus the action id.
      int result = 1;
      result = 31 * result + (getUserCateringEndpoint() != null ? getUserCateringEndpoint().hashCode() : 0);
      result = 31 * result + (getUserLogin() != null ? getUserLogin().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id and each argument, for logging.
     */
    @Override
    public String toString() {
      return "ActionLoginChooseCateringFragmentToLoginPasswordFragment(actionId=" + getActionId() + "){"
          + "userCateringEndpoint=" + getUserCateringEndpoint()
          + ", userLogin=" + getUserLogin()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }

    /**
     * Resource id NavController uses to look up this action in the navigation graph.
     */
    @Override
    public int getActionId() {
      return R.id.action_loginChooseCateringFragment_to_loginPasswordFragment;
    }
  }
}
