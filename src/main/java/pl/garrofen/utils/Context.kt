/*
 * Exposes a Context's primary locale, the first entry of its configuration's locale list.
 */
package pl.garrofen.utils

import android.content.Context
import androidx.core.os.ConfigurationCompat
import java.util.Locale

val Context.locale: Locale
    get() {
        val configuration = resources.configuration
        return ConfigurationCompat.getLocales(configuration)[0]
    }
