/*
 * Carries one required navigation argument, a UiDietOwner stored under the key "selectedUser".
 * fromBundle reads and checks a Bundle, toBundle writes one back, and Builder assembles an
 * instance from a value or from another instance. The same key string appears in every method, so
 * a rename must reach all of them.
 */
package pl.garrofen.feature.selectdietowner.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.userdata.ui.model.UiDietOwner;

@SuppressWarnings("all")
public class SelectDietOwnerFragmentArgs implements NavArgs {
  /**
   * Holds the arguments by key. The presence of a key, not its value, marks an argument as set, so
   * a null owner can be stored and still counts as present.
   */
  private final HashMap arguments = new HashMap();

  private SelectDietOwnerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SelectDietOwnerFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SelectDietOwnerFragmentArgs fromBundle(Bundle bundle) {
    SelectDietOwnerFragmentArgs __result = new SelectDietOwnerFragmentArgs();
    // Sets the class loader before reading so that the Bundle can rebuild the app's UiDietOwner
    // object when it unparcels its contents.
    bundle.setClassLoader(SelectDietOwnerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("selectedUser")) {
      // This checks the declared class, not the stored value, so a type that is neither Parcelable
      // nor Serializable fails even when the key holds null.
      if (Parcelable.class.isAssignableFrom(UiDietOwner.class) || Serializable.class.isAssignableFrom(UiDietOwner.class)) {
        UiDietOwner selectedUser = (UiDietOwner) bundle.get("selectedUser");
        __result.arguments.put("selectedUser", selectedUser);
      } else {
        throw new UnsupportedOperationException(UiDietOwner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a Bundle without the key is rejected instead of
      // producing an instance whose getter returns null.
      throw new IllegalArgumentException("Required argument \"selectedUser\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UiDietOwner getSelectedUser() {
    return (UiDietOwner) arguments.get("selectedUser");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectedUser")) {
      UiDietOwner selectedUser = (UiDietOwner) arguments.get("selectedUser");
      // A null owner also takes this branch, because casting null succeeds and putParcelable
      // stores null under the key.
      if (Parcelable.class.isAssignableFrom(UiDietOwner.class) || selectedUser == null) {
        __result.putParcelable("selectedUser", (Parcelable) Parcelable.class.cast(selectedUser));
      } else if (Serializable.class.isAssignableFrom(UiDietOwner.class)) {
        __result.putSerializable("selectedUser", (Serializable) Serializable.class.cast(selectedUser));
      } else {
        throw new UnsupportedOperationException(UiDietOwner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SelectDietOwnerFragmentArgs that = (SelectDietOwnerFragmentArgs) object;
    // Key presence is compared first, so an instance without the key and one holding a null owner
    // are not equal, even though both return null from getSelectedUser.
    if (arguments.containsKey("selectedUser") != that.arguments.containsKey("selectedUser")) {
      return false;
    }
    if (getSelectedUser() != null ? !getSelectedUser().equals(that.getSelectedUser()) : that.getSelectedUser() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, a null owner hashes to 31, and an owner with hash h gives 31 + h.
    result = 31 * result + (getSelectedUser() != null ? getSelectedUser().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SelectDietOwnerFragmentArgs{"
        + "selectedUser=" + getSelectedUser()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SelectDietOwnerFragmentArgs original) {
      // Copies the original's map, so later setters on this builder leave the original instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(UiDietOwner selectedUser) {
      this.arguments.put("selectedUser", selectedUser);
    }

    @SuppressWarnings("unchecked")
    public SelectDietOwnerFragmentArgs build() {
      // The private constructor copies this map again, so later setter calls do not alter an
      // instance that is already built.
      SelectDietOwnerFragmentArgs result = new SelectDietOwnerFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSelectedUser(UiDietOwner selectedUser) {
      this.arguments.put("selectedUser", selectedUser);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UiDietOwner getSelectedUser() {
      return (UiDietOwner) arguments.get("selectedUser");
    }
  }
}
