/*
 * Describes the two modes of the zoned address details screen: adding a new address or editing an
 * existing one. Each mode supplies the address id, the toolbar title and the toolbar icons, and
 * each can be written to an Android Parcel. Adding writes one int that its CREATOR reads and
 * discards before returning the singleton. Editing writes only its address and rebuilds it through
 * UiDeliveryAddress.CREATOR, so the write and read sides must stay in step.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import pl.garrofen.R
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress

sealed class DeliveryZonedAddressDetailsMode : Parcelable {
    /**
     * This is null for Adding; Editing takes it from the address.
     */
    abstract val addressId: Long?

    @get:StringRes
    abstract val toolbarTitle: Int

    /**
     * Adding supplies null here, while Editing supplies a back icon.
     */
    @get:DrawableRes
    abstract val leftToolbarIcon: Int?

    @get:DrawableRes
    abstract val rightToolbarIcon: Int

    object Adding : DeliveryZonedAddressDetailsMode() {
        override val addressId: Long? = null
        override val leftToolbarIcon: Int? = null

        @StringRes
        override val toolbarTitle = R.string.addressnewAddress

        @DrawableRes
        override val rightToolbarIcon = R.drawable.ic_close

        @JvmField
        val CREATOR: Parcelable.Creator<Adding?> = object : Parcelable.Creator<Adding?> {
            override fun createFromParcel(parcel: Parcel): Adding {
                // Consume the marker written by writeToParcel
                parcel.readInt()
                // Returning the singleton keeps object identity, so equality and `is` checks still
                // match after unparcelling.
                return Adding
            }

            override fun newArray(size: Int): Array<out Adding?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The value is never checked when read back, but exactly one int must be written
            // because createFromParcel reads one.
            dest.writeInt(1)
        }
    }

    data class Editing(val address: UiDeliveryAddress) : DeliveryZonedAddressDetailsMode() {
        override val addressId: Long? = address.id

        @StringRes
        override val toolbarTitle: Int = R.string.addresschangeDeliveryAddress

        @DrawableRes
        override val leftToolbarIcon: Int = R.drawable.ic_toolbar_back_filled

        @DrawableRes
        override val rightToolbarIcon: Int = R.drawable.ic_delete

        override fun describeContents(): Int = 0

        /**
         * Only the address's fields are written, in the order that UiDeliveryAddress.CREATOR reads
         * them in createFromParcel.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            address.writeToParcel(dest, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Editing?> = object : Parcelable.Creator<Editing?> {
                override fun createFromParcel(parcel: Parcel): Editing = Editing(
                    address = UiDeliveryAddress.CREATOR.createFromParcel(parcel),
                )

                override fun newArray(size: Int): Array<out Editing?> = arrayOfNulls(size)
            }
        }
    }
}
