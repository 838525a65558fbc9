/*
 * Turns a map from country code to calling-code entry into a list of UiCallingCode, moving each
 * map key into the countryCode field of its entry.
 */
package pl.garrofen.feature.mydiet.ui.home.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.feature.common.company.model.NetworkCallingCode
import pl.garrofen.utils.mapper.NetworkMapper

class CountryCallingCodesMapper @Inject constructor(): NetworkMapper<Any, Any> {

    /**
     * Casts the untyped input to a Map and forwards it to the typed overload. Input that is not a
     * Map throws ClassCastException.
     */
    override fun mapFromNetwork(response: Any): Any {
        return mapFromNetwork(response as Map<String, NetworkCallingCode>)
    }

    /**
     * The list follows the map's iteration order, and an empty map yields an empty list. Example:
     * a single key "DE" produces one UiCallingCode whose countryCode is "DE".
     */
    fun mapFromNetwork(response: Map<String, NetworkCallingCode>): List<UiCallingCode> {
        return response.map { mapCallingCode(it.value, it.key) }
    }

    private fun mapCallingCode(response: NetworkCallingCode, code: String): UiCallingCode {
        return with(response) {
            UiCallingCode(
                country = country,
                countryCode = code,
                countryCallingCode = countryCallingCode
            )
        }
    }
}
