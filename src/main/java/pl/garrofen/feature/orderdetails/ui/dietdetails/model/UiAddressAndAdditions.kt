/*
 * Describes one order day as a list item: its address, the change and cancel flags, the diet
 * names, the calorie texts and the additions.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pl.garrofen.base.ui.adapter.delegates.dayaddress.UiDayAddress
import pl.garrofen.base.ui.list.BaseDelegateItem

@Parcelize
data class UiAddressAndAdditions(
    override val id: Int,
    val day: Long,
    val dayAsString: String,
    val orderDayId: Long,
    val address: UiDayAddress,
    val availableForAddressChange: Boolean,
    val availableForCancel: Boolean,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val caloriesDisplayName: String,
    val additions: List<String>
) : Parcelable, BaseDelegateItem
