/*
 * Carries the five required navigation arguments of the diet details screen in a raw map, boxed:
 * order id, selected order diet id, owner name, a from-order-details flag and company order id.
 * fromBundle() reads and checks them from a Bundle, the Builder sets them from code, the getters
 * unbox them, and toBundle() writes the same keys back so the values round-trip. Both ways in
 * insist on every key and require a non-null dietOwnerName. As a result, every instance holds all
 * five entries, and no getter ever finds a key missing.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class DietDetailsFragmentArgs implements NavArgs {
  /**
   * Values are stored boxed as Long, Boolean and String; the primitive casts in the getters unbox
   * them, which would throw NullPointerException for an absent key, a case the entry points rule
   * out.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle() uses this empty form, and it either fills every key before returning or
   * throws.
   */
  private DietDetailsFragmentArgs() {
  }

  private DietDetailsFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static DietDetailsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    DietDetailsFragmentArgs __result = new DietDetailsFragmentArgs();
    // Set before reading so that any class lookups during unparcelling use this class's loader.
    bundle.setClassLoader(DietDetailsFragmentArgs.class.getClassLoader());
    // Keys are checked in a fixed order, and the first missing one is the one reported: a Bundle
    // lacking both orderId and companyOrderId fails with the orderId message.
    if (bundle.containsKey("orderId")) {
      long orderId;
      orderId = bundle.getLong("orderId");
      __result.arguments.put("orderId", orderId);
    } else {
      throw new IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("selectedOrderDietId")) {
      long selectedOrderDietId;
      selectedOrderDietId = bundle.getLong("selectedOrderDietId");
      __result.arguments.put("selectedOrderDietId", selectedOrderDietId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOrderDietId\" is missing and does not have an android:defaultValue");
    }
    // Unlike the numbers and the flag, the name can be present yet null, so it needs both the
    // presence check and the null check below.
    if (bundle.containsKey("dietOwnerName")) {
      String dietOwnerName;
      dietOwnerName = bundle.getString("dietOwnerName");
      if (dietOwnerName == null) {
        throw new IllegalArgumentException("Argument \"dietOwnerName\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("dietOwnerName", dietOwnerName);
    } else {
      throw new IllegalArgumentException("Required argument \"dietOwnerName\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("isFromOrderDetails")) {
      boolean isFromOrderDetails;
      isFromOrderDetails = bundle.getBoolean("isFromOrderDetails");
      __result.arguments.put("isFromOrderDetails", isFromOrderDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"isFromOrderDetails\" is missing and does not have an android:defaultValue");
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

  public long getOrderId() {
    // Unboxes the stored Long; it never finds the key missing, because every construction path
    // stores it.
    return (long) arguments.get("orderId");
  }

  public long getSelectedOrderDietId() {
    return (long) arguments.get("selectedOrderDietId");
  }

  @NonNull
  public String getDietOwnerName() {
    return (String) arguments.get("dietOwnerName");
  }

  public boolean getIsFromOrderDetails() {
    return (boolean) arguments.get("isFromOrderDetails");
  }

  public long getCompanyOrderId() {
    return (long) arguments.get("companyOrderId");
  }

  /**
   * Writes each present entry with the typed putter that matches how fromBundle() reads it, so
   * fromBundle(args.toBundle()) yields args equal to the source.
   */
  @NonNull
  public Bundle toBundle() {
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DietDetailsFragmentArgs that = (DietDetailsFragmentArgs) object;
    // Presence is compared before each value; since every key is always present, the value
    // comparisons decide the result.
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
    // The name is the only reference-typed field, so it is compared with equals() rather than !=.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Each long is folded to an int by XORing its high 32 bits into its low ones: an orderId of
    // 0x100000002 gives 0x100000003, which truncates to 3.
    result = 31 * result + (int) (getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + (int) (getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
    result = 31 * result + (getDietOwnerName() != null ? getDietOwnerName().hashCode() : 0);
    // The flag adds 1 or 0. Each step multiplies the running result by 31 before adding, so the
    // order of the fields affects the hash.
    result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
    result = 31 * result + (int) (getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "DietDetailsFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", selectedOrderDietId=" + getSelectedOrderDietId()
        + ", dietOwnerName=" + getDietOwnerName()
        + ", isFromOrderDetails=" + getIsFromOrderDetails()
        + ", companyOrderId=" + getCompanyOrderId()
        + "}";
  }

  /**
   * Requires all five values up front, so built args always hold every key; the setters then
   * replace single entries.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(long orderId, long selectedOrderDietId, @NonNull String dietOwnerName,
        boolean isFromOrderDetails, long companyOrderId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      // The null check runs after the two ids are stored, but the exception abandons the builder,
      // so no partly filled object escapes.
      if (dietOwnerName == null) {
        throw new IllegalArgumentException("Argument \"dietOwnerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dietOwnerName", dietOwnerName);
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      this.arguments.put("companyOrderId", companyOrderId);
    }

    /**
     * Copies the map of existing args, so one value can be changed without altering the original.
     */
    public Builder(@NonNull DietDetailsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public DietDetailsFragmentArgs build() {
      // The args constructor copies this map again, so later setter calls do not reach args that
      // were already built.
      DietDetailsFragmentArgs result = new DietDetailsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    @NonNull
    public Builder setSelectedOrderDietId(long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    @NonNull
    public Builder setDietOwnerName(@NonNull String dietOwnerName) {
      // Keeps the non-null rule for the name that fromBundle() and the full constructor also
      // enforce.
      if (dietOwnerName == null) {
        throw new IllegalArgumentException("Argument \"dietOwnerName\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("dietOwnerName", dietOwnerName);
      return this;
    }

    @NonNull
    public Builder setIsFromOrderDetails(boolean isFromOrderDetails) {
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      return this;
    }

    @NonNull
    public Builder setCompanyOrderId(long companyOrderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      return this;
    }

    public long getOrderId() {
      return (long) arguments.get("orderId");
    }

    public long getSelectedOrderDietId() {
      return (long) arguments.get("selectedOrderDietId");
    }

    @NonNull
    public String getDietOwnerName() {
      return (String) arguments.get("dietOwnerName");
    }

    public boolean getIsFromOrderDetails() {
      return (boolean) arguments.get("isFromOrderDetails");
    }

    public long getCompanyOrderId() {
      return (long) arguments.get("companyOrderId");
    }
  }
}
