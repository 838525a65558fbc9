package pl.garrofen.utils

import androidx.annotation.StringRes
import pl.garrofen.R

object ResourceFromStringHelper {

    /**
     * Returns the string resource named by a translation key sent by the backend ("address.street" -> R.string.addressstreet),
     * or android.R.string.unknownName when the app has no such string.
     */
    @StringRes
    fun getResourceFromStringKey(key: String): Int =
        try {
            R.string::class.java.getField(key.replace(".", "")).getInt(null)
        } catch (e: NoSuchFieldException) {
            android.R.string.unknownName
        }
}
