/*
 * Extension shortcuts that wrap a String or string resource id as an RString.
 */
@file:JvmName("RStringKt")

package pl.garrofen.base.ui.string

import androidx.annotation.StringRes

fun String.toRString() = RString.PlainRString(this)

fun @receiver:StringRes Int.toRString(vararg formatArgs: Any?) = RString.ResRString(this, formatArgs.toList())
