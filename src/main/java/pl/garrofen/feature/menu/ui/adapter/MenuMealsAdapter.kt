/*
 * Shows meal categories through MenuCategoryDelegate, which gives each row a nested
 * MealDishAdapter and passes the style provider and both callbacks down to it.
 */
package pl.garrofen.feature.menu.ui.adapter

import pl.garrofen.base.ui.list.BaseListAdapter
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.menu.ui.delegates.MenuCategoryDelegate
import pl.garrofen.feature.menu.ui.model.UiMealDish

class MenuMealsAdapter(
    styleProvider: StyleProvider,
    onDishSelected: (UiMealDish) -> Unit,
    onRateClicked: (UiMealDish) -> Unit
) : BaseListAdapter(MenuCategoryDelegate(styleProvider, onDishSelected, onRateClicked))
