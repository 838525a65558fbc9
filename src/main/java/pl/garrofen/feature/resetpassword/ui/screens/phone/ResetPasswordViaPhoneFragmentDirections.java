/*
 * Builds the two navigation actions that leave the reset-via-phone screen: one leads to catering
 * selection, the other to confirmation. Callers get an action from a static factory method and may
 * change its arguments through chainable setters. NavController.navigate then reads getActionId()
 * for the route and getArguments() for the Bundle. Each action keeps its arguments in its own map
 * keyed by argument name, and its setters, getters, getArguments, equals and hashCode all read
 * that one map. Non-null arguments are checked when they are set, while deepLinkData may be null
 * throughout.
 */
package pl.garrofen.feature.resetpassword.ui.screens.phone;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.login.ui.model.DeepLinkData;
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode;
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering;

public class ResetPasswordViaPhoneFragmentDirections {
  /**
   * Private and empty, so the class only holds the static factory methods and the nested action
   * types.
   */
  private ResetPasswordViaPhoneFragmentDirections() {
  }

  /**
   * mode and userCaterings must be non-null or the constructor throws IllegalArgumentException;
   * deepLinkData may be null and is still stored.
   */
  public static ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment actionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment(
      @NonNull ResetPasswordMode mode, @NonNull UiUserCatering[] userCaterings,
      DeepLinkData deepLinkData) {
    return new ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment(mode, userCaterings, deepLinkData);
  }

  public static ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment actionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment(
      @NonNull ResetPasswordMode mode, DeepLinkData deepLinkData) {
    return new ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment(mode, deepLinkData);
  }

  public static class ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment implements NavDirections {
    /**
     * Raw map from argument name to value, using the same keys that getArguments writes into the
     * Bundle; every constructor puts all three keys, so the containsKey checks below are true for
     * any instance built here.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment(
        @NonNull ResetPasswordMode mode, @NonNull UiUserCatering[] userCaterings,
        DeepLinkData deepLinkData) {
      // Each check runs before its put, so a null mode throws before anything is stored and no
      // half-filled action is returned.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      // No null check here: a null deepLinkData is stored under its key rather than left out, so
      // it later appears as a null Bundle entry.
      this.arguments.put("deepLinkData", deepLinkData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment setMode(
        @NonNull ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      // Returns this so calls can be chained after the factory call, for example
      // action.setMode(m).setDeepLinkData(null).
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment setUserCaterings(
        @NonNull UiUserCatering[] userCaterings) {
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment setDeepLinkData(
        DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls show up the next time this is
      // called, not in bundles already returned.
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
        // The type test picks the Bundle method: putParcelable when ResetPasswordMode implements
        // Parcelable or the value is null (casting null yields null), else putSerializable when it
        // is Serializable (every Java enum is), otherwise UnsupportedOperationException at call
        // time.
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
        // putParcelableArray takes a Parcelable array, so this line compiles only because
        // UiUserCatering is a Parcelable type.
        __result.putParcelableArray("userCaterings", userCaterings);
      }
      if (arguments.containsKey("deepLinkData")) {
        DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
        // Same choice as for mode; a null deepLinkData always takes the putParcelable branch and
        // is written as a null value.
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
      // Non-null for any instance, because both the constructor and setMode reject null.
      return (ResetPasswordMode) arguments.get("mode");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiUserCatering[] getUserCaterings() {
      // Returns the same array that was passed in, so changing its elements afterwards also
      // changes what getArguments writes.
      return (UiUserCatering[]) arguments.get("userCaterings");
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
      ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment that = (ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment) object;
      // For each argument, compares key presence first and then the value; then compares the
      // action id, returning false at the first mismatch.
      if (arguments.containsKey("mode") != that.arguments.containsKey("mode")) {
        return false;
      }
      if (getMode() != null ? !getMode().equals(that.getMode()) : that.getMode() != null) {
        return false;
      }
      if (arguments.containsKey("userCaterings") != that.arguments.containsKey("userCaterings")) {
        return false;
      }
      // Arrays are compared with Object.equals, that is by reference, so equality needs the very
      // same array instance.
      if (getUserCaterings() != null ? !getUserCaterings().equals(that.getUserCaterings()) : that.getUserCaterings() != null) {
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
      int result = 1;
      // Folds each field in with the multiply-by-31 scheme; Arrays.hashCode hashes the array by
      // its elements and gives 0 for null.
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getUserCaterings());
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPasswordViaPhoneFragmentToResetPasswordSelectCateringFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", userCaterings=" + getUserCaterings()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation-graph action that NavController follows; it is fixed for
      // this class and also takes part in equals and hashCode.
      return R.id.action_resetPasswordViaPhoneFragment_to_resetPasswordSelectCateringFragment;
    }
  }

  /**
   * Same map-backed pattern as the catering action, but with only mode and deepLinkData; there is
   * no userCaterings key.
   */
  public static class ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment(
        @NonNull ResetPasswordMode mode, DeepLinkData deepLinkData) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      this.arguments.put("deepLinkData", deepLinkData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment setMode(
        @NonNull ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment setDeepLinkData(
        DeepLinkData deepLinkData) {
      // Accepts null, like the constructor, and replaces any earlier value.
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
        if (Parcelable.class.isAssignableFrom(ResetPasswordMode.class) || mode == null) {
          // A null mode cannot reach this line through the constructor or setMode, so only the
          // Parcelable or Serializable test decides the branch.
          __result.putParcelable("mode", (Parcelable) Parcelable.class.cast(mode));
        } else if (Serializable.class.isAssignableFrom(ResetPasswordMode.class)) {
          __result.putSerializable("mode", (Serializable) Serializable.class.cast(mode));
        } else {
          throw new UnsupportedOperationException(ResetPasswordMode.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("deepLinkData")) {
        DeepLinkData deepLinkData = (DeepLinkData) arguments.get("deepLinkData");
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
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment that = (ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Worked example: with mode hash m, a null deepLinkData and action id a, result goes 31+m,
      // then 961+31m, then 29791+961m+a, wrapping on int overflow.
      int result = 1;
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPasswordViaPhoneFragmentToResetPasswordConfirmationFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_resetPasswordViaPhoneFragment_to_resetPasswordConfirmationFragment;
    }
  }
}
