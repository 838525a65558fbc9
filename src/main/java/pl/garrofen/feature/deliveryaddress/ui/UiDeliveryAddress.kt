/*
 * A delivery address as shown in the UI, which can be passed between Android components inside a
 * Parcel using hand-written serialization. writeToParcel writes the fields in a fixed order and
 * CREATOR.createFromParcel reads them back in exactly that order, so any field added, removed or
 * reordered must change both places together. Nullable values are preceded by an int flag (1
 * present, 0 absent), enums travel by constant name, and the hour list travels as a count followed
 * by its entries. isContentSame gives a narrower comparison than the data-class equals.
 */
package pl.garrofen.feature.deliveryaddress.ui

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryDay
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour

/**
 * Generated equals and hashCode cover every constructor property, including ids, coordinates, the
 * hour list and formattedAddress.
 */
data class UiDeliveryAddress(
    val id: Long,
    val areaId: Long,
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
    val administrativeAreaLevel1: String,
    val administrativeAreaLevel2: String,
    val administrativeAreaLevel3: String,
    val subLocality: String,
    val addressLine1: String,
    val addressLine2: String,
    val addressLine3: String,
    val addressLine4: String,
    val country: String,
    val formattedAddress: String,
) : Parcelable {

    /**
     * Because && binds tighter than ||, this reads as "other is null, or all listed fields match",
     * so a null argument yields true. Ids, deliveryHourId, deliveryHoursList, deliveryDay,
     * latitude, longitude and formattedAddress are not compared. For example, two addresses that
     * differ only in latitude return true.
     */
    fun isContentSame(other: UiDeliveryAddress?): Boolean =
        other == null ||
            street == other.street &&
            buildingNumber == other.buildingNumber &&
            apartmentNumber == other.apartmentNumber &&
            postcode == other.postcode &&
            city == other.city &&
            staircase == other.staircase &&
            floor == other.floor &&
            staircaseCode == other.staircaseCode &&
            gateCode == other.gateCode &&
            deliveryTimes == other.deliveryTimes &&
            deliveryPlace == other.deliveryPlace &&
            additionalInformation == other.additionalInformation &&
            administrativeAreaLevel1 == other.administrativeAreaLevel1 &&
            administrativeAreaLevel2 == other.administrativeAreaLevel2 &&
            administrativeAreaLevel3 == other.administrativeAreaLevel3 &&
            subLocality == other.subLocality &&
            addressLine1 == other.addressLine1 &&
            addressLine2 == other.addressLine2 &&
            addressLine3 == other.addressLine3 &&
            addressLine4 == other.addressLine4 &&
            country == other.country

    /**
     * Zero declares that the parcel contents carry no file descriptors.
     */
    override fun describeContents(): Int = 0

    @Suppress("CyclomaticComplexMethod")
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(areaId)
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
        // Writes 1 followed by the enum name, or only 0 when null. The reader checks this flag
        // before reading a string.
        deliveryPlace?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(additionalInformation)
        parcel.writeLong(deliveryHourId)
        // The count comes first so the reader knows how many entries to read. For example, three
        // hours write 3 followed by three serialized entries.
        parcel.writeInt(deliveryHoursList.size)
        deliveryHoursList.forEach {
            // Each hour writes its own fields inline. The reader rebuilds them with the
            // UiDeliveryHour creator, which must consume the same layout.
            it.writeToParcel(parcel, flags)
        }
        deliveryDay?.let {
            parcel.writeInt(1)
            parcel.writeString(it.name)
        } ?: parcel.writeInt(0)
        // The presence flag separates null from a real 0.0. A coordinate of 0.0 still writes 1 and
        // then 0.0.
        latitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        longitude?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(administrativeAreaLevel1)
        parcel.writeString(administrativeAreaLevel2)
        parcel.writeString(administrativeAreaLevel3)
        parcel.writeString(subLocality)
        parcel.writeString(addressLine1)
        parcel.writeString(addressLine2)
        parcel.writeString(addressLine3)
        parcel.writeString(addressLine4)
        parcel.writeString(country)
        // This is the last value written, and it must stay the last value read in
        // createFromParcel.
        parcel.writeString(formattedAddress)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<UiDeliveryAddress> = object : Parcelable.Creator<UiDeliveryAddress> {
            @Suppress("CyclomaticComplexMethod")
            override fun createFromParcel(parcel: Parcel): UiDeliveryAddress {
                // Named arguments are evaluated in the order written, which matches the write
                // order above. The !! assertions rely on the writer always writing non-null
                // strings for these fields.
                return UiDeliveryAddress(
                    id = parcel.readLong(),
                    areaId = parcel.readLong(),
                    areaPlaceId = parcel.readLong(),
                    regionId = parcel.readLong(),
                    street = parcel.readString()!!,
                    buildingNumber = parcel.readString()!!,
                    apartmentNumber = parcel.readString()!!,
                    postcode = parcel.readString()!!,
                    city = parcel.readString()!!,
                    staircase = parcel.readString()!!,
                    floor = parcel.readString()!!,
                    staircaseCode = parcel.readString()!!,
                    gateCode = parcel.readString()!!,
                    deliveryTimes = parcel.readString()!!,
                    deliveryPlace = parcel.takeIf { it.readInt() != 0 }?.let {
                        // valueOf throws IllegalArgumentException if the stored name is not a
                        // current DeliveryType constant.
                        DeliveryType.valueOf(
                            it.readString()!!
                        )
                    },
                    additionalInformation = parcel.readString()!!,
                    deliveryHourId = parcel.readLong(),
                    deliveryHoursList = List(parcel.readInt()) { parcelableCreator<UiDeliveryHour>().createFromParcel(parcel) },
                    deliveryDay = parcel.takeIf { it.readInt() != 0 }?.let { DeliveryDay.valueOf(it.readString()!!) },
                    latitude = parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                    longitude = parcel.takeIf { it.readInt() != 0 }?.readDouble(),
                    administrativeAreaLevel1 = parcel.readString()!!,
                    administrativeAreaLevel2 = parcel.readString()!!,
                    administrativeAreaLevel3 = parcel.readString()!!,
                    subLocality = parcel.readString()!!,
                    addressLine1 = parcel.readString()!!,
                    addressLine2 = parcel.readString()!!,
                    addressLine3 = parcel.readString()!!,
                    addressLine4 = parcel.readString()!!,
                    country = parcel.readString()!!,
                    formattedAddress = parcel.readString()!!,
                )
            }

            // Returns an array of nullable slots of the requested size.
            override fun newArray(size: Int) = arrayOfNulls<UiDeliveryAddress>(size)
        }
    }
}
