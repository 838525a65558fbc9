/*
 * Base for delegates that each handle one item class. isForViewType accepts any instance of that
 * class, subclasses included. onCreateViewHolder inflates layoutId without attaching it to the
 * parent. onBindViewHolder passes the item on to the subclass's bind as T.
 */
package pl.garrofen.base.ui.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

import kotlin.reflect.KClass

import pl.garrofen.base.ui.adapter.AdapterDelegate

abstract class TypeBoundAdapterDelegate<T : BaseDelegateItem>(
    private val type: KClass<T>,
    @LayoutRes private val layoutId: Int,
) : AdapterDelegate<BaseDelegateItem> {

    abstract fun bind(item: T, holder: RecyclerView.ViewHolder)

    override fun isForViewType(item: BaseDelegateItem): Boolean = type.java.isInstance(item)

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(item: BaseDelegateItem, holder: RecyclerView.ViewHolder) {
        // The cast to T is erased at runtime, so an item of the wrong class fails only where the
        // subclass's bind uses it as T.
        bind(item as T, holder)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
