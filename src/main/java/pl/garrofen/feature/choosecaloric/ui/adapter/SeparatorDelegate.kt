/*
 * Supplies the divider rows of the list by showing each UiSeparator as an inflated item_separator
 * layout.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiSeparator

class SeparatorDelegate : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem): Boolean {
        return item is UiSeparator
    }

    override fun onCreateViewHolder(parent: ViewGroup): SeparatorViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_separator, parent, false)
        return SeparatorViewHolder(view)
    }

    /**
     * Nothing is bound here: a separator carries no data, so the inflated layout is shown
     * unchanged for every UiSeparator.
     */
    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
    }

    /**
     * A plain holder, since no view lookups are needed.
     */
    inner class SeparatorViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
