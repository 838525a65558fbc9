/*
 * Holds the data for one list item for an addition: display text, image paths, price, chosen
 * multiplier, custom-schedule days and availability for each weekday. Android can flatten it into
 * a Parcel and rebuild it from one. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in that same order. Adding, removing or reordering a field
 * means changing both together.
 */
package pl.garrofen.base.ui.adapter.delegates.addition

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

/**
 * multiplier is the only var, so changing it after construction also changes what equals and
 * hashCode return for this data class.
 */
data class UiAddition(
    override val id: Long,
    val name: String,
    val description: String?,
    val smallImage: String?,
    val largeImage: String?,
    val price: BigDecimal,
    val additionType: AdditionType,
    var multiplier: Int = 0,
    val customScheduleSelectedDays: List<DayAndMultiplier>,
    val isChecked: Boolean = false,
    val maxMultiplier: Int?,
    val availableOnMonday: Boolean,
    val availableOnTuesday: Boolean,
    val availableOnWednesday: Boolean,
    val availableOnThursday: Boolean,
    val availableOnFriday: Boolean,
    val availableOnSaturday: Boolean,
    val availableOnSunday: Boolean
) : BaseDelegateItem, Parcelable {

    /**
     * A null name or additionType text in the parcel makes the !! throw a NullPointerException. An
     * enum name not found in AdditionType makes valueOf throw an IllegalArgumentException.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString()!!,
        description = parcel.readString(),
        smallImage = parcel.readString(),
        largeImage = parcel.readString(),
        price = parcel.readSerializable() as BigDecimal,
        additionType = AdditionType.valueOf(parcel.readString()!!),
        multiplier = parcel.readInt(),
        customScheduleSelectedDays = mutableListOf<DayAndMultiplier>().apply {
            // The count written by writeToParcel decides how many entries are read. For example,
            // two days write 2 and then two entries.
            repeat(parcel.readInt()) {
                add(DayAndMultiplier.CREATOR.createFromParcel(parcel))
            }
        },
        isChecked = parcel.readInt() != 0,
        // A presence flag precedes the optional value
        maxMultiplier = if (parcel.readInt() != 0) parcel.readInt() else null,
        availableOnMonday = parcel.readInt() != 0,
        availableOnTuesday = parcel.readInt() != 0,
        availableOnWednesday = parcel.readInt() != 0,
        availableOnThursday = parcel.readInt() != 0,
        availableOnFriday = parcel.readInt() != 0,
        availableOnSaturday = parcel.readInt() != 0,
        availableOnSunday = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeString(smallImage)
        parcel.writeString(largeImage)
        // The price travels as a Java Serializable and is cast back on reading.
        parcel.writeSerializable(price)
        parcel.writeString(additionType.name)
        parcel.writeInt(multiplier)
        parcel.writeInt(customScheduleSelectedDays.size)
        customScheduleSelectedDays.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(if (isChecked) 1 else 0)
        // A maxMultiplier of 5 writes 1 and then 5, while null writes only 0.
        parcel.writeInt(if (maxMultiplier != null) 1 else 0)
        if (maxMultiplier != null) parcel.writeInt(maxMultiplier)
        // Each flag is written as 1 or 0, and the reader takes any nonzero value as true.
        parcel.writeInt(if (availableOnMonday) 1 else 0)
        parcel.writeInt(if (availableOnTuesday) 1 else 0)
        parcel.writeInt(if (availableOnWednesday) 1 else 0)
        parcel.writeInt(if (availableOnThursday) 1 else 0)
        parcel.writeInt(if (availableOnFriday) 1 else 0)
        parcel.writeInt(if (availableOnSaturday) 1 else 0)
        parcel.writeInt(if (availableOnSunday) 1 else 0)
    }

    /**
     * The companion is named CREATOR so that Android's Parcelable machinery can find it.
     */
    companion object CREATOR : Parcelable.Creator<UiAddition> {
        override fun createFromParcel(parcel: Parcel): UiAddition = UiAddition(parcel)

        override fun newArray(size: Int): Array<UiAddition?> = arrayOfNulls(size)
    }
}
