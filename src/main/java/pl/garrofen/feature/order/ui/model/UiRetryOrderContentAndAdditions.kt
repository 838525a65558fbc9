/*
 * Immutable UI data pairing one addition with its diet ids, order diet id and multiplier.
 */
package pl.garrofen.feature.order.ui.model

data class UiRetryOrderContentAndAdditions(
    val dietId: Long,
    val dietVariantId: Long,
    val dietVariantCaloriesId: Long,
    val orderDietId: Long,
    val multiplier: Int,
    val addition: UiRepeatOrderAddition,
)
