/*
 * Turns a server referral record into the UI referral model, copying userId into the UI id and the
 * name unchanged; no other field is read.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.mapper

import javax.inject.Inject

import pl.garrofen.feature.loyaltyreferrals.network.model.NetworkReferral
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferral
import pl.garrofen.utils.mapper.NetworkMapper

class ReferralMapper @Inject constructor(
) : NetworkMapper<NetworkReferral, UiReferral> {
    override fun mapFromNetwork(response: NetworkReferral): UiReferral {
        return UiReferral(
            id = response.userId,
            name = response.name,
        )
    }
}
