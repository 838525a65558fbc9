/*
 * Exposes four global navigation actions from the cancel-delivery screen. Each is a static method
 * that forwards its arguments unchanged, in the same order, to the matching OrderDetailsDirections
 * method and returns that method's result.
 */
package pl.garrofen.feature.canceldelivery.ui;

import pl.garrofen.OrderDetailsDirections;

public class CancelDeliveryFragmentDirections {
  /**
   * Private so the class is used only through its static methods.
   */
  private CancelDeliveryFragmentDirections() {
  }

  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, companyOrderId);
  }

  /**
   * Takes the same six values in the same order as the CancelDeliveryFragmentArgs.Builder
   * constructor, so an existing argument set can be passed through via its getters.
   */
  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  /**
   * Unlike the other actions, this one takes a String dietOwnerName and has no day id or
   * shouldNavigate flag.
   */
  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(
      long orderId, long selectedOrderDietId, String dietOwnerName, boolean isFromOrderDetails,
      long companyOrderId) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, selectedOrderDietId, dietOwnerName, isFromOrderDetails, companyOrderId);
  }

  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }
}
