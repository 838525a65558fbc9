/*
 * Shows a paged list of referrals, one row per referral, with only the name bound into each row.
 * PagedListAdapter returns null for positions whose page is not loaded yet, and those rows are
 * skipped until data arrives. The diff callback matches rows by id and compares their contents
 * with equals.
 */
package pl.garrofen.feature.loyaltyreferrals.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_loyalty_referral.view.*

import pl.garrofen.R
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferral

class LoyaltyReferralsListAdapter : PagedListAdapter<UiReferral, LoyaltyReferralsListAdapter.ReferralViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferralViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_loyalty_referral, parent, false)
        return ReferralViewHolder(view)
    }

    override fun onBindViewHolder(holder: ReferralViewHolder, position: Int) {
        // A null here is an unloaded placeholder, so the row keeps its old text for now.
        getItem(position)?.let { referral ->
            val itemView = holder.itemView
            itemView.name.text = referral.name
        }
    }

    class ReferralViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        /**
         * When id matches but equals differs, the row is rebound in place and not treated as a new
         * item.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiReferral>() {
            override fun areItemsTheSame(oldItem: UiReferral, newItem: UiReferral): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: UiReferral, newItem: UiReferral): Boolean {
                return oldItem == newItem
            }
        }
    }
}
