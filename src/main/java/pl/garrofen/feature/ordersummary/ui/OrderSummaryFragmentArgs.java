/*
 * Carries the single required navigation argument of the order summary screen to and from a
 * Bundle; that argument is a model object with the same simple name from the ui.model package.
 * fromBundle checks that the key is present and non-null, and toBundle writes the value back as a
 * Parcelable or a Serializable. Builder applies the same null check for code that creates the
 * arguments directly. Values live in a raw HashMap keyed by argument name, and equals and hashCode
 * look only at that one value.
 */
package pl.garrofen.feature.ordersummary.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class OrderSummaryFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. The only key ever stored in it is "orderSummaryFragmentArgs".
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map before returning the object.
   */
  private OrderSummaryFragmentArgs() {
  }

  /**
   * Copies the entries of the builder's map, so later changes to the builder do not affect this
   * instance.
   */
  private OrderSummaryFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  public static OrderSummaryFragmentArgs fromBundle(Bundle bundle) {
    OrderSummaryFragmentArgs __result = new OrderSummaryFragmentArgs();
    // Sets the class loader before reading, so the bundle can unmarshal the app's own model class.
    bundle.setClassLoader(OrderSummaryFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("orderSummaryFragmentArgs")) {
      pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs;
      // This check tests the model class, not the stored value, so it gives the same result on
      // every call. A class that is neither Parcelable nor Serializable always throws here once
      // the key is present.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class) || Serializable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class)) {
        orderSummaryFragmentArgs = (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) bundle.get("orderSummaryFragmentArgs");
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, with its own
      // message.
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    } else {
      // The argument has no default, so a bundle without the key cannot produce arguments.
      throw new IllegalArgumentException("Required argument \"orderSummaryFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Every instance made by fromBundle or by either Builder constructor holds a non-null value
   * under this key.
   */
  public pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
    return (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderSummaryFragmentArgs")) {
      pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs = (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
      // The null test sends a null value down the Parcelable branch. Class.cast accepts null, so
      // putParcelable stores null there and the Serializable branch is never reached.
      if (Parcelable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
        __result.putParcelable("orderSummaryFragmentArgs", Parcelable.class.cast(orderSummaryFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class)) {
        __result.putSerializable("orderSummaryFragmentArgs", Serializable.class.cast(orderSummaryFragmentArgs));
      } else {
        throw new UnsupportedOperationException(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OrderSummaryFragmentArgs that = (OrderSummaryFragmentArgs) object;
    if (arguments.containsKey("orderSummaryFragmentArgs") != that.arguments.containsKey("orderSummaryFragmentArgs")) {
      return false;
    }
    if (getOrderSummaryFragmentArgs() != null ? !getOrderSummaryFragmentArgs().equals(that.getOrderSummaryFragmentArgs()) : that.getOrderSummaryFragmentArgs() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and folds in the single value with multiplier 31. A null value gives 31 * 1 + 0
    // = 31.
    int result = 1;
    result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderSummaryFragmentArgs{"
        + "orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
        + "}";
  }

  /**
   * Builder keeps its own map, and build() copies it, so one builder can produce several
   * independent argument objects.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts from the value of an existing instance, which is already non-null.
     */
    public Builder(OrderSummaryFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Rejects null at once, so every built instance meets the same non-null rule that fromBundle
     * enforces.
     */
    public Builder(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    public OrderSummaryFragmentArgs build() {
      OrderSummaryFragmentArgs result = new OrderSummaryFragmentArgs(arguments);
      return result;
    }

    /**
     * Returns this for chaining. Because null is refused, the builder's value can change but never
     * becomes null.
     */
    public Builder setOrderSummaryFragmentArgs(pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      if (orderSummaryFragmentArgs == null) {
        throw new IllegalArgumentException("Argument \"orderSummaryFragmentArgs\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      return (pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }
  }
}
