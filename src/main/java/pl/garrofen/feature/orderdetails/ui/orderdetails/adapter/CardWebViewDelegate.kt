/*
 * Shows UiCardWebView entries by inflating a layout that holds a ProgressWebView and passing the
 * item's content to it. The delegate keeps no state of its own. Each bind looks up the web view by
 * id again and replaces its content.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.view.webview.ProgressWebView
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiCardWebView
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

class CardWebViewDelegate() : AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem): Boolean = item is UiCardWebView

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_card_web_view, parent, false)
    )

    /**
     * The casts are unchecked and depend on the adapter pairing this delegate only with items it
     * claimed in isForViewType.
     */
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        val uiCardWebView = item as UiCardWebView
        val viewHolder = holder as ViewHolder

        viewHolder.itemView.findViewById<ProgressWebView>(R.id.webView).apply {
            setContent(uiCardWebView.content)
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
