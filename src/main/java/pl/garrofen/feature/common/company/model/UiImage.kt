/*
 * Holds landscape, original and square image strings with their size lists, and implements
 * Parcelable by hand.
 */
package pl.garrofen.feature.common.company.model

import android.os.Parcel
import android.os.Parcelable

data class UiImage(
    val landscapeImage: String,
    val landscapeSizes: List<String>,
    val originalImage: String,
    val squareImage: String,
    val squareSizes: List<String>
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the five fields in a fixed order that createFromParcel reads back in the same
     * sequence, so any change on one side must be made on the other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landscapeImage)
        parcel.writeStringList(landscapeSizes)
        parcel.writeString(originalImage)
        parcel.writeString(squareImage)
        parcel.writeStringList(squareSizes)
    }

    companion object CREATOR : Parcelable.Creator<UiImage> {
        override fun createFromParcel(parcel: Parcel): UiImage {
            // Each !! throws if the parcel yields null for that slot.
            return UiImage(
                landscapeImage = parcel.readString()!!,
                landscapeSizes = parcel.createStringArrayList()!!,
                originalImage = parcel.readString()!!,
                squareImage = parcel.readString()!!,
                squareSizes = parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<UiImage?> {
            return arrayOfNulls(size)
        }
    }
}
