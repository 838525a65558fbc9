/*
 * Supplies spinner entries for the activity and goal choices, in enum declaration order. Each call
 * builds a new list from values().
 */
package pl.garrofen.feature.bmrcalculator.form.ui

import pl.garrofen.feature.bmrcalculator.form.ui.model.GoalItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.PhysicalActivityItem

object BmrSpinnersDataSource {
    fun getActivityList(): List<PhysicalActivityItem> {
        return PhysicalActivityItem.values().toList()
    }

    fun getGoalsList(): List<GoalItem> {
        return GoalItem.values().toList()
    }
}
