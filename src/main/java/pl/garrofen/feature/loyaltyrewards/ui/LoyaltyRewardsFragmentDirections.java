/*
 * Describes the AndroidX Navigation action from the loyalty rewards list to the reward details
 * screen. The static builder creates an action that holds the required UiLoyaltyReward in a map.
 * When navigation runs, getArguments() copies that reward into a Bundle under the key "reward".
 * equals and hashCode compare the reward and the action id.
 */
package pl.garrofen.feature.loyaltyrewards.ui;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward;

public class LoyaltyRewardsFragmentDirections {
  private LoyaltyRewardsFragmentDirections() {
  }

  @NonNull
  public static ActionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment actionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment(
      @NonNull UiLoyaltyReward reward) {
    return new ActionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment(reward);
  }

  public static class ActionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment implements NavDirections {
    /**
     * Raw map from argument name to value. Both the constructor and setReward put "reward" into it
     * and nothing removes it, so the containsKey checks below hold for every instance.
     */
    private final HashMap arguments = new HashMap();

    private ActionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment(@NonNull UiLoyaltyReward reward) {
      // The @NonNull annotation is not enforced at runtime, so a null reward is rejected here
      // explicitly with IllegalArgumentException.
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
    }

    @NonNull
    public ActionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment setReward(
        @NonNull UiLoyaltyReward reward) {
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
      // Returns this so that calls can be chained on the same action.
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("reward")) {
        UiLoyaltyReward reward = (UiLoyaltyReward) arguments.get("reward");
        // The branch is chosen at runtime from the class itself, not from the object. A null
        // reward takes the Parcelable branch because putParcelable accepts null. Example: if
        // UiLoyaltyReward implements Parcelable, the first branch always wins, even if the class
        // also implements Serializable.
        if (Parcelable.class.isAssignableFrom(UiLoyaltyReward.class) || reward == null) {
          __result.putParcelable("reward", Parcelable.class.cast(reward));
        } else if (Serializable.class.isAssignableFrom(UiLoyaltyReward.class)) {
          __result.putSerializable("reward", Serializable.class.cast(reward));
        } else {
          // Reached only when UiLoyaltyReward implements neither Parcelable nor Serializable.
          throw new UnsupportedOperationException(UiLoyaltyReward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiLoyaltyReward getReward() {
      return (UiLoyaltyReward) arguments.get("reward");
    }

    @Override
    @SuppressLint("RestrictedApi")
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment that = (ActionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment) object;
      if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
        return false;
      }
      // Null-safe comparison: two null rewards count as equal, while one null and one set reward
      // do not.
      if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    @SuppressLint("RestrictedApi")
    public int hashCode() {
      int result = 1;
      // Uses the usual 31-multiplier hash over the reward and then the action id. These are the
      // fields equals compares, so equal actions hash alike.
      result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @SuppressLint("RestrictedApi")
    public String toString() {
      return "ActionLoyaltyRewardsFragmentToLoyaltyRewardDetailsFragment(actionId=" + getActionId() + "){"
          + "reward=" + getReward()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_loyaltyRewardsFragment_to_loyaltyRewardDetailsFragment;
    }
  }
}
