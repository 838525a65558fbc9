/*
 * Adapter delegate that renders a UiBottomInfo row in the delivery-days list. isForViewType
 * accepts only UiBottomInfo items, onCreateViewHolder inflates item_bottom_info, and
 * onBindViewHolder fills the bottomInfo view from the item and from the StyleProvider.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_bottom_info.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.UiBottomInfo
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem

class BottomInfoDelegate(
    private val styleProvider: StyleProvider,
) : AdapterDelegate<UiSelectDeliveryDaysItem> {

    override fun isForViewType(item: UiSelectDeliveryDaysItem): Boolean = item is UiBottomInfo

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_bottom_info,
                parent,
                false
            )
        )
    }

    /**
     * Both casts are unchecked, so the caller must pass only items this delegate accepted in
     * isForViewType and holders it created here; anything else throws a ClassCastException. The
     * background colour is read from styleProvider on every bind, not taken from the item.
     */
    override fun onBindViewHolder(item: UiSelectDeliveryDaysItem, holder: RecyclerView.ViewHolder) {
        val uiBottomInfo = item as UiBottomInfo
        with((holder as ViewHolder).itemView) {
            bottomInfo.setContentCenter(uiBottomInfo.description)
            bottomInfo.setBackgroundColor(styleProvider.disclaimerColor)
            bottomInfo.stopLoading()
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
