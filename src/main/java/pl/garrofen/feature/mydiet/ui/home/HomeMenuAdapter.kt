/*
 * Shows a fixed list of HomeMenuItem rows in a RecyclerView. Each row gets its title from a string
 * resource, an icon built by StyleProvider, and a click handler that passes the row's destination
 * to MenuItemClickListener. The list is read once at construction and never changed, so the item
 * count and positions stay stable.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.databinding.ItemHomeMenuBinding

class HomeMenuAdapter(
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val items: List<HomeMenuItem>,
    private val menuItemClickListener: MenuItemClickListener
) : RecyclerView.Adapter<HomeMenuAdapter.HomeMenuViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeMenuViewHolder =
        HomeMenuViewHolder(ItemHomeMenuBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: HomeMenuViewHolder, position: Int) {
        val currentItem = items[position]
        with(holder.binding) {
            title.text = context.getString(currentItem.title)
            icon.setImageDrawable(styleProvider.styledHomeMenuItems(currentItem.iconDrawable, background))
            // The listener is set again on every bind and replaces the previous one, so a recycled
            // row reports the item it now shows rather than an earlier one.
            root.setOnClickListener { menuItemClickListener.onMenuItemClicked(currentItem.destination) }
        }
    }

    inner class HomeMenuViewHolder(val binding: ItemHomeMenuBinding) : RecyclerView.ViewHolder(binding.root)

    interface MenuItemClickListener {
        fun onMenuItemClicked(destination: HomeScreenDestinations)
    }
}
