/*
 * Holds one dish row of a meal menu as a list item and lets it travel through an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them back in
 * that same order. CREATOR hands createFromParcel to that constructor. Booleans are stored as ints
 * 1 or 0, and the enum is stored by its name.
 */
package pl.garrofen.feature.menu.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy

data class UiMealDish(
    override val id: Long,
    val orderDayMealId: Long,
    val dish: UiMealDishDescription,
    val categoryName: String,
    val comment: String?,
    val defaultDish: Boolean,
    val rating: Float,
    val reply: String?,
    val reviewed: Boolean,
    val reviewable: Boolean,
    val selected: Boolean,
    val showNutrients: Boolean,
    val ingredientsAllergensShowPolicy: IngredientsAllergensShowPolicy,
    val canBeChanged: Boolean,
    val isCheckboxVisible: Boolean,
    val showDishPhotosInMenu: Boolean
) : BaseDelegateItem, Parcelable {

    /**
     * Each read must match writeToParcel's order exactly, because one shifted field misreads every
     * field after it. A null for categoryName or for the policy name throws at the !! operator.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        UiMealDishDescription.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readFloat(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        IngredientsAllergensShowPolicy.valueOf(parcel.readString()!!),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeLong(id)
            writeLong(orderDayMealId)
            // The description is written inline with no null marker, so the constructor reads it
            // directly through UiMealDishDescription.CREATOR.
            dish.writeToParcel(this, flags)
            writeString(categoryName)
            writeString(comment)
            writeInt(if (defaultDish) 1 else 0)
            writeFloat(rating)
            writeString(reply)
            writeInt(if (reviewed) 1 else 0)
            writeInt(if (reviewable) 1 else 0)
            writeInt(if (selected) 1 else 0)
            writeInt(if (showNutrients) 1 else 0)
            // Stored by name so that valueOf can restore it; valueOf throws for a name with no
            // matching constant.
            writeString(ingredientsAllergensShowPolicy.name)
            writeInt(if (canBeChanged) 1 else 0)
            writeInt(if (isCheckboxVisible) 1 else 0)
            writeInt(if (showDishPhotosInMenu) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UiMealDish> {

        override fun createFromParcel(parcel: Parcel) = UiMealDish(parcel)

        /**
         * Gives an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int) = arrayOfNulls<UiMealDish>(size)
    }
}
