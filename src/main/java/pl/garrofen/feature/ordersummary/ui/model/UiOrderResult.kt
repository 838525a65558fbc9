/*
 * Carries the result of a placed order, such as its ids, payment details and loyalty points, and
 * moves it between Android components as a Parcelable. The write and read sides must handle the
 * same fields in the same order, since the parcel stores no field names.
 */
package pl.garrofen.feature.ordersummary.ui.model

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator

data class UiOrderResult(
	val orderId: Long,
	val companyOrderId: Long,
	val wireData: String,
	val cashData: String,
	val onlineUrl: String?,
	val paymentType: PaymentType,
	val token: String?,
	val serviceId: String?,
	val acceptorId: String?,
	val environmentEnum: APEnvironmentEnum?,
	val price: BigDecimal?,
	val email: String,
	val phoneNumber: String,
	val paymentOperator: OnlinePaymentOperator?,
	val addedLoyaltyPoints: Int,
	val loyaltyPoints: Int,
	val allPaidWithPoints: Boolean,
) : Parcelable {

	override fun describeContents(): Int = 0

	/**
	 * Enums are written by name, so a renamed constant makes valueOf throw on read.
	 */
	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(orderId)
		dest.writeLong(companyOrderId)
		dest.writeString(wireData)
		dest.writeString(cashData)
		dest.writeString(onlineUrl)
		dest.writeString(paymentType.name)
		dest.writeString(token)
		dest.writeString(serviceId)
		dest.writeString(acceptorId)
		// A 1 or 0 presence flag comes first, and the name string is written only after a 1.
		environmentEnum?.also {
			dest.writeInt(1)
			dest.writeString(it.name)
		} ?: kotlin.run { dest.writeInt(0) }
		// A null price also passes through, and the nullable cast reads it back as null.
		dest.writeSerializable(price)
		dest.writeString(email)
		dest.writeString(phoneNumber)
		paymentOperator?.also {
			dest.writeInt(1)
			dest.writeString(it.name)
		} ?: kotlin.run { dest.writeInt(0) }
		dest.writeInt(addedLoyaltyPoints)
		dest.writeInt(loyaltyPoints)
		// A Boolean is stored as 1 or 0, and any non-zero value reads back as true.
		dest.writeInt(if (allPaidWithPoints) 1 else 0)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<UiOrderResult> = object : Parcelable.Creator<UiOrderResult> {

			// Reads in writeToParcel's exact order. The !! calls fail if a non-null field arrives
			// as null.
			override fun createFromParcel(parcel: Parcel): UiOrderResult {
				return UiOrderResult(
					orderId = parcel.readLong(),
					companyOrderId = parcel.readLong(),
					wireData = parcel.readString()!!,
					cashData = parcel.readString()!!,
					onlineUrl = parcel.readString(),
					paymentType = PaymentType.valueOf(parcel.readString()!!),
					token = parcel.readString(),
					serviceId = parcel.readString(),
					acceptorId = parcel.readString(),
					environmentEnum = if (parcel.readInt() == 0) null else APEnvironmentEnum.valueOf(parcel.readString()!!),
					price = parcel.readSerializable() as BigDecimal?,
					email = parcel.readString()!!,
					phoneNumber = parcel.readString()!!,
					paymentOperator = if (parcel.readInt() != 0) OnlinePaymentOperator.valueOf(parcel.readString()!!) else null,
					addedLoyaltyPoints = parcel.readInt(),
					loyaltyPoints = parcel.readInt(),
					allPaidWithPoints = parcel.readInt() != 0,
				)
			}

			override fun newArray(size: Int): Array<UiOrderResult?> = arrayOfNulls(size)
		}
	}
}
