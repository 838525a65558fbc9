/*
 * Carries the three required arguments of the auto-pay transaction screen: a payment result,
 * auto-pay data and a payment method. They are kept in one untyped HashMap keyed by argument name.
 * fromBundle fills that map from an Android Bundle, and the Builder fills it from parameters or
 * from an existing instance. Both paths reject a missing or null value, so every built instance
 * holds all three. toBundle writes the map back, choosing Parcelable or Serializable for each
 * declared type, and the getters, equals, hashCode and toString all read through the same map.
 */
package pl.garrofen.feature.autopaytransaction.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.feature.autopay.ui.AutoPayPaymentMethod;
import pl.garrofen.feature.autopay.ui.model.AutoPayData;
import pl.garrofen.feature.autopay.ui.model.UiPaymentResult;

public class AutoPayTransactionFragmentArgs implements NavArgs {
  /**
   * Keys are exactly "paymentResult", "autoPayData" and "autoPayPaymentMethod". The map is a raw
   * type, so each getter casts on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the empty map itself.
   */
  private AutoPayTransactionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AutoPayTransactionFragmentArgs(HashMap argumentsMap) {
    // putAll copies the entries into this instance's own map, so later setter calls on the Builder
    // that produced it do not change it. The argument objects themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static AutoPayTransactionFragmentArgs fromBundle(Bundle bundle) {
    AutoPayTransactionFragmentArgs __result = new AutoPayTransactionFragmentArgs();
    // The Bundle needs this class loader to unmarshal the custom argument types. The default
    // loader may not find them, which ends in a ClassNotFoundException.
    bundle.setClassLoader(AutoPayTransactionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("paymentResult")) {
      // This tests the declared class, not the stored value, because a Bundle can only carry
      // Parcelable or Serializable objects. An enum passes here because every enum is
      // Serializable.
      if (!Parcelable.class.isAssignableFrom(UiPaymentResult.class) && !Serializable.class.isAssignableFrom(UiPaymentResult.class)) {
        throw new UnsupportedOperationException(UiPaymentResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // If some other type was stored under this key, this cast throws ClassCastException.
      UiPaymentResult paymentResult = (UiPaymentResult) bundle.get("paymentResult");
      // containsKey is also true for a key that was stored with an explicit null, so the null
      // needs its own check.
      if (paymentResult == null) {
        throw new IllegalArgumentException("Argument \"paymentResult\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("paymentResult", paymentResult);
    } else {
      throw new IllegalArgumentException("Required argument \"paymentResult\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("autoPayData")) {
      if (!Parcelable.class.isAssignableFrom(AutoPayData.class) && !Serializable.class.isAssignableFrom(AutoPayData.class)) {
        throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AutoPayData autoPayData = (AutoPayData) bundle.get("autoPayData");
      if (autoPayData == null) {
        throw new IllegalArgumentException("Argument \"autoPayData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("autoPayData", autoPayData);
    } else {
      throw new IllegalArgumentException("Required argument \"autoPayData\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("autoPayPaymentMethod")) {
      if (!Parcelable.class.isAssignableFrom(AutoPayPaymentMethod.class) && !Serializable.class.isAssignableFrom(AutoPayPaymentMethod.class)) {
        throw new UnsupportedOperationException(AutoPayPaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      AutoPayPaymentMethod autoPayPaymentMethod = (AutoPayPaymentMethod) bundle.get("autoPayPaymentMethod");
      if (autoPayPaymentMethod == null) {
        throw new IllegalArgumentException("Argument \"autoPayPaymentMethod\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("autoPayPaymentMethod", autoPayPaymentMethod);
    } else {
      throw new IllegalArgumentException("Required argument \"autoPayPaymentMethod\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public UiPaymentResult getPaymentResult() {
    // Never null on a built instance, because fromBundle and every Builder path reject null.
    return (UiPaymentResult) arguments.get("paymentResult");
  }

  @SuppressWarnings("unchecked")
  public AutoPayData getAutoPayData() {
    return (AutoPayData) arguments.get("autoPayData");
  }

  @SuppressWarnings("unchecked")
  public AutoPayPaymentMethod getAutoPayPaymentMethod() {
    return (AutoPayPaymentMethod) arguments.get("autoPayPaymentMethod");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("paymentResult")) {
      UiPaymentResult paymentResult = (UiPaymentResult) arguments.get("paymentResult");
      // Parcelable is tested first, so a type that implements both interfaces is stored as
      // Parcelable. The null case is routed to putParcelable, but the non-null rules keep it from
      // arising.
      if (Parcelable.class.isAssignableFrom(UiPaymentResult.class) || paymentResult == null) {
        __outBundle.putParcelable("paymentResult", (Parcelable) Parcelable.class.cast(paymentResult));
      } else if (Serializable.class.isAssignableFrom(UiPaymentResult.class)) {
        __outBundle.putSerializable("paymentResult", (Serializable) Serializable.class.cast(paymentResult));
      } else {
        throw new UnsupportedOperationException(UiPaymentResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("autoPayData")) {
      AutoPayData autoPayData = (AutoPayData) arguments.get("autoPayData");
      if (Parcelable.class.isAssignableFrom(AutoPayData.class) || autoPayData == null) {
        __outBundle.putParcelable("autoPayData", (Parcelable) Parcelable.class.cast(autoPayData));
      } else if (Serializable.class.isAssignableFrom(AutoPayData.class)) {
        __outBundle.putSerializable("autoPayData", (Serializable) Serializable.class.cast(autoPayData));
      } else {
        throw new UnsupportedOperationException(AutoPayData.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("autoPayPaymentMethod")) {
      AutoPayPaymentMethod autoPayPaymentMethod = (AutoPayPaymentMethod) arguments.get("autoPayPaymentMethod");
      if (Parcelable.class.isAssignableFrom(AutoPayPaymentMethod.class) || autoPayPaymentMethod == null) {
        __outBundle.putParcelable("autoPayPaymentMethod", (Parcelable) Parcelable.class.cast(autoPayPaymentMethod));
      } else if (Serializable.class.isAssignableFrom(AutoPayPaymentMethod.class)) {
        __outBundle.putSerializable("autoPayPaymentMethod", (Serializable) Serializable.class.cast(autoPayPaymentMethod));
      } else {
        throw new UnsupportedOperationException(AutoPayPaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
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
    AutoPayTransactionFragmentArgs that = (AutoPayTransactionFragmentArgs) object;
    if (arguments.containsKey("paymentResult") != that.arguments.containsKey("paymentResult")) {
      return false;
    }
    if (getPaymentResult() != null ? !getPaymentResult().equals(that.getPaymentResult()) : that.getPaymentResult() != null) {
      return false;
    }
    if (arguments.containsKey("autoPayData") != that.arguments.containsKey("autoPayData")) {
      return false;
    }
    if (getAutoPayData() != null ? !getAutoPayData().equals(that.getAutoPayData()) : that.getAutoPayData() != null) {
      return false;
    }
    if (arguments.containsKey("autoPayPaymentMethod") != that.arguments.containsKey("autoPayPaymentMethod")) {
      return false;
    }
    if (getAutoPayPaymentMethod() != null ? !getAutoPayPaymentMethod().equals(that.getAutoPayPaymentMethod()) : that.getAutoPayPaymentMethod() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses the usual 31-multiplier fold starting from 1, with null counting as 0. For example,
    // three nulls give 31, then 961, then 29791. It reads the same getters as equals, so equal
    // instances hash alike.
    result = 31 * result + (getPaymentResult() != null ? getPaymentResult().hashCode() : 0);
    result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
    result = 31 * result + (getAutoPayPaymentMethod() != null ? getAutoPayPaymentMethod().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AutoPayTransactionFragmentArgs{"
        + "paymentResult=" + getPaymentResult()
        + ", autoPayData=" + getAutoPayData()
        + ", autoPayPaymentMethod=" + getAutoPayPaymentMethod()
        + "}";
  }

  /**
   * Builds an instance from three required values, or starts from an existing instance so that
   * only some of its values need changing.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Each value is checked in parameter order before it is stored, so the first null found is the
     * one reported.
     */
    public Builder(UiPaymentResult paymentResult, AutoPayData autoPayData,
        AutoPayPaymentMethod autoPayPaymentMethod) {
      if (paymentResult == null) {
        throw new IllegalArgumentException("Argument \"paymentResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentResult", paymentResult);
      if (autoPayData == null) {
        throw new IllegalArgumentException("Argument \"autoPayData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("autoPayData", autoPayData);
      if (autoPayPaymentMethod == null) {
        throw new IllegalArgumentException("Argument \"autoPayPaymentMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("autoPayPaymentMethod", autoPayPaymentMethod);
    }

    @SuppressWarnings("unchecked")
    public Builder(AutoPayTransactionFragmentArgs original) {
      // Copies the map, so setters on this builder leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    public AutoPayTransactionFragmentArgs build() {
      // The constructor copies the map, so one builder can produce several independent instances,
      // each reflecting the setters called so far.
      AutoPayTransactionFragmentArgs result = new AutoPayTransactionFragmentArgs(arguments);
      return result;
    }

    public Builder setPaymentResult(UiPaymentResult paymentResult) {
      // Rejecting null here keeps the non-null guarantee that the getters and toBundle depend on.
      // Returns this so calls can be chained.
      if (paymentResult == null) {
        throw new IllegalArgumentException("Argument \"paymentResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentResult", paymentResult);
      return this;
    }

    public Builder setAutoPayData(AutoPayData autoPayData) {
      if (autoPayData == null) {
        throw new IllegalArgumentException("Argument \"autoPayData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("autoPayData", autoPayData);
      return this;
    }

    public Builder setAutoPayPaymentMethod(AutoPayPaymentMethod autoPayPaymentMethod) {
      if (autoPayPaymentMethod == null) {
        throw new IllegalArgumentException("Argument \"autoPayPaymentMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("autoPayPaymentMethod", autoPayPaymentMethod);
      return this;
    }

    @SuppressWarnings("unchecked")
    public UiPaymentResult getPaymentResult() {
      return (UiPaymentResult) arguments.get("paymentResult");
    }

    @SuppressWarnings("unchecked")
    public AutoPayData getAutoPayData() {
      return (AutoPayData) arguments.get("autoPayData");
    }

    @SuppressWarnings("unchecked")
    public AutoPayPaymentMethod getAutoPayPaymentMethod() {
      return (AutoPayPaymentMethod) arguments.get("autoPayPaymentMethod");
    }
  }
}
