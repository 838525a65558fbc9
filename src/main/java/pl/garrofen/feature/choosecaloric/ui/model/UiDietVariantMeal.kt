/*
 * A selectable meal row that is both a list item and Parcelable. isChecked is a var, so it can be
 * toggled in place; because it is a constructor property of the data class, toggling it also
 * changes equals and hashCode.
 */
package pl.garrofen.feature.choosecaloric.ui.model

import android.os.Parcel
import android.os.Parcelable

data class UiDietVariantMeal(
    val dietVariantMealId: Long,
    val mealId: Long,
    val name: String,
    var isChecked: Boolean = false
) : UiChooseCaloricItem, Parcelable {

    /**
     * Reads fields in writeToParcel's order; the checked flag travels as 1 or 0.
     */
    constructor(parcel: Parcel) : this(
        dietVariantMealId = parcel.readLong(),
        mealId = parcel.readLong(),
        name = parcel.readString()!!,
        isChecked = parcel.readInt() != 0
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dietVariantMealId)
        parcel.writeLong(mealId)
        parcel.writeString(name)
        parcel.writeInt(if (isChecked) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<UiDietVariantMeal> {
        override fun createFromParcel(parcel: Parcel): UiDietVariantMeal = UiDietVariantMeal(parcel)

        override fun newArray(size: Int): Array<UiDietVariantMeal?> = arrayOfNulls(size)
    }
}
