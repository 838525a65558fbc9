/*
 * Binds a non-null String property to one SharedPreferences key, returning defaultValue while the
 * key is absent.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences

class StringNotNullPrefDelegate(
    key: String,
    defaultValue: String
) : NotNullPrefDelegate<String>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): String {
        // getString is typed String?, so a null result becomes IllegalArgumentException instead of
        // reaching a non-null property.
        return prefs.getString(key, defaultValue) ?: throw IllegalArgumentException("Required value was null.".toString())
    }

    override fun setImpl(prefs: SharedPreferences, value: String) {
        prefs.edit().putString(key, value).apply()
    }
}
