/*
 * Builds the navigation actions that leave the email reset-password screen. Each destination has
 * one static factory, which returns an action object whose private constructor checks its
 * arguments and stores them in a map keyed by argument name. Setters return the same object, so
 * callers can chain changes before navigating. The navigation component reads getActionId for the
 * route and getArguments for the Bundle, which writes each map entry under the same key as a
 * parcelable, a parcelable array or a serializable. equals, hashCode and toString work from the
 * map plus the action id, so two actions match only when route and arguments both agree.
 */
package pl.garrofen.feature.resetpassword.ui.screens.email;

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

/**
 * Only a holder for the static factories; the private constructor stops it from being
 * instantiated.
 */
public class ResetPasswordViaEmailFragmentDirections {
  private ResetPasswordViaEmailFragmentDirections() {
  }

  /**
   * Requires mode and userCaterings: a null for either makes the constructor throw
   * IllegalArgumentException. A null deepLinkData is accepted and stored as an explicit null
   * entry.
   */
  public static ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment actionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment(
      @NonNull ResetPasswordMode mode, @NonNull UiUserCatering[] userCaterings,
      DeepLinkData deepLinkData) {
    return new ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment(mode, userCaterings, deepLinkData);
  }

  /**
   * Same pattern with only mode required; deepLinkData may be null.
   */
  public static ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment actionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment(
      @NonNull ResetPasswordMode mode, DeepLinkData deepLinkData) {
    return new ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment(mode, deepLinkData);
  }

  /**
   * No argument is required here. deepLinkData is stored even when null, so the key is always
   * present in the returned action.
   */
  public static ActionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment actionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment(
      DeepLinkData deepLinkData) {
    return new ActionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment(deepLinkData);
  }

  /**
   * Carries mode, the caterings array and optional deep-link data to the catering selection
   * screen. Objects are created only through the private constructor, and setMode and
   * setUserCaterings reject null, so the mode and userCaterings entries are always present and
   * non-null.
   */
  public static class ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Its string keys are the ones getArguments writes into
     * the Bundle.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment(
        @NonNull ResetPasswordMode mode, @NonNull UiUserCatering[] userCaterings,
        DeepLinkData deepLinkData) {
      // @NonNull is only an annotation, so this check is what actually rejects a null at runtime.
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      // Stored unconditionally, so the deepLinkData key exists even for a null value; getArguments
      // then writes a null parcelable under it.
      this.arguments.put("deepLinkData", deepLinkData);
    }

    /**
     * Replaces the stored mode in place and returns this for chaining. The constructor's null rule
     * applies here too, so the non-null invariant survives later edits.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment setMode(
        @NonNull ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    /**
     * The map keeps the array reference, not a copy, so edits made to the caller's array before
     * getArguments runs show up in the arguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment setUserCaterings(
        @NonNull UiUserCatering[] userCaterings) {
      if (userCaterings == null) {
        throw new IllegalArgumentException("Argument \"userCaterings\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userCaterings", userCaterings);
      return this;
    }

    /**
     * No null check here: null is a valid value and overwrites any earlier data.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment setDeepLinkData(
        DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    /**
     * Builds a fresh Bundle from the map entries on each call. A value goes in with putParcelable
     * when its declared class implements Parcelable or when it is null; otherwise it goes in with
     * putSerializable if the class is Serializable. A class that is neither throws
     * UnsupportedOperationException, but only when a non-null value is present.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("mode")) {
        ResetPasswordMode mode = (ResetPasswordMode) arguments.get("mode");
        // An enum that does not implement Parcelable still falls into the Serializable branch,
        // because every Java enum is Serializable.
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
        // The array needs no class test: passing it to putParcelableArray compiles only because
        // UiUserCatering implements Parcelable.
        __result.putParcelableArray("userCaterings", userCaterings);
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

    /**
     * Non-null as the annotation promises, because of the invariant described on the class.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ResetPasswordMode getMode() {
      return (ResetPasswordMode) arguments.get("mode");
    }

    /**
     * Returns the stored array itself, so changes to it also change this action's arguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public UiUserCatering[] getUserCaterings() {
      return (UiUserCatering[]) arguments.get("userCaterings");
    }

    @SuppressWarnings("unchecked")
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }

    /**
     * Compares presence and then value for each argument in turn, then the action id. The
     * userCaterings check uses the array's own equals, which is identity, so two actions holding
     * different arrays with the same elements are not equal. The action-id test cannot fail once
     * getClass has matched, since each class returns a single constant.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment that = (ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds each argument in with the usual multiply-by-31 scheme, hashing the array by content
     * with Arrays.hashCode. Example: with mode hash m, caterings hash c, null deep-link data and
     * action id a, the result is 31 * (31 * (31 * (31 + m) + c)) + a, and int overflow wraps
     * silently.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getUserCaterings());
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The caterings array prints through its default toString, which shows its type and identity
     * hash rather than its elements.
     */
    @Override
    public String toString() {
      return "ActionResetPasswordViaEmailFragmentToResetPasswordSelectCateringFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", userCaterings=" + getUserCaterings()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }

    /**
     * Resource id of this route's navigation-graph action. The navigation component uses it to
     * choose the destination, and equals and hashCode include it.
     */
    @Override
    public int getActionId() {
      return R.id.action_resetPasswordViaEmailFragment_to_resetPasswordSelectCateringFragment;
    }
  }

  /**
   * Carries the required mode and optional deep-link data to the confirmation screen. mode stays
   * non-null for the object's whole life, for the same reason as in the catering action.
   */
  public static class ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment(
        @NonNull ResetPasswordMode mode, DeepLinkData deepLinkData) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      this.arguments.put("deepLinkData", deepLinkData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment setMode(
        @NonNull ResetPasswordMode mode) {
      if (mode == null) {
        throw new IllegalArgumentException("Argument \"mode\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("mode", mode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment setDeepLinkData(
        DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    /**
     * Uses the same encoding rules as the catering action, minus the array. Both keys are always
     * written, because the constructor puts both.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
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

    /**
     * Both arguments are compared with their own equals, so the array identity effect of the
     * catering action does not arise here.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment that = (ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment) object;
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

    /**
     * Example: with mode hash m, null deep-link data and action id a, the result is 31 * 31 * (31
     * + m) + a.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getMode() != null ? getMode().hashCode() : 0);
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPasswordViaEmailFragmentToResetPasswordConfirmationFragment(actionId=" + getActionId() + "){"
          + "mode=" + getMode()
          + ", deepLinkData=" + getDeepLinkData()
          + "}";
    }

    /**
     * Route id that makes the navigation component open the confirmation screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_resetPasswordViaEmailFragment_to_resetPasswordConfirmationFragment;
    }
  }

  /**
   * Moves to the phone-based reset screen, carrying only the optional deep-link data.
   */
  public static class ActionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment(
        DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment setDeepLinkData(
        DeepLinkData deepLinkData) {
      this.arguments.put("deepLinkData", deepLinkData);
      return this;
    }

    /**
     * Always writes the deepLinkData key, since the constructor stores it even when null; a null
     * value goes in through putParcelable.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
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
    public DeepLinkData getDeepLinkData() {
      return (DeepLinkData) arguments.get("deepLinkData");
    }

    /**
     * Only deep-link data and the constant action id take part in the comparison.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment that = (ActionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment) object;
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

    /**
     * Example: with null deep-link data, 31 * 1 + 0 = 31, then 31 * 31 + a = 961 + a, where a is
     * the action id.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getDeepLinkData() != null ? getDeepLinkData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionResetPasswordViaEmailFragmentToResetPasswordViaPhoneFragment(actionId=" + getActionId() + "){"
          + "deepLinkData=" + getDeepLinkData()
          + "}";
    }

    /**
     * Route id for the move to the phone-based reset screen.
     */
    @Override
    public int getActionId() {
      return R.id.action_resetPasswordViaEmailFragment_to_resetPasswordViaPhoneFragment;
    }
  }
}
