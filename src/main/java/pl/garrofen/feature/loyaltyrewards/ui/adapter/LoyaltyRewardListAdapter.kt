/*
 * Displays a paged list of loyalty rewards, one row per reward, built from the item_loyalty_reward
 * layout. Each bound row shows the reward image through Glide, its name, its formatted point cost
 * and a progress view filled by LoyaltyViewsUtils. A click hands the row's reward to the
 * itemClicked callback. DIFF_CALLBACK tells the paging adapter which rows changed when a new page
 * list arrives.
 */
package pl.garrofen.feature.loyaltyrewards.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import kotlinx.android.synthetic.main.item_loyalty_reward.view.*

import pl.garrofen.R
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getDimenPixel
import pl.garrofen.utils.getString

class LoyaltyRewardListAdapter(
    private val appPreferences: AppPreferences,
    private val viewsUtils: LoyaltyViewsUtils,
    private val itemClicked: (UiLoyaltyReward) -> Unit
) : PagedListAdapter<UiLoyaltyReward, LoyaltyRewardListAdapter.RewardViewHolder>(DIFF_CALLBACK) {
    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiLoyaltyReward>() {
            // Rows are matched by id, so a reward whose other fields change keeps its position and
            // is only rebound; data-class equality then decides whether rebinding is needed.
            override fun areItemsTheSame(oldItem: UiLoyaltyReward, newItem: UiLoyaltyReward) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: UiLoyaltyReward, newItem: UiLoyaltyReward) = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself; parent is passed
        // only for its layout params.
        val view = inflater.inflate(R.layout.item_loyalty_reward, parent, false)
        return RewardViewHolder(view)
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        // getItem gives null for a placeholder the paged list has not loaded yet, and the row is
        // then left unbound.
        val item = getItem(position) ?: return
        with(holder.itemView) {
            // The same drawable serves as loading placeholder and error image, so a failed URL
            // looks like one still loading.
            Glide.with(image)
                .load(item.imageUrl)
                .transform(CenterCrop(), RoundedCorners(getDimenPixel(R.dimen.image_corner_radius)))
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .into(image)
            name.text = item.name
            points.text = getString(R.string.loyaltyProgrampointsAbbreviation, item.pointsForReward.formatWithGroupSeparators(appPreferences))
            // Progress is the user's current points against this reward's cost.
            viewsUtils.setPoints(pointsProgress, item.userPoints, item.pointsForReward)
            // The listener is replaced on every bind, so a recycled row reports the reward it now
            // shows.
            setOnClickListener {
                itemClicked(item)
            }
        }
    }

    class RewardViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
