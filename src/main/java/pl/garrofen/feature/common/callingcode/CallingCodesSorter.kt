/*
 * Returns a copy of the calling-code list with the entry matching the locale's country moved to
 * the front.
 */
package pl.garrofen.feature.common.callingcode

import java.util.Collections
import java.util.Locale
import pl.garrofen.base.ui.data.UiCallingCode

object CallingCodesSorter {
    fun getSortedByLocale(callingCodes: List<UiCallingCode>, locale: Locale): List<UiCallingCode> {
        val resultList = callingCodes.toMutableList()
        moveCallingCodeForCurrentLocaleAtFirstPosition(resultList, locale)

        return resultList
    }

    private fun moveCallingCodeForCurrentLocaleAtFirstPosition(resultList: MutableList<UiCallingCode>, locale: Locale) {
        val indexOfElementInCurrentLocale = resultList.indexOfFirst {
            it.countryCode.equals(locale.country, ignoreCase = true)
        }

        if (indexOfElementInCurrentLocale != -1) {
            // This swaps rather than shifts, so the former first entry lands at the matched index:
            // [A,B,C] with C matching becomes [C,B,A]. With no match, the order stays unchanged.
            Collections.swap(resultList, 0, indexOfElementInCurrentLocale)
        }
    }
}
