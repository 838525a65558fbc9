/*
 * Builds the navigation action that carries a request form from the form screen to the result
 * screen. The static factory checks the form and wraps it in an action object, which keeps the
 * form in a map under the key "formData". The navigation library then calls getActionId to pick
 * the route and getArguments to turn that map into a Bundle. That key must match the one the
 * result screen's argument reader looks up, or the form will not arrive.
 */
package pl.garrofen.feature.bmrcalculator.form.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.bmrcalculator.form.ui.model.UiBmrRequestForm;

public class BmrFormFragmentDirections {
  /**
   * Private so that instances come only from the static factory.
   */
  private BmrFormFragmentDirections() {
  }

  @NonNull
  public static ActionBmrFormFragmentToBmrResultFragment actionBmrFormFragmentToBmrResultFragment(
      @NonNull UiBmrRequestForm formData) {
    return new ActionBmrFormFragmentToBmrResultFragment(formData);
  }

  public static class ActionBmrFormFragmentToBmrResultFragment implements NavDirections {
    /**
     * Raw map keyed by argument name that holds one entry, "formData"; the constructor sets it and
     * setFormData replaces it.
     */
    private final HashMap arguments = new HashMap();

    private ActionBmrFormFragmentToBmrResultFragment(@NonNull UiBmrRequestForm formData) {
      // The annotation does not stop a null caller at runtime, so this check is what keeps a null
      // form out of the map.
      if (formData == null) {
        throw new IllegalArgumentException("Argument \"formData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("formData", formData);
    }

    @NonNull
    public ActionBmrFormFragmentToBmrResultFragment setFormData(@NonNull UiBmrRequestForm formData) {
      if (formData == null) {
        throw new IllegalArgumentException("Argument \"formData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("formData", formData);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("formData")) {
        UiBmrRequestForm formData = (UiBmrRequestForm) arguments.get("formData");
        // The check is made on the form class, not on the value, so the same branch is taken every
        // time. A null value also goes down the Parcelable route and is stored as a null entry.
        if (Parcelable.class.isAssignableFrom(UiBmrRequestForm.class) || formData == null) {
          __result.putParcelable("formData", (Parcelable) Parcelable.class.cast(formData));
        } else if (Serializable.class.isAssignableFrom(UiBmrRequestForm.class)) {
          __result.putSerializable("formData", (Serializable) Serializable.class.cast(formData));
        } else {
          // Reached only when the form type implements neither interface, so a form that cannot be
          // written to a Bundle fails when navigation starts.
          throw new UnsupportedOperationException(UiBmrRequestForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiBmrRequestForm getFormData() {
      return (UiBmrRequestForm) arguments.get("formData");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionBmrFormFragmentToBmrResultFragment that = (ActionBmrFormFragmentToBmrResultFragment) object;
      if (arguments.containsKey("formData") != that.arguments.containsKey("formData")) {
        return false;
      }
      // Compares the forms with their own equals and treats two nulls as equal.
      if (getFormData() != null ? !getFormData().equals(that.getFormData()) : that.getFormData() != null) {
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
      // Example: with form hash h and action id a, the result is 31*(31*1+h)+a, which is
      // 961+31h+a, wrapping on int overflow.
      result = 31 * result + (getFormData() != null ? getFormData().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionBmrFormFragmentToBmrResultFragment(actionId=" + getActionId() + "){"
          + "formData=" + getFormData()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_bmrFormFragment_to_bmrResultFragment;
    }
  }
}
