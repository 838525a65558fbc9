/*
 * Reward as shown in the UI, carrying both the user's points and the reward's cost, made
 * Parcelable by hand so it can be written to and restored from an Android Parcel.
 */
package pl.garrofen.feature.loyaltyrewards.network.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class UiLoyaltyReward(val id: String,
                           val name: String,
                           val description: CharSequence,
                           val imageUrl: String?,
                           val userPoints: Int,
                           val pointsForReward: Int) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match the read order in createFromParcel exactly, because reordering either
     * side shifts and corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // description is a CharSequence, so TextUtils writes it together with any parcelable
        // spans, which writeString would drop.
        TextUtils.writeToParcel(this.description, parcel, flags)
        // imageUrl may be null, and writeString records a null that readString returns as null.
        parcel.writeString(imageUrl)
        parcel.writeInt(userPoints)
        parcel.writeInt(pointsForReward)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<UiLoyaltyReward> {
            // The !! on id and name throws if the parcel holds null for either field.
            override fun createFromParcel(parcel: Parcel) =
                    UiLoyaltyReward(parcel.readString()!!, parcel.readString()!!,
                            TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                            parcel.readString(), parcel.readInt(), parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<UiLoyaltyReward>(size)
        }
    }
}
