/*
 * Pairs a MaterialCheckBox with a separate MaterialTextView from spannable_checkbox, so the label
 * can hold clickable spans. setupView runs only when an AttributeSet is given. It enables link
 * taps and applies the text, font and size attributes. The properties and functions reach the
 * children through findViewById on every call.
 */
package pl.garrofen.base.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textview.MaterialTextView
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider

class SpannableCheckBox @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr) {
    init {
        inflate(context, R.layout.spannable_checkbox, this)

        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.SpannableCheckBox, 0, 0
            )

            // getDimension returns pixels already scaled. For example, 16sp with a scaled density
            // of 2 arrives as 32f, which is why setupView uses COMPLEX_UNIT_PX. A value of 0f
            // means the size is not set.
            setupView(
                typedArray.getResourceId(R.styleable.SpannableCheckBox_checkboxText, 0),
                typedArray.getResourceId(R.styleable.SpannableCheckBox_checkboxTextFont, 0),
                typedArray.getDimension(R.styleable.SpannableCheckBox_android_textSize, 0f)
            )

            typedArray.recycle()
        }
    }

    var text: CharSequence
        get() = findViewById<MaterialTextView>(R.id.textView).text
        set(value) {
            findViewById<MaterialTextView>(R.id.textView).text = value
        }

    var typeface: Typeface
        get() = findViewById<MaterialTextView>(R.id.textView).typeface
        set(value) {
            findViewById<MaterialTextView>(R.id.textView).typeface = value
        }

    var isChecked: Boolean
        get() = findViewById<MaterialCheckBox>(R.id.checkBox).isChecked
        set(value) {
            findViewById<MaterialCheckBox>(R.id.checkBox).isChecked = value
        }

    private fun setupView(@StringRes textRes: Int, @FontRes fontFamilyRes: Int, textSizeRes: Float) {
        // LinkMovementMethod makes ClickableSpans in the label respond to taps.
        findViewById<MaterialTextView>(R.id.textView).movementMethod = LinkMovementMethod.getInstance()

        // A missing checkboxText gives an empty label rather than keeping the layout's text.
        val text = if (textRes != 0) context.getString(textRes) else ""
        this@SpannableCheckBox.text = text

        // With no font attribute, the current typeface is assigned back, which keeps the layout's
        // font. The result of getFont is asserted non-null.
        val font =
            if (fontFamilyRes != 0) fontFamilyRes.let {
                ResourcesCompat.getFont(
                    context,
                    it
                )!!
            } else typeface
        typeface = font

        if (textSizeRes != 0f) {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeRes)
        }
    }

    fun setOnCheckedChangeListener(listener: (isChecked: Boolean) -> Unit) {
        // Drops the CompoundButton argument and passes on only the new checked state.
        findViewById<MaterialCheckBox>(R.id.checkBox).setOnCheckedChangeListener { _, isChecked -> listener(isChecked) }
    }

    fun setTextSize(unit: Int, size: Float) {
        findViewById<MaterialTextView>(R.id.textView).setTextSize(unit,size)
    }

    fun styleCheckBox(styleProvider: StyleProvider) {
        val checkedColor = styleProvider.mainColor
        val uncheckedColor = styleProvider.disabledViewBackgroundColor
        // Entries are matched in order. The negated state_checked entry matches the unchecked box,
        // so unchecked uses disabledViewBackgroundColor and checked uses mainColor.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )
        val colors = intArrayOf(
            uncheckedColor,
            checkedColor
        )
        findViewById<MaterialCheckBox>(R.id.checkBox).buttonTintList = ColorStateList(states, colors)
    }
}
