/*
 * Turns an underscore-separated code into a Locale: "pl_PL" gives pl/PL, while "en" gives en/en.
 */
@file:JvmName("UserPanelMapperKt")

package pl.garrofen.feature.mydiet.ui.home.mapper

import java.util.Locale

fun getLocaleFromLocaleCode(localeCode: String): Locale {
    val localeCodeSplit = localeCode.split("_")
    val (language, country) = localeCodeSplit.first() to localeCodeSplit.last()
    return Locale(language, country)
}
