/*
 * Binds a Boolean? property to a SharedPreferences key that stores plain booleans: a null value is
 * written as false, and a null default reads as false.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class BooleanNullablePrefDelegate(
    key: String,
    defaultValue: Boolean? = null
) : NullablePrefDelegate<Boolean?>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Boolean? {
        return prefs.getBoolean(key, defaultValue ?: false)
    }

    override fun setImpl(prefs: SharedPreferences, value: Boolean?) {
        prefs.edit().putBoolean(key, value ?: false).apply()
    }
}
