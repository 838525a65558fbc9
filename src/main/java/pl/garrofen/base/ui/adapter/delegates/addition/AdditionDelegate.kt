/*
 * Binds one UiAddition row: the name with an optional info icon, an optional thumbnail, the price
 * text, a checkbox and, depending on the addition type, either a multiplier counter or a
 * custom-schedule edit box. bind first hides the optional views, then fills and shows only those
 * that the type and checked state call for, and applies theme styling last. Every user action is
 * passed to the optional AdditionDelegateEvents together with the bound item. The delegate keeps
 * no per-row state between binds.
 */
package pl.garrofen.base.ui.adapter.delegates.addition

import android.text.style.ImageSpan
import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.binaryfork.spanny.Spanny
import com.bumptech.glide.Glide

import kotlinx.android.synthetic.main.item_addition.view.*

import pl.garrofen.R
import pl.garrofen.base.ui.list.TypeBoundAdapterDelegate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatCurrency
import pl.garrofen.utils.getDimen

class AdditionDelegate(
    private val styleProvider: StyleProvider,
    private val appPreferences: AppPreferences,
    private val additionDelegateEvents: AdditionDelegateEvents?,
) : TypeBoundAdapterDelegate<UiAddition>(
        type = UiAddition::class,
        layoutId = R.layout.item_addition,
    ) {
    override fun bind(
        item: UiAddition,
        holder: RecyclerView.ViewHolder,
    ) {
        holder.itemView.run {
            // Row views are reused, so the optional views are hidden on every bind. Without this,
            // a row could keep the counter or edit box of an earlier item.
            hideViews(this)
            displayName(this, item)
            loadImage(this, item)

            counterView.minValue = 1
            // The counter's range is 1 up to maxMultiplier. When maxMultiplier is null, the range
            // goes up to Int.MAX_VALUE.
            counterView.maxValue = item.maxMultiplier ?: Int.MAX_VALUE
            counterView.number = item.multiplier

            // DIET_MULTIPLE and ORDER show the counter only when the item is checked.
            // CUSTOM_SCHEDULE shows the edit box instead, and DIET shows neither. Only DIET and
            // DIET_MULTIPLE add the per-day suffix to the price.
            when (item.additionType) {
                AdditionType.DIET_MULTIPLE -> {
                    counterView.isVisible = item.isChecked
                    displayPrice(this, item, onlyPrice = false)
                }
                AdditionType.CUSTOM_SCHEDULE -> {
                    editLayout.isVisible = item.isChecked
                    displayPrice(this, item, onlyPrice = true)
                    // Adds up the multipliers of the selected days that have a positive
                    // multiplier. For example, multipliers 2, 0 and 1 give 3, shown as "3". The
                    // filter keeps zero and negative values out of the total.
                    var selectedDaysCount = 0
                    item.customScheduleSelectedDays
                        .filter {
                            it.multiplier > 0
                        }.forEach {
                            selectedDaysCount += it.multiplier
                        }
                    selectedDaysCount.toString().apply {
                        numberOfSelectedDays.text = this
                    }
                    editLayout.setOnClickListener {
                        additionDelegateEvents?.onCustomScheduleClicked(item)
                    }
                }
                AdditionType.ORDER -> {
                    counterView.isVisible = item.isChecked
                    displayPrice(this, item, onlyPrice = true)
                }
                AdditionType.DIET -> {
                    displayPrice(this, item, onlyPrice = false)
                }
                else -> {
                    // do nothing
                }
            }

            // The checkbox state comes from item.isChecked on every bind, not from the view. Both
            // the checkbox and the whole row report onAdditionSelected.
            checkBox.run {
                isChecked = item.isChecked
                setOnClickListener {
                    additionDelegateEvents?.onAdditionSelected(item)
                }
            }
            setOnClickListener {
                additionDelegateEvents?.onAdditionSelected(item)
            }
            // The counter callbacks pass only the bound item, not the counter's current number.
            counterView.onDecrementListener = {
                additionDelegateEvents?.onMultiplierDecrement(item)
            }
            counterView.onIncrementListener = {
                additionDelegateEvents?.onMultiplierIncrement(item)
            }
            styleViews(this)
        }
    }

    private fun displayName(
        view: View,
        item: UiAddition,
    ) {
        // The info icon and its click handler appear only when the description is non-null and not
        // blank. Null and blank descriptions take the same plain path, which also clears the
        // listener and text colour that a reused row may still have.
        item.description?.let {
            if (it.isNotBlank()) {
                // setBounds gives the drawable its size on both sides, and ImageSpan uses those
                // bounds when laying out the icon.
                val drawable =
                    styleProvider.styledDrawable(R.drawable.ic_info).apply {
                        setBounds(
                            0,
                            0,
                            view.getDimen(R.dimen.info_icon_size).toInt(),
                            view.getDimen(R.dimen.info_icon_size).toInt(),
                        )
                    }
                // Adds two spaces and then the icon as an ImageSpan, so the icon sits after the
                // name.
                view.additionName.text =
                    Spanny(
                        item.name,
                    ).append(
                        "  ",
                    ).append(
                        "",
                        ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                    )
                styleProvider.styleTextViewWithMainColor(view.additionName)
                view.additionName.setOnClickListener {
                    additionDelegateEvents?.onInfoIconClicked(item)
                }
            } else {
                view.additionName.text = item.name
                view.additionName.setOnClickListener(null)
                view.additionName.isClickable = false
                view.additionName.setTextColor(
                    view.resources.getColor(R.color.defaultTextColor),
                )
            }
        } ?: run {
            view.additionName.text = item.name
            view.additionName.setOnClickListener(null)
            view.additionName.isClickable = false
            view.additionName.setTextColor(
                view.resources.getColor(R.color.defaultTextColor),
            )
        }
    }

    private fun displayPrice(
        view: View,
        item: UiAddition,
        onlyPrice: Boolean,
    ) {
        // With onlyPrice true the text is just the formatted price. Otherwise it is the formatted
        // price, then " / ", then the globalday string.
        if (onlyPrice) {
            view.price.text = item.price.formatCurrency(appPreferences)
        } else {
            view.price.text =
                Spanny(
                    item.price.formatCurrency(appPreferences),
                ).append(" / ")
                    .append(view.context.getString(R.string.globalday))
        }
    }

    private fun loadImage(
        view: View,
        item: UiAddition,
    ) {
        // When smallImage is null, the container stays hidden from hideViews. The same placeholder
        // drawable is shown while loading and if loading fails.
        item.smallImage?.let {
            view.imageContainer.isVisible = true
            Glide
                .with(view.additionImage)
                .load(it)
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .into(view.additionImage)
        }
    }

    private fun hideViews(view: View) =
        with(view) {
            imageContainer.isGone = true
            counterView.isGone = true
            editLayout.isGone = true
        }

    private fun styleViews(view: View) =
        with(view) {
            styleProvider.styleCheckBox(checkBox)
            styleProvider.styleTextViewWithTextColor(edit)
            styleProvider.styleTextViewWithTextColor(numberOfSelectedDays)
            editLayout.background = styleProvider.styledDrawable(R.drawable.rounded_background)
            styleProvider.styleDrawableWithTextColor(calendarImage)
            counterView.run {
                setIncrementIconColor(styleProvider.mainColor)
                setDecrementIconColor(styleProvider.mainColor)
            }
        }

    /**
     * Callbacks for user actions on a row; each one receives the item as it was when the row was
     * bound.
     */
    interface AdditionDelegateEvents {
        fun onCustomScheduleClicked(item: UiAddition)

        fun onInfoIconClicked(item: UiAddition)

        fun onAdditionSelected(item: UiAddition)

        fun onMultiplierIncrement(item: UiAddition)

        fun onMultiplierDecrement(item: UiAddition)
    }
}
