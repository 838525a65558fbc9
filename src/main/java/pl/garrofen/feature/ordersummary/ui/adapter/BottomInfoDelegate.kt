/*
 * Shows the UiBottomInfo item as a ProgressWebView. On each bind the item decides the view's
 * visibility and content, and the style provider supplies the disclaimer background colour. After
 * that, stopLoading is called on the view.
 */
package pl.garrofen.feature.ordersummary.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.webview.ProgressWebView
import pl.garrofen.feature.ordersummary.ui.model.UiBottomInfo
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem

class BottomInfoDelegate(
    private val styleProvider: StyleProvider
) : AdapterDelegate<UiOrderSummaryItem> {
    override fun isForViewType(item: UiOrderSummaryItem): Boolean = item is UiBottomInfo

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_bottom_info, parent, false)
        )
    }

    /**
     * The casts rely on isForViewType and this delegate's onCreateViewHolder having produced the
     * pair, and throw otherwise.
     */
    override fun onBindViewHolder(item: UiOrderSummaryItem, holder: RecyclerView.ViewHolder) {
        item as UiBottomInfo
        holder as ViewHolder

        with(holder.itemView) {
            // Visibility is set before the content, and the description is passed to
            // setContentCenter even when the item is not visible.
            findViewById<ProgressWebView>(R.id.bottomInfo).isVisible = item.isVisible
            findViewById<ProgressWebView>(R.id.bottomInfo).setContentCenter(item.description)
            findViewById<ProgressWebView>(R.id.bottomInfo).setBackgroundColor(styleProvider.disclaimerColor)
            // stopLoading runs as the last step of every bind, after the content and background
            // have been applied.
            findViewById<ProgressWebView>(R.id.bottomInfo).stopLoading()
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
