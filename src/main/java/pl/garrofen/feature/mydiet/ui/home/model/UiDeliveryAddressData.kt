/*
 * Holds one delivery address together with its delivery options, map position and available
 * payment methods as an Android Parcelable. writeToParcel writes the fields one by one, and the
 * parcel constructor reads them back in the same order. Nullable enums and doubles are written as
 * an int flag followed by the value. Enums are written by name, the hour list as a count followed
 * by its items, and booleans as ints. CREATOR is the entry point Android uses to rebuild
 * instances.
 */
package pl.garrofen.feature.mydiet.ui.home.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * Only the address-component fields and country are var, so only they can be reassigned after
 * construction; every other field is fixed once built.
 */
data class UiDeliveryAddressData(
    val userAddressId: Long,
    val deliveryAreaId: Long,
    val areaPlaceId: Long,
    val regionId: Long,
    val street: String,
    val buildingNumber: String,
    val apartmentNumber: String,
    val postcode: String,
    val city: String,

    val staircase: String,
    val floor: String,
    val staircaseCode: String,
    val gateCode: String,
    val deliveryTimes: String,
    val deliveryPlace: DeliveryType?,
    val additionalInformation: String,

    val deliveryHourId: Long,
    val deliveryHoursList: List<UiDeliveryHour>,
    val deliveryDay: DeliveryDay?,

    val latitude: Double?,
    val longitude: Double?,

    var administrativeAreaLevel1: String,
    var administrativeAreaLevel2: String,
    var administrativeAreaLevel3: String,
    var subLocality: String,

    var addressLine1: String,
    var addressLine2: String,
    var addressLine3: String,
    var addressLine4: String,
    var country: String,

    val wireTransferAvailable: Boolean,
    val cashAvailable: Boolean,
    val onlinePaymentsAvailable: Boolean,
) : Parcelable {

    /**
     * Reads fields strictly in the order writeToParcel writes them. Adding, removing or reordering
     * a field in one method without the other makes every later read pick up the wrong bytes. For
     * each nullable value, a flag int of 0 means null and nothing more was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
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
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else DeliveryType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readLong(),
        mutableListOf<UiDeliveryHour>().apply {
            // The count comes from deliveryHoursList.size. For example, 2 means two UiDeliveryHour
            // records follow, while 0 yields an empty list.
            repeat(parcel.readInt()) {
                // Each hour is decoded by the creator that parcelableCreator finds for
                // UiDeliveryHour, matching the item writeToParcel calls on the writing side.
                add(parcelableCreator<UiDeliveryHour>().createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else DeliveryDay.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(userAddressId)
        parcel.writeLong(deliveryAreaId)
        parcel.writeLong(areaPlaceId)
        parcel.writeLong(regionId)
        parcel.writeString(street)
        parcel.writeString(buildingNumber)
        parcel.writeString(apartmentNumber)
        parcel.writeString(postcode)
        parcel.writeString(city)
        parcel.writeString(staircase)
        parcel.writeString(floor)
        parcel.writeString(staircaseCode)
        parcel.writeString(gateCode)
        parcel.writeString(deliveryTimes)
        // Stores the enum by name and rebuilds it with valueOf on read, so renaming a DeliveryType
        // constant makes parcels holding the old name fail to read.
        if (deliveryPlace == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(deliveryPlace.name)
        }
        parcel.writeString(additionalInformation)
        parcel.writeLong(deliveryHourId)
        // The size must come before the items so the reader knows how many to decode.
        parcel.writeInt(deliveryHoursList.size)
        deliveryHoursList.forEach { it.writeToParcel(parcel, flags) }
        if (deliveryDay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(deliveryDay.name)
        }
        // A null latitude writes only 0. A value such as 52.2 writes 1 followed by 52.2, and
        // longitude below follows the same scheme.
        if (latitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(latitude)
        }
        if (longitude == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(longitude)
        }
        parcel.writeString(administrativeAreaLevel1)
        parcel.writeString(administrativeAreaLevel2)
        parcel.writeString(administrativeAreaLevel3)
        parcel.writeString(subLocality)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressLine3)
        parcel.writeString(addressLine4)
        parcel.writeString(country)
        // Booleans become 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (wireTransferAvailable) 1 else 0)
        parcel.writeInt(if (cashAvailable) 1 else 0)
        parcel.writeInt(if (onlinePaymentsAvailable) 1 else 0)
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
     * Parcelable framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<UiDeliveryAddressData> {
        override fun createFromParcel(parcel: Parcel): UiDeliveryAddressData {
            return UiDeliveryAddressData(parcel)
        }

        /**
         * The array starts with every slot null, for the caller to fill.
         */
        override fun newArray(size: Int): Array<UiDeliveryAddressData?> {
            return arrayOfNulls(size)
        }
    }
}
