/*
 * Turns the network BMR response into a UI factor that holds both rates as whole numbers.
 */
package pl.garrofen.feature.bmrcalculator.result

import javax.inject.Inject
import kotlin.math.roundToInt
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorResponse
import pl.garrofen.feature.bmrcalculator.result.ui.model.UiBmrFactor
import pl.garrofen.utils.mapper.NetworkMapper

class CalculatorResponseMapper @Inject constructor() :
    NetworkMapper<NetworkBmrFactorResponse, UiBmrFactor> {

    override fun mapFromNetwork(response: NetworkBmrFactorResponse): UiBmrFactor {
        // roundToInt rounds a half upward, so 1523.5 becomes 1524; NaN throws, and values outside
        // the Int range clamp to its limits.
        return UiBmrFactor(
            response.basalMetabolicRate.roundToInt(),
            response.totalMetabolicRate.roundToInt()
        )
    }
}
