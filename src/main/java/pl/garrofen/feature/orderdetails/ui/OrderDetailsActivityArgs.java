/*
 * Holds the optional orderIds navigation argument for the order details screen in a raw map and
 * converts it to and from a Bundle. fromBundle() and the Builder fill the map, getOrderIds() reads
 * it, and toBundle() writes it back under the key "orderIds", so a value round-trips through a
 * Bundle. Equality and hashing depend only on that one entry.
 */
package pl.garrofen.feature.orderdetails.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds;

@SuppressWarnings("unchecked")
public class OrderDetailsActivityArgs implements NavArgs {
  /**
   * Whether the key is present matters apart from its value: an entry holding null is distinct
   * from no entry, and equals() relies on that.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailsActivityArgs() {
  }

  private OrderDetailsActivityArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's map, so later builder calls do not change args that were already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static OrderDetailsActivityArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailsActivityArgs __result = new OrderDetailsActivityArgs();
    // The class loader is set before reading so that unparcelling the custom
    // OrderDetailsActivityOrderIds value can resolve its class.
    bundle.setClassLoader(OrderDetailsActivityArgs.class.getClassLoader());
    // The argument is optional: with no key, no entry is stored and getOrderIds() returns null.
    if (bundle.containsKey("orderIds")) {
      OrderDetailsActivityOrderIds orderIds;
      // The test is made on the class itself, not on the value, so it gives the same answer on
      // every call; it throws only when the type is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class) || Serializable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class)) {
        orderIds = (OrderDetailsActivityOrderIds) bundle.get("orderIds");
      } else {
        throw new UnsupportedOperationException(OrderDetailsActivityOrderIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      __result.arguments.put("orderIds", orderIds);
    }
    return __result;
  }

  @Nullable
  @SuppressWarnings("unchecked")
  public OrderDetailsActivityOrderIds getOrderIds() {
    return (OrderDetailsActivityOrderIds) arguments.get("orderIds");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderIds")) {
      OrderDetailsActivityOrderIds orderIds = (OrderDetailsActivityOrderIds) arguments.get("orderIds");
      // A null value takes the Parcelable path, so the key is still written, holding null, and
      // reads back as a present entry with a null value.
      if (Parcelable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class) || orderIds == null) {
        __result.putParcelable("orderIds", (Parcelable) Parcelable.class.cast(orderIds));
      } else if (Serializable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class)) {
        __result.putSerializable("orderIds", (Serializable) Serializable.class.cast(orderIds));
      } else {
        throw new UnsupportedOperationException(OrderDetailsActivityOrderIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    OrderDetailsActivityArgs that = (OrderDetailsActivityArgs) object;
    // Example: args built with setOrderIds(null) and args read from an empty Bundle both return
    // null from getOrderIds(), yet they compare unequal because only the first holds the key.
    if (arguments.containsKey("orderIds") != that.arguments.containsKey("orderIds")) {
      return false;
    }
    if (getOrderIds() != null ? !getOrderIds().equals(that.getOrderIds()) : that.getOrderIds() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so the two cases above get the same hash, which equals() still
    // permits.
    result = 31 * result + (getOrderIds() != null ? getOrderIds().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsActivityArgs{"
        + "orderIds=" + getOrderIds()
        + "}";
  }

  /**
   * Collects entries before build(); starting from existing args copies their map, so one entry
   * can be changed without touching the source.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    public Builder(@NonNull OrderDetailsActivityArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public OrderDetailsActivityArgs build() {
      OrderDetailsActivityArgs result = new OrderDetailsActivityArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderIds(@Nullable OrderDetailsActivityOrderIds orderIds) {
      // Null is accepted and stored as a present entry.
      this.arguments.put("orderIds", orderIds);
      return this;
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public OrderDetailsActivityOrderIds getOrderIds() {
      return (OrderDetailsActivityOrderIds) arguments.get("orderIds");
    }
  }
}
