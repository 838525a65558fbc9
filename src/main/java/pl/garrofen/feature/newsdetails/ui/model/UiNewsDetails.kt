/*
 * Holds one news item's display fields as a Parcelable that can also be used as an order-list
 * item. The id, name, date, image and content are written in a fixed order, and createFromParcel
 * reads them back in that order.
 */
package pl.garrofen.feature.newsdetails.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.feature.order.ui.model.UiOrderItem

data class UiNewsDetails(
    val id: Int,
    val name: String,
    val date: String,
    val image: String?,
    val content: String
) : Parcelable, UiOrderItem {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(date)
        parcel.writeString(image)
        parcel.writeString(content)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UiNewsDetails> {

            // Only image may be null here; a null name, date or content fails the !! check.
            override fun createFromParcel(parcel: Parcel) = UiNewsDetails(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UiNewsDetails>(size)
        }
    }
}
