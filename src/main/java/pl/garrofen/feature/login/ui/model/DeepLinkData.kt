/*
 * Holds values passed in by a deep link, with hand-written Parcelable support so it can travel
 * between Android components.
 */
package pl.garrofen.feature.login.ui.model

import android.os.Parcel
import android.os.Parcelable

data class DeepLinkData(
    val deepLinkBackgroundColor: String?,
    val deepLinkFontColor: String?,
    val deepLinkFirstName: String,
    val deepLinkLogin: String,
    val deepLinkPassword: String,
    val deepLinkLogo: String?,
): Parcelable {
    /**
     * Zero, because only strings are written and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes six strings in declaration order; createFromParcel must read them in the same order,
     * or fields shift into one another.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(deepLinkBackgroundColor)
            writeString(deepLinkFontColor)
            writeString(deepLinkFirstName)
            writeString(deepLinkLogin)
            writeString(deepLinkPassword)
            writeString(deepLinkLogo)
        }
    }

    companion object CREATOR : Parcelable.Creator<DeepLinkData> {
        /**
         * The !! reads throw if the first name, login or password comes back null; the other three
         * fields may be null.
         */
        override fun createFromParcel(parcel: Parcel): DeepLinkData {
            return DeepLinkData(
                deepLinkBackgroundColor = parcel.readString(),
                deepLinkFontColor = parcel.readString(),
                deepLinkFirstName = parcel.readString()!!,
                deepLinkLogin = parcel.readString()!!,
                deepLinkPassword = parcel.readString()!!,
                deepLinkLogo = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DeepLinkData?> {
            return arrayOfNulls(size)
        }
    }
}
