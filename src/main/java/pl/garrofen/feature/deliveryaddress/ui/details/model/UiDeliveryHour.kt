/*
 * Parcelable delivery-hour entry (id, display text, optional day) that can travel through Android
 * bundles.
 */
package pl.garrofen.feature.deliveryaddress.ui.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiDeliveryHour(
    val deliveryHourId: Long,
    val deliveryHours: String,
    val deliveryDay: DeliveryDay?
) : Parcelable
