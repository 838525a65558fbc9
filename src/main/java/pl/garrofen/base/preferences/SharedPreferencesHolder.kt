package pl.garrofen.base.preferences

import android.content.SharedPreferences

interface SharedPreferencesHolder {

    /**
     * Read on every delegated get and set, so it must be usable before the first property access.
     */
    val prefs: SharedPreferences
}
