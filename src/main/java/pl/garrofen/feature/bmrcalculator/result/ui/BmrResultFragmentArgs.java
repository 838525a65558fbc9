/*
 * Holds the arguments the result screen receives: a single required request form under the key
 * "formData". fromBundle reads and checks the form from the Bundle written by the form screen's
 * navigation action, and toBundle writes it back under the same rules. The Builder assembles or
 * copies arguments without any Bundle. Every path that sets the form rejects null, so getFormData
 * returns a form for any instance these paths produce.
 */
package pl.garrofen.feature.bmrcalculator.result.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.bmrcalculator.form.ui.model.UiBmrRequestForm;

public class BmrResultFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which either fills the map or throws before returning.
   */
  private BmrResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BmrResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static BmrResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BmrResultFragmentArgs __result = new BmrResultFragmentArgs();
    // Sets the class loader so the form class can be found when the Bundle unpacks its contents.
    bundle.setClassLoader(BmrResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("formData")) {
      UiBmrRequestForm formData;
      // Checks on the class, not the value, whether a form can come out of a Bundle at all.
      if (Parcelable.class.isAssignableFrom(UiBmrRequestForm.class) || Serializable.class.isAssignableFrom(UiBmrRequestForm.class)) {
        formData = (UiBmrRequestForm) bundle.get("formData");
      } else {
        throw new UnsupportedOperationException(UiBmrRequestForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected, just like a missing key.
      if (formData == null) {
        throw new IllegalArgumentException("Argument \"formData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("formData", formData);
    } else {
      // The argument has no default, so a Bundle without the key fails here instead of later on
      // the screen.
      throw new IllegalArgumentException("Required argument \"formData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiBmrRequestForm getFormData() {
    return (UiBmrRequestForm) arguments.get("formData");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("formData")) {
      UiBmrRequestForm formData = (UiBmrRequestForm) arguments.get("formData");
      // Follows the same write rule as the navigation action, Parcelable first and Serializable
      // second, so a Bundle made here reads back through fromBundle.
      if (Parcelable.class.isAssignableFrom(UiBmrRequestForm.class) || formData == null) {
        __result.putParcelable("formData", (Parcelable) Parcelable.class.cast(formData));
      } else if (Serializable.class.isAssignableFrom(UiBmrRequestForm.class)) {
        __result.putSerializable("formData", (Serializable) Serializable.class.cast(formData));
      } else {
        throw new UnsupportedOperationException(UiBmrRequestForm.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    BmrResultFragmentArgs that = (BmrResultFragmentArgs) object;
    if (arguments.containsKey("formData") != that.arguments.containsKey("formData")) {
      return false;
    }
    // Equality rests only on the form's own equals; unlike the navigation action, no action id
    // takes part.
    if (getFormData() != null ? !getFormData().equals(that.getFormData()) : that.getFormData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a form hash of h gives 31*1+h, which is 31+h.
    result = 31 * result + (getFormData() != null ? getFormData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BmrResultFragmentArgs{"
        + "formData=" + getFormData()
        + "}";
  }

  public static class Builder {
    /**
     * The Builder's own map; build copies it, so one builder can produce several independent
     * arguments objects.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UiBmrRequestForm formData) {
      if (formData == null) {
        throw new IllegalArgumentException("Argument \"formData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("formData", formData);
    }

    public Builder(@NonNull BmrResultFragmentArgs original) {
      // Copies the original's map entries; the form is stored by reference, so both objects share
      // the same form instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BmrResultFragmentArgs build() {
      BmrResultFragmentArgs result = new BmrResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setFormData(@NonNull UiBmrRequestForm formData) {
      if (formData == null) {
        throw new IllegalArgumentException("Argument \"formData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("formData", formData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiBmrRequestForm getFormData() {
      return (UiBmrRequestForm) arguments.get("formData");
    }
  }
}
