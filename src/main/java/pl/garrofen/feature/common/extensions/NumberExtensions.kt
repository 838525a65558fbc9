/*
 * Converts dp values to pixels with the system display density; for example, 10.dp at density 2.75
 * is (27.5 + 0.5).toInt() = 28.
 */
package pl.garrofen.feature.common.extensions

import android.content.res.Resources

inline val Int.dp: Int
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

inline val Float.dp: Float
    get() = (this * Resources.getSystem().displayMetrics.density + 0.5f)
