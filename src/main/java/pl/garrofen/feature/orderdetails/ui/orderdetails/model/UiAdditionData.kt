/*
 * Carries one addition as an order-details item and makes it Parcelable by hand. writeToParcel
 * writes the seven fields in constructor order, and CREATOR reads them back in that same order, so
 * both sides must change together.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class UiAdditionData(
    override val itemId: Int,
    val additionId: Long,
    val name: String,
    val price: BigDecimal,
    val days: Int,
    val multiplier: Long,
    val type: AdditionType
) : UiOrderDetailsItem, Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(itemId)
        dest.writeLong(additionId)
        dest.writeString(name)
        dest.writeSerializable(price)
        dest.writeInt(days)
        dest.writeLong(multiplier)
        // The enum is stored by its name, so valueOf throws if that name no longer matches an
        // AdditionType constant.
        dest.writeString(type.name)
    }

    companion object CREATOR : Parcelable.Creator<UiAdditionData> {
        /**
         * The !! on both strings makes a missing name or type fail at once.
         */
        override fun createFromParcel(parcel: Parcel) = UiAdditionData(
            parcel.readInt(),
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readSerializable() as BigDecimal,
            parcel.readInt(),
            parcel.readLong(),
            AdditionType.valueOf(parcel.readString()!!)
        )

        override fun newArray(size: Int) = arrayOfNulls<UiAdditionData>(size)
    }
}
