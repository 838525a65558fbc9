/*
 * Carries one user's catering entry (the user and company ids, the name, optional code, logo,
 * endpoint and app version) in a form Android can pass between screens. It does this through
 * hand-written Parcelable code: writeToParcel stores the fields in declaration order, and CREATOR
 * reads them back in that same order.
 */
package pl.garrofen.feature.resetpassword.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UiUserCatering(
    val userId: Long,
    val companyId: Long,
    val cateringCode: String? = null,
    val cateringName: String,
    val cateringLogo: String?,
    val endpointUrl: String? = null,
    val appVersion: String? = null
) : Parcelable {

    /**
     * The read order in createFromParcel must match this write order exactly, because a Parcel has
     * no field names. Adding, removing or reordering a field here means changing both methods
     * together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userId)
        parcel.writeLong(companyId)
        parcel.writeString(cateringCode)
        parcel.writeString(cateringName)
        parcel.writeString(cateringLogo)
        parcel.writeString(endpointUrl)
        parcel.writeString(appVersion)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<UiUserCatering> {
        /**
         * Arguments are positional, matching the write order. cateringName is asserted non-null
         * because the constructor never lets it be null when it is written.
         */
        override fun createFromParcel(parcel: Parcel): UiUserCatering =
            UiUserCatering(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

        override fun newArray(size: Int): Array<UiUserCatering?> =
            arrayOfNulls(size)
    }
}
