/*
 * Pairs a diet owner with a selection flag and writes both to a Parcel by hand. The owner goes
 * first, through its own writeToParcel, and the flag follows as an int (1 for true, 0 for false).
 * createFromParcel reads them back in that same order.
 */
package pl.garrofen.feature.selectdietowner.ui.adapter

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

data class UiSelectableDietOwner(
    val dietOwner: UiDietOwner,
    val isSelected: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        dietOwner.writeToParcel(out, flags)
        out.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UiSelectableDietOwner> {
        override fun createFromParcel(parcel: Parcel): UiSelectableDietOwner {
            return UiSelectableDietOwner(
                parcelableCreator<UiDietOwner>().createFromParcel(parcel),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<UiSelectableDietOwner?> = arrayOfNulls(size)
    }
}
