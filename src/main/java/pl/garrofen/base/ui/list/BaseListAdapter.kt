/*
 * A RecyclerView ListAdapter that hands view-type lookup, view-holder creation and binding to an
 * AdapterDelegateManager, filled with the delegates given to the constructor in argument order.
 * When a new list is submitted, items are matched by class and id, and matched items are redrawn
 * only when equals reports a difference.
 */
package pl.garrofen.base.ui.list

import android.annotation.SuppressLint
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.base.ui.adapter.AdapterDelegateManager

open class BaseListAdapter(
    vararg delegates: TypeBoundAdapterDelegate<*>,
) : ListAdapter<BaseDelegateItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    private val delegateManager = AdapterDelegateManager<BaseDelegateItem>().apply {
        delegates.forEach { addDelegate(it) }
    }

    override fun getItemViewType(position: Int): Int = delegateManager.getViewType(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        delegateManager.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        delegateManager.onBindViewHolder(getItem(position), holder)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<BaseDelegateItem>() {
            // Same item means the same runtime class and an equal id, so a UiDivider and an item
            // of another type that both have id 5 are still different items.
            override fun areItemsTheSame(oldItem: BaseDelegateItem, newItem: BaseDelegateItem) =
                oldItem::class == newItem::class && oldItem.id == newItem.id

            // Relies on equals: a data class compares all its constructor properties, while any
            // other class falls back to identity.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: BaseDelegateItem, newItem: BaseDelegateItem) =
                oldItem == newItem
        }
    }
}
