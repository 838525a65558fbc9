/*
 * Pairs a day string with an integer multiplier and makes the pair Parcelable so it can be put
 * into a Bundle.
 */
package pl.garrofen.feature.chooseadditions.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DayAndMultiplier(
    val dayAsString: String,
    val multiplier: Int
) : Parcelable {

    /**
     * Reads in the order writeToParcel writes, string then int; changing one side without the
     * other misreads the fields.
     */
    constructor(parcel: Parcel) : this(
        dayAsString = parcel.readString()!!,
        multiplier = parcel.readInt()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(dayAsString)
        parcel.writeInt(multiplier)
    }

    companion object CREATOR : Parcelable.Creator<DayAndMultiplier> {
        override fun createFromParcel(parcel: Parcel): DayAndMultiplier = DayAndMultiplier(parcel)

        override fun newArray(size: Int): Array<DayAndMultiplier?> = arrayOfNulls(size)
    }
}
