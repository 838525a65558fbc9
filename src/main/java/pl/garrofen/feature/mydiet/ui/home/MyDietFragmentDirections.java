/*
 * Lists the navigation actions leaving the My Diet fragment as NavDirections values, each pairing
 * an action id with a Bundle of arguments. Actions without arguments return an
 * ActionOnlyNavDirections around a resource id. The order details, discounts and loyalty program
 * actions have nested classes that keep arguments in a map and turn them into a Bundle in
 * getArguments. Only the discounts action needs a value up front, its newsId; the other two start
 * empty and are filled through setters.
 */
package pl.garrofen.feature.mydiet.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import java.io.Serializable;
import java.util.HashMap;

import pl.garrofen.R;
import pl.garrofen.feature.loyaltyprogram.ui.model.LoyaltyProgramActivityStartDestination;
import pl.garrofen.feature.orderdetails.OrderDetailsActivityOrderIds;

public class MyDietFragmentDirections {
  /**
   * Private constructor, so the class serves only through its static methods.
   */
  private MyDietFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionMyDietFragmentToOrderActivity() {
    // Each action without arguments yields a new ActionOnlyNavDirections whose arguments Bundle is
    // empty; the action id is the only difference between them.
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_orderActivity);
  }

  @NonNull
  public static NavDirections actionMyDietFragmentToDeliveryAddressActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_deliveryAddressActivity);
  }

  @NonNull
  public static NavDirections actionMyDietFragmentToStartActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_startActivity);
  }

  @NonNull
  public static NavDirections actionMyDietFragmentToUserDataActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_userDataActivity);
  }

  @NonNull
  public static NavDirections actionMyDietFragmentToExclusionsActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_exclusionsActivity);
  }

  @NonNull
  public static NavDirections actionMyDietFragmentToContactActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_contactActivity);
  }

  @NonNull
  public static NavDirections actionMyDietFragmentToDummyFragment2() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_dummyFragment2);
  }

  @NonNull
  public static ActionMyDietFragmentToOrderDetailsActivity actionMyDietFragmentToOrderDetailsActivity(
      ) {
    // Starts with no orderIds entry, so unless setOrderIds is called its Bundle carries no
    // orderIds key.
    return new ActionMyDietFragmentToOrderDetailsActivity();
  }

  @NonNull
  public static ActionMyDietFragmentToDiscountsActivity actionMyDietFragmentToDiscountsActivity(
      long newsId) {
    // newsId is required here and stored at once, so this action's Bundle always has the key.
    return new ActionMyDietFragmentToDiscountsActivity(newsId);
  }

  @NonNull
  public static NavDirections actionMyDietFragmentToChangePasswordActivity() {
    return new ActionOnlyNavDirections(R.id.action_myDietFragment_to_changePasswordActivity);
  }

  @NonNull
  public static ActionMyDietFragmentToLoyaltyProgramActivity actionMyDietFragmentToLoyaltyProgramActivity(
      ) {
    // Starts without a startDestination entry; one is added only by setStartDestination, which
    // rejects null.
    return new ActionMyDietFragmentToLoyaltyProgramActivity();
  }

  /**
   * Navigation to order details with an optional OrderDetailsActivityOrderIds value under the key
   * "orderIds".
   */
  public static class ActionMyDietFragmentToOrderDetailsActivity implements NavDirections {
    /**
     * Map from argument name to value; a key exists only after its setter has run, even if the
     * value set was null.
     */
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionMyDietFragmentToOrderDetailsActivity() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyDietFragmentToOrderDetailsActivity setOrderIds(
        OrderDetailsActivityOrderIds orderIds) {
      // There is no null check here, so null is stored and still counts as present.
      this.arguments.put("orderIds", orderIds);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      // A fresh Bundle is built from the map on every call, so values set later show up in the
      // next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderIds")) {
        OrderDetailsActivityOrderIds orderIds = (OrderDetailsActivityOrderIds) arguments.get("orderIds");
        // A null value goes to putParcelable whatever the type, so the key is written with null; a
        // non-null value is written as Parcelable when the declared class implements it, otherwise
        // as Serializable.
        if (Parcelable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class) || orderIds == null) {
          __result.putParcelable("orderIds", (Parcelable) Parcelable.class.cast(orderIds));
        } else if (Serializable.class.isAssignableFrom(OrderDetailsActivityOrderIds.class)) {
          __result.putSerializable("orderIds", (Serializable) Serializable.class.cast(orderIds));
        } else {
          // Reached only when the declared type is neither Parcelable nor Serializable and the
          // value is non-null.
          throw new UnsupportedOperationException(OrderDetailsActivityOrderIds.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The action id is fixed for this class, yet equals and hashCode still include it.
      return R.id.action_myDietFragment_to_orderDetailsActivity;
    }

    @SuppressWarnings({"unchecked","GrazieInspection"})
    @Nullable
    public OrderDetailsActivityOrderIds getOrderIds() {
      return (OrderDetailsActivityOrderIds) arguments.get("orderIds");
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
      ActionMyDietFragmentToOrderDetailsActivity that = (ActionMyDietFragmentToOrderDetailsActivity) object;
      // A difference in presence fails first, so an instance whose orderIds was set to null
      // differs from a fresh one.
      if (arguments.containsKey("orderIds") != that.arguments.containsKey("orderIds")) {
        return false;
      }
      if (getOrderIds() != null ? !getOrderIds().equals(that.getOrderIds()) : that.getOrderIds() != null) {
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
      // The hash starts at 1 and multiplies by 31 before each part: null orderIds with action id A
      // gives 31*(31*1+0)+A = 961+A.
      result = 31 * result + (getOrderIds() != null ? getOrderIds().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyDietFragmentToOrderDetailsActivity(actionId=" + getActionId() + "){"
          + "orderIds=" + getOrderIds()
          + "}";
    }
  }

  /**
   * Navigation to discounts, carrying a primitive newsId that is boxed into the map.
   */
  public static class ActionMyDietFragmentToDiscountsActivity implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionMyDietFragmentToDiscountsActivity(long newsId) {
      // Stored as a boxed Long in the constructor, so every instance built by the outer factory
      // method has the key.
      this.arguments.put("newsId", newsId);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyDietFragmentToDiscountsActivity setNewsId(long newsId) {
      this.arguments.put("newsId", newsId);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("newsId")) {
        // The cast unboxes the stored Long back to a primitive before putLong.
        long newsId = (long) arguments.get("newsId");
        __result.putLong("newsId", newsId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myDietFragment_to_discountsActivity;
    }

    @SuppressWarnings("unchecked")
    public long getNewsId() {
      // Unboxing would throw NullPointerException on an absent key; the constructor always stores
      // one.
      return (long) arguments.get("newsId");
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
      ActionMyDietFragmentToDiscountsActivity that = (ActionMyDietFragmentToDiscountsActivity) object;
      if (arguments.containsKey("newsId") != that.arguments.containsKey("newsId")) {
        return false;
      }
      // Ids are compared as primitives, so equal numbers match regardless of the boxed objects.
      if (getNewsId() != that.getNewsId()) {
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
      // Folds the 64-bit id into an int by XORing its high and low halves: newsId 5 gives 5 ^ 0 =
      // 5, so the result is 31*(31+5)+actionId = 1116+actionId.
      result = 31 * result + (int)(getNewsId() ^ (getNewsId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyDietFragmentToDiscountsActivity(actionId=" + getActionId() + "){"
          + "newsId=" + getNewsId()
          + "}";
    }
  }

  /**
   * Navigation to the loyalty program with a LoyaltyProgramActivityStartDestination under the key
   * "startDestination".
   */
  public static class ActionMyDietFragmentToLoyaltyProgramActivity implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    private ActionMyDietFragmentToLoyaltyProgramActivity() {
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMyDietFragmentToLoyaltyProgramActivity setStartDestination(
        @NonNull LoyaltyProgramActivityStartDestination startDestination) {
      // Checked at run time because the @NonNull annotation by itself does not stop a caller from
      // passing null.
      if (startDestination == null) {
        throw new IllegalArgumentException("Argument \"startDestination\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("startDestination", startDestination);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // If setStartDestination was never called, the Bundle gets no startDestination key.
      if (arguments.containsKey("startDestination")) {
        LoyaltyProgramActivityStartDestination startDestination = (LoyaltyProgramActivityStartDestination) arguments.get("startDestination");
        // Parcelable is used when the declared type implements it; otherwise Serializable is used,
        // which covers any enum because Java makes enums Serializable.
        if (Parcelable.class.isAssignableFrom(LoyaltyProgramActivityStartDestination.class) || startDestination == null) {
          __result.putParcelable("startDestination", (Parcelable) Parcelable.class.cast(startDestination));
        } else if (Serializable.class.isAssignableFrom(LoyaltyProgramActivityStartDestination.class)) {
          __result.putSerializable("startDestination", (Serializable) Serializable.class.cast(startDestination));
        } else {
          throw new UnsupportedOperationException(LoyaltyProgramActivityStartDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_myDietFragment_to_loyaltyProgramActivity;
    }

    @NonNull
    @SuppressWarnings({"unchecked","GrazieInspection"})
    public LoyaltyProgramActivityStartDestination getStartDestination() {
      // Returns null for as long as no startDestination has been set.
      return (LoyaltyProgramActivityStartDestination) arguments.get("startDestination");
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
      ActionMyDietFragmentToLoyaltyProgramActivity that = (ActionMyDietFragmentToLoyaltyProgramActivity) object;
      if (arguments.containsKey("startDestination") != that.arguments.containsKey("startDestination")) {
        return false;
      }
      if (getStartDestination() != null ? !getStartDestination().equals(that.getStartDestination()) : that.getStartDestination() != null) {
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
      // Same scheme as the other actions: the value's hash (0 when null) and then the action id,
      // each step multiplying by 31.
      result = 31 * result + (getStartDestination() != null ? getStartDestination().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMyDietFragmentToLoyaltyProgramActivity(actionId=" + getActionId() + "){"
          + "startDestination=" + getStartDestination()
          + "}";
    }
  }
}
