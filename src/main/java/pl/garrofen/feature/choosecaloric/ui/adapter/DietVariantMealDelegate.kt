/*
 * Binds UiDietVariantMeal rows, each a tappable meal with a checkbox. On bind, the item's
 * isChecked sets the checkbox and chooses the title colour. A click anywhere on the row flips
 * isChecked on the item object itself, so the selection lives in the shared model and survives
 * recycling.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_diet_variant_meal.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.adapter.AdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.utils.getColor

class DietVariantMealDelegate(
    private val styleProvider: StyleProvider
) : AdapterDelegate<UiChooseCaloricItem> {

    override fun isForViewType(item: UiChooseCaloricItem): Boolean {
        return item is UiDietVariantMeal
    }

    override fun onCreateViewHolder(parent: ViewGroup): DietVariantViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_diet_variant_meal, parent, false)
        return DietVariantViewHolder(view)
    }

    override fun onBindViewHolder(item: UiChooseCaloricItem, holder: RecyclerView.ViewHolder) {
        val uiDietVariantMeal = item as UiDietVariantMeal
        with(holder.itemView) {
            styleProvider.styleCheckBox(checkbox)
            checkbox.isChecked = uiDietVariantMeal.isChecked
            title.text = uiDietVariantMeal.name

            title.let { titleView ->
                titleView.text = uiDietVariantMeal.name
                // getTextColorRes maps true to defaultTextColor and false to textColorLight, and
                // getColor resolves that resource id through the view helper.
                titleView.setTextColor(titleView.getColor(uiDietVariantMeal.isChecked.getTextColorRes()))
            }

            holder.itemView.setOnClickListener {
                // The model is changed, not only the view, so a later rebind of this item shows
                // the new state. The adapter is not notified of the change.
                uiDietVariantMeal.isChecked = !uiDietVariantMeal.isChecked
                checkbox.isChecked = uiDietVariantMeal.isChecked

                // Applies the same true/false colour mapping as getTextColorRes, directly after
                // the toggle.
                val color = if (uiDietVariantMeal.isChecked) {
                    getColor(R.color.defaultTextColor)
                } else {
                    getColor(R.color.textColorLight)
                }

                title.setTextColor(color)
            }
        }
    }

    @ColorRes
    private fun Boolean.getTextColorRes(): Int {
        return if (this) {
            R.color.defaultTextColor
        } else {
            R.color.textColorLight
        }
    }

    inner class DietVariantViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
