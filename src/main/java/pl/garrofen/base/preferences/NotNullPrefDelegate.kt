/*
 * Base for non-null preference delegates: its operators let a SharedPreferencesHolder property use
 * `by`, forwarding the holder's prefs to getImpl or setImpl.
 */
package pl.garrofen.base.preferences

import android.content.SharedPreferences
import kotlin.reflect.KProperty

abstract class NotNullPrefDelegate<T : Any>(
    protected val key: String,
    val defaultValue: T
) {

    /**
     * Reads prefs on every access, so no value is cached between calls.
     */
    operator fun getValue(thisRef: SharedPreferencesHolder, property: KProperty<*>): T {
        return getImpl(thisRef.prefs)
    }

    operator fun setValue(thisRef: SharedPreferencesHolder, property: KProperty<*>, value: T) {
        setImpl(thisRef.prefs, value)
    }

    abstract fun getImpl(prefs: SharedPreferences): T

    abstract fun setImpl(prefs: SharedPreferences, value: T)
}
