/*
 * Shows meal reminders as rows with a checkbox, a title and a colon-separated time, and edits the
 * caller's items list in place. Checkbox and row taps store the new state in items, then call
 * checkBoxListener. Time and icon taps pass the row's hour and minute to timeClickListener; the
 * caller answers with updateItemTime. getEatMealsReminders reads the edited items back as an
 * EatMealsReminders.
 */
package pl.garrofen.feature.reminders.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import org.threeten.bp.LocalTime
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.reminders.model.EatMealReminder
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.utils.AppDateUtils

class EatMealReminderListAdapter(
    private val context: Context,
    private val styleProvider: StyleProvider,
    private val items: List<UiEatMealReminder>,
    private val checkBoxListener: () -> Unit,
    private val timeClickListener: (itemPosition: Int, hour: Int, minute: Int) -> Unit
) : RecyclerView.Adapter<EatMealReminderListAdapter.MealReminderViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MealReminderViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_eat_meal_reminder, parent, false)
        return MealReminderViewHolder(view)
    }

    override fun getItemCount() = items.size

    /**
     * Listeners are reattached on every bind, so they capture this bind's position and time.
     * Colors and the checked-change listener are set last.
     */
    override fun onBindViewHolder(holder: MealReminderViewHolder, position: Int) {
        val item = items[position]
        styleProvider.styleCheckBox(holder.checkBox)
        holder.checkBox.isChecked = item.isChecked
        holder.title.text = item.title
        holder.time.text = item.time
        // The parts become ints only on tap: "07:30" gives 7 and 30. A time without a colon uses
        // the same part for both, and a non-numeric part throws NumberFormatException.
        val itemTime = item.time.split(":")
        holder.time.setOnClickListener {
            timeClickListener(position, itemTime.first().toInt(), itemTime.last().toInt())
        }
        // The icon triggers the same callback as the time text.
        holder.icon.setOnClickListener {
            timeClickListener(position, itemTime.first().toInt(), itemTime.last().toInt())
        }
        // By the time this runs, the tap has already toggled the box and fired the checked-change
        // listener that stores the state.
        holder.checkBox.setOnClickListener {
            checkBoxListener()
        }
        changeItemColorDependingOnCheckBoxState(holder)
    }

    /**
     * Stores the picked time as formatted text, which the bind split and getEatMealsReminders
     * parse back. notifyDataSetChanged rebinds every row, so the captured time is refreshed.
     */
    fun updateItemTime(pickedTime: LocalTime, position: Int) {
        val item = items[position]
        item.time = AppDateUtils.formatLocalTime(pickedTime)
        notifyDataSetChanged()
    }

    fun getEatMealsReminders(): EatMealsReminders {
        // Keeps item order and reads only isChecked and time; each time string must be one
        // AppDateUtils.parseLocalTime accepts.
        val eatMealsReminders = items.map { uiEatMealReminder: UiEatMealReminder ->
            EatMealReminder(
                uiEatMealReminder.isChecked,
                AppDateUtils.parseLocalTime(uiEatMealReminder.time)
            )
        }
        return EatMealsReminders(eatMealsReminders)
    }

    private fun changeItemColorDependingOnCheckBoxState(holder: MealReminderViewHolder) {
        handleCheckBoxState(holder, holder.checkBox.isChecked)
        // A row tap flips the box in code, which fires the listener below to store the state and
        // recolor, then notifies checkBoxListener.
        holder.itemView.setOnClickListener {
            holder.checkBox.isChecked = !holder.checkBox.isChecked
            checkBoxListener()
        }
        holder.checkBox.setOnCheckedChangeListener { _, isChecked ->
            items[holder.adapterPosition].isChecked = isChecked
            handleCheckBoxState(holder, isChecked)
        }
    }

    /**
     * Checked rows get the default text color and a main-color icon; unchecked rows get light text
     * and the disabled icon tint.
     */
    private fun handleCheckBoxState(holder: MealReminderViewHolder, isChecked: Boolean) {
        if (isChecked) {
            setItemTextsColor(holder, R.color.defaultTextColor)
            styleProvider.styleDrawableWithMainColor(holder.icon)
        } else {
            setItemTextsColor(holder, R.color.textColorLight)
            setIconDisabledColor(holder.icon)
        }
    }

    private fun setIconDisabledColor(icon: ImageView) {
        // mutate() gives this icon its own drawable state, so the tint does not spread to other
        // views that share the resource.
        icon.drawable.mutate().setTint(ContextCompat.getColor(context, R.color.disabledViewBackgroundColor))
    }

    private fun setItemTextsColor(holder: MealReminderViewHolder, @ColorRes colorRes: Int) {
        val color = ContextCompat.getColor(context, colorRes)
        holder.title.setTextColor(color)
        holder.time.setTextColor(color)
    }

    class MealReminderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox)
        val title: TextView = itemView.findViewById(R.id.title)
        val time: TextView = itemView.findViewById(R.id.time)
        val icon: ImageView = itemView.findViewById(R.id.icon)
    }
}
