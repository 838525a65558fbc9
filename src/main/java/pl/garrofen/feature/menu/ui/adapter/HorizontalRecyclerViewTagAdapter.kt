/*
 * Shows a list of tag icons. Each UiTag in the submitted list gets a view inflated from item_tag,
 * and its icon resource is set on the tagView image. ListAdapter diffs each new list against the
 * current one with DIFF_CALLBACK, so callers change the row only through submitList.
 */
package pl.garrofen.feature.menu.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.feature.menu.ui.model.UiTag

class HorizontalRecyclerViewTagAdapter :
    ListAdapter<UiTag, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    inner class AdapterViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdapterViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_tag, parent, false)
        return AdapterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = (holder as AdapterViewHolder)
        val item = getItem(position) ?: return
        // The view is looked up again on every bind, and item.icon is passed to setImageResource
        // as a drawable resource id.
        viewHolder.itemView.findViewById<ImageView>(R.id.tagView).setImageResource(item.icon)
    }

    companion object {
        private val DIFF_CALLBACK: DiffUtil.ItemCallback<UiTag> =
            object : DiffUtil.ItemCallback<UiTag>() {
                override fun areItemsTheSame(oldItem: UiTag, newItem: UiTag): Boolean {
                    // Identity is full equality, so a tag with any changed field counts as removed
                    // and re-inserted. areContentsTheSame is then reached only for equal items and
                    // returns true.
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: UiTag,
                    newItem: UiTag,
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
