/*
 * Converts one network calling-code entry into the shared UI calling-code model, keeping its two
 * values and the dictionary item code for the UI.
 */
package pl.garrofen.feature.resetpassword.ui.mapper

import javax.inject.Inject
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.feature.resetpassword.network.model.NetworkResetPasswordCallingCode
import pl.garrofen.utils.mapper.NetworkMapper

class ResetPasswordCallingCodeNetworkMapper @Inject constructor() :
    NetworkMapper<NetworkResetPasswordCallingCode, UiCallingCode> {

    /**
     * Arguments are passed by position, so their order must match the UiCallingCode constructor. A
     * swap between same-typed parameters would compile but silently mismatch the fields.
     */
    override fun mapFromNetwork(response: NetworkResetPasswordCallingCode): UiCallingCode =
        UiCallingCode(
            response.value1,
            response.value2,
            response.dictionaryItemCode
        )
}
