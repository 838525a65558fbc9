/*
 * Describes the navigation step from the auto-pay screen to the auto-pay transaction screen, which
 * needs three required arguments: a UiPaymentResult, an AutoPayData and an AutoPayPaymentMethod.
 * The static method is the entry point and builds an action object. Its constructor and setters
 * reject null and store each value in one untyped HashMap under the argument's name. getArguments
 * turns that map into a Bundle, and getActionId supplies a fixed resource id that forms part of
 * the action's identity in equals and hashCode.
 */
package pl.garrofen.feature.autopay.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.autopay.ui.model.AutoPayData;
import pl.garrofen.feature.autopay.ui.model.UiPaymentResult;

public class AutoPayFragmentDirections {
  /**
   * Private, so the class serves only as a holder for the static action method.
   */
  private AutoPayFragmentDirections() {
  }

  @NonNull
  public static ActionAutoPayFragmentToAutoPayTransactionFragment actionAutoPayFragmentToAutoPayTransactionFragment(
      @NonNull UiPaymentResult paymentResult, @NonNull AutoPayData autoPayData,
      @NonNull AutoPayPaymentMethod autoPayPaymentMethod) {
    // Passing null for any argument throws IllegalArgumentException from the constructor, checked
    // in the order paymentResult, autoPayData, autoPayPaymentMethod.
    return new ActionAutoPayFragmentToAutoPayTransactionFragment(paymentResult, autoPayData, autoPayPaymentMethod);
  }

  public static class ActionAutoPayFragmentToAutoPayTransactionFragment implements NavDirections {
    /**
     * Keys are the literal argument names used by getArguments and the getters. Each setter
     * replaces the value under its own key, so the map holds at most these three entries.
     */
    private final HashMap arguments = new HashMap();

    private ActionAutoPayFragmentToAutoPayTransactionFragment(@NonNull UiPaymentResult paymentResult,
        @NonNull AutoPayData autoPayData, @NonNull AutoPayPaymentMethod autoPayPaymentMethod) {
      // Each value is checked just before it is stored, so a null later argument fails after
      // earlier ones were put, though the half-filled object is never returned.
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

    /**
     * The setters return this so calls can be chained. All three throw on null just as the
     * constructor does, so every value stays non-null after construction.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAutoPayFragmentToAutoPayTransactionFragment setPaymentResult(
        @NonNull UiPaymentResult paymentResult) {
      if (paymentResult == null) {
        throw new IllegalArgumentException("Argument \"paymentResult\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("paymentResult", paymentResult);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAutoPayFragmentToAutoPayTransactionFragment setAutoPayData(
        @NonNull AutoPayData autoPayData) {
      if (autoPayData == null) {
        throw new IllegalArgumentException("Argument \"autoPayData\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("autoPayData", autoPayData);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionAutoPayFragmentToAutoPayTransactionFragment setAutoPayPaymentMethod(
        @NonNull AutoPayPaymentMethod autoPayPaymentMethod) {
      if (autoPayPaymentMethod == null) {
        throw new IllegalArgumentException("Argument \"autoPayPaymentMethod\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("autoPayPaymentMethod", autoPayPaymentMethod);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built from the current map on every call, so a value changed by a setter
      // after one call shows up in the next.
      Bundle __result = new Bundle();
      if (arguments.containsKey("paymentResult")) {
        UiPaymentResult paymentResult = (UiPaymentResult) arguments.get("paymentResult");
        // The type test runs on the class, so each argument takes the same branch on every call.
        // The value goes in as a Parcelable when its class is Parcelable or the value is null, and
        // otherwise as a Serializable; a class that is neither throws
        // UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(UiPaymentResult.class) || paymentResult == null) {
          __result.putParcelable("paymentResult", (Parcelable) Parcelable.class.cast(paymentResult));
        } else if (Serializable.class.isAssignableFrom(UiPaymentResult.class)) {
          __result.putSerializable("paymentResult", (Serializable) Serializable.class.cast(paymentResult));
        } else {
          throw new UnsupportedOperationException(UiPaymentResult.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
      if (arguments.containsKey("autoPayPaymentMethod")) {
        AutoPayPaymentMethod autoPayPaymentMethod = (AutoPayPaymentMethod) arguments.get("autoPayPaymentMethod");
        if (Parcelable.class.isAssignableFrom(AutoPayPaymentMethod.class) || autoPayPaymentMethod == null) {
          __result.putParcelable("autoPayPaymentMethod", (Parcelable) Parcelable.class.cast(autoPayPaymentMethod));
        } else if (Serializable.class.isAssignableFrom(AutoPayPaymentMethod.class)) {
          __result.putSerializable("autoPayPaymentMethod", (Serializable) Serializable.class.cast(autoPayPaymentMethod));
        } else {
          throw new UnsupportedOperationException(AutoPayPaymentMethod.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UiPaymentResult getPaymentResult() {
      return (UiPaymentResult) arguments.get("paymentResult");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AutoPayData getAutoPayData() {
      return (AutoPayData) arguments.get("autoPayData");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AutoPayPaymentMethod getAutoPayPaymentMethod() {
      return (AutoPayPaymentMethod) arguments.get("autoPayPaymentMethod");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionAutoPayFragmentToAutoPayTransactionFragment that = (ActionAutoPayFragmentToAutoPayTransactionFragment) object;
      // For each argument, key presence is compared before the values, and the action ids are
      // compared last.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getPaymentResult() != null ? getPaymentResult().hashCode() : 0);
      result = 31 * result + (getAutoPayData() != null ? getAutoPayData().hashCode() : 0);
      result = 31 * result + (getAutoPayPaymentMethod() != null ? getAutoPayPaymentMethod().hashCode() : 0);
      // With hash codes a, b and c for the three values and action id d, the result is 31^4 +
      // 31^3·a + 31^2·b + 31·c + d, that is 923521 + 29791a + 961b + 31c + d, wrapping on int
      // overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The action id is printed before the argument values, so log output shows which navigation
      // step it is.
      return "ActionAutoPayFragmentToAutoPayTransactionFragment(actionId=" + getActionId() + "){"
          + "paymentResult=" + getPaymentResult()
          + ", autoPayData=" + getAutoPayData()
          + ", autoPayPaymentMethod=" + getAutoPayPaymentMethod()
          + "}";
    }

    @Override
    public int getActionId() {
      // The id is a constant from R, so every instance of this action reports the same value.
      return R.id.action_autoPayFragment_to_autoPayTransactionFragment;
    }
  }
}
