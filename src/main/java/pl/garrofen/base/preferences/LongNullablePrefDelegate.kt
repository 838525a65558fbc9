/*
 * Binds a Long? property to a SharedPreferences key: a null value is written as -1L, and a missing
 * key with a null default reads -1L.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class LongNullablePrefDelegate(
    key: String,
    defaultValue: Long? = null
) : NullablePrefDelegate<Long?>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Long? {
        return prefs.getLong(key, defaultValue ?: -1L)
    }

    override fun setImpl(prefs: SharedPreferences, value: Long?) {
        prefs.edit().putLong(key, value ?: -1L).apply()
    }
}
