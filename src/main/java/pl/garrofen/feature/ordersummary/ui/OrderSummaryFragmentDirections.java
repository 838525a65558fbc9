/*
 * Builds navigation requests that lead away from the order summary screen. Each static factory
 * method wraps its arguments in one of seven nested NavDirections classes. Each class pairs a
 * fixed R.id action with an argument map. A NavDirections consumer such as NavController.navigate
 * reads getActionId and getArguments, so the map keys become the Bundle keys the destination
 * reads. The private constructors fill each instance completely, chaining setters can adjust it
 * before use, and two instances compare equal when their class, action ID and every argument
 * match.
 */
package pl.garrofen.feature.ordersummary.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs;
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs;
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs;
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;
import pl.garrofen.feature.userdata.ui.model.UiDietOwner;

public class OrderSummaryFragmentDirections {
  /**
   * Private, so the class only holds the static factories and is never instantiated.
   */
  private OrderSummaryFragmentDirections() {
  }

  public static ActionOrderSummaryFragmentToChooseADietFragment actionOrderSummaryFragmentToChooseADietFragment(
      @NonNull ChooseADietFragmentArgs ChooseADietFragmentArgs) {
    return new ActionOrderSummaryFragmentToChooseADietFragment(ChooseADietFragmentArgs);
  }

  /**
   * Wraps the additions argument, which the constructor rejects if it is null.
   */
  public static ActionOrderSummaryFragmentToChooseAdditionsFragment actionOrderSummaryFragmentToChooseAdditionsFragment(
      @NonNull ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
    return new ActionOrderSummaryFragmentToChooseAdditionsFragment(chooseAdditionsFragmentArgs);
  }

  /**
   * Wraps the additions details argument; the constructor refuses null here too.
   */
  public static ActionOrderSummaryFragmentToChooseAdditionsDetailsFragment actionOrderSummaryFragmentToChooseAdditionsDetailsFragment(
      @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
    return new ActionOrderSummaryFragmentToChooseAdditionsDetailsFragment(chooseAdditionsDetailsFragmentArgs);
  }

  /**
   * Wraps a UiOrderResult, stored under the key "UiOrderResult" with its capital first letter.
   */
  public static ActionOrderSummaryFragmentToConfirmationFragment actionOrderSummaryFragmentToConfirmationFragment(
      @NonNull UiOrderResult UiOrderResult) {
    return new ActionOrderSummaryFragmentToConfirmationFragment(UiOrderResult);
  }

  /**
   * Wraps the delivery days argument under the key "selectDeliveryDaysFragmentArgs".
   */
  public static ActionOrderSummaryFragmentToSelectDeliveryDaysFragment actionOrderSummaryFragmentToSelectDeliveryDaysFragment(
      @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
    return new ActionOrderSummaryFragmentToSelectDeliveryDaysFragment(selectDeliveryDaysFragmentArgs);
  }

  /**
   * The one factory whose argument may be null. No check is made, and a null selected user is
   * still stored in the map under its key.
   */
  public static ActionOrderSummaryFragmentToSelectDietOwnerFragment actionOrderSummaryFragmentToSelectDietOwnerFragment(
      UiDietOwner selectedUser) {
    return new ActionOrderSummaryFragmentToSelectDietOwnerFragment(selectedUser);
  }

  /**
   * Both strings are checked in order, title first, so a null title is the one reported even when
   * htmlContent is also null.
   */
  public static ActionOrderSummaryFragmentToWebContentFragment actionOrderSummaryFragmentToWebContentFragment(
      @NonNull String title, @NonNull String htmlContent) {
    return new ActionOrderSummaryFragmentToWebContentFragment(title, htmlContent);
  }

  /**
   * Carries a single required argument under the key "ChooseADietFragmentArgs". The key starts
   * with a capital C, and the receiving side must use the same spelling because Bundle keys are
   * case-sensitive.
   */
  public static class ActionOrderSummaryFragmentToChooseADietFragment implements NavDirections {
    /**
     * Raw-typed map from argument name to value, hence the unchecked warnings being suppressed.
     * The getter, getArguments, equals and hashCode all read from this one map.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderSummaryFragmentToChooseADietFragment(
        @NonNull ChooseADietFragmentArgs ChooseADietFragmentArgs) {
      // A null check at run time, since @NonNull is only an annotation. Failing here means no
      // instance ever exists with this key missing.
      if (ChooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Stored under the same key that the getter, getArguments and equals read, so the spelling
      // must stay identical in all of them.
      this.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
    }

    /**
     * Replaces the stored value after the same null check and returns this, so calls can be
     * chained onto the factory result before navigating.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderSummaryFragmentToChooseADietFragment setChooseADietFragmentArgs(
        @NonNull ChooseADietFragmentArgs ChooseADietFragmentArgs) {
      if (ChooseADietFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"ChooseADietFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ChooseADietFragmentArgs", ChooseADietFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so changes to a returned Bundle never reach the map
      // or a later call.
      Bundle __result = new Bundle();
      // Guards the read, although the constructor always adds the key, so this branch always runs
      // for this class.
      if (arguments.containsKey("ChooseADietFragmentArgs")) {
        ChooseADietFragmentArgs ChooseADietFragmentArgs = (ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
        // The branch is picked from the declared class, not from the stored object. If
        // ChooseADietFragmentArgs implements Parcelable the value goes through putParcelable,
        // otherwise through putSerializable when the class is Serializable. A null value also
        // takes the first branch, and Class.cast returns null for null, so no ClassCastException
        // occurs.
        if (Parcelable.class.isAssignableFrom(ChooseADietFragmentArgs.class) || ChooseADietFragmentArgs == null) {
          __result.putParcelable("ChooseADietFragmentArgs", (Parcelable) Parcelable.class.cast(ChooseADietFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseADietFragmentArgs.class)) {
          __result.putSerializable("ChooseADietFragmentArgs", (Serializable) Serializable.class.cast(ChooseADietFragmentArgs));
        } else {
          // Reached only when the declared class is neither Parcelable nor Serializable; the
          // exception then comes from getArguments rather than from construction.
          throw new UnsupportedOperationException(ChooseADietFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    /**
     * Never null here: both the constructor and the setter refuse null, and the key is always
     * present.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseADietFragmentArgs getChooseADietFragmentArgs() {
      return (ChooseADietFragmentArgs) arguments.get("ChooseADietFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      // Identity shortcut before the field-by-field checks.
      if (this == object) {
          return true;
      }
      // Uses getClass equality rather than instanceof, so an instance of another action class
      // never matches, even when it holds an equal value.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToChooseADietFragment that = (ActionOrderSummaryFragmentToChooseADietFragment) object;
      // Compares whether each side holds the key before comparing values, so a map with the key
      // mapped to null differs from one without the key.
      if (arguments.containsKey("ChooseADietFragmentArgs") != that.arguments.containsKey("ChooseADietFragmentArgs")) {
        return false;
      }
      // Null-aware value comparison: two nulls count as equal, and otherwise the argument's own
      // equals decides.
      if (getChooseADietFragmentArgs() != null ? !getChooseADietFragmentArgs().equals(that.getChooseADietFragmentArgs()) : that.getChooseADietFragmentArgs() != null) {
        return false;
      }
      // Also compares action IDs, the last field checked before the two are declared equal.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the same fields equals compares, so equal objects hash alike. For example, an
      // argument hash of 5 and an action ID of 100 give 31*(31*1+5)+100 = 31*36+100 = 1216; larger
      // values wrap around silently in int arithmetic.
      result = 31 * result + (getChooseADietFragmentArgs() != null ? getChooseADietFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Debug text showing the action ID and the argument's own toString.
      return "ActionOrderSummaryFragmentToChooseADietFragment(actionId=" + getActionId() + "){"
          + "ChooseADietFragmentArgs=" + getChooseADietFragmentArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Resource ID of the navigation action; equals and hashCode both include it.
      return R.id.action_orderSummaryFragment_to_chooseADietFragment;
    }
  }

  /**
   * Same layout as the class above, with its single required argument stored under
   * "chooseAdditionsFragmentArgs", starting with a lower-case letter.
   */
  public static class ActionOrderSummaryFragmentToChooseAdditionsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderSummaryFragmentToChooseAdditionsFragment(
        @NonNull ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      // Refuses null before storing, so the getter can keep its @NonNull promise.
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderSummaryFragmentToChooseAdditionsFragment setChooseAdditionsFragmentArgs(
        @NonNull ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs) {
      if (chooseAdditionsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the existing entry rather than adding a second one, since map keys are unique.
      this.arguments.put("chooseAdditionsFragmentArgs", chooseAdditionsFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chooseAdditionsFragmentArgs")) {
        ChooseAdditionsFragmentArgs chooseAdditionsFragmentArgs = (ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
        // Chooses the Bundle method from ChooseAdditionsFragmentArgs.class: Parcelable first, then
        // Serializable, otherwise an UnsupportedOperationException is thrown when the arguments
        // are read.
        if (Parcelable.class.isAssignableFrom(ChooseAdditionsFragmentArgs.class) || chooseAdditionsFragmentArgs == null) {
          __result.putParcelable("chooseAdditionsFragmentArgs", (Parcelable) Parcelable.class.cast(chooseAdditionsFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseAdditionsFragmentArgs.class)) {
          __result.putSerializable("chooseAdditionsFragmentArgs", (Serializable) Serializable.class.cast(chooseAdditionsFragmentArgs));
        } else {
          throw new UnsupportedOperationException(ChooseAdditionsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseAdditionsFragmentArgs getChooseAdditionsFragmentArgs() {
      // Reads the map entry cast to its declared type; the key is always present after
      // construction.
      return (ChooseAdditionsFragmentArgs) arguments.get("chooseAdditionsFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToChooseAdditionsFragment that = (ActionOrderSummaryFragmentToChooseAdditionsFragment) object;
      // Key presence first, then the null-aware value comparison, then the action ID; the first
      // mismatch returns false.
      if (arguments.containsKey("chooseAdditionsFragmentArgs") != that.arguments.containsKey("chooseAdditionsFragmentArgs")) {
        return false;
      }
      if (getChooseAdditionsFragmentArgs() != null ? !getChooseAdditionsFragmentArgs().equals(that.getChooseAdditionsFragmentArgs()) : that.getChooseAdditionsFragmentArgs() != null) {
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
      // Same two-step fold as the other single-argument actions: 31 plus the argument hash, times
      // 31, plus the action ID.
      result = 31 * result + (getChooseAdditionsFragmentArgs() != null ? getChooseAdditionsFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderSummaryFragmentToChooseAdditionsFragment(actionId=" + getActionId() + "){"
          + "chooseAdditionsFragmentArgs=" + getChooseAdditionsFragmentArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Distinct action ID for this route, so equal arguments on different routes still produce
      // different hashes.
      return R.id.action_orderSummaryFragment_to_chooseAdditionsFragment;
    }
  }

  /**
   * Carries the additions details argument under "chooseAdditionsDetailsFragmentArgs"; the key and
   * the Bundle key are the same string.
   */
  public static class ActionOrderSummaryFragmentToChooseAdditionsDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderSummaryFragmentToChooseAdditionsDetailsFragment(
        @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      // A null here throws before anything is stored, so the map always holds this one key.
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderSummaryFragmentToChooseAdditionsDetailsFragment setChooseAdditionsDetailsFragmentArgs(
        @NonNull ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs) {
      if (chooseAdditionsDetailsFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"chooseAdditionsDetailsFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Returns this after replacing the value, allowing calls such as
      // factory(...).setChooseAdditionsDetailsFragmentArgs(other).
      this.arguments.put("chooseAdditionsDetailsFragmentArgs", chooseAdditionsDetailsFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
        ChooseAdditionsDetailsFragmentArgs chooseAdditionsDetailsFragmentArgs = (ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
        // Dispatch is decided by ChooseAdditionsDetailsFragmentArgs.class, so a subclass instance
        // with extra interfaces does not change the chosen Bundle method.
        if (Parcelable.class.isAssignableFrom(ChooseAdditionsDetailsFragmentArgs.class) || chooseAdditionsDetailsFragmentArgs == null) {
          __result.putParcelable("chooseAdditionsDetailsFragmentArgs", (Parcelable) Parcelable.class.cast(chooseAdditionsDetailsFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(ChooseAdditionsDetailsFragmentArgs.class)) {
          __result.putSerializable("chooseAdditionsDetailsFragmentArgs", (Serializable) Serializable.class.cast(chooseAdditionsDetailsFragmentArgs));
        } else {
          throw new UnsupportedOperationException(ChooseAdditionsDetailsFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ChooseAdditionsDetailsFragmentArgs getChooseAdditionsDetailsFragmentArgs() {
      // Returns the stored reference itself, not a copy made by this class.
      return (ChooseAdditionsDetailsFragmentArgs) arguments.get("chooseAdditionsDetailsFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToChooseAdditionsDetailsFragment that = (ActionOrderSummaryFragmentToChooseAdditionsDetailsFragment) object;
      // An object of any other class has already been rejected by the getClass test above, so the
      // cast before this line cannot fail.
      if (arguments.containsKey("chooseAdditionsDetailsFragmentArgs") != that.arguments.containsKey("chooseAdditionsDetailsFragmentArgs")) {
        return false;
      }
      if (getChooseAdditionsDetailsFragmentArgs() != null ? !getChooseAdditionsDetailsFragmentArgs().equals(that.getChooseAdditionsDetailsFragmentArgs()) : that.getChooseAdditionsDetailsFragmentArgs() != null) {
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
      // An argument hash of 0 contributes nothing beyond the constant 31, giving 31*31 + actionId
      // = 961 + actionId.
      result = 31 * result + (getChooseAdditionsDetailsFragmentArgs() != null ? getChooseAdditionsDetailsFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderSummaryFragmentToChooseAdditionsDetailsFragment(actionId=" + getActionId() + "){"
          + "chooseAdditionsDetailsFragmentArgs=" + getChooseAdditionsDetailsFragmentArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action ID used both for navigation and in equality.
      return R.id.action_orderSummaryFragment_to_chooseAdditionsDetailsFragment;
    }
  }

  /**
   * Carries a UiOrderResult to the destination of
   * R.id.action_orderSummaryFragment_to_confirmationFragment, under the key "UiOrderResult".
   */
  public static class ActionOrderSummaryFragmentToConfirmationFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderSummaryFragmentToConfirmationFragment(@NonNull UiOrderResult UiOrderResult) {
      // Refused when null, so getArguments always finds a non-null value under this key.
      if (UiOrderResult == null) {
        throw new IllegalArgumentException("Argument \"UiOrderResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("UiOrderResult", UiOrderResult);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderSummaryFragmentToConfirmationFragment setUiOrderResult(
        @NonNull UiOrderResult UiOrderResult) {
      if (UiOrderResult == null) {
        throw new IllegalArgumentException("Argument \"UiOrderResult\" is marked as non-null but was passed a null value.");
      }
      // Replaces the previous result in place; the instance is mutable, so a changed object can no
      // longer match a HashSet entry it was stored in.
      this.arguments.put("UiOrderResult", UiOrderResult);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("UiOrderResult")) {
        UiOrderResult UiOrderResult = (UiOrderResult) arguments.get("UiOrderResult");
        // If UiOrderResult implements Parcelable it is written with putParcelable; a
        // Serializable-only class falls to putSerializable; anything else throws.
        if (Parcelable.class.isAssignableFrom(UiOrderResult.class) || UiOrderResult == null) {
          __result.putParcelable("UiOrderResult", (Parcelable) Parcelable.class.cast(UiOrderResult));
        } else if (Serializable.class.isAssignableFrom(UiOrderResult.class)) {
          __result.putSerializable("UiOrderResult", (Serializable) Serializable.class.cast(UiOrderResult));
        } else {
          throw new UnsupportedOperationException(UiOrderResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiOrderResult getUiOrderResult() {
      // The cast matches what the constructor and setter stored, so it cannot fail.
      return (UiOrderResult) arguments.get("UiOrderResult");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToConfirmationFragment that = (ActionOrderSummaryFragmentToConfirmationFragment) object;
      // Both instances always hold this key, so in practice this check never returns false on its
      // own.
      if (arguments.containsKey("UiOrderResult") != that.arguments.containsKey("UiOrderResult")) {
        return false;
      }
      if (getUiOrderResult() != null ? !getUiOrderResult().equals(that.getUiOrderResult()) : that.getUiOrderResult() != null) {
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
      // Combines the result's hash with the action ID; because the instance is mutable, changing
      // the result after hashing changes the hash.
      result = 31 * result + (getUiOrderResult() != null ? getUiOrderResult().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderSummaryFragmentToConfirmationFragment(actionId=" + getActionId() + "){"
          + "UiOrderResult=" + getUiOrderResult()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action ID for the route to the confirmation screen.
      return R.id.action_orderSummaryFragment_to_confirmationFragment;
    }
  }

  /**
   * Carries one required argument under "selectDeliveryDaysFragmentArgs", the same key that
   * getArguments writes.
   */
  public static class ActionOrderSummaryFragmentToSelectDeliveryDaysFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderSummaryFragmentToSelectDeliveryDaysFragment(
        @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      // A run-time check that matches the @NonNull contract of the getter below.
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderSummaryFragmentToSelectDeliveryDaysFragment setSelectDeliveryDaysFragmentArgs(
        @NonNull SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      if (selectDeliveryDaysFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"selectDeliveryDaysFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      // Chained setter; it returns the same instance, not a copy.
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
        // Dispatches on SelectDeliveryDaysFragmentArgs.class: Parcelable, then Serializable,
        // otherwise UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
          __result.putParcelable("selectDeliveryDaysFragmentArgs", (Parcelable) Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
        } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
          __result.putSerializable("selectDeliveryDaysFragmentArgs", (Serializable) Serializable.class.cast(selectDeliveryDaysFragmentArgs));
        } else {
          throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      // Non-null because both ways of writing this key reject null.
      return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToSelectDeliveryDaysFragment that = (ActionOrderSummaryFragmentToSelectDeliveryDaysFragment) object;
      if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
        return false;
      }
      // Delegates value equality to SelectDeliveryDaysFragmentArgs.equals, so its definition of
      // equality decides whether two directions match.
      if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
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
      // The argument's hash is folded first and the action ID second, as in the other
      // single-argument actions.
      result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionOrderSummaryFragmentToSelectDeliveryDaysFragment(actionId=" + getActionId() + "){"
          + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action ID for the route to delivery day selection.
      return R.id.action_orderSummaryFragment_to_selectDeliveryDaysFragment;
    }
  }

  public static class ActionOrderSummaryFragmentToSelectDietOwnerFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderSummaryFragmentToSelectDietOwnerFragment(UiDietOwner selectedUser) {
      // No null check, so null is a legal value and is stored as an entry; containsKey stays true,
      // and getArguments writes the key with a null value.
      this.arguments.put("selectedUser", selectedUser);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderSummaryFragmentToSelectDietOwnerFragment setSelectedUser(
        UiDietOwner selectedUser) {
      // Accepts null as well, unlike the other setters; passing null replaces the value while
      // keeping the key.
      this.arguments.put("selectedUser", selectedUser);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("selectedUser")) {
        UiDietOwner selectedUser = (UiDietOwner) arguments.get("selectedUser");
        // A null selected user takes this branch whatever UiDietOwner implements, and
        // putParcelable then stores null. A non-null value is dispatched on the declared class
        // like in the other actions.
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

    @SuppressWarnings("unchecked")
    public UiDietOwner getSelectedUser() {
      // May return null, hence no @NonNull here.
      return (UiDietOwner) arguments.get("selectedUser");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToSelectDietOwnerFragment that = (ActionOrderSummaryFragmentToSelectDietOwnerFragment) object;
      if (arguments.containsKey("selectedUser") != that.arguments.containsKey("selectedUser")) {
        return false;
      }
      // Two directions that both hold a null selected user are equal here, because the null-aware
      // comparison treats them alike.
      if (getSelectedUser() != null ? !getSelectedUser().equals(that.getSelectedUser()) : that.getSelectedUser() != null) {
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
      // A null selected user adds 0, so the hash becomes 31*31 + actionId = 961 + actionId.
      result = 31 * result + (getSelectedUser() != null ? getSelectedUser().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints "selectedUser=null" when no user is set, since string concatenation turns null into
      // that text.
      return "ActionOrderSummaryFragmentToSelectDietOwnerFragment(actionId=" + getActionId() + "){"
          + "selectedUser=" + getSelectedUser()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action ID for the route to choosing a diet owner.
      return R.id.action_orderSummaryFragment_to_selectDietOwnerFragment;
    }
  }

  /**
   * The only action with two arguments. Both are plain strings, written with putString instead of
   * the Parcelable or Serializable dispatch.
   */
  public static class ActionOrderSummaryFragmentToWebContentFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionOrderSummaryFragmentToWebContentFragment(
        @NonNull String title, @NonNull String htmlContent) {
      // Title is checked and stored before htmlContent is checked. A null htmlContent still makes
      // the constructor throw, so the partly filled object is never returned.
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      // Second check; after it passes, the map holds exactly the two keys title and htmlContent.
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderSummaryFragmentToWebContentFragment setTitle(@NonNull String title) {
      if (title == null) {
        throw new IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("title", title);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionOrderSummaryFragmentToWebContentFragment setHtmlContent(
        @NonNull String htmlContent) {
      if (htmlContent == null) {
        throw new IllegalArgumentException("Argument \"htmlContent\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("htmlContent", htmlContent);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Both keys are present after construction, so the Bundle always receives exactly two string
      // entries.
      Bundle __result = new Bundle();
      if (arguments.containsKey("title")) {
        String title = (String) arguments.get("title");
        __result.putString("title", title);
      }
      if (arguments.containsKey("htmlContent")) {
        String htmlContent = (String) arguments.get("htmlContent");
        __result.putString("htmlContent", htmlContent);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getTitle() {
      // Non-null because the constructor and setTitle both refuse null.
      return (String) arguments.get("title");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getHtmlContent() {
      // Returns the stored HTML string unchanged.
      return (String) arguments.get("htmlContent");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionOrderSummaryFragmentToWebContentFragment that = (ActionOrderSummaryFragmentToWebContentFragment) object;
      // Compares the title pair, then the htmlContent pair, then the action ID; the first mismatch
      // returns false.
      if (arguments.containsKey("title") != that.arguments.containsKey("title")) {
        return false;
      }
      if (getTitle() != null ? !getTitle().equals(that.getTitle()) : that.getTitle() != null) {
        return false;
      }
      if (arguments.containsKey("htmlContent") != that.arguments.containsKey("htmlContent")) {
        return false;
      }
      if (getHtmlContent() != null ? !getHtmlContent().equals(that.getHtmlContent()) : that.getHtmlContent() != null) {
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
      // Three values fold with factor 31: for title hash t, content hash h and action ID a the
      // result is 29791 + 961t + 31h + a, wrapping on int overflow. For example t = 2, h = 3, a =
      // 1 gives 31*(31*(31+2)+3)+1 = 31807.
      result = 31 * result + (getTitle() != null ? getTitle().hashCode() : 0);
      result = 31 * result + (getHtmlContent() != null ? getHtmlContent().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the full HTML content, so the text can be long.
      return "ActionOrderSummaryFragmentToWebContentFragment(actionId=" + getActionId() + "){"
          + "title=" + getTitle()
          + ", htmlContent=" + getHtmlContent()
          + "}";
    }

    @Override
    public int getActionId() {
      // Action ID for the route to the web content screen; equals and hashCode include it.
      return R.id.action_orderSummaryFragment_to_webContentFragment;
    }
  }
}
