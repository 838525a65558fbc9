/*
 * Carries the inputs of the delivery-day selection screen and packs them into a Parcel by hand.
 * writeToParcel writes the fields in declaration order, and CREATOR reads them back in exactly
 * that order, so the two must always change together. Each list is stored as its size followed by
 * one record per element. The nullable id is stored behind a 0/1 presence flag.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData

data class SelectDeliveryDaysFragmentArgs(
    val dietData: List<SelectDeliveryDaysDietData>,
    val retryOrderDaysAsString: List<String>?,
    val editedOrderDietId: Long?,
    val testOrder: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count comes first so the reader knows how many element records follow; an empty list
        // writes just 0.
        parcel.writeInt(dietData.size)
        dietData.forEach { it.writeToParcel(parcel, flags) }
        // A null list is written as length -1, which createStringArrayList turns back into null,
        // so no separate presence flag is needed.
        parcel.writeStringList(retryOrderDaysAsString)
        // Example: 42 writes 1 then 42L, while null writes only 0, and the reader skips the long
        // when it sees 0.
        if (editedOrderDietId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(editedOrderDietId)
        }
        // The reader treats any nonzero int as true.
        parcel.writeInt(if (testOrder) 1 else 0)
        // Stored by constant name, so if an OrderPath constant is renamed, valueOf throws when it
        // reads a parcel that holds the old name.
        parcel.writeString(orderPath.name)
        selectedDeliveryAddressData.writeToParcel(parcel, flags)
        parcel.writeInt(shoppingCart.size)
        shoppingCart.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SelectDeliveryDaysFragmentArgs> =
            object : Parcelable.Creator<SelectDeliveryDaysFragmentArgs> {
                // Reading any field out of order shifts every later read, so this must follow
                // writeToParcel step by step.
                override fun createFromParcel(parcel: Parcel): SelectDeliveryDaysFragmentArgs {
                    val dietDataSize = parcel.readInt()
                    val dietData = mutableListOf<SelectDeliveryDaysDietData>()
                    // Each element is rebuilt with the creator that parcelize supplies for that
                    // type, mirroring the per-element writeToParcel calls.
                    repeat(dietDataSize) { dietData.add(parcelableCreator<SelectDeliveryDaysDietData>().createFromParcel(parcel)) }
                    return SelectDeliveryDaysFragmentArgs(
                        dietData,
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readInt() != 0,
                        OrderPath.valueOf(parcel.readString()!!),
                        SelectedDeliveryAddressData.CREATOR.createFromParcel(parcel),
                        mutableListOf<ShoppingCartData>().apply {
                            // This size is read only after the address record has been fully
                            // consumed, matching the write order.
                            repeat(parcel.readInt()) { add(ShoppingCartData.CREATOR.createFromParcel(parcel)) }
                        }
                    )
                }

                override fun newArray(size: Int): Array<SelectDeliveryDaysFragmentArgs?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
