/*
 * Exposes four navigation actions for the diet details screen: to order details, cancel delivery,
 * diet details and change daily delivery address. Each static method forwards its arguments
 * unchanged and in the same order to the matching OrderDetailsDirections method and returns that
 * result. No state is held, and the private constructor stops instantiation.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails;

import androidx.annotation.NonNull;

import pl.garrofen.OrderDetailsDirections;

public class DietDetailsFragmentDirections {
  private DietDetailsFragmentDirections() {
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, companyOrderId);
  }

  /**
   * The cancel delivery and change address actions take the same six parameters, including a
   * selected day id and a shouldNavigate flag that the diet details action lacks.
   */
  @NonNull
  public static OrderDetailsDirections.ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  /**
   * The parameters match the five arguments that DietDetailsFragmentArgs requires, in the same
   * order and with the same non-null name.
   */
  @NonNull
  public static OrderDetailsDirections.ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(
      long orderId, long selectedOrderDietId, @NonNull String dietOwnerName,
      boolean isFromOrderDetails, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, selectedOrderDietId, dietOwnerName, isFromOrderDetails, companyOrderId);
  }

  @NonNull
  public static OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }
}
