/*
 * Binds paged loyalty activities to list rows that show a type label, a date and a point count.
 * The point count carries a sign and group separators, and its colour depends on the sign and on
 * whether the activity is confirmed. onBindViewHolder pulls each item from the PagedList and hands
 * the text and colour to private helpers. Both helpers use isPointAddition, so the text and the
 * colour agree on the sign.
 */
package pl.garrofen.feature.loyaltyprogram.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.android.synthetic.main.item_loyalty_point_activity.view.*
import pl.garrofen.R
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatWithGroupSeparators

class LoyaltyActivityListAdapter @Inject constructor(private val appPreferences: AppPreferences) :
    PagedListAdapter<UiLoyaltyActivity, LoyaltyActivityListAdapter.PointActivityViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PointActivityViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_loyalty_point_activity, parent, false)
        )

    override fun onBindViewHolder(holder: PointActivityViewHolder, position: Int) {
        // Placeholder positions in a PagedList yield null. In that case the row keeps whatever it
        // showed before.
        val item = getItem(position) ?: return
        with(holder.itemView) {
            name.setText(item.type.textRes)
            date.text = item.activityDateAsString
            points.text = getPointsText(context, item.points)
            points.setTextColor(getPointsColor(context, item))
        }
    }

    /**
     * Only values above zero count as additions, so 0 uses the minus resource. The number itself
     * is always printed without a sign: for example, -1500 becomes 1500, grouped by
     * formatWithGroupSeparators and placed in the minus abbreviation.
     */
    private fun getPointsText(context: Context, points: Int): String {
        return if (isPointAddition(points)) {
            context.getString(
                R.string.loyaltyProgramplusPointsAbbreviation,
                getFormattedPoints(points)
            )
        } else {
            context.getString(
                R.string.loyaltyProgramminusPointsAbbreviation,
                getFormattedPoints(points)
            )
        }
    }

    private fun getFormattedPoints(points: Int) = abs(points).formatWithGroupSeparators(appPreferences)

    /**
     * Unconfirmed activities get the disabled colour whatever their sign. Confirmed ones are
     * coloured by the same above-zero test that the text uses.
     */
    private fun getPointsColor(context: Context, item: UiLoyaltyActivity) = ContextCompat.getColor(
        context, if (item.isConfirmed) {
            if (isPointAddition(item.points)) R.color.loyalty_points_added else R.color.loyalty_points_removed
        } else {
            R.color.disabledViewBackgroundColor
        }
    )

    private fun isPointAddition(points: Int) = points > 0

    class PointActivityViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * Rows are matched by id. A row is rebound only when the whole item differs under equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiLoyaltyActivity>() {
            override fun areItemsTheSame(
                oldItem: UiLoyaltyActivity,
                newItem: UiLoyaltyActivity
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: UiLoyaltyActivity,
                newItem: UiLoyaltyActivity
            ): Boolean = oldItem == newItem
        }
    }

}
