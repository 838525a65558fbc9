/*
 * Binds a non-null Float property to one SharedPreferences key, falling back to defaultValue when
 * the key is missing; writes go through apply().
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class FloatNotNullPrefDelegate(
    key: String,
    defaultValue: Float
) : NotNullPrefDelegate<Float>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Float {
        return prefs.getFloat(key, defaultValue)
    }

    override fun setImpl(prefs: SharedPreferences, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }
}
