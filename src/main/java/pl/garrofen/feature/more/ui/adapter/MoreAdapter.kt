/*
 * Binds a fixed list of MoreItem entries into RecyclerView rows inflated from item_more. Each row
 * gets its text, icon and click target from its item, and two of its image views are tinted
 * through StyleProvider. A tap forwards the item's destination to the listener passed in, and the
 * adapter keeps no state of its own.
 */
package pl.garrofen.feature.more.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_more.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.more.ui.MoreItem
import pl.garrofen.feature.more.ui.MoreScreenDestinations

class MoreAdapter(
    private val context: Context,
    private val items: List<MoreItem>,
    private val moreItemClickListener: (MoreScreenDestinations) -> Unit,
    private val styleProvider: StyleProvider
) : RecyclerView.Adapter<MoreAdapter.MoreViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MoreViewHolder {
        // Passing the parent with attachToRoot false gives the row its layout params from the
        // parent but leaves attaching it to RecyclerView.
        val view = LayoutInflater.from(context).inflate(R.layout.item_more, parent, false)
        return MoreViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: MoreViewHolder, position: Int) {
        val currentItem = items[position]
        holder.itemView.apply {
            // The item's title and iconDrawable are resource ids, resolved here through the
            // adapter's context.
            moreItemTextView.text = context.getString(currentItem.title)
            icon.setImageDrawable(context.getDrawable(currentItem.iconDrawable))
            // The listener is replaced on every bind, so a recycled row always reports the
            // destination of the item it currently shows.
            setOnClickListener { moreItemClickListener(currentItem.destination) }

            styleProvider.styleDrawableWithMainColor(imageView)
            styleProvider.styleDrawableWithMainColor(icon)
        }
    }

    inner class MoreViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
