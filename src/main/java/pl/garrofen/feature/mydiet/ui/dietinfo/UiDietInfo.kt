/*
 * Carries one diet order's display fields as a Parcelable value that can be put in a Bundle; dates
 * and calories come already formatted as strings.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UiDietInfo(
    val orderId: Long,
    val dietId: Long,
    val orderDietId: Long,
    val dietName: String,
    val dietVariant: String,
    val caloric: String,
    val startDateAsString: String,
    val endDateAsString: String,
    val dietImage: String?,
    val caloriesDisplayName: String,
    val dietOwnerName: String
) : Parcelable
