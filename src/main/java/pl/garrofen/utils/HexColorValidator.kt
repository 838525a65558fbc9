/*
 * Checks that a string is a '#' color with three or six hex digits in either case.
 */
package pl.garrofen.utils

import java.util.regex.Matcher
import java.util.regex.Pattern

class HexColorValidator {

    private val pattern: Pattern
    lateinit var matcher: Matcher

    init {
        pattern = Pattern.compile(HEX_PATTERN)
    }

    fun isColorValid(hexColorCode: String): Boolean {
        matcher = pattern.matcher(hexColorCode)
        return matcher.matches()
    }

    companion object {
        /**
         * Matches #FFF or #a1b2c3; four or eight digits, or a missing '#', fail.
         */
        private const val HEX_PATTERN = "^#([A-Fa-f0-9]{6}|[A-Fa-f0-9]{3})$"
    }

}
