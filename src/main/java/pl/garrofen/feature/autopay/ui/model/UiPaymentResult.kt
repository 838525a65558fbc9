/*
 * Wraps an optional URL as a Parcelable result. Its single nullable string is written with
 * writeString and read back with readString.
 */
package pl.garrofen.feature.autopay.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UiPaymentResult(
    val url: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<UiPaymentResult> {
        /**
         * There is no !! here, so a null URL survives the round trip.
         */
        override fun createFromParcel(parcel: Parcel): UiPaymentResult {
            return UiPaymentResult(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UiPaymentResult?> {
            return arrayOfNulls(size)
        }
    }
}
