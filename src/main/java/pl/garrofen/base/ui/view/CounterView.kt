/*
 * A horizontal counter made of a minus button, a number text and a plus button. Each button checks
 * its block flag and the matching limit before it calls its listener, and nothing inside the view
 * changes number on a click. Setting number is what refreshes the displayed text.
 */
package pl.garrofen.base.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import pl.garrofen.feature.common.extensions.dp

/**
 * "− number +" counter. Clicks only report to the listeners; the owner sets the new [number].
 */
class CounterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val decrementView = createButton("−")
    private val numberView = TextView(context).apply {
        gravity = Gravity.CENTER
        minWidth = 32.dp
    }
    private val incrementView = createButton("+")

    private var decrementBlocked = false
    private var incrementBlocked = false

    var minValue = 0
    var maxValue = Int.MAX_VALUE
    /**
     * number is not clamped to minValue or maxValue. The limits only gate the buttons, so a caller
     * may set a value outside them.
     */
    var number = 0
        set(value) {
            field = value
            numberView.text = value.toString()
        }

    var onDecrementListener: (() -> Unit)? = null
    var onIncrementListener: (() -> Unit)? = null

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        addView(decrementView)
        addView(numberView)
        addView(incrementView)
        // Goes through the setter so the text view shows 0; the property initialiser alone writes
        // the backing field without running the setter.
        number = 0

        decrementView.setOnClickListener {
            // Example: with minValue 0 and number 1, a click fires onDecrementListener. At number
            // 0 the click is ignored, and it is also ignored while setDecrementBlock(true) is in
            // effect.
            if (!decrementBlocked && number > minValue) onDecrementListener?.invoke()
        }
        incrementView.setOnClickListener {
            if (!incrementBlocked && number < maxValue) onIncrementListener?.invoke()
        }
    }

    fun setIncrementIconColor(@ColorInt color: Int) {
        incrementView.setTextColor(color)
    }

    fun setDecrementIconColor(@ColorInt color: Int) {
        decrementView.setTextColor(color)
    }

    fun setNumberTextVisibility(visibility: Int) {
        numberView.visibility = visibility
    }

    /**
     * A blocked button ignores clicks even when number is below maxValue; the flag stays set until
     * it is set to false again.
     */
    fun setIncrementBlock(block: Boolean) {
        incrementBlocked = block
    }

    fun setDecrementBlock(block: Boolean) {
        decrementBlocked = block
    }

    private fun createButton(sign: String) = TextView(context).apply {
        text = sign
        textSize = 22f
        gravity = Gravity.CENTER
        minWidth = 40.dp
        minHeight = 40.dp
    }
}
