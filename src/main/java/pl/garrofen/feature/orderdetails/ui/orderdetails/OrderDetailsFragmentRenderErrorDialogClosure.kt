/*
 * A callback with no parameters whose invocation does nothing.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

internal object OrderDetailsFragmentRenderErrorDialogClosure : Function0<Unit> {
  override fun invoke() {
  }
}
