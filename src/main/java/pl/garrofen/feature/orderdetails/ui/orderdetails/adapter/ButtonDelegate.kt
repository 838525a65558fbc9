/*
 * Renders UiButton entries of the order-details list as one inflated button. isForViewType claims
 * only UiButton items, and onBindViewHolder sets margins, text, styling and the click handler
 * again on every bind, so a recycled holder keeps nothing from a previous item.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_button_next.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiButton
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

class ButtonDelegate(
    private val styleProvider: StyleProvider,
    private val buttonClickListener: OrderDetailsAdapter.ButtonClickListener
) :
    AdapterDelegate<UiOrderDetailsItem> {

    override fun isForViewType(item: UiOrderDetailsItem): Boolean = item is UiButton

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder = ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_button_next, parent, false)
    )

    /**
     * Both casts are unchecked, so this relies on the adapter binding only items that passed
     * isForViewType.
     */
    override fun onBindViewHolder(item: UiOrderDetailsItem, holder: RecyclerView.ViewHolder) {
        val uiButton = item as UiButton
        val viewHolder = holder as ViewHolder
        val button = viewHolder.itemView.buttonNext
        // The margins are changed on the existing params object on every bind. The top margin gets
        // the outer margin and the bottom margin is forced to zero. The cast needs the parent to
        // supply margin layout params.
        val layoutParams = button.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = button.context.resources.getDimensionPixelOffset(R.dimen.outer_margin)
        layoutParams.bottomMargin = 0
        button.apply {
            text = uiButton.name
            styleProvider.styleButtonColor(this)
            // The listener is replaced on each bind, so a click reports the buttonType of the item
            // shown now.
            setOnClickListener { buttonClickListener.buttonEventClicked(uiButton.buttonType) }
        }
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
