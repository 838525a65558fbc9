/*
 * Holds one order period of the delivery day picker and moves it between Android components as a
 * Parcel. writeToParcel and the Parcel constructor must agree field by field. The order is the
 * long id, the RString name, the selection type, numberOfDays, eighteen flags as 0/1 ints, min and
 * max order days, the two nullable dates, and finally defaultPeriod and isSelected. CREATOR is the
 * companion object Android looks up to rebuild instances, and it only calls the Parcel
 * constructor.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.base.ui.string.RString

/**
 * Order period offered by the company (or the "select" placeholder, itemId -1).
 * Selection type: MANUAL (days picked one by one), AUTOMATIC (numberOfDays days filled from the picked first day)
 * or DISABLED (placeholder, nothing can be picked).
 */
data class UiCalendarOrderPeriod(
    val itemId: Long,
    val name: RString,
    val selectionType: String,
    val numberOfDays: Int,
    val selectMonday: Boolean,
    val selectTuesday: Boolean,
    val selectWednesday: Boolean,
    val selectThursday: Boolean,
    val selectFriday: Boolean,
    val selectSaturday: Boolean,
    val selectSunday: Boolean,
    val startOnMonday: Boolean,
    val startOnTuesday: Boolean,
    val startOnWednesday: Boolean,
    val startOnThursday: Boolean,
    val startOnFriday: Boolean,
    val startOnSaturday: Boolean,
    val startOnSunday: Boolean,
    val editable: Boolean,
    val lockUncheckedDays: Boolean,
    val testOrder: Boolean,
    val orderGapsAllowed: Boolean,
    val minOrderDays: Int,
    val maxOrderDays: Int,
    val dateFrom: String?,
    val dateTo: String?,
    val defaultPeriod: Boolean,
    val isSelected: Boolean
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so changing the order on one
     * side only shifts every later read. name and selectionType use !!, so a parcel holding null
     * for either throws NullPointerException here. Any int other than 0 reads as true.
     */
    constructor(parcel: Parcel) : this(
        itemId = parcel.readLong(),
        name = parcel.readParcelable(RString::class.java.classLoader)!!,
        selectionType = parcel.readString()!!,
        numberOfDays = parcel.readInt(),
        selectMonday = parcel.readInt() != 0,
        selectTuesday = parcel.readInt() != 0,
        selectWednesday = parcel.readInt() != 0,
        selectThursday = parcel.readInt() != 0,
        selectFriday = parcel.readInt() != 0,
        selectSaturday = parcel.readInt() != 0,
        selectSunday = parcel.readInt() != 0,
        startOnMonday = parcel.readInt() != 0,
        startOnTuesday = parcel.readInt() != 0,
        startOnWednesday = parcel.readInt() != 0,
        startOnThursday = parcel.readInt() != 0,
        startOnFriday = parcel.readInt() != 0,
        startOnSaturday = parcel.readInt() != 0,
        startOnSunday = parcel.readInt() != 0,
        editable = parcel.readInt() != 0,
        lockUncheckedDays = parcel.readInt() != 0,
        testOrder = parcel.readInt() != 0,
        orderGapsAllowed = parcel.readInt() != 0,
        minOrderDays = parcel.readInt(),
        maxOrderDays = parcel.readInt(),
        dateFrom = parcel.readString(),
        dateTo = parcel.readString(),
        defaultPeriod = parcel.readInt() != 0,
        isSelected = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(itemId)
        parcel.writeParcelable(name, flags)
        parcel.writeString(selectionType)
        parcel.writeInt(numberOfDays)
        // The eighteen day and rule flags are written in one loop, true as 1 and false as 0, in
        // the order the constructor reads them. For example, with only selectMonday true, this
        // writes 1 followed by seventeen 0s.
        listOf(
            selectMonday, selectTuesday, selectWednesday, selectThursday, selectFriday, selectSaturday, selectSunday,
            startOnMonday, startOnTuesday, startOnWednesday, startOnThursday, startOnFriday, startOnSaturday, startOnSunday,
            editable, lockUncheckedDays, testOrder, orderGapsAllowed
        ).forEach { parcel.writeInt(if (it) 1 else 0) }
        parcel.writeInt(minOrderDays)
        parcel.writeInt(maxOrderDays)
        parcel.writeString(dateFrom)
        parcel.writeString(dateTo)
        // defaultPeriod and isSelected come after the dates and outside the loop, matching their
        // place at the end of the constructor.
        parcel.writeInt(if (defaultPeriod) 1 else 0)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UiCalendarOrderPeriod> {
        override fun createFromParcel(parcel: Parcel): UiCalendarOrderPeriod = UiCalendarOrderPeriod(parcel)

        override fun newArray(size: Int): Array<UiCalendarOrderPeriod?> = arrayOfNulls(size)
    }
}
