/*
 * Copies a UI BMR form into the network request, field by field, with no checks or conversion.
 */
package pl.garrofen.feature.bmrcalculator.result

import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.form.ui.model.UiBmrRequestForm
import pl.garrofen.feature.bmrcalculator.result.network.model.NetworkBmrFactorRequest
import pl.garrofen.utils.mapper.NetworkRequestMapper

class CalculatorRequestMapper @Inject constructor() :
    NetworkRequestMapper<UiBmrRequestForm, NetworkBmrFactorRequest> {

    override fun mapToNetwork(request: UiBmrRequestForm): NetworkBmrFactorRequest {
        // The arguments are positional, so they must follow the constructor order: weight fills
        // mass, activity fills activityDegree, and goals fills goal.
        return NetworkBmrFactorRequest(
            request.gender,
            request.weight,
            request.height,
            request.age,
            request.activity,
            request.goals
        )
    }
}
