/*
 * Adds FLAG_IMMUTABLE to PendingIntent flags on API 23 and above, where that constant exists;
 * older versions get the flags unchanged.
 */
package pl.garrofen.feature.common.extensions

import android.app.PendingIntent
import android.os.Build

object PendingIntentUtil {
    fun immutable(flags: Int): Int =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags or PendingIntent.FLAG_IMMUTABLE
        } else {
            flags
        }
}
