/*
 * Describes the navigation action from the confirmation screen to the auto-pay screen, pairing an
 * action id from R with a required AutoPayData argument. The static factory method creates the
 * action, setAutoPayData can replace the value, and getArguments turns it into the Bundle the
 * navigation library delivers to the destination. Equality and hashing combine the argument with
 * the action id.
 */
package pl.garrofen.feature.confirmation.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.autopay.ui.model.AutoPayData;

public class ConfirmationFragmentDirections {
  /**
   * The constructor is private, so the class only serves as a holder for its static factory
   * method.
   */
  private ConfirmationFragmentDirections() {
  }

  public static ActionConfirmationFragmentToAutoPayFragment actionConfirmationFragmentToAutoPayFragment(
      AutoPayData AutoPayData) {
    return new ActionConfirmationFragmentToAutoPayFragment(AutoPayData);
  }

  public static class ActionConfirmationFragmentToAutoPayFragment implements NavDirections {
    /**
     * The argument is stored under the literal key "AutoPayData", which is the same key
     * getArguments uses for the Bundle entry.
     */
    private final HashMap arguments = new HashMap();

    private ActionConfirmationFragmentToAutoPayFragment(AutoPayData AutoPayData) {
      // Null is refused here and in setAutoPayData, so the key is always present with a non-null
      // value.
      if (AutoPayData == null) {
        throw new IllegalArgumentException("Argument \"AutoPayData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AutoPayData", AutoPayData);
    }

    @SuppressWarnings("unchecked")
    public ActionConfirmationFragmentToAutoPayFragment setAutoPayData(AutoPayData AutoPayData) {
      if (AutoPayData == null) {
        throw new IllegalArgumentException("Argument \"AutoPayData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("AutoPayData", AutoPayData);
      // Returns this so that setter calls can be chained onto the factory method's result.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes a caller makes to it do not affect the
      // stored argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("AutoPayData")) {
        AutoPayData AutoPayData = (AutoPayData) arguments.get("AutoPayData");
        // The choice is made by declared class, and Parcelable wins when both interfaces apply.
        if (Parcelable.class.isAssignableFrom(AutoPayData.class) || AutoPayData == null) {
          __result.putParcelable("AutoPayData", (Parcelable) Parcelable.class.cast(AutoPayData));
        } else if (Serializable.class.isAssignableFrom(AutoPayData.class)) {
          __result.putSerializable("AutoPayData", (Serializable) Serializable.class.cast(AutoPayData));
        } else {
          throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    public AutoPayData getAutoPayData() {
      return (AutoPayData) arguments.get("AutoPayData");
    }

    @Override
    public int getActionId() {
      // This resource id identifies the action to the navigation graph. It also takes part in
      // equals and hashCode.
      return R.id.action_confirmationFragment_to_autoPayFragment;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionConfirmationFragmentToAutoPayFragment that = (ActionConfirmationFragmentToAutoPayFragment) object;
      if (arguments.containsKey("AutoPayData") != that.arguments.containsKey("AutoPayData")) {
        return false;
      }
      if (getAutoPayData() != null ? !getAutoPayData().equals(that.getAutoPayData()) : that.getAutoPayData() != null) {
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
      result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
      // For an argument hash h and action id a, the result is 31 * (31 + h) + a, which is 961 +
      // 31h + a, with ordinary int wraparound on overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionConfirmationFragmentToAutoPayFragment(actionId=" + getActionId() + "){"
          + "AutoPayData=" + getAutoPayData()
          + "}";
    }
  }
}
