/*
 * Binds a UiMealCategory row inflated from item_menu_category: the name goes into the name text
 * view and the dishes into a nested RecyclerView. The delegate only holds the style provider and
 * callbacks, which it hands to every nested adapter, so every category's dish taps and rate clicks
 * reach the same handlers.
 */
package pl.garrofen.feature.menu.ui.delegates

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menu.ui.adapter.MealDishAdapter
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.utils.decorator.SimpleLinearDecorator
import pl.garrofen.utils.getDimenPixel

class MenuCategoryDelegate(
    private val styleProvider: StyleProvider,
    private val onDishSelected: (UiMealDish) -> Unit,
    private val onRateClicked: (UiMealDish) -> Unit
) : TypeBoundAdapterDelegate<UiMealCategory>(
    UiMealCategory::class,
    R.layout.item_menu_category
) {

    override fun bind(item: UiMealCategory, holder: RecyclerView.ViewHolder) {
        with(holder.itemView) {
            findViewById<TextView>(R.id.name).text = item.name

            findViewById<RecyclerView>(R.id.recyclerView).apply {
                // A fresh adapter is built on each bind, so a recycled row shows none of the
                // previous category's dishes, and submitList diffs against an empty list every
                // time.
                adapter = MealDishAdapter(styleProvider, onDishSelected, onRateClicked).apply {
                    submitList(item.dishes)
                }
                val decorator = SimpleLinearDecorator(getDimenPixel(R.dimen.vertical_margin_medium))
                // Recycled views keep their decoration, so add it only once
                if (itemDecorationCount < 1) {
                    addItemDecoration(decorator)
                }
            }
        }
    }
}
