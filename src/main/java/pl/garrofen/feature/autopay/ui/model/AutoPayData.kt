/*
 * Carries the parameters of an autopay payment between Android components as a Parcelable. Parcel
 * values are read back by position, so writeToParcel and createFromParcel must keep the same field
 * order.
 */
package pl.garrofen.feature.autopay.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum

data class AutoPayData(
    val token: String,
    val serviceId: String,
    val acceptorId: String,
    val environmentEnum: APEnvironmentEnum,
    val amount: BigDecimal,
    val email: String,
    val phoneNumber: String,
    val orderId: Long
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeString(serviceId)
        parcel.writeString(acceptorId)
        // The enum travels as its constant name. valueOf throws if that name no longer matches a
        // constant.
        parcel.writeString(environmentEnum.name)
        // BigDecimal goes through Java serialization and is cast back on read.
        parcel.writeSerializable(amount)
        parcel.writeString(email)
        parcel.writeString(phoneNumber)
        parcel.writeLong(orderId)
    }

    companion object CREATOR : Parcelable.Creator<AutoPayData> {
        override fun createFromParcel(parcel: Parcel): AutoPayData {
            // Fields are read in exactly the write order. Each !! throws if a string came back
            // null.
            return AutoPayData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                APEnvironmentEnum.valueOf(parcel.readString()!!),
                parcel.readSerializable() as BigDecimal,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<AutoPayData?> {
            return arrayOfNulls(size)
        }
    }

}
