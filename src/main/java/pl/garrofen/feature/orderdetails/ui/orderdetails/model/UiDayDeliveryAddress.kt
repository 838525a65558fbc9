/*
 * Holds one day's delivery address, delivery hours, area identifiers and cost, and converts it to
 * and from an Android Parcel by hand. The writer and the CREATOR read values by position only,
 * since a Parcel stores no field names. Both must therefore keep the same field order, and a new
 * field must go at the matching position in each. Nullable enums are stored as a presence flag
 * followed by the constant's name.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

data class UiDayDeliveryAddress(
    val orderDayId: Long,
    val userAddressId: Long,
    val dayOfWeek: String,
    val dayOfMonth: String,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val city: String,
    val postcode: String,
    val deliveryHours: String,
    val placeOfDelivery: DeliveryType?,
    val note: String,
    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryAreaId: Long,
    val deliveryHourId: Long,
    val deliveryAreaPlaceId: Long,
    val defaultAddress: Boolean,
    val deliveryCost: BigDecimal,
    val deliveryDay: DeliveryDay?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(orderDayId)
        parcel.writeLong(userAddressId)
        parcel.writeString(dayOfWeek)
        parcel.writeString(dayOfMonth)
        parcel.writeString(street)
        parcel.writeString(buildingNumber)
        parcel.writeString(apartmentNumber)
        parcel.writeString(city)
        parcel.writeString(postcode)
        parcel.writeString(deliveryHours)
        // The writer stores 0 for null, or 1 followed by the constant's name. The reader reads the
        // flag first and reads a string only when the flag is non-zero.
        if (placeOfDelivery == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(placeOfDelivery.name)
        }
        parcel.writeString(note)
        parcel.writeString(staircase)
        parcel.writeString(floor)
        parcel.writeString(staircaseCode)
        parcel.writeString(gateCode)
        parcel.writeLong(deliveryAreaId)
        parcel.writeLong(deliveryHourId)
        parcel.writeLong(deliveryAreaPlaceId)
        // The boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (defaultAddress) 1 else 0)
        // The BigDecimal goes through Java serialization, and createFromParcel casts it back to
        // BigDecimal.
        parcel.writeSerializable(deliveryCost)
        if (deliveryDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(deliveryDay.name)
        }
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR so that Android finds it as the Parcelable's static creator
     * field.
     */
    companion object CREATOR : Parcelable.Creator<UiDayDeliveryAddress> {
        /**
         * Arguments are read in the same order writeToParcel wrote them. Each !! on readString
         * relies on every written String field being non-nullable. valueOf throws if a stored name
         * matches no constant.
         */
        override fun createFromParcel(parcel: Parcel): UiDayDeliveryAddress {
            return UiDayDeliveryAddress(
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else DeliveryType.valueOf(parcel.readString()!!),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readSerializable() as BigDecimal,
                if (parcel.readInt() == 0) null else DeliveryDay.valueOf(parcel.readString()!!),
            )
        }

        /**
         * Returns an array of nulls with the requested size, for unmarshalling typed arrays.
         */
        override fun newArray(size: Int): Array<UiDayDeliveryAddress?> {
            return arrayOfNulls(size)
        }
    }
}
