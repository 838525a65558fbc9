/*
 * Draws a user's loyalty progress toward a reward on a progress bar and colours the bar by whether
 * the reward threshold is reached.
 */
package pl.garrofen.feature.common.loyalty

import com.google.android.material.progressindicator.LinearProgressIndicator
import javax.inject.Inject
import kotlin.math.roundToInt
import pl.garrofen.R
import pl.garrofen.utils.getColor

class LoyaltyViewsUtils @Inject constructor() {

    fun setPoints(
        view: LinearProgressIndicator,
        userPoints: Int,
        pointsForReward: Int,
    ) {
        // Percentage is rounded to the nearest integer, for example 45 of 60 points gives 75, and
        // it can exceed 100.
        val progress = (userPoints.toDouble() / pointsForReward * 100).roundToInt()
        view.setProgress(progress)

        // Any value of 100 or more, not just exactly 100, picks the added colour.
        val progressBarColor = if (progress >= PROGRESS_MAX_VALUE) R.color.loyalty_points_added else R.color.loyalty_points_removed
        view.setIndicatorColor(view.getColor(progressBarColor))
    }

    companion object {
        private const val PROGRESS_MAX_VALUE = 100
    }
}
