/*
 * Request model for the BMR factor network call; gender, activity degree and goal reuse the form's
 * UI item types.
 */
package pl.garrofen.feature.bmrcalculator.result.network.model

import pl.garrofen.feature.bmrcalculator.form.ui.model.GenderItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.GoalItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.PhysicalActivityItem

data class NetworkBmrFactorRequest(
    val gender: GenderItem,
    val mass: Double,
    val height: Int,
    val age: Int,
    val activityDegree: PhysicalActivityItem,
    val goal: GoalItem
)
