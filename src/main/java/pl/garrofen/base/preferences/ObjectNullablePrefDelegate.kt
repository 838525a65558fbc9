/*
 * Stores an optional object of type clazz as Gson JSON under one key, parsing a fresh instance on
 * each read.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences
import com.google.gson.Gson

class ObjectNullablePrefDelegate<T : Any>(
    key: String,
    private val clazz: Class<T>,
    private val gson: Gson,
    defaultValue: T? = null
) : NullablePrefDelegate<T?>(key, defaultValue) {

    override fun getImpl(prefs: SharedPreferences): T? {
        // With a null default, Gson serializes it as "null", which parses back to null.
        return gson.fromJson(prefs.getString(key, gson.toJson(defaultValue)), clazz)
    }

    override fun setImpl(prefs: SharedPreferences, value: T?) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }
}
