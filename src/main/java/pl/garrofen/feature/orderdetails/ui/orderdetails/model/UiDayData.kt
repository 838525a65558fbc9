/*
 * Holds one order day's diet, address, delivery and state details for the order details screen and
 * flattens them into an Android Parcel by hand. writeToParcel writes every field in a fixed
 * sequence and CREATOR.createFromParcel reads them back in exactly that sequence, so adding,
 * removing or reordering a field means changing both lists together. Enums travel as their names,
 * the nullable Boolean as a presence int plus a value, the delivery hours as a count followed by
 * each entry, and the cost as a serialized BigDecimal.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.common.orders.network.model.list.DayState
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * Only defaultAddress and deliveryHours are nullable; every other String is read back with !!, so
 * a null in those slots would throw while reading.
 */
data class UiDayData(
    val apartmentNumber: String,
    val availableForAddressChange: Boolean,
    val availableForCancel: Boolean,
    val buildingNumber: String,
    val calories: String,
    val caloriesDisplayName: String,
    val city: String,
    val country: String,
    val day: Long,
    val dayAsString: String,
    val defaultAddress: Boolean?,
    val deliveryAreaId: Long,
    val deliveryAreaPlaceId: Long,
    val deliveryCost: BigDecimal,
    val deliveryDay: DeliveryDay,
    val deliveryHourId: Long,
    val deliveryHours: String?,
    val deliveryHoursList: List<UiDeliveryHour>,
    val dietId: Long,
    val dietName: String,
    val dietVariantCaloriesId: Long,
    val dietVariantId: Long,
    val dietVariantName: String,
    val floor: String,
    val gateCode: String,
    val note: String,
    val orderDayId: Long,
    val placeOfDelivery: DeliveryType,
    val postcode: String,
    val staircase: String,
    val staircaseCode: String,
    val state: DayState,
    val street: String,
    val userAddressId: Long,
    val additions: List<String>,
    val formattedAddress: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(apartmentNumber)
        // Booleans are written as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (availableForAddressChange) 1 else 0)
        parcel.writeInt(if (availableForCancel) 1 else 0)
        parcel.writeString(buildingNumber)
        parcel.writeString(calories)
        parcel.writeString(caloriesDisplayName)
        parcel.writeString(city)
        parcel.writeString(country)
        parcel.writeLong(day)
        parcel.writeString(dayAsString)

        // Presence flag first, then the value when present
        if (defaultAddress == null) {
            parcel.writeInt(0)
        } else {
            // Example: true is written as 1 then 1, false as 1 then 0, and null as a single 0,
            // which the reader matches by reading the second int only when the first is non-zero.
            parcel.writeInt(1)
            parcel.writeInt(if (defaultAddress) 1 else 0)
        }

        parcel.writeLong(deliveryAreaId)
        parcel.writeLong(deliveryAreaPlaceId)
        // Serializing the BigDecimal keeps its exact value and scale; the reader casts the result
        // back to BigDecimal.
        parcel.writeSerializable(deliveryCost)
        // Enums are stored by name, and reading uses valueOf, which throws
        // IllegalArgumentException if the name no longer matches a constant.
        parcel.writeString(deliveryDay.name)
        parcel.writeLong(deliveryHourId)
        parcel.writeString(deliveryHours)
        parcel.writeInt(deliveryHoursList.size) // Write the size of the list
        // Each hour writes itself with its own format, which the reading side decodes through
        // UiDeliveryHour's creator; for two hours the parcel holds 2, then both entries back to
        // back.
        deliveryHoursList.forEach { deliveryHour ->
            deliveryHour.writeToParcel(parcel, flags)
        }
        parcel.writeLong(dietId)
        parcel.writeString(dietName)
        parcel.writeLong(dietVariantCaloriesId)
        parcel.writeLong(dietVariantId)
        parcel.writeString(dietVariantName)
        parcel.writeString(floor)
        parcel.writeString(gateCode)
        parcel.writeString(note)
        parcel.writeLong(orderDayId)
        parcel.writeString(placeOfDelivery.name)
        parcel.writeString(postcode)
        parcel.writeString(staircase)
        parcel.writeString(staircaseCode)
        parcel.writeString(state.name)
        parcel.writeString(street)
        parcel.writeLong(userAddressId)
        // Paired with createStringArrayList on the reading side.
        parcel.writeStringList(additions)
        parcel.writeString(formattedAddress)
    }

    /**
     * Returns 0 because no file descriptors or other special objects are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this companion through the CREATOR name when rebuilding the object from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<UiDayData> {
        override fun createFromParcel(parcel: Parcel): UiDayData {
            return UiDayData(
                apartmentNumber = parcel.readString()!!,
                availableForAddressChange = parcel.readInt() != 0,
                availableForCancel = parcel.readInt() != 0,
                buildingNumber = parcel.readString()!!,
                calories = parcel.readString()!!,
                caloriesDisplayName = parcel.readString()!!,
                city = parcel.readString()!!,
                country = parcel.readString()!!,
                day = parcel.readLong(),
                dayAsString = parcel.readString()!!,
                defaultAddress = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                deliveryAreaId = parcel.readLong(),
                deliveryAreaPlaceId = parcel.readLong(),
                deliveryCost = parcel.readSerializable() as BigDecimal,
                deliveryDay = DeliveryDay.valueOf(parcel.readString()!!),
                deliveryHourId = parcel.readLong(),
                deliveryHours = parcel.readString(),
                deliveryHoursList = (0 until parcel.readInt()).map {
                    // The range end is read once, before the first entry is decoded, so each
                    // iteration consumes exactly one UiDeliveryHour, and a count of 0 yields an
                    // empty list without reading further.
                    parcelableCreator<UiDeliveryHour>().createFromParcel(parcel)
                },
                dietId = parcel.readLong(),
                dietName = parcel.readString()!!,
                dietVariantCaloriesId = parcel.readLong(),
                dietVariantId = parcel.readLong(),
                dietVariantName = parcel.readString()!!,
                floor = parcel.readString()!!,
                gateCode = parcel.readString()!!,
                note = parcel.readString()!!,
                orderDayId = parcel.readLong(),
                placeOfDelivery = DeliveryType.valueOf(parcel.readString()!!),
                postcode = parcel.readString()!!,
                staircase = parcel.readString()!!,
                staircaseCode = parcel.readString()!!,
                state = DayState.valueOf(parcel.readString()!!),
                street = parcel.readString()!!,
                userAddressId = parcel.readLong(),
                additions = parcel.createStringArrayList()!!,
                formattedAddress = parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, as Parcelable.Creator requires.
         */
        override fun newArray(size: Int): Array<UiDayData?> {
            return arrayOfNulls(size)
        }
    }
}
