/*
 * Image links for a news item that can be written to an Android Parcel and rebuilt from it.
 */
package pl.garrofen.feature.news.network.model

import android.os.Parcel
import android.os.Parcelable

data class Image(
    val landscapeImage: String?,
    val landscapeSizes: List<String>,
    val originalImage: String?,
    val squareImage: String?,
    val squareSizes: List<String>
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them; a change in either order puts
     * values into the wrong fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(landscapeImage)
        parcel.writeStringList(landscapeSizes)
        parcel.writeString(originalImage)
        parcel.writeString(squareImage)
        parcel.writeStringList(squareSizes)
    }

    /**
     * Returning 0 means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires the creator to be named CREATOR so the framework can find it.
     */
    companion object CREATOR : Parcelable.Creator<Image> {
        override fun createFromParcel(parcel: Parcel): Image {
            return Image(parcel)
        }

        override fun newArray(size: Int): Array<Image?> {
            return arrayOfNulls(size)
        }
    }

}
