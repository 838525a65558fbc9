/*
 * Adds space below the last item only, leaving all other items without an offset.
 */
package pl.garrofen.base.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adds [bottomPadding] below the last item of the list.
 */
class LastItemDecorator(private val bottomPadding: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers views that no longer have an adapter position. The count comes from
        // state, so with 10 items only position 9 gets the padding.
        if (position != RecyclerView.NO_POSITION && position == state.itemCount - 1) {
            outRect.bottom = bottomPadding
        }
    }
}
