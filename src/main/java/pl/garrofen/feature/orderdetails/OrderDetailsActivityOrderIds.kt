/*
 * Bundles the ids the order-details screen needs, plus which screen to open, into one Parcelable
 * value that can travel in an Intent or Bundle. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in the same order: order id, owner name, company order id, day id, diet id,
 * then the fragment type, which writes and reads itself through its own parcel methods.
 */
package pl.garrofen.feature.orderdetails

import android.os.Parcel
import android.os.Parcelable

import pl.garrofen.feature.orderdetails.ui.orderdetails.OrderDetailsActivityFragmentType

data class OrderDetailsActivityOrderIds(
    val orderId: Long,
    val dietOwnerName: String?,
    val companyOrderId: Long,
    val selectedOrderDayId: Long,
    val selectedOrderDietId: Long,
    val orderDetailsActivityFragmentType: OrderDetailsActivityFragmentType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDetailsActivityOrderIds> = object : Parcelable.Creator<OrderDetailsActivityOrderIds> {
            // Reads the fields in exactly the order writeToParcel writes them, so reordering
            // either side alone scrambles every value after the change.
            override fun createFromParcel(source: Parcel): OrderDetailsActivityOrderIds = OrderDetailsActivityOrderIds(
                source.readLong(),
                source.readString(),
                source.readLong(),
                source.readLong(),
                source.readLong(),
                OrderDetailsActivityFragmentType.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<OrderDetailsActivityOrderIds?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(orderId)
        // writeString accepts null and readString returns it, so a missing owner name survives the
        // round trip as null.
        dest.writeString(dietOwnerName)
        dest.writeLong(companyOrderId)
        dest.writeLong(selectedOrderDayId)
        dest.writeLong(selectedOrderDietId)
        orderDetailsActivityFragmentType.writeToParcel(dest, flags)
    }
}
