/*
 * Text kept as either a fixed string or a string resource with format arguments, so it can be
 * parcelled and passed around before a Context exists; callers turn it into a String through get.
 */
package pl.garrofen.base.ui.string

import android.content.Context
import android.os.Parcelable
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

sealed class RString : Parcelable {
  abstract fun get(context: Context): String

  @Parcelize
  data class PlainRString(val value: String) : RString() {
    override fun get(context: Context): String = value
  }

  @Parcelize
  data class ResRString(
    @StringRes val value: Int,
    private val formatArgs: @RawValue List<Any?>,
  ) : RString() {
    /**
     * Spreads the stored list back into getString's varargs.
     */
    override fun get(context: Context): String = context.getString(value, *formatArgs.toTypedArray())
  }

  companion object {
    fun plain(value: String) = PlainRString(value)

    fun res(
      @StringRes value: Int,
      vararg formatArgs: Any?,
    ) = ResRString(value, formatArgs.toList())
  }
}
