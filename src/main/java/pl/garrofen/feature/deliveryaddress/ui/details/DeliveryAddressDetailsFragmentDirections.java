/*
 * Exposes the global navigation actions reachable from the delivery address details screen by
 * forwarding each call to OrderDetailsDirections, which builds the action objects. No state is
 * kept and the private constructor blocks instantiation. Each method passes its arguments through
 * unchanged and in the same order, so any change to an OrderDetailsDirections signature must be
 * mirrored here.
 */
package pl.garrofen.feature.deliveryaddress.ui.details;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import pl.garrofen.OrderDetailsDirections;
import pl.garrofen.OrderDetailsDirections.ActionGlobalCancelDeliveryFragment;
import pl.garrofen.OrderDetailsDirections.ActionGlobalChangeDailyDeliveryAddressFragment;
import pl.garrofen.OrderDetailsDirections.ActionGlobalDietDetailsFragment;
import pl.garrofen.OrderDetailsDirections.ActionGlobalOrderDetailsFragment;

@SuppressWarnings("unused")
public class DeliveryAddressDetailsFragmentDirections {
  private DeliveryAddressDetailsFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalOrderDetailsFragment actionGlobalOrderDetailsFragment(
      long orderId, long companyOrderId) {
    return OrderDetailsDirections.actionGlobalOrderDetailsFragment(orderId, companyOrderId);
  }

  @NonNull
  public static ActionGlobalCancelDeliveryFragment actionGlobalCancelDeliveryFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    // The six arguments keep their positions; swapping two long ids or the two booleans would
    // still compile, so order matters when editing.
    return OrderDetailsDirections.actionGlobalCancelDeliveryFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }

  @NonNull
  public static ActionGlobalDietDetailsFragment actionGlobalDietDetailsFragment(long orderId,
      long selectedOrderDietId, @Nullable String dietOwnerName, boolean isFromOrderDetails,
      long companyOrderId) {
    return OrderDetailsDirections.actionGlobalDietDetailsFragment(orderId, selectedOrderDietId, dietOwnerName, isFromOrderDetails, companyOrderId);
  }

  @NonNull
  public static ActionGlobalChangeDailyDeliveryAddressFragment actionGlobalChangeDailyDeliveryAddressFragment(
      long orderId, long selectedOrderDietId, long selectedOrderDayId, boolean shouldNavigate,
      boolean isFromOrderDetails, long companyOrderId) {
    // Same parameter list as the cancel-delivery action, forwarded in the same order.
    return OrderDetailsDirections.actionGlobalChangeDailyDeliveryAddressFragment(orderId, selectedOrderDietId, selectedOrderDayId, shouldNavigate, isFromOrderDetails, companyOrderId);
  }
}
