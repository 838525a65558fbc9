/*
 * Draws grid dividers for a RecyclerView with a fixed number of columns, moving one Drawable with
 * setBounds before each draw. onDraw draws the column lines first, then the row lines.
 * ItemDecoration.onDraw runs before the children are drawn, so the lines sit beneath item content.
 * Positions come from the attached children by index, so row r is taken to start at child r *
 * columns.
 */
package pl.fenvatro.born2ride.base.ui.recyclerview

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DrawableItemDecorator(
    private val divider: Drawable,
    private val columns: Int
) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawHorizontalDividers(canvas, parent)
        drawVerticalDividers(canvas, parent)
    }

    // Draws the separators to the right of each column in the first row, spanning all full rows.
    private fun drawHorizontalDividers(canvas: Canvas, recycler: RecyclerView) {
        // Counts only full rows: 7 children in 3 columns give 2.
        val rowsCount = recycler.childCount / columns
        val lastChild = recycler.getChildAt(recycler.childCount - 1) ?: return
        // Treats every row as tall as the last child, so 2 full rows of 100px give a bottom of
        // 200.
        val bottom = rowsCount * lastChild.height
        // The top comes from the first child's padding, not its position.
        val top = recycler.getChildAt(0).paddingTop

        for (columnId in 0 until columns) {
            // Returns when there are fewer children than columns, ending the pass early.
            val child = recycler.getChildAt(columnId) ?: return
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts just past the child's right margin and is intrinsicWidth wide.
            val left = child.right + params.rightMargin
            val right = left + divider.intrinsicWidth
            divider.setBounds(left, top, right, bottom)
            divider.draw(canvas)
        }
    }

    // Draws a separator under every row and one above the first row.
    private fun drawVerticalDividers(canvas: Canvas, recycler: RecyclerView) {
        val paddingLeft = recycler.paddingLeft
        val right = recycler.width - recycler.paddingRight

        val childCount = recycler.childCount
        val remainder = childCount % columns
        val rowsCount = childCount / columns
        // A partial row adds one more line: 7 children in 3 columns give rows 0..2, 6 give 0..1,
        // and 0 children give an empty loop.
        val lastRowId = if (remainder == 0) rowsCount - 1 else rowsCount

        for (rowId in 0..lastRowId) {
            val child = recycler.getChildAt(rowId * columns)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val bottom = child.bottom + params.bottomMargin
            val top = bottom - divider.intrinsicHeight
            divider.setBounds(paddingLeft, top, right, bottom)
            divider.draw(canvas)
        }

        // Returns on an empty list before the top line is drawn.
        val child = recycler.getChildAt(0) ?: return
        val params = child.layoutParams as RecyclerView.LayoutParams
        val top = child.top + params.topMargin
        val bottom = top + divider.intrinsicHeight
        divider.setBounds(paddingLeft, top, right, bottom)
        divider.draw(canvas)
    }
}
