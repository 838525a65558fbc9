/*
 * Holds one diet day's three Long ids and four display strings and moves them across an Android
 * Parcel. writeToParcel writes the ids and then the strings, and CREATOR reads them back in the
 * same order, so the two lists must change together.
 */
package pl.garrofen.feature.menu.ui.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

data class UiDietMenu(
    val dietId: Long,
    val dietVariantId: Long,
    val orderDietId: Long,
    val day: String,

    val dateZone: String,
    val dayOfWeek: String,
    val dayOfMonth: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Creator<UiDietMenu> = object : Creator<UiDietMenu> {
            // Each string read is asserted non-null with !!, so a parcel carrying a null string in
            // any of these slots throws instead of building an instance.
            override fun createFromParcel(parcel: Parcel) = UiDietMenu(
                dietId = parcel.readLong(),
                dietVariantId = parcel.readLong(),
                orderDietId = parcel.readLong(),
                day = parcel.readString()!!,

                dateZone = parcel.readString()!!,
                dayOfWeek = parcel.readString()!!,
                dayOfMonth = parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<UiDietMenu>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Write order here is the read order in createFromParcel above.
        out.writeLong(dietId)
        out.writeLong(dietVariantId)
        out.writeLong(orderDietId)
        out.writeString(day)

        out.writeString(dateZone)
        out.writeString(dayOfWeek)
        out.writeString(dayOfMonth)
    }
}
