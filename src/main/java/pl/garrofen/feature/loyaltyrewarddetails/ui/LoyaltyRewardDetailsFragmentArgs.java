/*
 * Carries the single required navigation argument, a UiLoyaltyReward under the key "reward", to
 * the reward details screen. fromBundle reads and checks it from a Bundle, toBundle writes it back
 * using Parcelable or Serializable storage, and Builder lets callers create or copy an argument
 * set. All of them share the untyped arguments map as their only state, and equals, hashCode and
 * toString look only at the reward.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward;

public class LoyaltyRewardDetailsFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; the only key ever put is "reward".
   */
  private final HashMap arguments = new HashMap();

  private LoyaltyRewardDetailsFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to a builder's map do not reach this object.
   */
  private LoyaltyRewardDetailsFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static LoyaltyRewardDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    LoyaltyRewardDetailsFragmentArgs __result = new LoyaltyRewardDetailsFragmentArgs();
    // The class loader is set before reading so the custom UiLoyaltyReward type stored in the
    // bundle can be rebuilt.
    bundle.setClassLoader(LoyaltyRewardDetailsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("reward")) {
      // This checks the class, not the value: it fails only if UiLoyaltyReward is neither
      // Parcelable nor Serializable, whatever the bundle holds.
      if (!Parcelable.class.isAssignableFrom(UiLoyaltyReward.class) && !Serializable.class.isAssignableFrom(UiLoyaltyReward.class)) {
        throw new UnsupportedOperationException(UiLoyaltyReward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      UiLoyaltyReward reward;
      // bundle.get returns whatever is stored under the key; a value of another type fails here
      // with ClassCastException.
      reward = (UiLoyaltyReward) bundle.get("reward");
      // A key that is present but mapped to null is rejected, so a successful fromBundle always
      // holds a non-null reward.
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("reward", reward);
    } else {
      // A missing key is an error too, as there is no default reward.
      throw new IllegalArgumentException("Required argument \"reward\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiLoyaltyReward getReward() {
    // Cast back from the raw map; fromBundle and both Builder constructors make sure the key is
    // set.
    return (UiLoyaltyReward) arguments.get("reward");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // An args object without the key yields an empty Bundle rather than an error.
    if (arguments.containsKey("reward")) {
      UiLoyaltyReward reward = (UiLoyaltyReward) arguments.get("reward");
      // Parcelable storage is preferred when UiLoyaltyReward implements it; a null reward also
      // goes through putParcelable regardless of the type's interfaces.
      if (Parcelable.class.isAssignableFrom(UiLoyaltyReward.class) || reward == null) {
        __result.putParcelable("reward", (Parcelable) Parcelable.class.cast(reward));
      } else if (Serializable.class.isAssignableFrom(UiLoyaltyReward.class)) {
        __result.putSerializable("reward", (Serializable) Serializable.class.cast(reward));
      } else {
        throw new UnsupportedOperationException(UiLoyaltyReward.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    LoyaltyRewardDetailsFragmentArgs that = (LoyaltyRewardDetailsFragmentArgs) object;
    // Both objects must agree on whether the key exists before the values are compared.
    if (arguments.containsKey("reward") != that.arguments.containsKey("reward")) {
      return false;
    }
    // Rewards are compared with UiLoyaltyReward.equals; two nulls count as equal.
    if (getReward() != null ? !getReward().equals(that.getReward()) : that.getReward() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the reward, matching what equals compares; a null reward adds 0, giving 31 * 1 +
    // 0 = 31.
    result = 31 * result + (getReward() != null ? getReward().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "LoyaltyRewardDetailsFragmentArgs{"
        + "reward=" + getReward()
        + "}";
  }

  /**
   * A mutable builder with its own map; build copies that map, so one builder can produce several
   * independent args objects.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from an existing args object's entries, including its reward.
     */
    public Builder(LoyaltyRewardDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull UiLoyaltyReward reward) {
      // The runtime check backs the @NonNull annotation, since Java callers can still pass null.
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
    }

    @NonNull
    public LoyaltyRewardDetailsFragmentArgs build() {
      LoyaltyRewardDetailsFragmentArgs result = new LoyaltyRewardDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setReward(@NonNull UiLoyaltyReward reward) {
      if (reward == null) {
        throw new IllegalArgumentException("Argument \"reward\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("reward", reward);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiLoyaltyReward getReward() {
      return (UiLoyaltyReward) arguments.get("reward");
    }
  }
}
