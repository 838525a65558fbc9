/*
 * Binds a String? property to a SharedPreferences key, returning defaultValue, possibly null,
 * while the key is absent.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class StringNullablePrefDelegate(
    key: String,
    defaultValue: String? = null
) : NullablePrefDelegate<String?>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): String? {
        return prefs.getString(key, defaultValue)
    }

    override fun setImpl(prefs: SharedPreferences, value: String?) {
        // Writing null removes the key, so the next read returns defaultValue.
        prefs.edit().putString(key, value).apply()
    }
}
