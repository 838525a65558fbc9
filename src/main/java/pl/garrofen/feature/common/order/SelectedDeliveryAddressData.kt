/*
 * Holds a chosen delivery address with its delivery options, cost and ids, and lets it be passed
 * through an Android Parcel. writeToParcel writes every field in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order, so the two must always be changed
 * together. Booleans are stored as ints, the two nullable enums as a presence flag followed by
 * their constant name, and the cost as a serialized BigDecimal.
 */
package pl.garrofen.feature.common.order

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay

data class SelectedDeliveryAddressData(
        val apartmentNumber: String,
        val buildingNumber: String,
        val city: String,
        val country: String,
        val defaultAddress: Boolean,
        val deliveryHours: String,
        val floor: String,
        val gateCode: String,
        val note: String,
        val placeOfDelivery: DeliveryType?,
        val postcode: String,
        val staircase: String,
        val staircaseCode: String,
        val street: String,
        val userAddressId: Long,
        val deliveryCost: BigDecimal,
        val orderForFridayAllowed: Boolean,
        val orderForSaturdayAllowed: Boolean,
        val orderForSundayAllowed: Boolean,
        val deliveryDay: DeliveryDay?,
        val deliveryAreaId: Long,
        val deliveryAreaPlaceId: Long,
        val deliveryHourId: Long,
        val itemId: Long,
        val formattedAddress: String
) : Parcelable {
    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apartmentNumber)
        parcel.writeString(buildingNumber)
        parcel.writeString(city)
        parcel.writeString(country)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (defaultAddress) 1 else 0)
        parcel.writeString(deliveryHours)
        parcel.writeString(floor)
        parcel.writeString(gateCode)
        parcel.writeString(note)
        // A 1 flag comes before the constant name, and a lone 0 flag stands for null, so the
        // reader knows whether a string follows. For example, a null placeOfDelivery writes only
        // 0.
        if (placeOfDelivery != null) {
            parcel.writeInt(1)
            parcel.writeString(placeOfDelivery.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(postcode)
        parcel.writeString(staircase)
        parcel.writeString(staircaseCode)
        parcel.writeString(street)
        parcel.writeLong(userAddressId)
        // The BigDecimal goes through Java serialization, which keeps its scale, and the reader
        // casts the result back to BigDecimal.
        parcel.writeSerializable(deliveryCost)
        parcel.writeInt(if (orderForFridayAllowed) 1 else 0)
        parcel.writeInt(if (orderForSaturdayAllowed) 1 else 0)
        parcel.writeInt(if (orderForSundayAllowed) 1 else 0)
        // Uses the same flag-then-name scheme as placeOfDelivery.
        if (deliveryDay != null) {
            parcel.writeInt(1)
            parcel.writeString(deliveryDay.name)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeLong(deliveryAreaId)
        parcel.writeLong(deliveryAreaPlaceId)
        parcel.writeLong(deliveryHourId)
        parcel.writeLong(itemId)
        parcel.writeString(formattedAddress)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SelectedDeliveryAddressData> = object : Parcelable.Creator<SelectedDeliveryAddressData> {
            // Reads fields in exactly the order writeToParcel wrote them, because any reordering
            // shifts every later read. Strings are asserted non-null with !!, so a parcel holding
            // a null string throws. An enum name that matches no constant makes valueOf throw
            // IllegalArgumentException.
            override fun createFromParcel(parcel: Parcel): SelectedDeliveryAddressData {
                return SelectedDeliveryAddressData(
                        apartmentNumber = parcel.readString()!!,
                        buildingNumber = parcel.readString()!!,
                        city = parcel.readString()!!,
                        country = parcel.readString()!!,
                        defaultAddress = parcel.readInt() != 0,
                        deliveryHours = parcel.readString()!!,
                        floor = parcel.readString()!!,
                        gateCode = parcel.readString()!!,
                        note = parcel.readString()!!,
                        placeOfDelivery = if (parcel.readInt() != 0) DeliveryType.valueOf(parcel.readString()!!) else null,
                        postcode = parcel.readString()!!,
                        staircase = parcel.readString()!!,
                        staircaseCode = parcel.readString()!!,
                        street = parcel.readString()!!,
                        userAddressId = parcel.readLong(),
                        deliveryCost = parcel.readSerializable() as BigDecimal,
                        orderForFridayAllowed = parcel.readInt() != 0,
                        orderForSaturdayAllowed = parcel.readInt() != 0,
                        orderForSundayAllowed = parcel.readInt() != 0,
                        deliveryDay = if (parcel.readInt() != 0) DeliveryDay.valueOf(parcel.readString()!!) else null,
                        deliveryAreaId = parcel.readLong(),
                        deliveryAreaPlaceId = parcel.readLong(),
                        deliveryHourId = parcel.readLong(),
                        itemId = parcel.readLong(),
                        formattedAddress = parcel.readString()!!
                )
            }

            // Returns a null-filled array of the requested size, as Parcelable.Creator requires.
            override fun newArray(size: Int): Array<SelectedDeliveryAddressData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
