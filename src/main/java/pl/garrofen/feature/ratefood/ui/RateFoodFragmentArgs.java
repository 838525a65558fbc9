/*
 * Holds the one required navigation argument, a UiMealDish under the key "item", and moves it
 * between a Bundle and typed access. fromBundle validates the bundle and fills the internal map,
 * toBundle writes the map back, and Builder assembles a map for a new instance. equals, hashCode
 * and toString all go through getItem, so instances compare by that dish alone.
 */
package pl.garrofen.feature.ratefood.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.menu.ui.model.UiMealDish;

public class RateFoodFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "item" is the only key ever stored.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private RateFoodFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  private RateFoodFragmentArgs() {
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static RateFoodFragmentArgs fromBundle(@NonNull Bundle bundle) {
    RateFoodFragmentArgs __result = new RateFoodFragmentArgs();
    // The class loader is set before any read so the bundle can rebuild the app's own UiMealDish
    // class when unparcelling it.
    bundle.setClassLoader(RateFoodFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("item")) {
      // Checks the declared type, not the stored value; UnsupportedOperationException is thrown
      // only when UiMealDish implements neither interface.
      if (Parcelable.class.isAssignableFrom(UiMealDish.class) || Serializable.class.isAssignableFrom(UiMealDish.class)) {
        UiMealDish item = (UiMealDish) bundle.get("item");
        // A key that is present but holds null is rejected just like a missing key, only with a
        // different message.
        if (item == null) {
          throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("item", item);
      } else {
        throw new UnsupportedOperationException(UiMealDish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"item\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UiMealDish getItem() {
    // Unchecked cast from the raw map; fromBundle and both Builder constructors always store a
    // non-null item, so instances they produce never yield null here.
    return (UiMealDish) arguments.get("item");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Without the key the result is an empty Bundle, not an error.
    if (arguments.containsKey("item")) {
      UiMealDish item = (UiMealDish) arguments.get("item");
      // A null item takes this branch even if UiMealDish were only Serializable, because
      // Class.cast passes null through and putParcelable accepts it.
      if (Parcelable.class.isAssignableFrom(UiMealDish.class) || item == null) {
        __result.putParcelable("item", (Parcelable) Parcelable.class.cast(item));
      } else if (Serializable.class.isAssignableFrom(UiMealDish.class)) {
        __result.putSerializable("item", (Serializable) Serializable.class.cast(item));
      } else {
        throw new UnsupportedOperationException(UiMealDish.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    RateFoodFragmentArgs that = (RateFoodFragmentArgs) object;
    if (arguments.containsKey("item") != that.arguments.containsKey("item")) {
      return false;
    }
    if (getItem() != null ? !getItem().equals(that.getItem()) : that.getItem() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With a null item the result is 31 * 1 + 0 = 31, which stays consistent with equals, since
    // equals treats two null items as equal.
    result = 31 * result + (getItem() != null ? getItem().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RateFoodFragmentArgs{"
        + "item=" + getItem()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@SuppressWarnings("unused")@NonNull RateFoodFragmentArgs original) {
      // Copies the entries into this builder's own map, so calling setItem here leaves original
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull UiMealDish item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
    }

    @NonNull
    public RateFoodFragmentArgs build() {
      // The private constructor copies the map again, so later setItem calls don't change args
      // already built.
      RateFoodFragmentArgs result = new RateFoodFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setItem(@NonNull UiMealDish item) {
      if (item == null) {
        throw new IllegalArgumentException("Argument \"item\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("item", item);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiMealDish getItem() {
      return (UiMealDish) arguments.get("item");
    }
  }
}
