/*
 * Identifies which order-details screen to show, and can travel in a Parcel, where it is written
 * as the constant's name.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import android.os.Parcel
import android.os.Parcelable

enum class OrderDetailsActivityFragmentType : Parcelable {
    ORDER_DETAILS,
    CHANGE_DAILY_DELIVERY_ADDRESS,
    CANCEL_DELIVERY,
    DIET_DETAILS;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<OrderDetailsActivityFragmentType> {

        override fun createFromParcel(parcel: Parcel): OrderDetailsActivityFragmentType {
            // Rebuilt by name, so renaming a constant makes older parcels fail in valueOf with an
            // exception.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OrderDetailsActivityFragmentType?> {
            return arrayOfNulls(size)
        }
    }
}
