/*
 * Builds the navigation actions that leave the login password screen. The home and consents
 * targets carry no arguments and are plain ActionOnlyNavDirections wrapping an action id. The
 * reset password action carries deep link data in its own NavDirections class. That class stores
 * the value in a map and turns it into a Bundle in getArguments when the navigation library asks
 * for it. Its equals and hashCode take in both the value and the fixed action id.
 */
package pl.garrofen.feature.login.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.login.ui.model.DeepLinkData;

public class LoginPasswordFragmentDirections {
  /**
   * Private constructor: the class is used only through its static factory methods.
   */
  private LoginPasswordFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionLoginPasswordFragmentToHomeActivity() {
    return new ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_homeActivity);
  }

  @NonNull
  public static NavDirections actionLoginPasswordFragmentToConsentsFragment() {
    return new ActionOnlyNavDirections(R.id.action_loginPasswordFragment_to_consentsFragment);
  }

  @NonNull
  public static ActionLoginPasswordFragmentToResetPasswordActivity actionLoginPasswordFragmentToResetPasswordActivity(
      DeepLinkData deepLinkData) {
    // The deep link data may be null; it is converted to a Bundle only later, in getArguments.
    return new ActionLoginPasswordFragmentToResetPasswordActivity(deepLinkData);
  }

  public static class ActionLoginPasswordFragmentToResetPasswordActivity implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionLoginPasswordFragmentToResetPasswordActivity(DeepLinkData deepLinkData) {
      arguments.put("deepLinkData", deepLinkData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionLoginPasswordFragmentToResetPasswordActivity setDeepLinkData(
        DeepLinkData deepLinkData) {
      // Overwrites the single stored entry and returns the same object, so calls can be chained
      // before navigating.
      arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("deepLinkData")) {
        DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
        // Same rule as LoginPasswordFragmentArgs.toBundle: a null value goes through
        // putParcelable, so the key is present in the Bundle even when there is no deep link data.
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

    @SuppressWarnings("unchecked")
    @Nullable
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
      ActionLoginPasswordFragmentToResetPasswordActivity that = (ActionLoginPasswordFragmentToResetPasswordActivity) object;
      if (arguments.containsKey("deepLinkData") != that.arguments.containsKey("deepLinkData")) {
        return false;
      }
      if (getDeepLinkData() != null ? !getDeepLinkData().equals(that.getDeepLinkData()) : that.getDeepLinkData() != null) {
        return false;
      }
      // getActionId returns a single constant here, so in practice equality rests on the deep link
      // data.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With null deep link data the hash is 31 * (31 * 1 + 0) + actionId, that is 961 plus the
      // action id.
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionLoginPasswordFragmentToResetPasswordActivity(actionId=" + getActionId() + "){"
          + "deepLinkData=" + getDeepLinkData()
          + "}";
    }

    @Override
    public int getActionId() {
      // The navigation library pairs this id with the Bundle from getArguments when it performs
      // the action.
      return R.id.action_loginPasswordFragment_to_resetPasswordActivity;
    }
  }
}
