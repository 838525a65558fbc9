/*
 * Carries one meal category and its dishes for a delegate-based list and moves it across an
 * Android Parcel. writeToParcel writes the ids, a flag, a dish count followed by each dish, then
 * the name, sort order and two more flags. CREATOR reads the same sequence back and hands each
 * dish to UiMealDish.CREATOR.
 */
package pl.garrofen.feature.menu.ui.model

import android.os.Parcel
import android.os.Parcelable
import pl.garrofen.base.ui.list.BaseDelegateItem

data class UiMealCategory(
    override val id: Long,
    val dietVariantMealId: Long,
    val orderDayMealId: Long,
    val mealId: Long,
    val availableForDishChange: Boolean,
    val dishes: List<UiMealDish>,
    val hasSelectedDish: Boolean,
    val name: String,
    val sortOrder: Int,
    val reviewable: Boolean,
    val showNutrients: Boolean
) : BaseDelegateItem, Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiMealCategory> = object : Parcelable.Creator<UiMealCategory> {
            // Reads must match writeToParcel field for field, because a reordered or missing read
            // shifts every later value.
            override fun createFromParcel(parcel: Parcel) = UiMealCategory(
                id = parcel.readLong(),
                dietVariantMealId = parcel.readLong(),
                orderDayMealId = parcel.readLong(),
                mealId = parcel.readLong(),
                availableForDishChange = parcel.readInt() != 0,
                dishes = parcel.readInt().let { size ->
                    ArrayList<UiMealDish>(size).apply {
                        // The count written before the dishes decides how many are read, and with
                        // a count of 0 the list stays empty.
                        repeat(size) {
                            add(UiMealDish.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                hasSelectedDish = parcel.readInt() != 0,
                name = parcel.readString()!!,
                sortOrder = parcel.readInt(),
                reviewable = parcel.readInt() != 0,
                showNutrients = parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<UiMealCategory>(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeLong(id)
        out.writeLong(dietVariantMealId)
        out.writeLong(orderDayMealId)
        out.writeLong(mealId)
        // Booleans travel as 1 or 0 and are read back as != 0, so any nonzero int counts as true.
        out.writeInt(if (availableForDishChange) 1 else 0)
        out.writeInt(dishes.size)
        dishes.forEach {
            // Dishes are written inline rather than as nested parcelables, so UiMealDish must
            // write exactly what its CREATOR reads, or every later field is misread.
            it.writeToParcel(out, flags)
        }
        out.writeInt(if (hasSelectedDish) 1 else 0)
        out.writeString(name)
        out.writeInt(sortOrder)
        out.writeInt(if (reviewable) 1 else 0)
        out.writeInt(if (showNutrients) 1 else 0)
    }
}
