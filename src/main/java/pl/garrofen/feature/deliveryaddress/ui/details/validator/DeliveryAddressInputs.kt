/*
 * Lists the editable delivery-address fields and binds each one to the nullable String property of
 * DeliveryAddressModel that holds its text, so code can get or set any field's value through its
 * enum constant.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.validator

import kotlin.reflect.KMutableProperty1

import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel

enum class DeliveryAddressInputs(val modelProperty: KMutableProperty1<DeliveryAddressModel, String?>){
    STAIRCASE(DeliveryAddressModel::staircase),
    FLOOR(DeliveryAddressModel::floor),
    STAIRCASE_CODE(DeliveryAddressModel::staircaseCode),
    GATE_CODE(DeliveryAddressModel::gateCode),
    ADDITIONAL_INFORMATION(DeliveryAddressModel::additionalInformation)
}
