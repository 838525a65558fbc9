/*
 * Describes one row kind: it says whether it handles an item, creates its view holder and binds an
 * item into that holder.
 */
package pl.garrofen.base.ui.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

interface AdapterDelegate<in T> {
    fun isForViewType(item: T): Boolean
    fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder
    fun onBindViewHolder(
        item: T,
        holder: RecyclerView.ViewHolder,
    )
}
