/*
 * Binds a Float? property to a SharedPreferences key: a null value is written as -1F, and a
 * missing key with a null default reads -1F.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class FloatNullablePrefDelegate(
    key: String,
    defaultValue: Float? = null
) : NullablePrefDelegate<Float?>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Float? {
        return prefs.getFloat(key, defaultValue ?: -1F)
    }

    override fun setImpl(prefs: SharedPreferences, value: Float?) {
        prefs.edit().putFloat(key, value ?: -1F).apply()
    }
}
