/*
 * Shows the user's caterings as RecyclerView rows with a name and a Glide-loaded logo, and passes
 * the tapped item to the supplied callback. ListAdapter diffs submitted lists with DIFF_CALLBACK:
 * rows match by companyId and are rebound when the items are not equal.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide

import pl.garrofen.R
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering

class UserCateringAdapter(
    private val onItemClicked: (UiUserCatering) -> Unit
) : ListAdapter<UiUserCatering, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val view = LayoutInflater
            .from(parent.context)
            .inflate(R.layout.item_user_catering, parent, false)
        return AdapterViewHolder(view)
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates AdapterViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int): Unit = with(holder as AdapterViewHolder) {
        val item = getItem(position) ?: return
        itemView.findViewById<TextView>(R.id.name).text = item.cateringName
        // The same drawable is shown while the logo loads and if loading fails.
        Glide.with(itemView.findViewById<ImageView>(R.id.logo))
            .load(item.cateringLogo)
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(itemView.findViewById<ImageView>(R.id.logo))
        // The listener is replaced on every bind, so a recycled row reports the item it currently
        // shows.
        itemView.setOnClickListener { onItemClicked(item) }
    }

    inner class AdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiUserCatering>() {

            override fun areItemsTheSame(oldItem: UiUserCatering, newItem: UiUserCatering): Boolean {
                // Two entries with the same companyId count as one row, even if their endpoints
                // differ.
                return oldItem.companyId == newItem.companyId
            }

            override fun areContentsTheSame(oldItem: UiUserCatering, newItem: UiUserCatering): Boolean {
                return oldItem == newItem
            }
        }
    }
}
