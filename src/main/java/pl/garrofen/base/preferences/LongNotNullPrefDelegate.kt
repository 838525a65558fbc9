/*
 * Binds a non-null Long property to one SharedPreferences key, falling back to defaultValue when
 * the key is missing; writes go through apply().
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class LongNotNullPrefDelegate(
    key: String,
    defaultValue: Long
) : NotNullPrefDelegate<Long>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Long {
        return prefs.getLong(key, defaultValue)
    }

    override fun setImpl(prefs: SharedPreferences, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }
}
