/*
 * Renders the info row at the bottom of the caloric choice list. Items that are UiBottomInfo get
 * an inflated item_bottom_info layout. On bind, its bottomInfo view receives the item's
 * description, the disclaimer colour from StyleProvider and a stopLoading call. The delegate is
 * registered with the adapter's AdapterDelegateManager, which calls isForViewType,
 * onCreateViewHolder and onBindViewHolder.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_bottom_info.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiBottomInfo
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem

class BottomInfoDelegate(
    private val styleProvider: StyleProvider
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem): Boolean {
        return item is UiBottomInfo
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_bottom_info, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        val uiBottomInfoModel = item as UiBottomInfo
        // The smart cast throws ClassCastException if the holder passed in was created by a
        // different delegate.
        holder as ViewHolder
        with(holder.itemView) {
            bottomInfo.setContentCenter(uiBottomInfoModel.description)
            bottomInfo.setBackgroundColor(styleProvider.disclaimerColor)
            bottomInfo.stopLoading()
        }

    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
