/*
 * Binds a non-null Boolean property to one SharedPreferences key, returning defaultValue while the
 * key is absent and saving with apply().
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class BooleanNotNullPrefDelegate(
    key: String,
    defaultValue: Boolean
) : NotNullPrefDelegate<Boolean>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): Boolean {
        return prefs.getBoolean(key, defaultValue)
    }

    override fun setImpl(prefs: SharedPreferences, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
