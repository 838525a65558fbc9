/*
 * Carries the cancel-delivery screen's navigation arguments: four long ids and two boolean flags,
 * held as boxed values in a string-keyed map. fromBundle reads them from an Android Bundle and
 * rejects any missing key. toBundle writes them back under the same keys. The Builder assembles a
 * set in code, either from all six values or by copying an existing instance. The typed getters,
 * equals, hashCode and toString all read through that map, so every key they touch must be
 * present.
 */
package pl.garrofen.feature.canceldelivery.ui;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CancelDeliveryFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to a boxed Long or Boolean. The getters unbox with a cast, so an
   * absent key gives a NullPointerException and a value of the other type gives a
   * ClassCastException.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Called only by fromBundle, which fills the map itself or throws.
   */
  private CancelDeliveryFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CancelDeliveryFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later setter calls on the Builder that
    // supplied argumentsMap do not change the built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static CancelDeliveryFragmentArgs fromBundle(Bundle bundle) {
    CancelDeliveryFragmentArgs __result = new CancelDeliveryFragmentArgs();
    // Sets this class's loader on the bundle before any key is read, so the bundle's contents are
    // unparcelled with it.
    bundle.setClassLoader(CancelDeliveryFragmentArgs.class.getClassLoader());
    // Every key is required and checked in the fixed order orderId, selectedOrderDietId,
    // selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId. The first missing
    // key throws, so a bundle lacking both orderId and companyOrderId reports only orderId. A key
    // that is present is read with getLong or getBoolean, which on Android return 0 or false
    // rather than throwing when the stored value has another type.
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
    if (bundle.containsKey("selectedOrderDayId")) {
      long selectedOrderDayId;
      selectedOrderDayId = bundle.getLong("selectedOrderDayId");
      __result.arguments.put("selectedOrderDayId", selectedOrderDayId);
    } else {
      throw new IllegalArgumentException("Required argument \"selectedOrderDayId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("shouldNavigate")) {
      boolean shouldNavigate;
      shouldNavigate = bundle.getBoolean("shouldNavigate");
      __result.arguments.put("shouldNavigate", shouldNavigate);
    } else {
      throw new IllegalArgumentException("Required argument \"shouldNavigate\" is missing and does not have an android:defaultValue");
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

  @SuppressWarnings("unchecked")
  public long getOrderId() {
    // Unboxes the stored value. Every instance comes from fromBundle or from a Builder whose map
    // already holds all six keys, so the lookup is never null.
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

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    // Writes each key back with the same name and type that fromBundle expects, so
    // fromBundle(args.toBundle()) yields an equal instance. Because every instance holds all six
    // keys, each containsKey check passes and the bundle gets six entries.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CancelDeliveryFragmentArgs that = (CancelDeliveryFragmentArgs) object;
    // For each of the six arguments, in the same order as fromBundle, compares key presence and
    // then the unboxed value with !=, returning false at the first difference.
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
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds each 64-bit id into 32 bits by XOR of its high and low halves, then mixes it in with
    // the factor 31. For example, orderId 4294967298 (2^32 + 2) gives 2 ^ 1 = 3, so result becomes
    // 31 * 1 + 3 = 34. The flags add 1 for true and 0 for false.
    result = 31 * result + (int)(getOrderId() ^ (getOrderId() >>> 32));
    result = 31 * result + (int)(getSelectedOrderDietId() ^ (getSelectedOrderDietId() >>> 32));
    result = 31 * result + (int)(getSelectedOrderDayId() ^ (getSelectedOrderDayId() >>> 32));
    result = 31 * result + (getShouldNavigate() ? 1 : 0);
    result = 31 * result + (getIsFromOrderDetails() ? 1 : 0);
    result = 31 * result + (int)(getCompanyOrderId() ^ (getCompanyOrderId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Lists all six values in declaration order through the getters, so it also relies on every
    // key being present.
    return "CancelDeliveryFragmentArgs{"
        + "orderId=" + getOrderId()
        + ", selectedOrderDietId=" + getSelectedOrderDietId()
        + ", selectedOrderDayId=" + getSelectedOrderDayId()
        + ", shouldNavigate=" + getShouldNavigate()
        + ", isFromOrderDetails=" + getIsFromOrderDetails()
        + ", companyOrderId=" + getCompanyOrderId()
        + "}";
  }

  /**
   * Mutable holder for assembling arguments in code. build can be called more than once, and each
   * call produces an independent instance from the current values.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires all six values up front, so any instance built from here holds every key that the
     * getters and equals read.
     */
    public Builder(long orderId, long selectedOrderDietId, long selectedOrderDayId,
        boolean shouldNavigate, boolean isFromOrderDetails, long companyOrderId) {
      this.arguments.put("orderId", orderId);
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      this.arguments.put("shouldNavigate", shouldNavigate);
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      this.arguments.put("companyOrderId", companyOrderId);
    }

    @SuppressWarnings("unchecked")
    public Builder(CancelDeliveryFragmentArgs original) {
      // Starts from a copy of an existing instance's entries, so setters on this builder leave
      // original as it was.
      this.arguments.putAll(original.arguments);
    }

    public CancelDeliveryFragmentArgs build() {
      CancelDeliveryFragmentArgs result = new CancelDeliveryFragmentArgs(arguments);
      return result;
    }

    /**
     * Each setter overwrites one entry and returns this builder, so calls can be chained before
     * build.
     */
    public Builder setOrderId(long orderId) {
      this.arguments.put("orderId", orderId);
      return this;
    }

    public Builder setSelectedOrderDietId(long selectedOrderDietId) {
      this.arguments.put("selectedOrderDietId", selectedOrderDietId);
      return this;
    }

    public Builder setSelectedOrderDayId(long selectedOrderDayId) {
      this.arguments.put("selectedOrderDayId", selectedOrderDayId);
      return this;
    }

    public Builder setShouldNavigate(boolean shouldNavigate) {
      this.arguments.put("shouldNavigate", shouldNavigate);
      return this;
    }

    public Builder setIsFromOrderDetails(boolean isFromOrderDetails) {
      this.arguments.put("isFromOrderDetails", isFromOrderDetails);
      return this;
    }

    public Builder setCompanyOrderId(long companyOrderId) {
      this.arguments.put("companyOrderId", companyOrderId);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getOrderId() {
      // Builder getters return the current, possibly overwritten, value and unbox with a cast like
      // the outer getters.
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
  }
}
