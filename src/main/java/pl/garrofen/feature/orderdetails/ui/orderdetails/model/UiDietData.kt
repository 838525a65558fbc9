/*
 * Flattens one diet line of an order into an Android Parcel and rebuilds it, so the item can be
 * passed between screens or kept across process death. writeToParcel and the Parcel constructor
 * form one fixed byte layout: every field is written and read back in the same order, and nothing
 * in the data marks where a field begins. Nullable values get an int flag first: 0 means null and
 * 1 means a value follows. Lists get an int size first. BigDecimal amounts and Pair entries go
 * through Java serialization, and nested items use their own CREATOR.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.news.network.model.Image

/**
 * Holds the identifiers, display strings, prices, additions, days and meals for one diet in the
 * order details list. It can be used as a UiOrderDetailsItem and passed along as a Parcelable.
 */
data class UiDietData(
    override val itemId: Int,
    val orderId: Long,
    val orderDietId: Long,
    val dietName: String,
    val dietVariantName: String,
    val calories: String,
    val dateFromAsString: String,
    val dateToAsString: String,
    val caloriesDisplayName: String,
    val numberOfDays: Int,
    val price: BigDecimal,
    val pricePerDay: BigDecimal,
    val additions: List<UiAdditionData>?,
    val image: Image?,
    val dietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val additionIdsAndMultipliers: List<Pair<Long, Long>>,
    val days: List<UiDayData>,
    val mealsSelectionEnabled: Boolean,
    val dietVariantMeals: List<UiDietVariantMeal>,
    val dietOwnerId: Long,
    val dietOwnerName: String,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal,
    val orderPeriodId: Long?,
    val firstAvailableDateForAddressChange: String,
    val firstAvailableDateForDeliveryCancel: String,
): UiOrderDetailsItem, Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. A new or reordered field
     * must change both places at the same position, or every later read gets the wrong bytes. The
     * `!!` on readString holds because every String field is non-null when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        if(parcel.readInt() == 0) null else arrayListOf<UiAdditionData>().apply {
            // The presence flag was already read above. This int is the count, so two additions
            // are stored as 1, 2 and then two UiAdditionData records.
            repeat(parcel.readInt()) {
                add(UiAdditionData.CREATOR.createFromParcel(parcel))
            }
        },
        if(parcel.readInt() == 0) null else Image.CREATOR.createFromParcel(parcel),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        arrayListOf<Pair<Long, Long>>().apply {
            repeat(parcel.readInt()) {
                // Each Pair was written whole with writeSerializable, so it is read back the same
                // way. The cast to Pair<Long, Long> is not checked at runtime.
                val pair = parcel.readSerializable() as Pair<Long, Long>
                add(pair)
            }
        },
        arrayListOf<UiDayData>().apply {
            repeat(parcel.readInt()) {
                add(UiDayData.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        arrayListOf<UiDietVariantMeal>().apply {
            repeat(parcel.readInt()) {
                add(UiDietVariantMeal.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        if(parcel.readInt() == 0) null else {
            // A flag of 1 is followed by the long. A flag of 0 means no long follows, and
            // orderPeriodId becomes null.
            parcel.readLong()
        },
        parcel.readString()!!,
        parcel.readString()!!,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemId)
        parcel.writeLong(orderId)
        parcel.writeLong(orderDietId)
        parcel.writeString(dietName)
        parcel.writeString(dietVariantName)
        parcel.writeString(calories)
        parcel.writeString(dateFromAsString)
        parcel.writeString(dateToAsString)
        parcel.writeString(caloriesDisplayName)
        parcel.writeInt(numberOfDays)
        parcel.writeSerializable(price)
        parcel.writeSerializable(pricePerDay)
        // Null writes only the flag 0. An empty list writes 1 and then size 0, so the reader can
        // tell null from empty.
        if(additions == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(additions.size)
            additions.forEach { it.writeToParcel(parcel, flags) }
        }
        if(image == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            image.writeToParcel(parcel, flags)
        }
        parcel.writeLong(dietId)
        parcel.writeLong(dietVariantId)
        parcel.writeLong(dietCaloricVariantId)
        // The size prefix sets how many times the matching repeat runs on the read side.
        parcel.writeInt(additionIdsAndMultipliers.size)
        additionIdsAndMultipliers.forEach { parcel.writeSerializable(it) }
        parcel.writeInt(days.size)
        days.forEach { it.writeToParcel(parcel, flags) }
        // The Boolean is stored as an int because the constructor turns any non-zero value back
        // into true.
        parcel.writeInt(if(mealsSelectionEnabled) 1 else 0)
        parcel.writeInt(dietVariantMeals.size)
        dietVariantMeals.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(dietOwnerId)
        parcel.writeString(dietOwnerName)
        parcel.writeSerializable(exclusionPrice)
        parcel.writeSerializable(exclusionPricePerDay)
        // This uses the same flag and value pattern as additions and image.
        if(orderPeriodId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(orderPeriodId)
        }
        parcel.writeString(firstAvailableDateForAddressChange)
        parcel.writeString(firstAvailableDateForDeliveryCancel)
    }

    /**
     * Returning 0 declares no special objects, such as file descriptors, in the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for this CREATOR to rebuild instances. newArray returns a null-filled array of
     * the size it is asked for.
     */
    companion object CREATOR : Parcelable.Creator<UiDietData> {
        override fun createFromParcel(parcel: Parcel): UiDietData {
            return UiDietData(parcel)
        }

        override fun newArray(size: Int): Array<UiDietData?> {
            return arrayOfNulls(size)
        }
    }
}
