/*
 * Shows the dishes of one category by giving every item to a MenuMealDelegate built from the style
 * provider and both dish callbacks.
 */
package pl.garrofen.feature.menu.ui.adapter

import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menu.ui.delegates.MenuMealDelegate
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.base.ui.list.BaseListAdapter

class MealDishAdapter(
    styleProvider: StyleProvider,
    onDishSelected: (UiMealDish) -> Unit,
    onRateClicked: (UiMealDish) -> Unit
) : BaseListAdapter(MenuMealDelegate(styleProvider, onDishSelected, onRateClicked))
