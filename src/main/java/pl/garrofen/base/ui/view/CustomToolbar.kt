/*
 * A toolbar layout with a left icon, a right icon and a title. It inflates its children once and,
 * when created from XML, reads icon and title attributes, hiding any view whose attribute is
 * absent. Click listeners attached during setup forward to nullable lambda properties, so handlers
 * can be assigned or replaced at any time afterwards. The remaining members look up the same three
 * child views by id to change their image, text or visibility.
 */
package pl.garrofen.base.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import pl.garrofen.R
import pl.garrofen.utils.getString

class CustomToolbar : ConstraintLayout {

    /**
     * Every constructor ends in init, so the children and click listeners exist however the view
     * is built; a code-built toolbar passes a null attribute set and skips attribute reading.
     */
    constructor(context: Context) : super(context) {
        init(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context, attributeSet)
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init(context, attributeSet)
    }

    private fun init(context: Context, attributeSet: AttributeSet?) {
        // Attaches the custom_toolbar children to this view; every later findViewById in this
        // class depends on it.
        inflate(getContext(), R.layout.custom_toolbar, this)

        val layout = ConstraintSet().apply { clone(this@CustomToolbar) }
        if (attributeSet != null) {
            val typedArray = context.obtainStyledAttributes(
                attributeSet, R.styleable.CustomToolbar, 0, 0
            )

            // A resource id of 0 means the attribute was not set, and each such view is hidden
            // with GONE so it takes no space.
            val leftActionIcon = typedArray.getResourceId(R.styleable.CustomToolbar_leftActionIcon, 0)
            val rightActionIcon = typedArray.getResourceId(R.styleable.CustomToolbar_rightActionIcon, 0)
            val title = typedArray.getResourceId(R.styleable.CustomToolbar_toolbarTitle, 0)

            if (leftActionIcon != 0) leftActionIcon.let {
                findViewById<ImageView>(R.id.leftActionIcon).setImageDrawable(
                    context.getDrawable(
                        it
                    )
                )
            }
            else findViewById<ImageView>(R.id.leftActionIcon).isVisible = false

            if (rightActionIcon != 0) rightActionIcon.let {
                findViewById<ImageView>(R.id.rightActionIcon).setImageDrawable(
                    context.getDrawable(
                        it
                    )
                )
            }
            else findViewById<ImageView>(R.id.rightActionIcon).isVisible = false

            if (title != 0) title.let { findViewById<TextView>(R.id.toolbarTitle).text = context.getString(it) }
            else findViewById<TextView>(R.id.toolbarTitle).isVisible = false

            layout.applyTo(this@CustomToolbar)

            // The TypedArray is returned for reuse here and must not be read after this call.
            typedArray.recycle()
        }

        // The listener reads the property at click time, so a handler set after construction still
        // fires, and a null handler makes the click do nothing.
        findViewById<ImageView>(R.id.leftActionIcon).setOnClickListener {
            onLeftActionClick?.invoke()
        }
        findViewById<ImageView>(R.id.rightActionIcon).setOnClickListener {
            onRightActionClick?.invoke()
        }
    }

    var onLeftActionClick: (() -> Unit)? = null
    var onRightActionClick: (() -> Unit)? = null

    /**
     * Needed because the setter generated for the onLeftActionClick property already compiles to
     * setOnLeftActionClick with the same function parameter; Java callers use
     * setOnLeftActionClickListener.
     */
    @JvmName("setOnLeftActionClickListener")
    fun setOnLeftActionClick(action: () -> Unit) { onLeftActionClick = action }

    @JvmName("setOnRightActionClickListener")
    fun setOnRightActionClick(action: () -> Unit) { onRightActionClick = action }

    /**
     * Reads true only for VISIBLE; assigning false makes the title GONE.
     */
    var isTitleVisible: Boolean
        get() = findViewById<TextView>(R.id.toolbarTitle).isVisible
        set(value) {
            findViewById<TextView>(R.id.toolbarTitle).isVisible = value
        }

    val isLeftActionVisible: Boolean
        get() = findViewById<ImageView>(R.id.leftActionIcon).isVisible

    fun usRightActionVisible(): Boolean =
        findViewById<ImageView>(R.id.rightActionIcon).isVisible

    /**
     * Resolves the resource id to text, then uses the String overload, which also makes the title
     * visible.
     */
    fun setToolbarTitle(title: Int) {
        setToolbarTitle(getString(title))
    }

    fun setToolbarTitle(title: String) {
        findViewById<TextView>(R.id.toolbarTitle).text = title
        findViewById<TextView>(R.id.toolbarTitle).isVisible = true
    }

    /**
     * Uses INVISIBLE rather than GONE, so a hidden icon keeps its space and the title does not
     * shift; isLeftActionVisible then reads false.
     */
    fun setLeftActionVisible(visible: Boolean) {
        findViewById<ImageView>(R.id.leftActionIcon).isInvisible = !visible
    }

    fun setRightActionVisible(visible: Boolean) {
        findViewById<ImageView>(R.id.rightActionIcon).isInvisible = !visible
    }

    /**
     * Null hides the icon with GONE; a resource id sets the image and shows it.
     */
    fun setLeftActionIcon(@DrawableRes iconRes: Int?) {
        iconRes?.let {
            findViewById<ImageView>(R.id.leftActionIcon).setImageDrawable(
                ContextCompat.getDrawable(context, it)
            )
            findViewById<ImageView>(R.id.leftActionIcon).isVisible = true
        } ?: run {
            findViewById<ImageView>(R.id.leftActionIcon).isVisible = false
        }
    }

    fun setRightActionIcon(@DrawableRes iconRes: Int) {
        findViewById<ImageView>(R.id.rightActionIcon).setImageDrawable(
            ContextCompat.getDrawable(context, iconRes)
        )
        findViewById<ImageView>(R.id.rightActionIcon).isVisible = true
    }

    /**
     * Only replaces the image; visibility is left unchanged, so an icon hidden earlier stays
     * hidden.
     */
    fun setLeftActionIcon(drawable: Drawable) {
        findViewById<ImageView>(R.id.leftActionIcon).setImageDrawable(
            drawable
        )
    }

    fun setRightActionIcon(drawable: Drawable) {
        findViewById<ImageView>(R.id.rightActionIcon).setImageDrawable(
            drawable
        )
    }
}
