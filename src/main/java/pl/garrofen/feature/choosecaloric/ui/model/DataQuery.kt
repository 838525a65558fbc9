/*
 * Value holder pairing a diet id with a user address id.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class DataQuery(
    val dietId: Long,
    val userAddressId: Long
)
