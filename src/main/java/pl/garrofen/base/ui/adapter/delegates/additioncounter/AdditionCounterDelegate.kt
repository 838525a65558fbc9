/*
 * Binds UiAdditionCounter items to the addition-counter row: a day label and a CounterView whose
 * value, limit and number visibility come from the item. Increment and decrement taps are
 * forwarded with the bound item to an optional events listener. The enabled flag both blocks the
 * counter's buttons and, in styleViews, picks the main style color or the disabled color.
 */
package pl.garrofen.base.ui.adapter.delegates.additioncounter

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CounterView

class AdditionCounterDelegate(
    val styleProvider: StyleProvider,
    private val additionCounterDelegateEvents: AdditionCounterDelegateEvents?,
) :
    TypeBoundAdapterDelegate<UiAdditionCounter>(
        UiAdditionCounter::class,
        R.layout.item_addition_counter
    ) {


    interface AdditionCounterDelegateEvents {
        fun onMultiplierIncrement(uiAdditionCounter: UiAdditionCounter)
        fun onMultiplierDecrement(uiAdditionCounter: UiAdditionCounter)
    }


    override fun bind(item: UiAdditionCounter, holder: RecyclerView.ViewHolder) {
        with(holder) {
            itemView.findViewById<TextView>(R.id.dayInfo).text = item.dateName

            itemView.findViewById<CounterView>(R.id.counterView).apply {
                // A null maxMultiplier falls back to Integer.MAX_VALUE; a value of 5 sets 5.
                maxValue = item.maxMultiplier ?: Integer.MAX_VALUE
                number = item.multiplier

                // INVISIBLE keeps the number's layout space, unlike GONE; only dayAsString being
                // null hides it.
                if (item.dayAsString == null) {
                    setNumberTextVisibility(View.INVISIBLE)
                } else {
                    setNumberTextVisibility(View.VISIBLE)
                }

                // Listeners are reset on each bind so a recycled view reports the item it now
                // shows; with null events nothing is forwarded.
                onDecrementListener = {
                    additionCounterDelegateEvents?.onMultiplierDecrement(item)
                }
                onIncrementListener = {
                    additionCounterDelegateEvents?.onMultiplierIncrement(item)
                }

                setDecrementBlock(!item.isEnabled)
                setIncrementBlock(!item.isEnabled)
            }

            styleViews(itemView, item)
        }
    }

    private fun styleViews(view: View, item: UiAdditionCounter) {

        // Icons and label share one color per state, so the row reads as fully enabled or fully
        // disabled.
        if (item.isEnabled) {
            with(view.findViewById<CounterView>(R.id.counterView)) {
                setIncrementIconColor(styleProvider.mainColor)
                setDecrementIconColor(styleProvider.mainColor)
            }

            view.findViewById<TextView>(R.id.dayInfo)
                .setTextColor(view.resources.getColor(R.color.defaultTextColor))
        } else {
            with(view.findViewById<CounterView>(R.id.counterView)) {
                setDecrementIconColor(ContextCompat.getColor(view.context, R.color.disabledViewTextColor))
                setIncrementIconColor(ContextCompat.getColor(view.context, R.color.disabledViewTextColor))
            }
            view.findViewById<TextView>(R.id.dayInfo)
                .setTextColor(view.resources.getColor(R.color.disabledViewTextColor))
        }
    }
}
