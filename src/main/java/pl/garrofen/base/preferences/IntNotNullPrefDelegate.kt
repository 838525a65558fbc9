/*
 * Binds a non-null Int property to one SharedPreferences key, falling back to defaultValue when
 * the key is missing; writes go through apply().
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class IntNotNullPrefDelegate(
    key: String,
    defaultValue: Int
) : NotNullPrefDelegate<Int>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Int {
        return prefs.getInt(key, defaultValue)
    }

    override fun setImpl(prefs: SharedPreferences, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }
}
