/*
 * Sends each list item to the first registered delegate that accepts it. A delegate's registration
 * index is also its view type, so creating and binding a holder both look up the delegate by that
 * index.
 */
package pl.garrofen.base.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class AdapterDelegateManager<T> {
    private val delegates = mutableMapOf<Int, AdapterDelegate<T>>()

    fun addDelegate(delegate: AdapterDelegate<T>) {
        // Keys are 0, 1, 2 and so on in the order delegates are added, so the third delegate added
        // gets view type 2. The map keeps insertion order, so getViewType checks delegates in that
        // order and the earliest match wins.
        delegates[delegates.size] = delegate
    }

    fun getViewType(item: T): Int {
        return delegates.entries.firstOrNull { (_, delegate) ->
            delegate.isForViewType(item)
        }?.key ?: throw IllegalArgumentException("No proper adapter delegate defined")
    }

    fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder =
        delegates[viewType]?.onCreateViewHolder(parent)
            ?: throw IllegalArgumentException("Unsupported viewType: $viewType")

    fun onBindViewHolder(
        item: T,
        holder: RecyclerView.ViewHolder,
    ) {
        // The view type is worked out again from the item, not read from the holder, so binding
        // always uses the same delegate that getViewType picks for this item.
        delegates[getViewType(item)]?.onBindViewHolder(item, holder)
            ?: throw IllegalArgumentException("Unsupported viewType: ${getViewType(item)}")
    }
}
