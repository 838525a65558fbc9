/*
 * Binds a UiAdditionInfo row into the item_addition_info layout. The name is copied as is. The
 * price is formatted by formatCurrency with the app preferences, either alone or with a per-day
 * suffix depending on the AdditionType. The price view is then styled with the main colour through
 * StyleProvider on every bind, after the text is set.
 */
package pl.garrofen.base.ui.adapter.delegates.additioninfo

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny

import kotlinx.android.synthetic.main.item_addition_info.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency

class AdditionInfoDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences
) : TypeBoundAdapterDelegate<UiAdditionInfo>(
    UiAdditionInfo::class,
    R.layout.item_addition_info
) {

    override fun bind(item: UiAdditionInfo, holder: RecyclerView.ViewHolder) {
        val itemView = holder.itemView
        itemView.name.text = item.additionName
        // DIET and DIET_MULTIPLE get the per-day form, while CUSTOM_SCHEDULE and ORDER get the
        // price alone; any other type sets no price text here.
        when (item.additionType) {
            AdditionType.DIET -> displayPrice(itemView, item, false)
            AdditionType.DIET_MULTIPLE -> displayPrice(itemView, item, false)
            AdditionType.CUSTOM_SCHEDULE -> displayPrice(itemView, item, true)
            AdditionType.ORDER -> displayPrice(itemView, item, true)
            else -> {}
        }
        styleViews(itemView)
    }

    private fun displayPrice(view: View, item: UiAdditionInfo, onlyPrice: Boolean) {
        if (onlyPrice) {
            view.price.text = item.price.formatCurrency(appPreferences)
        } else {
            // Spanny joins the formatted price, " / " and the globalday string resource into one
            // text.
            view.price.text = Spanny(item.price.formatCurrency(appPreferences))
                .append(" / ")
                .append(view.context.getString(R.string.globalday))
        }
    }

    private fun styleViews(view: View) {
        styleProvider.styleTextViewWithMainColor(view.price)
    }
}
