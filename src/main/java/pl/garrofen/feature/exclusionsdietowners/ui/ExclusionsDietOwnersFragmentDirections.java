/*
 * Builds the navigation request that moves from the diet-owner exclusions screen to the exclusions
 * editor, carrying one required UiDietOwner under the key "user". The static factory creates an
 * action object that keeps the owner in a map, and setUser can replace the owner before the
 * request is used. getArguments turns that map into a Bundle, which the Navigation library reads
 * together with getActionId. Equality and hashing cover both the owner and the action id, so two
 * requests for equal owners compare equal.
 */
package pl.garrofen.feature.exclusionsdietowners.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.userdata.ui.model.UiDietOwner;

@SuppressWarnings("unchecked")
public class ExclusionsDietOwnersFragmentDirections {
  /**
   * The private constructor means no instance of the outer class is made; callers only use the
   * static factory method.
   */
  private ExclusionsDietOwnersFragmentDirections() {
  }

  public static ActionExclusionsDietOwnersFragmentToEditExclusionsFragment actionExclusionsDietOwnersFragmentToEditExclusionsFragment(
      @NonNull UiDietOwner user) {
    return new ActionExclusionsDietOwnersFragmentToEditExclusionsFragment(user);
  }

  public static class ActionExclusionsDietOwnersFragmentToEditExclusionsFragment implements NavDirections {
    /**
     * Raw map keyed by argument name that holds only "user"; the constructor always sets it and
     * never to null.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionExclusionsDietOwnersFragmentToEditExclusionsFragment(@NonNull UiDietOwner user) {
      // @NonNull is only an annotation, so null is checked at runtime here; a missing owner fails
      // at creation instead of later, when the bundle is read on the destination.
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("user", user);
    }

    @SuppressWarnings("unchecked")
    public ActionExclusionsDietOwnersFragmentToEditExclusionsFragment setUser(
        @NonNull UiDietOwner user) {
      if (user == null) {
        throw new IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the earlier owner under the same key and returns this so calls can be chained.
      this.arguments.put("user", user);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("user")) {
        UiDietOwner user = (UiDietOwner) arguments.get("user");
        // The storage form is chosen from the class, not the instance: if UiDietOwner implements
        // Parcelable it is stored as a Parcelable, otherwise as a Serializable. A null user also
        // takes the Parcelable branch, which stores a null value under "user".
        if (Parcelable.class.isAssignableFrom(UiDietOwner.class) || user == null) {
          __outBundle.putParcelable("user", (Parcelable) Parcelable.class.cast(user));
        } else if (Serializable.class.isAssignableFrom(UiDietOwner.class)) {
          __outBundle.putSerializable("user", (Serializable) Serializable.class.cast(user));
        } else {
          // Reached only when UiDietOwner implements neither interface, in which case every call
          // throws.
          throw new UnsupportedOperationException(UiDietOwner.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outBundle;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiDietOwner getUser() {
      return (UiDietOwner) arguments.get("user");
    }

    @Override
    public int getActionId() {
      return R.id.action_exclusionsDietOwnersFragment_to_editExclusionsFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionExclusionsDietOwnersFragmentToEditExclusionsFragment that = (ActionExclusionsDietOwnersFragmentToEditExclusionsFragment) object;
      // Key presence is compared before the values, so an action without "user" never equals one
      // that has it, even though getUser returns null for both.
      if (arguments.containsKey("user") != that.arguments.containsKey("user")) {
        return false;
      }
      if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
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
      // Starts at 1 and folds each part in with the multiplier 31; for an owner hash h and action
      // id a the result is 31 * (31 + h) + a, and a null owner contributes 0.
      result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionExclusionsDietOwnersFragmentToEditExclusionsFragment(actionId=" + getActionId() + "){"
          + "user=" + getUser()
          + "}";
    }
  }
}
