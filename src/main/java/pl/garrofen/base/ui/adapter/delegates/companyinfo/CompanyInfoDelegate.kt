/*
 * Shows a UiCompanyInfo in the bottomInfo view of item_bottom_info. The text is set as centred
 * content, and the background takes the style provider's disclaimer colour.
 */
package pl.garrofen.base.ui.adapter.delegates.companyinfo

import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.item_bottom_info.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider

class CompanyInfoDelegate(
    val styleProvider: StyleProvider
) : TypeBoundAdapterDelegate<UiCompanyInfo>(
    UiCompanyInfo::class,
    R.layout.item_bottom_info
) {

    override fun bind(item: UiCompanyInfo, holder: RecyclerView.ViewHolder) {
        val itemView = holder.itemView
        itemView.bottomInfo.setContentCenter(item.infoText)
        itemView.bottomInfo.setBackgroundColor(styleProvider.disclaimerColor)
        // stopLoading runs last, once the text and colour are in place.
        itemView.bottomInfo.stopLoading()
    }
}
