/*
 * Names the two ways a delivery cost can be calculated: per order or per diet.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

enum class DeliveryCostCalculationMethod {
    PER_ORDER,
    PER_DIET,
}
