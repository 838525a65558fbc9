/*
 * Shows a list of diet owners in a RecyclerView, one row per owner with its name, and passes the
 * tapped owner to the callback given in the constructor. ListAdapter diffs each submitted list
 * using the companion callback: rows are matched by id, and a matched row is rebound only when the
 * two items are not equal.
 */
package pl.garrofen.feature.exclusionsdietowners.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_exclusions_diet_owner.view.*

import pl.garrofen.R
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class DietOwnersAdapter(
    private val onUserClicked: (UiDietOwner) -> Unit
) : ListAdapter<UiDietOwner, RecyclerView.ViewHolder>(NEWS_DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DietOwnerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_exclusions_diet_owner, parent, false)

        return DietOwnerViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val clientData = getItem(position) ?: return

        (holder as DietOwnerViewHolder)
        holder.itemView.name.text = clientData.name

        // The listener is set again on every bind, so a recycled row reports the owner it shows
        // now, not one it showed earlier.
        holder.itemView.setOnClickListener { onUserClicked(clientData) }
    }

    inner class DietOwnerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    companion object {
        private val NEWS_DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiDietOwner>() {
            override fun areItemsTheSame(oldItem: UiDietOwner, newItem: UiDietOwner): Boolean {
                // Matching by id keeps a row's identity when other fields change, so the change is
                // shown as an update rather than a removal plus an insertion.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UiDietOwner,
                newItem: UiDietOwner
            ): Boolean {
                return oldItem == newItem
            }
        }
    }
}
