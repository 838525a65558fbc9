/*
 * Carries the inputs of the choose-additions screen across a Parcel, written by hand.
 * writeToParcel and createFromParcel must handle the same fields in the same order, because the
 * Parcel stores no field names. Lists are written as a count followed by each element, and
 * booleans as 0 or 1 ints.
 */
package pl.garrofen.feature.chooseadditions.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.order.ui.model.OrderPath

data class ChooseAdditionsFragmentArgs(
    val additions: List<UiAddition>,
    val selectedDaysAsString: List<String>,
    val orderDietId: Long,
    val testOrder: Boolean,
    val editAdditions: Boolean,
    val orderPath: OrderPath,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseAdditionsFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): ChooseAdditionsFragmentArgs {
            // Reading mirrors writeToParcel field by field. orderPath is restored with valueOf,
            // which throws IllegalArgumentException if the stored name matches no OrderPath
            // constant.
            return ChooseAdditionsFragmentArgs(
                additions = List(parcel.readInt()) { UiAddition.CREATOR.createFromParcel(parcel) },
                selectedDaysAsString = parcel.createStringArrayList()!!,
                orderDietId = parcel.readLong(),
                testOrder = parcel.readInt() != 0,
                editAdditions = parcel.readInt() != 0,
                orderPath = OrderPath.valueOf(parcel.readString()!!),
                selectedDeliveryAddressData = SelectedDeliveryAddressData.CREATOR.createFromParcel(parcel),
                shoppingCart = List(parcel.readInt()) { ShoppingCartData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<ChooseAdditionsFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: two additions write 2 and then each addition's own fields; createFromParcel
        // reads the 2 back and calls UiAddition's creator twice.
        parcel.writeInt(additions.size)
        additions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(selectedDaysAsString)
        parcel.writeLong(orderDietId)
        parcel.writeInt(if (testOrder) 1 else 0)
        parcel.writeInt(if (editAdditions) 1 else 0)
        // Stored by name rather than ordinal, so reordering the OrderPath constants does not
        // change what is read back.
        parcel.writeString(orderPath.name)
        selectedDeliveryAddressData.writeToParcel(parcel, flags)
        parcel.writeInt(shoppingCart.size)
        shoppingCart.forEach { it.writeToParcel(parcel, flags) }
    }
}
