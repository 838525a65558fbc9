/*
 * Holds the three navigation arguments (delivery-day selection arguments, auto-pay data and
 * order-summary arguments) in one keyed map and converts them to and from an Android Bundle.
 * fromBundle reads each key in turn and fails as soon as one is missing, while toBundle writes
 * each stored value back as a Parcelable or Serializable under the same key. The nested Builder
 * collects the same three values by key and hands its map to the private constructor, which copies
 * it, so a built instance shares no map with its builder. equals, hashCode and toString all read
 * through the getters, so they see exactly what the map holds.
 */
package pl.garrofen.feature.order;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.autopay.ui.model.AutoPayData;
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs;
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs;

public class OrderActivityArgs implements NavArgs {
  /**
   * The keys match the Bundle keys. The map is raw, so each getter casts on read. Every instance
   * made by fromBundle or Builder.build holds all three keys, though a value may be null.
   */
  private final HashMap arguments = new HashMap();

  private OrderActivityArgs() {
  }

  @SuppressWarnings("unchecked")
  private OrderActivityArgs(HashMap argumentsMap) {
    // putAll copies the entries, so later changes to the builder's map do not reach this instance.
    // The argument objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Reads the three keys in a fixed order and throws IllegalArgumentException on the first one
   * that is absent, so a bundle holding only autoPayData fails on selectDeliveryDaysFragmentArgs.
   * A key that is present with a null value is accepted and stored as null.
   */
  @SuppressWarnings("unchecked")
  public static OrderActivityArgs fromBundle(Bundle bundle) {
    OrderActivityArgs __result = new OrderActivityArgs();
    // Sets the class loader used to unmarshal Parcelable values, so the app's own argument classes
    // can be rebuilt from the bundle.
    bundle.setClassLoader(OrderActivityArgs.class.getClassLoader());
    if (bundle.containsKey("selectDeliveryDaysFragmentArgs")) {
      // The check is on the declared class, not on the stored value. If the type is neither
      // Parcelable nor Serializable, reading is refused with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) bundle.get("selectDeliveryDaysFragmentArgs");
        __result.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      } else {
        throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"selectDeliveryDaysFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("autoPayData")) {
      if (Parcelable.class.isAssignableFrom(AutoPayData.class) || Serializable.class.isAssignableFrom(AutoPayData.class)) {
        AutoPayData autoPayData = (AutoPayData) bundle.get("autoPayData");
        __result.arguments.put("autoPayData", autoPayData);
      } else {
        throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"autoPayData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("orderSummaryFragmentArgs")) {
      if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
        OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) bundle.get("orderSummaryFragmentArgs");
        __result.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      } else {
        throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"orderSummaryFragmentArgs\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns null when the key holds null. The cast cannot fail for maps filled through this class,
   * because each key is only ever put with its matching type.
   */
  @SuppressWarnings("unchecked")
  public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
    return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
  }

  @SuppressWarnings("unchecked")
  public AutoPayData getAutoPayData() {
    return (AutoPayData) arguments.get("autoPayData");
  }

  @SuppressWarnings("unchecked")
  public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
    return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
  }

  /**
   * Writes only the keys present in the map, each under the name fromBundle reads, so the result
   * can be passed back to fromBundle.
   */
  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
      SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs = (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
      // A null value takes the Parcelable branch whatever the type, since casting null succeeds
      // and putParcelable stores null under the key. This keeps the key present, so fromBundle
      // does not reject it later.
      if (Parcelable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class) || selectDeliveryDaysFragmentArgs == null) {
        __result.putParcelable("selectDeliveryDaysFragmentArgs", (Parcelable) Parcelable.class.cast(selectDeliveryDaysFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(SelectDeliveryDaysFragmentArgs.class)) {
        __result.putSerializable("selectDeliveryDaysFragmentArgs", (Serializable) Serializable.class.cast(selectDeliveryDaysFragmentArgs));
      } else {
        throw new UnsupportedOperationException(SelectDeliveryDaysFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("autoPayData")) {
      AutoPayData autoPayData = (AutoPayData) arguments.get("autoPayData");
      if (Parcelable.class.isAssignableFrom(AutoPayData.class) || autoPayData == null) {
        __result.putParcelable("autoPayData", (Parcelable) Parcelable.class.cast(autoPayData));
      } else if (Serializable.class.isAssignableFrom(AutoPayData.class)) {
        __result.putSerializable("autoPayData", (Serializable) Serializable.class.cast(autoPayData));
      } else {
        throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("orderSummaryFragmentArgs")) {
      OrderSummaryFragmentArgs orderSummaryFragmentArgs = (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
      if (Parcelable.class.isAssignableFrom(OrderSummaryFragmentArgs.class) || orderSummaryFragmentArgs == null) {
        __result.putParcelable("orderSummaryFragmentArgs", (Parcelable) Parcelable.class.cast(orderSummaryFragmentArgs));
      } else if (Serializable.class.isAssignableFrom(OrderSummaryFragmentArgs.class)) {
        __result.putSerializable("orderSummaryFragmentArgs", (Serializable) Serializable.class.cast(orderSummaryFragmentArgs));
      } else {
        throw new UnsupportedOperationException(OrderSummaryFragmentArgs.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  /**
   * Compares key presence first and then the values with null-safe equals. Two instances whose key
   * holds null are equal, but a key holding null differs from a key that is absent.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    OrderActivityArgs that = (OrderActivityArgs) object;
    if (arguments.containsKey("selectDeliveryDaysFragmentArgs") != that.arguments.containsKey("selectDeliveryDaysFragmentArgs")) {
      return false;
    }
    if (getSelectDeliveryDaysFragmentArgs() != null ? !getSelectDeliveryDaysFragmentArgs().equals(that.getSelectDeliveryDaysFragmentArgs()) : that.getSelectDeliveryDaysFragmentArgs() != null) {
      return false;
    }
    if (arguments.containsKey("autoPayData") != that.arguments.containsKey("autoPayData")) {
      return false;
    }
    if (getAutoPayData() != null ? !getAutoPayData().equals(that.getAutoPayData()) : that.getAutoPayData() != null) {
      return false;
    }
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
    // Combines the three values in a fixed order with multiplier 31, counting null as 0. With all
    // three null the result is ((1*31+0)*31+0)*31+0 = 29791. It stays consistent with equals
    // because equal instances have equal values.
    int result = 1;
    result = 31 * result + (getSelectDeliveryDaysFragmentArgs() != null ? getSelectDeliveryDaysFragmentArgs().hashCode() : 0);
    result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
    result = 31 * result + (getOrderSummaryFragmentArgs() != null ? getOrderSummaryFragmentArgs().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "OrderActivityArgs{"
        + "selectDeliveryDaysFragmentArgs=" + getSelectDeliveryDaysFragmentArgs()
        + ", autoPayData=" + getAutoPayData()
        + ", orderSummaryFragmentArgs=" + getOrderSummaryFragmentArgs()
        + "}";
  }

  /**
   * Collects the three values for a new instance, or starts from an existing instance to change
   * some of them. Each setter returns the builder so calls can be chained.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(OrderActivityArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    /**
     * Puts all three keys even when a value is null, so built instances always carry every key and
     * toBundle writes each one.
     */
    @SuppressWarnings("unchecked")
    public Builder(SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs,
        AutoPayData autoPayData, OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      this.arguments.put("autoPayData", autoPayData);
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
    }

    /**
     * The constructor copies this map, so the same builder can keep being changed and built again
     * without affecting earlier results.
     */
    public OrderActivityArgs build() {
      OrderActivityArgs result = new OrderActivityArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setSelectDeliveryDaysFragmentArgs(
        SelectDeliveryDaysFragmentArgs selectDeliveryDaysFragmentArgs) {
      this.arguments.put("selectDeliveryDaysFragmentArgs", selectDeliveryDaysFragmentArgs);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setAutoPayData(AutoPayData autoPayData) {
      this.arguments.put("autoPayData", autoPayData);
      return this;
    }

    @SuppressWarnings("unchecked")
    public Builder setOrderSummaryFragmentArgs(
        OrderSummaryFragmentArgs orderSummaryFragmentArgs) {
      this.arguments.put("orderSummaryFragmentArgs", orderSummaryFragmentArgs);
      return this;
    }

    /**
     * Returns what has been set so far, or null when the value was set as null.
     */
    @SuppressWarnings("unchecked")
    public SelectDeliveryDaysFragmentArgs getSelectDeliveryDaysFragmentArgs() {
      return (SelectDeliveryDaysFragmentArgs) arguments.get("selectDeliveryDaysFragmentArgs");
    }

    @SuppressWarnings("unchecked")
    public AutoPayData getAutoPayData() {
      return (AutoPayData) arguments.get("autoPayData");
    }

    @SuppressWarnings("unchecked")
    public OrderSummaryFragmentArgs getOrderSummaryFragmentArgs() {
      return (OrderSummaryFragmentArgs) arguments.get("orderSummaryFragmentArgs");
    }
  }
}
