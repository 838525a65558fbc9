/*
 * Builds navigation requests for four global actions: the order-details, cancel-delivery,
 * diet-details and change-daily-delivery-address screens. Each static factory returns a nested
 * NavDirections object. That object keeps its argument values in a private map keyed by argument
 * name, and its setters overwrite entries and return the same object so calls can be chained. When
 * the object is consumed, getArguments copies each present entry into a fresh Bundle under the
 * same key using the matching typed put, and getActionId names the action resource. equals and
 * hashCode cover the stored values and the action id, so requests with identical arguments for the
 * same action compare equal.
 */
package pl.garrofen;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import java.util.HashMap;

/**
 * Holds only static factory methods and the nested request types; the private constructor below
 * means it is never instantiated.
 */
public class OrderDetailsDirections {
  private OrderDetailsDirections() {
  }

  /**
   * Only orderId and companyOrderId are stored at creation; selectedDayId and selectedOrderDietId
   * stay absent until their setters run, and while absent they are left out of the Bundle
   * entirely.
   */
  public static ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(long orderId,
      long companyOrderId) {
    return new ActionGlobalOrderDetailsFragment(orderId, companyOrderId);
  }

  /**
   * Every one of the six arguments is required here, so the returned request already has all its
   * map entries and its getters can be called at once.
   */
  public static ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    // The parameter order is passed straight through to the private constructor, which maps each
    // position to its key; swapping two long arguments at a call site compiles silently and sends
    // the wrong ids.
    return new ActionGlobalCancelDeliveryFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  /**
   * A null dietOwnerName is rejected by the constructor with IllegalArgumentException, so this
   * factory never returns a request without a name.
   */
  public static ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(long orderId,
      long selectedOrderDietId, String dietOwnerName, boolean isFromOrderDetails,
      long companyOrderId) {
    return new ActionGlobalDietDetailsFragment(orderId, selectedOrderDietId, dietOwnerName, isFromOrderDetails, companyOrderId);
  }

  /**
   * Takes the same six values as the cancel-delivery factory but yields a different type whose
   * getActionId points at the address-change action, so the two requests never compare equal even
   * with identical values.
   */
  public static ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    return new ActionGlobalChangeDailyDeliveryAddressFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  /**
   * Request for the order-details action, with two required ids and two optional ones that are
   * only sent when set.
   */
  public static class ActionGlobalOrderDetailsFragment implements NavDirections {
    /**
     * Keys are argument names and values are boxed Long objects; whether a key is present matters,
     * because getArguments, equals and hashCode all branch on containsKey.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalOrderDetailsFragment(long orderId, long companyOrderId) {
      // The long is autoboxed to Long on the way in; getters cast back with (long), which unboxes
      // it.
      this.arguments.put("orderId", orderId);
      this.arguments.put("companyOrderId", companyOrderId);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setSelectedDayId(long selectedDayId) {
      this.arguments.put("selectedDayId", selectedDayId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setSelectedOrderDietId(long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalOrderDetailsFragment setCompanyOrderId(long companyOrderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A new Bundle is built on every call, so later setter calls do not change a Bundle that was
      // already handed out.
      Bundle __result = new Bundle();
      // Each key is copied only if present; for this class orderId and companyOrderId are always
      // present because the constructor sets them and nothing removes entries.
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      // Optional argument: when its setter was never called, the Bundle simply has no
      // selectedDayId key, and the receiving side sees it as missing.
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

    @Override
    public int getActionId() {
      // The action resource id is fixed per class and does not depend on any argument value.
      return R.id.action_global_orderDetailsFragment;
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

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // getClass comparison rather than instanceof means a request of any other type, even one
      // with the same keys, is never equal.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalOrderDetailsFragment that = (ActionGlobalOrderDetailsFragment) object;
      // Presence is compared first. For the two required ids the value comparison that follows can
      // run unguarded, since both sides are known to hold the key.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedDayId") != that.arguments.containsKey("selectedDayId")) {
        return false;
      }
      // Presence is already known to match, so checking this side's key is enough; the values are
      // read only when both sides hold them, which avoids the null unboxing.
      if (arguments.containsKey("selectedDayId") && getSelectedDayId() != that.getSelectedDayId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") && getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
        return false;
      }
      if (getCompanyOrderId() != that.getCompanyOrderId()) {
        return false;
      }
      // Both objects are the same class here, so this always matches; it keeps equals aligned with
      // hashCode, which also mixes in the action id.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and multiplies by 31 before adding each field, so the order of fields changes
      // the result.
      int result = 1;
      // A long is folded into an int by XOR-ing its high and low halves. For example, 5 gives 5 ^
      // 0 = 5, while 4294967297 (high half 1, low half 1) gives 4294967296, which casts to 0.
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      // An absent optional value contributes 0, the same as a present value of 0; equals still
      // tells these apart through the presence check.
      result = 31 * result + (arguments.containsKey("selectedDayId") ? (int) (getSelectedDayId() ^ (getSelectedDayId() >>> 32)) : 0);
      result = 31 * result + (arguments.containsKey("selectedOrderDietId") ? (int) (getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32)) : 0);
      result = 31 * result + (int) (getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The optional ids are read straight from the map rather than through their getters, so an
      // absent one prints as null instead of throwing.
      return "ActionGlobalOrderDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", selectedDayId=" + arguments.get("selectedDayId")
          + ", selectedOrderDietId=" + arguments.get("selectedOrderDietId")
          + ", companyOrderId=" + getCompanyOrderId()
          + "}";
    }
  }

  /**
   * Request for the cancel-delivery action, with six arguments that are all set by the
   * constructor.
   */
  public static class ActionGlobalCancelDeliveryFragment implements NavDirections {
    /**
     * All six keys are filled at construction and only ever overwritten, so every lookup here
     * finds a Long or Boolean value.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalCancelDeliveryFragment(long orderId, long selectedOrderDietId,
        long selectedOrderDayId, boolean shouldNavigate, boolean isFromOrderDetails,
        long companyOrderId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      // Booleans are boxed to Boolean; getArguments writes them with putBoolean and the getters
      // unbox them with (boolean).
      this.arguments.put("shouldNavigate", shouldNavigate);
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      this.arguments.put("companyOrderId", companyOrderId);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalCancelDeliveryFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalCancelDeliveryFragment setSelectedOrderDietId(long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalCancelDeliveryFragment setSelectedOrderDayId(long selectedOrderDayId) {
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalCancelDeliveryFragment setShouldNavigate(boolean shouldNavigate) {
      this.arguments.put("shouldNavigate", shouldNavigate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalCancelDeliveryFragment setIsFromOrderDetails(boolean isFromOrderDetails) {
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalCancelDeliveryFragment setCompanyOrderId(long companyOrderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Mirrors the stored map key for key: the four ids go in with putLong and the two flags with
      // putBoolean, under the same names the setters use.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("selectedOrderDietId")) {
        long selectedOrderDietId = (long) arguments.get("selectedOrderDietId");
        __result.putLong("selectedOrderDietId", selectedOrderDietId);
      }
      if (arguments.containsKey("selectedOrderDayId")) {
        long selectedOrderDayId = (long) arguments.get("selectedOrderDayId");
        __result.putLong("selectedOrderDayId", selectedOrderDayId);
      }
      if (arguments.containsKey("shouldNavigate")) {
        boolean shouldNavigate = (boolean) arguments.get("shouldNavigate");
        __result.putBoolean("shouldNavigate", shouldNavigate);
      }
      if (arguments.containsKey("isFromOrderDetails")) {
        boolean isFromOrderDetails = (boolean) arguments.get("isFromOrderDetails");
        __result.putBoolean("isFromOrderDetails", isFromOrderDetails);
      }
      if (arguments.containsKey("companyOrderId")) {
        long companyOrderId = (long) arguments.get("companyOrderId");
        __result.putLong("companyOrderId", companyOrderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Fixed action id for the cancel-delivery request, independent of its arguments.
      return R.id.action_global_cancelDeliveryFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDayId() {
      return (long) arguments.get("selectedOrderDayId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigate() {
      return (boolean) arguments.get("shouldNavigate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOrderDetails() {
      return (boolean) arguments.get("isFromOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public long getCompanyOrderId() {
      return (long) arguments.get("companyOrderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalCancelDeliveryFragment that = (ActionGlobalCancelDeliveryFragment) object;
      // The constructor fills every key and nothing removes one, so these presence checks always
      // match between two instances of this class; the comparison effectively comes down to the
      // values.
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDayId") != that.arguments.containsKey("selectedOrderDayId")) {
        return false;
      }
      if (getSelectedOrderDayId() != that.getSelectedOrderDayId()) {
        return false;
      }
      if (arguments.containsKey("shouldNavigate") != that.arguments.containsKey("shouldNavigate")) {
        return false;
      }
      // Booleans are compared with !=, so true against false returns false at once without reading
      // the later fields.
      if (getShouldNavigate() != that.getShouldNavigate()) {
        return false;
      }
      if (arguments.containsKey("isFromOrderDetails") != that.arguments.containsKey("isFromOrderDetails")) {
        return false;
      }
      if (getIsFromOrderDetails() != that.getIsFromOrderDetails()) {
        return false;
      }
      if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
        return false;
      }
      if (getCompanyOrderId() != that.getCompanyOrderId()) {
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
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int) (getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
      result = 31 * result + (int) (getSelectedOrderDayId() ^ (getSelectedOrderDayId() >>> 32));
      // A flag adds 1 when true and 0 when false. For example, running result 100 becomes 31 * 100
      // + 1 = 3101 when shouldNavigate is true.
      result = 31 * result + (getShouldNavigate() ? 1 : 0);
      result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
      result = 31 * result + (int) (getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Every value is read through its getter, which is safe here because all keys are present
      // from construction.
      return "ActionGlobalCancelDeliveryFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", selectedOrderDietId=" + getSelectedOrderDietId()
          + ", selectedOrderDayId=" + getSelectedOrderDayId()
          + ", shouldNavigate=" + getShouldNavigate()
          + ", isFromOrderDetails=" + getIsFromOrderDetails()
          + ", companyOrderId=" + getCompanyOrderId()
          + "}";
    }
  }

  /**
   * Request for the diet-details action, carrying a required non-null owner name besides the ids
   * and the flag.
   */
  public static class ActionGlobalDietDetailsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalDietDetailsFragment(long orderId, long selectedOrderDietId,
        @NonNull String dietOwnerName, boolean isFromOrderDetails, long companyOrderId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);

      // The check runs after the first two puts, but the exception escapes the constructor, so a
      // partly filled object is never returned.
      if (dietOwnerName == null) {
        throw new IllegalArgumentException("Argument \"dietOwnerName\" is marked as non-null but was passed a null value.");
      }
      // The string is stored as the same reference that was passed in; Strings are immutable, so
      // later changes elsewhere cannot alter it.
      this.arguments.put("dietOwnerName", dietOwnerName);
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      this.arguments.put("companyOrderId", companyOrderId);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalDietDetailsFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalDietDetailsFragment setSelectedOrderDietId(long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalDietDetailsFragment setDietOwnerName(@NonNull String dietOwnerName) {
      // The check comes before the put, so a rejected null leaves the previously stored name in
      // place.
      if (dietOwnerName == null) {
        throw new IllegalArgumentException("Argument \"dietOwnerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dietOwnerName", dietOwnerName);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalDietDetailsFragment setIsFromOrderDetails(boolean isFromOrderDetails) {
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalDietDetailsFragment setCompanyOrderId(long companyOrderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("selectedOrderDietId")) {
        long selectedOrderDietId = (long) arguments.get("selectedOrderDietId");
        __result.putLong("selectedOrderDietId", selectedOrderDietId);
      }
      if (arguments.containsKey("dietOwnerName")) {
        // The name is cast back to String and written with putString; the constructor guarantees
        // the key is present and non-null.
        String dietOwnerName = (String) arguments.get("dietOwnerName");
        __result.putString("dietOwnerName", dietOwnerName);
      }
      if (arguments.containsKey("isFromOrderDetails")) {
        boolean isFromOrderDetails = (boolean) arguments.get("isFromOrderDetails");
        __result.putBoolean("isFromOrderDetails", isFromOrderDetails);
      }
      if (arguments.containsKey("companyOrderId")) {
        long companyOrderId = (long) arguments.get("companyOrderId");
        __result.putLong("companyOrderId", companyOrderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_dietDetailsFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getDietOwnerName() {
      return (String) arguments.get("dietOwnerName");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOrderDetails() {
      return (boolean) arguments.get("isFromOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public long getCompanyOrderId() {
      return (long) arguments.get("companyOrderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalDietDetailsFragment that = (ActionGlobalDietDetailsFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("dietOwnerName") != that.arguments.containsKey("dietOwnerName")) {
        return false;
      }
      // Names are compared by content with equals rather than by reference, so two separately
      // built but equal strings still match.
      if (getDietOwnerName() != null ? !getDietOwnerName().equals(that.getDietOwnerName()) : that.getDietOwnerName() != null) {
        return false;
      }
      if (arguments.containsKey("isFromOrderDetails") != that.arguments.containsKey("isFromOrderDetails")) {
        return false;
      }
      if (getIsFromOrderDetails() != that.getIsFromOrderDetails()) {
        return false;
      }
      if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
        return false;
      }
      if (getCompanyOrderId() != that.getCompanyOrderId()) {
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
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int) (getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
      // The name contributes its String hash; the null branch yields 0, which the non-null checks
      // keep from being reached.
      result = 31 * result + (getDietOwnerName() != null ? getDietOwnerName().hashCode() : 0);
      result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
      result = 31 * result + (int) (getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Concatenation places the raw name between the ids, so a name containing commas or braces
      // makes the text harder to read back.
      return "ActionGlobalDietDetailsFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", selectedOrderDietId=" + getSelectedOrderDietId()
          + ", dietOwnerName=" + getDietOwnerName()
          + ", isFromOrderDetails=" + getIsFromOrderDetails()
          + ", companyOrderId=" + getCompanyOrderId()
          + "}";
    }
  }

  /**
   * Request for the change-daily-delivery-address action; it carries the same six keys and types
   * as the cancel-delivery request but is a separate class with its own action id.
   */
  public static class ActionGlobalChangeDailyDeliveryAddressFragment implements NavDirections {
    /**
     * As in the cancel-delivery request, all six keys are set by the constructor and are only ever
     * overwritten, never removed.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalChangeDailyDeliveryAddressFragment(long orderId, long selectedOrderDietId,
        long selectedOrderDayId, boolean shouldNavigate, boolean isFromOrderDetails,
        long companyOrderId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      this.arguments.put("shouldNavigate", shouldNavigate);
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      this.arguments.put("companyOrderId", companyOrderId);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalChangeDailyDeliveryAddressFragment setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalChangeDailyDeliveryAddressFragment setSelectedOrderDietId(
        long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalChangeDailyDeliveryAddressFragment setSelectedOrderDayId(
        long selectedOrderDayId) {
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalChangeDailyDeliveryAddressFragment setShouldNavigate(
        boolean shouldNavigate) {
      this.arguments.put("shouldNavigate", shouldNavigate);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalChangeDailyDeliveryAddressFragment setIsFromOrderDetails(
        boolean isFromOrderDetails) {
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalChangeDailyDeliveryAddressFragment setCompanyOrderId(long companyOrderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // The Bundle keys match the cancel-delivery request exactly, so a destination reading them
      // sees the same shape from either action.
      Bundle __result = new Bundle();
      if (arguments.containsKey("orderId")) {
        long orderId = (long) arguments.get("orderId");
        __result.putLong("orderId", orderId);
      }
      if (arguments.containsKey("selectedOrderDietId")) {
        long selectedOrderDietId = (long) arguments.get("selectedOrderDietId");
        __result.putLong("selectedOrderDietId", selectedOrderDietId);
      }
      if (arguments.containsKey("selectedOrderDayId")) {
        long selectedOrderDayId = (long) arguments.get("selectedOrderDayId");
        __result.putLong("selectedOrderDayId", selectedOrderDayId);
      }
      if (arguments.containsKey("shouldNavigate")) {
        boolean shouldNavigate = (boolean) arguments.get("shouldNavigate");
        __result.putBoolean("shouldNavigate", shouldNavigate);
      }
      if (arguments.containsKey("isFromOrderDetails")) {
        boolean isFromOrderDetails = (boolean) arguments.get("isFromOrderDetails");
        __result.putBoolean("isFromOrderDetails", isFromOrderDetails);
      }
      if (arguments.containsKey("companyOrderId")) {
        long companyOrderId = (long) arguments.get("companyOrderId");
        __result.putLong("companyOrderId", companyOrderId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // This id is the only thing that separates this request from a cancel-delivery request with
      // the same values, both in navigation and in hashCode.
      return R.id.action_global_changeDailyDeliveryAddressFragment;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDietId() {
      return (long) arguments.get("selectedOrderDietId");
    }

    @SuppressWarnings("unchecked")
    public long getSelectedOrderDayId() {
      return (long) arguments.get("selectedOrderDayId");
    }

    @SuppressWarnings("unchecked")
    public boolean getShouldNavigate() {
      return (boolean) arguments.get("shouldNavigate");
    }

    @SuppressWarnings("unchecked")
    public boolean getIsFromOrderDetails() {
      return (boolean) arguments.get("isFromOrderDetails");
    }

    @SuppressWarnings("unchecked")
    public long getCompanyOrderId() {
      return (long) arguments.get("companyOrderId");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      // The getClass check above makes this cast safe; a cancel-delivery request never reaches
      // this point.
      ActionGlobalChangeDailyDeliveryAddressFragment that = (ActionGlobalChangeDailyDeliveryAddressFragment) object;
      if (arguments.containsKey("orderId") != that.arguments.containsKey("orderId")) {
        return false;
      }
      if (getOrderId() != that.getOrderId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDietId") != that.arguments.containsKey("selectedOrderDietId")) {
        return false;
      }
      if (getSelectedOrderDietId() != that.getSelectedOrderDietId()) {
        return false;
      }
      if (arguments.containsKey("selectedOrderDayId") != that.arguments.containsKey("selectedOrderDayId")) {
        return false;
      }
      // Values are compared in constructor order, and the first mismatch returns false.
      if (getSelectedOrderDayId() != that.getSelectedOrderDayId()) {
        return false;
      }
      if (arguments.containsKey("shouldNavigate") != that.arguments.containsKey("shouldNavigate")) {
        return false;
      }
      if (getShouldNavigate() != that.getShouldNavigate()) {
        return false;
      }
      if (arguments.containsKey("isFromOrderDetails") != that.arguments.containsKey("isFromOrderDetails")) {
        return false;
      }
      if (getIsFromOrderDetails() != that.getIsFromOrderDetails()) {
        return false;
      }
      if (arguments.containsKey("companyOrderId") != that.arguments.containsKey("companyOrderId")) {
        return false;
      }
      if (getCompanyOrderId() != that.getCompanyOrderId()) {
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
      // Uses the same scheme as the cancel-delivery hash. With equal arguments the two results
      // differ only through the final getActionId term, so they usually land in different hash
      // buckets.
      result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
      result = 31 * result + (int) (getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
      result = 31 * result + (int) (getSelectedOrderDayId() ^ (getSelectedOrderDayId() >>> 32));
      result = 31 * result + (getShouldNavigate() ? 1 : 0);
      result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
      result = 31 * result + (int) (getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Prints every argument through its getter; all keys exist from construction, so this never
      // throws.
      return "ActionGlobalChangeDailyDeliveryAddressFragment(actionId=" + getActionId() + "){"
          + "orderId=" + getOrderId()
          + ", selectedOrderDietId=" + getSelectedOrderDietId()
          + ", selectedOrderDayId=" + getSelectedOrderDayId()
          + ", shouldNavigate=" + getShouldNavigate()
          + ", isFromOrderDetails=" + getIsFromOrderDetails()
          + ", companyOrderId=" + getCompanyOrderId()
          + "}";
    }
  }
}
