/*
 * Builds an inline style block from a bundled CSS asset, putting the app's main color in place of
 * its link color placeholder.
 */
package pl.garrofen.base.ui.view.webview

import android.content.Context

import androidx.core.content.ContextCompat

import kotlin.io.readText
import kotlin.io.use

import pl.garrofen.R

object CSSProvider {

    fun details(context: Context): String {
        // Masking with 0x00ffffff drops the alpha byte, so 0xFF3366CC becomes 3366cc and the style
        // reads #3366cc.
        val color = Integer.toHexString(ContextCompat.getColor(context, R.color.appMainColor) and 0x00ffffff)
        val style = "#$color"
        val css = loadAssetTextAsString(context, "htmlStyle.css")
            .replace("\${linkcolor}", style)
        return  "<style type=\"text/css\">$css</style>"
    }

    private fun loadAssetTextAsString(context: Context, path: String): String {
        return context.assets.open(path).bufferedReader(Charsets.UTF_8).use { it.readText() }
    }
}
