/*
 * Span that runs a lambda when its text is tapped, keeping link styling but underlining only on
 * request.
 */
package pl.garrofen.base.ui.span

import android.text.TextPaint
import android.view.View

class ClickableSpan(
  private val textUnderlined: Boolean = false,
  private val onClick: () -> Unit,
) : android.text.style.ClickableSpan() {
  override fun onClick(widget: View) {
    onClick()
  }

  override fun updateDrawState(ds: TextPaint) {
    super.updateDrawState(ds)
    // Replaces the underline the base class sets.
    ds.isUnderlineText = textUnderlined
  }
}
