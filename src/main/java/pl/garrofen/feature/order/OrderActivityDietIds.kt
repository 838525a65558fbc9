/*
 * Bundles the chosen diet, variant and caloric variant ids with a delivery address as a
 * Parcelable. The three longs are written first, and the address then appends itself to the same
 * parcel through its own writeToParcel.
 */
package pl.garrofen.feature.order

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData

data class OrderActivityDietIds(
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val address: SelectedDeliveryAddressData
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dietId)
        parcel.writeLong(dietVariantId)
        parcel.writeLong(dietCaloricVariantId)
        address.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<OrderActivityDietIds> {
        override fun createFromParcel(parcel: Parcel): OrderActivityDietIds {
            return OrderActivityDietIds(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                SelectedDeliveryAddressData.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<OrderActivityDietIds?> {
            return arrayOfNulls(size)
        }
    }
}
