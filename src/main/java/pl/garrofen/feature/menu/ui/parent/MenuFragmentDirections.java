/*
 * Builds the navigation actions that leave the menu screen. One action goes to the rate-food
 * destination and carries a UiMealDish under the key "item". The other goes to a dummy destination
 * and carries no arguments. The rate-food action keeps its argument in a map, rejects null both
 * when built and in setItem, and turns the map into a Bundle in getArguments when navigation runs.
 * Equality and hashing combine the item with the fixed action id.
 */
package pl.garrofen.feature.menu.ui.parent;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.menu.ui.model.UiMealDish;

public class MenuFragmentDirections {
  /**
   * The private constructor means the class is only used through its static factory methods.
   */
  private MenuFragmentDirections() {
  }

  @NonNull
  public static ActionMenuFragmentToRateFoodFragment actionMenuFragmentToRateFoodFragment(
      @NonNull UiMealDish item) {
    return new ActionMenuFragmentToRateFoodFragment(item);
  }

  @NonNull
  public static NavDirections actionMenuFragmentToDummyFragment() {
    return new ActionOnlyNavDirections(R.id.action_menuFragment_to_dummyFragment);
  }

  public static class ActionMenuFragmentToRateFoodFragment implements NavDirections {
    /**
     * The constructor puts "item" into this map, and both writers reject null, so after
     * construction the key is always present with a non-null value.
     */
    private final HashMap arguments = new HashMap();

    private ActionMenuFragmentToRateFoodFragment(@NonNull UiMealDish item) {
      // The @NonNull annotation does not stop a null at run time, so the constructor checks for it
      // explicitly.
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public ActionMenuFragmentToRateFoodFragment setItem(@NonNull UiMealDish item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      // Returns this so that setter calls can be chained.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __outArgs = new Bundle();
      if (arguments.containsKey("item")) {
        UiMealDish item = (UiMealDish) arguments.get("item");
        // The check is made on the class, not the instance, so every item takes the same branch.
        // Parcelable is preferred when UiMealDish implements it. A null item would also take this
        // branch, but the writers never store null.
        if (Parcelable.class.isAssignableFrom(UiMealDish.class) || item == null) {
          __outArgs.putParcelable("item", Parcelable.class.cast(item));
        } else if (Serializable.class.isAssignableFrom(UiMealDish.class)) {
          __outArgs.putSerializable("item", Serializable.class.cast(item));
        } else {
          // Reached only if UiMealDish implements neither interface; the failure surfaces when
          // navigation reads the arguments.
          throw new UnsupportedOperationException(UiMealDish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __outArgs;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiMealDish getItem() {
      return (UiMealDish) arguments.get("item");
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object != null && getClass() == object.getClass()) {
        ActionMenuFragmentToRateFoodFragment that = (ActionMenuFragmentToRateFoodFragment) object;
        // Key presence is compared first, so an action that has the item never equals one that
        // lacks it.
        if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
          return false;
        }
        // Null-safe comparison that delegates to UiMealDish.equals.
        if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
          return false;
        }
        if (getActionId() != that.getActionId()) {
          return false;
        }
        return true;
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With result starting at 1 and an item hash h, the final value is 31 * (31 + h) + actionId;
      // for example, h = 0 gives 961 + actionId.
      result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMenuFragmentToRateFoodFragment(actionId=" + getActionId() + "){"
          + "item=" + getItem()
          + "}";
    }

    @Override
    public int getActionId() {
      // Every instance returns the same resource id, so two actions differ only by their item.
      return R.id.action_menuFragment_to_rateFoodFragment;
    }
  }
}
