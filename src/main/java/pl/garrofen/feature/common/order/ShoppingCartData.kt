/*
 * Holds one diet order in the shopping cart and lets Android move it between components by
 * flattening it into a Parcel and rebuilding it from one. A Parcel stores no field names, so
 * writeToParcel and the private Parcel constructor must handle the fields in the same order and
 * with the same encoding. The CREATOR companion is the entry point that calls that constructor.
 * Each list is stored as its size followed by its elements, and the nullable owner as a 0/1 flag
 * followed by its contents.
 */
package pl.garrofen.feature.common.order

import android.os.Parcel
import android.os.Parcelable
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.math.BigDecimal
import kotlinx.parcelize.parcelableCreator
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

data class ShoppingCartData(
    var dietId: Long,
    var orderDietId: Long,
    var dietVariantId: Long,
    var dietCaloricVariantId: Long,
    var fromDateAsString: String,
    var toDateAsString: String,
    var numberOfDays: Long,
    var dietPrice: BigDecimal,
    var calendarDays: List<CalendarDay>,
    var totalPrice: BigDecimal,
    var discountPrice: BigDecimal,
    var calories: String,
    var caloriesDisplayName: String,
    var dietName: String,
    var dietVariantName: String,
    var priceInRange: BigDecimal,
    var userDiscount: BigDecimal?,
    var userDiscountAmount: BigDecimal?,
    var dietImage: String?,
    var additions: List<UiAddition>,
    var itemId: Long,
    var mealsSelectionEnabled: Boolean,
    var dietVariantMeals: List<UiDietVariantMeal>,
    var dietOwner: UiDietOwner?,
    var orderPeriodId: Long,
    var orderPeriods: List<UiCalendarOrderPeriod>
) : Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them. Each `!!` means a null string or
     * CalendarDay found where a non-null value is expected throws a NullPointerException. The
     * BigDecimal fields are read back through Java serialization and cast.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readLong(),
        parcel.readSerializable() as BigDecimal,
        mutableListOf<CalendarDay>().apply {
            repeat(parcel.readInt()) {
                add(parcel.readParcelable(ShoppingCartData::class.java.classLoader)!!)
            }
        },
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal?,
        parcel.readSerializable() as BigDecimal?,
        parcel.readString(),
        mutableListOf<UiAddition>().apply {
            repeat(parcel.readInt()) {
                add(UiAddition.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readLong(),
        parcel.readInt() != 0,
        mutableListOf<UiDietVariantMeal>().apply {
            repeat(parcel.readInt()) {
                add(UiDietVariantMeal.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.let {
            if (it.readInt() == 0) null else parcelableCreator<UiDietOwner>().createFromParcel(parcel)
        },
        parcel.readLong(),
        mutableListOf<UiCalendarOrderPeriod>().apply {
            repeat(parcel.readInt()) {
                add(UiCalendarOrderPeriod.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Must mirror the Parcel constructor field for field. A new property has to be added at the
     * same position in both, or every later value is read misaligned.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(dietId)
        parcel.writeLong(orderDietId)
        parcel.writeLong(dietVariantId)
        parcel.writeLong(dietCaloricVariantId)
        parcel.writeString(fromDateAsString)
        parcel.writeString(toDateAsString)
        parcel.writeLong(numberOfDays)
        parcel.writeSerializable(dietPrice)
        parcel.writeInt(calendarDays.size)
        calendarDays.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeSerializable(totalPrice)
        parcel.writeSerializable(discountPrice)
        parcel.writeString(calories)
        parcel.writeString(caloriesDisplayName)
        parcel.writeString(dietName)
        parcel.writeString(dietVariantName)
        parcel.writeSerializable(priceInRange)
        // These nullable discounts go through writeSerializable, which lets readSerializable
        // return null for them.
        parcel.writeSerializable(userDiscount)
        parcel.writeSerializable(userDiscountAmount)
        parcel.writeString(dietImage)
        parcel.writeInt(additions.size)
        additions.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeLong(itemId)
        // The Boolean is stored as 1 or 0. The reader treats any non-zero int as true.
        parcel.writeInt(if (mealsSelectionEnabled) 1 else 0)
        parcel.writeInt(dietVariantMeals.size)
        dietVariantMeals.forEach { it.writeToParcel(parcel, flags) }
        dietOwner.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeLong(orderPeriodId)
        parcel.writeInt(orderPeriods.size)
        orderPeriods.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0 because the object holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through this companion named CREATOR. newArray returns
     * an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<ShoppingCartData> {
        override fun createFromParcel(parcel: Parcel): ShoppingCartData {
            return ShoppingCartData(parcel)
        }

        override fun newArray(size: Int): Array<ShoppingCartData?> {
            return arrayOfNulls(size)
        }
    }
}
