/*
 * Builds the navigation action that leads from the catering-selection screen to the reset-password
 * confirmation screen. The static factory creates an action object holding a mode and optional
 * deep-link data in a name-keyed map, and setters can replace either value before navigating.
 * Navigation reads getActionId to find the route and getArguments for the Bundle handed to the
 * target, whose argument reader must use the same keys "mode" and "deepLinkData". Equality and
 * hashing cover both values and the action id.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.login.ui.model.DeepLinkData;
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode;

public class ResetPasswordSelectCateringFragmentDirections {
  /**
   * No instances: the class only offers its static factory.
   */
  private ResetPasswordSelectCateringFragmentDirections() {
  }

  /**
   * Only way to obtain the action from outside; a null mode throws IllegalArgumentException in the
   * constructor.
   */
  @NonNull
  public static ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment actionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(
      @NonNull ResetPasswordMode mode, DeepLinkData deepLinkData) {
    return new ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(mode, deepLinkData);
  }

  public static class ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment implements NavDirections {
    /**
     * Argument values keyed by name; after construction both keys are always present, deepLinkData
     * possibly with a null value.
     */
    private final HashMap arguments = new HashMap();

    /**
     * mode is validated before anything is stored; deepLinkData is stored even when null so
     * getArguments still writes its key.
     */
    @SuppressWarnings("unchecked")
    private ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(
        @NonNull ResetPasswordMode mode, DeepLinkData deepLinkData) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      this.arguments.put("deepLinkData", deepLinkData);
    }

    /**
     * Returns this so calls can be chained before navigating.
     */
    @NonNull
    public ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment setMode(
        @NonNull ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @NonNull
    public ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment setDeepLinkData(
        DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Builds a fresh Bundle on each call; mode and deepLinkData are each written as Parcelable
      // or Serializable depending on which interface their type implements.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
        if (Parcelable.class.isAssignableFrom(ResetPasswordMode.class) || mode == null) {
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("deepLinkData")) {
        DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
        // A null deepLinkData takes this branch too, leaving the key in the bundle with a null
        // value rather than omitting it.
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
    @NonNull
    public ResetPasswordMode getMode() {
      return (ResetPasswordMode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }

    @Override
    public int getActionId() {
      // Resource id of this action in the navigation graph, used to pick the destination.
      return R.id.action_resetPasswordSelectCateringFragment_to_resetPasswordConfirmationFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment that = (ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment) object;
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
      // The action id also takes part in equality, alongside the two argument values.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Same 31-multiplier scheme as the arguments class: starting at 1 with hashes m and d and
      // action id a gives 29791 + 961m + 31d + a, with int overflow wrapping.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prefixes the argument values with the action id so logs show which route the action
      // targets.
      return "ActionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }
  }
}
