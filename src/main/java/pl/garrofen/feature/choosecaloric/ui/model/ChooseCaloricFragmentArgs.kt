/*
 * Packs a diet id and name, an optional edited-order diet id, a test flag, the order path, a
 * delivery address and the shopping cart into one Parcelable argument object. createFromParcel
 * must read the fields in exactly the order writeToParcel writes them. The nested address and each
 * cart entry are written and read by their own writeToParcel and CREATOR.
 */
package pl.garrofen.feature.choosecaloric.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath

data class ChooseCaloricFragmentArgs(
    val dietId: Long,
    val dietName: String,
    val editedOrderDietId: Long?,
    val testOrder: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseCaloricFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): ChooseCaloricFragmentArgs {
            // Argument order here mirrors writeToParcel field by field; the nullable id reads a
            // presence int before its long.
            return ChooseCaloricFragmentArgs(
                dietId = parcel.readLong(),
                dietName = parcel.readString()!!,
                editedOrderDietId = if (parcel.readInt() == 0) null else parcel.readLong(),
                testOrder = parcel.readInt() != 0,
                orderPath = OrderPath.valueOf(parcel.readString()!!),
                selectedDeliveryAddressData = SelectedDeliveryAddressData.CREATOR.createFromParcel(parcel),
                shoppingCart = List(parcel.readInt()) { ShoppingCartData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ChooseCaloricFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dietId)
        parcel.writeString(dietName)
        // A leading int marks presence: 0 means null and no long follows, 1 means the next long is
        // the id.
        if (editedOrderDietId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(editedOrderDietId)
        }
        parcel.writeInt(if (testOrder) 1 else 0)
        // The enum is stored by name; valueOf throws on read if that name no longer matches a
        // constant.
        parcel.writeString(orderPath.name)
        selectedDeliveryAddressData.writeToParcel(parcel, flags)
        // The cart travels as its size followed by each entry, so List(size) reads back exactly
        // that many entries; an empty cart writes just 0.
        parcel.writeInt(shoppingCart.size)
        shoppingCart.forEach { it.writeToParcel(parcel, flags) }
    }
}
