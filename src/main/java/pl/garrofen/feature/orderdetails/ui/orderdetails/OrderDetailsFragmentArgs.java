/*
 * Carries the four numeric navigation arguments of the order details screen in one map keyed by
 * argument name, with each value boxed as a Long. fromBundle reads a Bundle into that map, the
 * getters unbox from it, and toBundle writes it back. The nested Builder assembles the same map in
 * code, starting from either the two required ids or a copy of an existing instance. equals,
 * hashCode and toString all read through the getters, so they see the same values a caller does.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class OrderDetailsFragmentArgs implements NavArgs {
  /**
   * Keys are the argument names; instances built by fromBundle hold all four keys, and this map is
   * never changed after construction.
   */
  private final HashMap arguments = new HashMap();

  private OrderDetailsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderDetailsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that supplied the map do not change
    // this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static OrderDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    OrderDetailsFragmentArgs __result = new OrderDetailsFragmentArgs();
    // Sets the class loader before any key is read from the bundle.
    bundle.setClassLoader(OrderDetailsFragmentArgs.class.getClassLoader());
    // orderId and companyOrderId are required: a bundle missing either one throws
    // IllegalArgumentException, and no instance is returned.
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedDayId")) {
      long selectedDayId;
      selectedDayId = bundle.getLong("selectedDayId");
      __result.arguments.put("selectedDayId", selectedDayId);
    } else {
      // An absent selectedDayId becomes 0L, so the getter on this result always finds a value.
      __result.arguments.put("selectedDayId", 0L);
    }
    if (bundle.containsKey("selectedOrderDietId")) {
      long selectedOrderDietId;
      selectedOrderDietId = bundle.getLong("selectedOrderDietId");
      __result.arguments.put("selectedOrderDietId", selectedOrderDietId);
    } else {
      // An absent selectedOrderDietId also becomes 0L.
      __result.arguments.put("selectedOrderDietId", 0L);
    }
    if (bundle.containsKey("companyOrderId")) {
      long companyOrderId;
      companyOrderId = bundle.getLong("companyOrderId");
      __result.arguments.put("companyOrderId", companyOrderId);
    } else {
      throw new IllegalArgumentException("Required argument \"companyOrderId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    // Unboxes the stored Long; the cast assumes the key is present, as it is for any result of
    // fromBundle.
    return (long) arguments.get("orderId");
  }

  @SuppressWarnings("unchecked")
  public long getSelectedDayId() {
    return (long) arguments.get("selectedDayId");
  }

  @SuppressWarnings("unchecked")
  public long getSelectedOrderDietId() {
    return (long) arguments.get("selectedOrderDietId");
  }

  @SuppressWarnings("unchecked")
  public long getCompanyOrderId() {
    return (long) arguments.get("companyOrderId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only the keys present in the map, so a Builder that never set an optional id produces
    // a bundle without it, and fromBundle reads that bundle back with 0L for the id.
    Bundle __result = new Bundle();
    if (arguments.containsKey("orderId")) {
      long orderId = (long) arguments.get("orderId");
      __result.putLong("orderId", orderId);
    }
    if (arguments.containsKey("selectedDayId")) {
      long selectedDayId = (long) arguments.get("selectedDayId");
      __result.putLong("selectedDayId", selectedDayId);
    }
    if (arguments.containsKey("selectedOrderDietId")) {
      long selectedOrderDietId = (long) arguments.get("selectedOrderDietId");
      __result.putLong("selectedOrderDietId", selectedOrderDietId);
    }
    if (arguments.containsKey("companyOrderId")) {
      long companyOrderId = (long) arguments.get("companyOrderId");
      __result.putLong("companyOrderId", companyOrderId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderDetailsFragmentArgs that = (OrderDetailsFragmentArgs) object;
    // Each argument matches only if both sides either hold the key or lack it, and then only if
    // the two values are equal.
    if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
      return false;
    }
    if (getOrderId() != that.getOrderId()) {
      return false;
    }
    if (arguments.containsKey("selectedDayId") != that.arguments.containsKey("selectedDayId")) {
      return false;
    }
    if (getSelectedDayId() != that.getSelectedDayId()) {
      return false;
    }
    if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
      return false;
    }
    if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
      return false;
    }
    if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
      return false;
    }
    if (getCompanyOrderId() != that.getCompanyOrderId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each long is folded to an int by XOR of its high and low halves, then mixed in with the
    // usual 31 multiplier. For orderId 1, day 0, diet 0 and companyOrderId 2, the result goes 1,
    // 32, 992, 30752, 953314.
    result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + (int)(getSelectedDayId() ^ (getSelectedDayId() >>> 32));
    result = 31 * result + (int)(getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
    result = 31 * result + (int)(getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "OrderDetailsFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", selectedDayId=" + getSelectedDayId()
        + ", selectedOrderDietId=" + getSelectedOrderDietId()
        + ", companyOrderId=" + getCompanyOrderId()
        + "}";
  }

  /**
   * Builds an instance with given values without going through a Bundle.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(OrderDetailsFragmentArgs original) {
      // Starts from a copy of another instance's map, so setters here leave that instance
      // unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long orderId, long companyOrderId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("companyOrderId", companyOrderId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public OrderDetailsFragmentArgs build() {
      // Each call copies the current map, so one Builder can produce several independent
      // instances.
      OrderDetailsFragmentArgs result = new OrderDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setOrderId(long orderId) {
      // Overwrites any earlier value for the key and returns this Builder so calls can be chained.
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedDayId(long selectedDayId) {
      this.arguments.put("selectedDayId", selectedDayId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setSelectedOrderDietId(long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCompanyOrderId(long companyOrderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedDayId() {
      return (long) arguments.get("selectedDayId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    public long getCompanyOrderId() {
      return (long) arguments.get("companyOrderId");
    }
  }
}
