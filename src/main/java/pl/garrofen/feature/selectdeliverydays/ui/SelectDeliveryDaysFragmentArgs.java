/*
 * Carries the one required navigation argument of the select-delivery-days screen: a model object
 * with the same simple name, from the ui.model package. The argument is stored in a HashMap under
 * the key "selectDeliveryDaysFragmentArgs". fromBundle reads and checks it from a Bundle, toBundle
 * writes it back as a Parcelable or Serializable, and Builder creates a new instance or copies an
 * existing one. equals, hashCode and toString all read the value through the getter, so two
 * instances compare by the model's own equals.
 */
package pl.garrofen.feature.selectdeliverydays.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class SelectDeliveryDaysFragmentArgs implements NavArgs {
  /**
   * Holds the single argument under its key; every public way of creating an instance either
   * stores a non-null value or throws.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private SelectDeliveryDaysFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later setter calls on the same Builder do not change an
    // instance that has already been built.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private SelectDeliveryDaysFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static SelectDeliveryDaysFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SelectDeliveryDaysFragmentArgs __result = new SelectDeliveryDaysFragmentArgs();
    // Setting the class loader lets the Bundle rebuild the model class from the app's own loader
    // when it is read.
    bundle.setClassLoader(SelectDeliveryDaysFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectDeliveryDaysFragmentArgs")) {
      // The check looks at the declared model class, not the stored value, so it gives the same
      // result for every bundle.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class)) {
        // bundle.get returns null when the key is present but mapped to null, and the next check
        // rejects that case.
        pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) bundle.get("selectDeliveryDaysFragmentArgs");
        if (selectDeliveryDaysFragmentArgs == null) {
          throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because this argument has no default value to fall back on.
      throw new IllegalArgumentException("Required argument \"selectDeliveryDaysFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
    return (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If the key is absent, the returned Bundle is empty.
    if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
      pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
      // A null value always takes the Parcelable branch, whatever the model type, because
      // Class.cast accepts null.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
        __result.putParcelable("selectDeliveryDaysFragmentArgs", (Parcelable) Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class)) {
        __result.putSerializable("selectDeliveryDaysFragmentArgs", (Serializable) Serializable.class.cast(selectDeliveryDaysFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    SelectDeliveryDaysFragmentArgs that = (SelectDeliveryDaysFragmentArgs) object;
    // Comparing key presence first keeps an instance without the key from equalling one that holds
    // a null value, since the getter returns null in both cases.
    if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
      return false;
    }
    if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: a null argument gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the model's
    // hash code, wrapping on int overflow.
    result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectDeliveryDaysFragmentArgs{"
        + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * The builder starts from the original's value, and later changes to the builder leave the
     * original untouched.
     */
    public Builder(SelectDeliveryDaysFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    }

    @NonNull
    public SelectDeliveryDaysFragmentArgs build() {
      // The private constructor copies this map, so the builder can go on being changed and
      // reused.
      SelectDeliveryDaysFragmentArgs result = new SelectDeliveryDaysFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSelectDeliveryDaysFragmentArgs(@NonNull pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      // Returns the value currently held by the builder, which both constructors make non-null.
      return (pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }
  }
}
