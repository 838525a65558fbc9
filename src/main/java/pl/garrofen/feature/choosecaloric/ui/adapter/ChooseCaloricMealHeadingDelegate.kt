/*
 * Binds the UiChooseCaloricMealHeading row, which states how many meals may be chosen. The info
 * icon is tinted with the main colour from StyleProvider. The text comes from one of two string
 * resources, chosen by comparing the item's min and max.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_choose_caloric_meal_heading.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricMealHeading
import pl.garrofen.utils.getString

class ChooseCaloricMealHeadingDelegate(
    private val styleProvider: StyleProvider
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem): Boolean {
        return item is UiChooseCaloricMealHeading
    }

    override fun onCreateViewHolder(parent: ViewGroup): HeadingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_choose_caloric_meal_heading, parent, false)
        return HeadingViewHolder(view)
    }

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            val uiInfoModel = item as UiChooseCaloricMealHeading

            styleProvider.styleDrawableWithMainColor(infoImage)
            // Equal bounds use the single-count string, so min = max = 3 fills it with 3.
            // Otherwise the range string is used, so min = 2, max = 5 fills it with 2 and 5.
            val text = if (uiInfoModel.min == uiInfoModel.max) {
                getString(R.string.mealerrorsminAndMaxMeals, uiInfoModel.min)
            } else {
                getString(R.string.mealerrorsminAndMaxMealsRange, uiInfoModel.min, uiInfoModel.max)
            }
            // this.text refers to the synthetic TextView, because the local val named text shadows
            // it.
            this.text.text = text
        }
    }

    inner class HeadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
