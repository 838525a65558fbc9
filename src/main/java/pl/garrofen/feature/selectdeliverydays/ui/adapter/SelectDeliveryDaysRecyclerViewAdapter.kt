/*
 * RecyclerView adapter for the select-delivery-days list that holds no per-type logic itself;
 * every call is routed through an AdapterDelegateManager. getItemViewType asks the manager for the
 * type of items[position], and onCreateViewHolder hands that type back to the manager to build a
 * holder. onBindViewHolder gives the manager the item and the holder so the matching delegate
 * binds it. The nested interfaces declare callbacks for selecting a period, clearing all, adding a
 * week and calendar taps.
 */
package pl.garrofen.feature.selectdeliverydays.ui.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.prolificinteractive.materialcalendarview.CalendarDay

import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiSelectDeliveryDaysItem
import pl.garrofen.feature.sharedpreferences.AppPreferences

class SelectDeliveryDaysRecyclerViewAdapter(
    context: Context,
    styleProvider: StyleProvider,
    appPreferences: AppPreferences,
    onLoyaltyProgramRegulationsClicked: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The delegates are registered once, at construction. The shared appPreferences and
     * styleProvider, and the regulations callback, are passed into them here.
     */
    private val selectDeliveryDaysDelegateManager =
        AdapterDelegateManager<UiSelectDeliveryDaysItem>().apply {
            addDelegate(TestOrderDelegate(appPreferences))
            addDelegate(NormalPriceDelegate(appPreferences))
            addDelegate(DiscountsDelegate(appPreferences))
            addDelegate(
                DeliveryDaysLoyaltyPointsDelegate(
                    appPreferences,
                    styleProvider,
                    onLoyaltyProgramRegulationsClicked
                )
            )
        }

    /**
     * Reassigning items does not notify the RecyclerView, so the caller must trigger a notify call
     * after replacing the list.
     */
    var items: List<UiSelectDeliveryDaysItem> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        selectDeliveryDaysDelegateManager.onCreateViewHolder(parent, viewType)

    override fun getItemViewType(position: Int): Int =
        selectDeliveryDaysDelegateManager.getViewType(items[position])

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        selectDeliveryDaysDelegateManager.onBindViewHolder(items[position], holder)

    override fun getItemCount(): Int = items.size

    interface DeliveryPeriodSelectedListener {
        fun onDeliveryPeriodSelected(item: UiCalendarOrderPeriod)
    }

    interface ClearAllClickListener {
        fun onClearAllClicked()
    }

    interface AddWeekClickListener {
        fun onAddWeekClicked()
    }

    interface CalendarClickListener {
        /**
         * Receives the current selection, a day count and the tapped CalendarDay together in one
         * call.
         */
        fun onCalendarClicked(
            selectedDays: List<CalendarDay>,
            days: Int,
            day: CalendarDay
        )
    }
}
