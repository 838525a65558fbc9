/*
 * Keeps a row of oval dots in step with a ViewPager. attachToViewPager registers a DataSetObserver
 * on the current adapter, moves that observer when the pager's adapter is replaced, and listens
 * for page selection. Each of these events, and changeDotColors, rebuilds the whole row through
 * updateDots. Before any pager is attached, updateDots returns without doing anything.
 */
package pl.garrofen.base.ui.view

import android.content.Context
import android.database.DataSetObserver
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import pl.garrofen.feature.common.extensions.dp

/**
 * A row of dots, one for each page of the attached ViewPager, the current page's dot in the selected colour.
 */
class CustomPageIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    @ColorInt
    private var dotColor = Color.LTGRAY

    @ColorInt
    private var selectedDotColor = Color.DKGRAY

    private var viewPager: ViewPager? = null

    /**
     * A single observer instance serves every adapter, so it can be unregistered from the old
     * adapter when the pager switches to a new one.
     */
    private val dataSetObserver = object : DataSetObserver() {
        override fun onChanged() = updateDots()
    }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    fun attachToViewPager(pager: ViewPager) {
        if (viewPager === pager) return updateDots() // attached already: the adapter listener follows its adapters
        viewPager = pager
        // Covers only the adapter present now; adapters set later are handled by the change
        // listener below.
        pager.adapter?.registerDataSetObserver(dataSetObserver)
        pager.addOnAdapterChangeListener { _, oldAdapter: PagerAdapter?, newAdapter: PagerAdapter? ->
            oldAdapter?.unregisterDataSetObserver(dataSetObserver)
            newAdapter?.registerDataSetObserver(dataSetObserver)
            updateDots()
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = updateDots()
        })
        updateDots()
    }

    fun changeDotColors(@ColorInt dotColor: Int, @ColorInt selectedDotColor: Int) {
        this.dotColor = dotColor
        this.selectedDotColor = selectedDotColor
        updateDots()
    }

    /**
     * Removes every child and creates count new dots on each call, so no dot views are reused, and
     * a pager without an adapter gets an empty row. Example: 3 pages with currentItem 1 give light
     * gray, dark gray, light gray dots with the default colours.
     */
    private fun updateDots() {
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        removeAllViews()
        for (page in 0 until count) {
            val dot = View(context).apply {
                background = GradientDrawable().apply {
                    shape = GradientDrawable.OVAL
                    setColor(if (page == pager.currentItem) selectedDotColor else dotColor)
                }
            }
            // Each dot is 8dp square with 4dp margins on both sides, so neighbouring dots sit 16dp
            // apart, centre to centre.
            addView(dot, LayoutParams(DOT_SIZE.dp, DOT_SIZE.dp).apply {
                marginStart = DOT_MARGIN.dp
                marginEnd = DOT_MARGIN.dp
            })
        }
    }

    private companion object {
        const val DOT_SIZE = 8
        const val DOT_MARGIN = 4
    }
}
