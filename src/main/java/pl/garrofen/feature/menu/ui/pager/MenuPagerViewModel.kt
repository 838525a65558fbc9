/*
 * Holds the meal list for one diet-menu day as StateFlow state and sends one-off error and rating
 * events. onResume stores the menu and pager position, then setMenu loads the meals through the
 * provider, hands the raw result to the store and maps it to items or an ErrorType. A non-null
 * successfulResult stops onResume from reloading. Selecting a dish or opening rating clears it, so
 * the next resume reloads.
 */
package pl.garrofen.feature.menu.ui.pager

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import pl.garrofen.feature.menu.ui.model.UiDietMenu
import pl.garrofen.feature.menu.ui.model.UiMealCategory
import pl.garrofen.feature.menu.ui.model.UiMealDish

class MenuPagerViewModel @Inject constructor(
    private val provider: MenuPagerProvider,
    private val menuDishStore: MenuPagerStore
) :
    ViewModel() {

    private val _uiState = MutableStateFlow(UiState())
    val uiState: StateFlow<UiState> = _uiState.asStateFlow()

    /**
     * CONFLATED keeps only the latest unreceived event, so a second event sent before collection
     * replaces the first instead of queuing.
     */
    private val eventChannel = Channel<Event>(Channel.CONFLATED)
    val eventsFlow: Flow<Event> = eventChannel.receiveAsFlow()

    /**
     * Set only on a successful load and used purely as the "already loaded" flag that onResume
     * checks.
     */
    private var successfulResult: List<UiMealCategory>? = null

    fun onResume(item: UiDietMenu, positionIndex: Int) {
        // Once a success is cached, later calls are ignored, even with a different item or
        // position.
        if (successfulResult != null) return
        _uiState.update { state ->
            state.copy(
                menuItem = item,
                positionIndex = positionIndex
            )
        }
        setMenu(item)
    }

    fun setMenu(menu: UiDietMenu) {
        viewModelScope.launch {
            _uiState.update { state -> state.copy(isLoading = true, error = null) }
            val result = provider.getDietMenu(
                MenuPagerProvider.DietMenuQuery(
                    orderDietId = menu.orderDietId,
                    day = menu.day
                )
            )
            // The store gets the result before the state changes, Error results included.
            // pagerPosition is read from current state, so it stays -1 if setMenu runs without
            // onResume first.
            menuDishStore.update(
                MenuPagerStore.CurrentPageMenuData(
                    mealCategoryList = result,
                    pagerPosition = uiState.value.positionIndex
                )
            )
            when (result) {
                is DietMenuResult.Error -> {
                    _uiState.update { state ->
                        state.copy(isLoading = false, error = ErrorType.CANNOT_LOAD_MEALS_LIST)
                    }
                    eventChannel.send(Event.ShowError(result.exception))
                }

                is DietMenuResult.Success -> {
                    successfulResult = result.data
                    // An empty success still sets successfulResult, so onResume will not retry it;
                    // only the error type marks it as empty.
                    if (result.data.isEmpty()) {
                        _uiState.update { state ->
                            state.copy(
                                items = result.data,
                                isLoading = false,
                                error = ErrorType.MEALS_LIST_EMPTY
                            )
                        }
                    } else {
                        _uiState.update { state ->
                            state.copy(items = result.data, isLoading = false, error = null)
                        }
                    }
                }
            }
        }
    }

    fun onDishSelected(item: UiMealDish) {
        viewModelScope.launch {
            // Cleared before the request, so a later onResume reloads even if the selection fails.
            successfulResult = null
            _uiState.update { it.copy(isLoading = true) }
            when (val result = provider.selectDish(item)) {
                is SelectDishResult.Error -> {
                    _uiState.update { state -> state.copy(isLoading = false) }
                    eventChannel.send(Event.ShowError(result.exception))
                }

                is SelectDishResult.Success -> {
                    // setMenu starts its own coroutine. If no menu was stored yet, this coroutine
                    // returns without reloading.
                    setMenu(uiState.value.menuItem ?: return@launch)
                }
            }
        }
    }

    fun onRateClicked(item: UiMealDish) {
        viewModelScope.launch {
            // Clearing the cache means returning from the rating screen makes onResume load the
            // menu again.
            successfulResult = null
            eventChannel.send(Event.OpenRateMeal(item))
        }
    }

    /**
     * positionIndex -1 and a null menuItem mean onResume has not supplied a menu yet.
     */
    data class UiState(
        val menuItem: UiDietMenu? = null,
        val positionIndex: Int = -1,
        val items: List<UiMealCategory> = listOf(),
        val isLoading: Boolean = false,
        val error: ErrorType? = null
    )

    enum class ErrorType {
        MEALS_LIST_EMPTY,
        CANNOT_LOAD_MEALS_LIST
    }

    sealed class Event {
        data class ShowError(val throwable: Throwable) : Event()
        data class OpenRateMeal(val item: UiMealDish) : Event()
    }
}
