package pl.garrofen.base.ui.recyclerview

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [spacing] between items and [edgeSpacing] before the first and after the last item of a list laid out
 * along [orientation].
 */
class MultiSpacingDecorator(
    private val spacing: Int,
    private val edgeSpacing: Int,
    private val orientation: Orientation,
) : RecyclerView.ItemDecoration() {

    enum class Orientation {
        VERTICAL,
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (orientation) {
            Orientation.VERTICAL -> {
                outRect.top = if (position == 0) edgeSpacing else spacing
                outRect.bottom = if (position == state.itemCount - 1) edgeSpacing else 0
            }
        }
    }
}
