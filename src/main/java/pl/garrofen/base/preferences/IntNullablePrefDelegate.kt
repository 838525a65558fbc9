/*
 * Binds an Int? property to a SharedPreferences key: a null value is written as -1, and a missing
 * key with a null default reads -1.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class IntNullablePrefDelegate(
    key: String,
    defaultValue: Int? = null
) : NullablePrefDelegate<Int?>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Int? {
        return prefs.getInt(key, defaultValue ?: -1)
    }

    override fun setImpl(prefs: SharedPreferences, value: Int?) {
        prefs.edit().putInt(key, value ?: -1).apply()
    }
}
