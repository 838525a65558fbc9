/*
 * Converts <br> tags to newlines; null or blank input returns an empty string.
 */
package pl.garrofen.utils

object FormatAddressHelper {

    fun reformatAddress(addressAsString: String?): String {
        if (addressAsString.isNullOrBlank()) return ""
        return addressAsString.replace("<br>", "\n")
    }

}
