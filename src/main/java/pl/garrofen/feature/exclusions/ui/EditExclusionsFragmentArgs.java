/*
 * Carries the required UiDietOwner argument named user to the edit-exclusions screen in NavArgs
 * style. fromBundle reads and checks it from a Bundle. toBundle writes it back as a Parcelable or
 * a Serializable, depending on what UiDietOwner implements. Builder creates or copies an instance.
 * Every path that stores user rejects null, so getUser on an instance from fromBundle or Builder
 * returns a non-null value.
 */
package pl.garrofen.feature.exclusions.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.userdata.ui.model.UiDietOwner;

public class EditExclusionsFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditExclusionsFragmentArgs() {
  }

  private EditExclusionsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditExclusionsFragmentArgs fromBundle(Bundle bundle) {
    EditExclusionsFragmentArgs __result = new EditExclusionsFragmentArgs();
    bundle.setClassLoader(EditExclusionsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("user")) {
      UiDietOwner user;
      // The type check runs against UiDietOwner's class, not the stored value, so it gives the
      // same answer on every call. Only a type that implements neither Parcelable nor Serializable
      // reaches the UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(UiDietOwner.class) || Serializable.class.isAssignableFrom(UiDietOwner.class)) {
        user = (UiDietOwner) bundle.get("user");
      } else {
        throw new UnsupportedOperationException(UiDietOwner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // containsKey has already passed, so a null here means null was stored under user, which
      // this argument does not allow.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("user", user);
    } else {
      throw new IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UiDietOwner getUser() {
    return (UiDietOwner) arguments.get("user");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("user")) {
      UiDietOwner user = (UiDietOwner) arguments.get("user");
      // Parcelable is tried before Serializable. The user == null clause sends a null value to
      // putParcelable, although fromBundle and Builder never store a null user.
      if (Parcelable.class.isAssignableFrom(UiDietOwner.class) || user == null) {
        __result.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
      } else if (Serializable.class.isAssignableFrom(UiDietOwner.class)) {
        __result.putSerializable("user", (Serializable) Serializable.class.cast(user));
      } else {
        throw new UnsupportedOperationException(UiDietOwner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditExclusionsFragmentArgs that = (EditExclusionsFragmentArgs) object;
    if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
      return false;
    }
    // Users are compared with equals, and two nulls count as equal. Before that, both maps must
    // agree on whether the key is present at all.
    if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // A null user hashes as 0, giving 31. Otherwise the result is 31 plus the user's own hash
    // code.
    result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditExclusionsFragmentArgs{"
        + "user=" + getUser()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditExclusionsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Null is rejected up front, so a Builder never holds a null user, matching the check in
     * fromBundle and in setUser.
     */
    public Builder(UiDietOwner user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    public EditExclusionsFragmentArgs build() {
      EditExclusionsFragmentArgs result = new EditExclusionsFragmentArgs(arguments);
      return result;
    }

    public Builder setUser(UiDietOwner user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UiDietOwner getUser() {
      return (UiDietOwner) arguments.get("user");
    }
  }
}
