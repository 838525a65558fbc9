/*
 * Packs the order summary screen's inputs into a Parcel and rebuilds them from one. writeToParcel
 * writes the fields in a fixed order: the test flag as an int, the addition count and then each
 * addition, the day strings, the delivery address, and the cart count and then each cart item.
 * CREATOR.createFromParcel reads them back in that same order, so the two methods must change
 * together.
 */
package pl.garrofen.feature.ordersummary.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData
import pl.garrofen.feature.common.order.ShoppingCartData

data class OrderSummaryFragmentArgs(
    val testOrder: Boolean,
    val additions: List<UiAddition>,
    val selectedDaysAsString: List<String>,
    val selectedDeliveryAddressData: SelectedDeliveryAddressData,
    val shoppingCart: List<ShoppingCartData>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<OrderSummaryFragmentArgs> {
            override fun createFromParcel(parcel: Parcel): OrderSummaryFragmentArgs {
                // The flag is written as 1 or 0, and any nonzero value read back counts as true.
                val testOrder = parcel.readInt() != 0
                // Each list is preceded by its size so the reader knows how many nested records
                // follow; a count of zero gives an empty list.
                val additionsCount = parcel.readInt()
                val additions = ArrayList<UiAddition>(additionsCount)
                repeat(additionsCount) {
                    additions.add(UiAddition.CREATOR.createFromParcel(parcel))
                }

                // The !! throws if a null list is read at this position; writeToParcel always
                // writes the non-null field here.
                val selectedDaysAsString = parcel.createStringArrayList()!!
                val selectedDeliveryAddressData =
                    SelectedDeliveryAddressData.CREATOR.createFromParcel(parcel)

                val shoppingCartSize = parcel.readInt()
                val shoppingCart = ArrayList<ShoppingCartData>(shoppingCartSize)
                repeat(shoppingCartSize) {
                    shoppingCart.add(ShoppingCartData.CREATOR.createFromParcel(parcel))
                }

                return OrderSummaryFragmentArgs(
                    testOrder,
                    additions,
                    selectedDaysAsString,
                    selectedDeliveryAddressData,
                    shoppingCart
                )
            }

            override fun newArray(size: Int): Array<OrderSummaryFragmentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (testOrder) 1 else 0)
        parcel.writeInt(additions.size)
        // Each element writes its own fields inline with the same flags, and the matching CREATOR
        // reads them back.
        additions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(selectedDaysAsString)
        selectedDeliveryAddressData.writeToParcel(parcel, flags)
        parcel.writeInt(shoppingCart.size)
        shoppingCart.forEach { it.writeToParcel(parcel, flags) }
    }
}
