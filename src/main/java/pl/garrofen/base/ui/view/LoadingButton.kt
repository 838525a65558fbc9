/*
 * Stacks a MaterialButton and a small indeterminate spinner in a FrameLayout so the button can
 * show a loading state. The button is built with the theme from buttonTheme, or ButtonStyle when
 * that is absent. isLoading toggles the spinner and disables the button. Enabling and click
 * listeners are passed on to the inner button, which is the view the user taps. After layout, the
 * button's side padding is widened so its text clears the spinner.
 */
package pl.garrofen.base.ui.view

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.ColorInt
import androidx.appcompat.view.ContextThemeWrapper
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.core.view.marginEnd
import androidx.core.view.marginStart
import com.google.android.material.button.MaterialButton
import pl.garrofen.R
import pl.garrofen.feature.common.extensions.dp

class LoadingButton @JvmOverloads constructor(
    context: Context,
    private val attributeSet: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attributeSet, defStyle) {

    /**
     * Both children are created lazily on first access from addViews, and each gets this view's
     * AttributeSet.
     */
    val button: MaterialButton by lazy {
        MaterialButton(wrapContextWithButtonStyle(context), attributeSet, 0)
    }
    val progressBar: ProgressBar by lazy {
        ProgressBar(context, attributeSet).apply {
            indeterminateTintList = ColorStateList.valueOf(Color.WHITE)
        }
    }

    var isLoading: Boolean
        get() = progressBar.isVisible
        set(loading) {
            progressBar.isVisible = loading
            // This goes through the overridden setEnabled, so the inner button is disabled while
            // loading and enabled again when loading ends.
            isEnabled = !loading
        }

    init {
        addViews()
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.LoadingButton,
            defStyle,
            0
        )
        // Read after addViews, because the isLoading setter touches both children.
        isLoading = typedArray.getBoolean(R.styleable.LoadingButton_isLoading, false)
        typedArray.recycle()
    }

    private fun wrapContextWithButtonStyle(context: Context): ContextThemeWrapper {
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            R.styleable.LoadingButton
        )
        val buttonGroupRes = typedArray.getResourceId(R.styleable.LoadingButton_buttonTheme, R.style.ButtonStyle)
        typedArray.recycle()
        return ContextThemeWrapper(context, buttonGroupRes)
    }

    fun styleBackgroundColor(@ColorInt color: Int) {
        button.setBackgroundColor(
            color
        )
    }

    fun styleTextColor(@ColorInt color: Int) {
        button.setTextColor(
           color
        )
    }

    override fun setOnClickListener(listener: OnClickListener?) {
        super.setOnClickListener(listener)
        button.setOnClickListener(listener)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Loading wins over enabling. For example, setEnabled(true) while isLoading is true leaves
        // the button disabled.
        button.isEnabled = enabled && !isLoading
    }

    private fun addViews() {
        addButton()
        addProgressBar()
    }

    private fun addButton() {
        val lp = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        addView(button, lp)
        increaseButtonHorizontalPaddingToAvoidOverlapTextAndProgress()
    }

    private fun increaseButtonHorizontalPaddingToAvoidOverlapTextAndProgress() =
        doOnLayout {
            // Runs after layout, when the spinner has a real width. With a 24dp width, a 0 start
            // margin and a 12dp end margin, this gives 24 + 0 + 12 + 4 = 40dp on each side.
            val horizontalPadding = progressBarWithWithPadding + 4.dp
            button.setPadding(
                horizontalPadding,
                button.paddingTop,
                horizontalPadding,
                button.paddingBottom
            )
        }

    private val progressBarWithWithPadding: Int
        get() = with(progressBar) { width + marginStart + marginEnd }

    private fun addProgressBar() {
        val progressBarSize = 24.dp
        val lp = LayoutParams(progressBarSize, progressBarSize).apply {
            gravity = Gravity.END or Gravity.CENTER_VERTICAL
            marginEnd = 12.dp
        }
        // Lifts the spinner so it draws over the button even if the button's style gives it
        // elevation.
        progressBar.translationZ = 10f.dp
        addView(progressBar, lp)
    }
}
