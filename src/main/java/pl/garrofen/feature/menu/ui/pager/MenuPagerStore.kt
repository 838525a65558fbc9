/*
 * Holds the latest menu result and pager position in a StateFlow. update replaces the value, and
 * state emits it while skipping the initial null, so collectors see nothing before the first
 * update.
 */
package pl.garrofen.feature.menu.ui.pager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull

class MenuPagerStore {
    private val _state = MutableStateFlow<CurrentPageMenuData?>(null)

    val state: Flow<CurrentPageMenuData>
        get() = _state.filterNotNull()

    fun update(newValue: CurrentPageMenuData) {
        _state.value = newValue
    }

    data class CurrentPageMenuData(
        val mealCategoryList: DietMenuResult,
        val pagerPosition: Int
    )
}
