/*
 * Horizontal bar of three labelled segments for the protein, fat and carbohydrate shares.
 * setValues sizes each segment by layout weight and labels it with a percentage rounded to one
 * decimal. It also gives the outer ends rounded, tinted backgrounds.
 */
package pl.garrofen.feature.menu.ui.parent.macroSummary

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt
import pl.garrofen.R

class PercentageBarLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_percentage_bar, this)
    }

    fun setValues(proteinWeight: Float, fatWeight: Float, carbohydratesWeight: Float) {
        // A zero width with a weight makes each segment's width proportional to its share of the
        // summed weights.
        val proteinParams = LayoutParams(0, LayoutParams.MATCH_PARENT, proteinWeight)
        val fatParams = LayoutParams(0, LayoutParams.MATCH_PARENT, fatWeight)
        val carbohydratesParams =
            LayoutParams(0, LayoutParams.MATCH_PARENT, carbohydratesWeight)

        // Multiplying by 1000, rounding and dividing by 10 keeps one decimal: 0.2162 becomes 216,
        // then 21.6.
        val proteinPercent = (proteinWeight * 1000f).roundToInt() / 10f
        val fatPercent = (fatWeight * 1000f).roundToInt() / 10f
        // Carbohydrates take the remainder so the three labels add up to 100: with 21.6 and 24.3
        // this shows 54.1.
        val carbohydratesPercent =
            ((100 - proteinPercent - fatPercent) * 10).roundToInt() / 10f

        findViewById<TextView>(R.id.proteinPercentage).layoutParams = proteinParams
        findViewById<TextView>(R.id.proteinPercentage).text = "$proteinPercent%"
        findViewById<TextView>(R.id.fatPercentage).layoutParams = fatParams
        findViewById<TextView>(R.id.fatPercentage).text = "$fatPercent%"
        findViewById<TextView>(R.id.carbohydratesPercentage).layoutParams =
            carbohydratesParams
        findViewById<TextView>(R.id.carbohydratesPercentage).text =
            "$carbohydratesPercent%"
        // The left rounded end goes on protein, or on fat when protein's weight is exactly zero.
        if (proteinWeight != 0f) {
            setDrawable(
                findViewById(R.id.proteinPercentage),
                R.drawable.background_round_corner_left,
                R.color.protein
            )
        } else {
            setDrawable(
                findViewById(R.id.fatPercentage),
                R.drawable.background_round_corner_left,
                R.color.fat
            )
        }
        // The right rounded end goes on carbohydrates, or on fat when the carbohydrate weight is
        // exactly zero.
        if (carbohydratesWeight != 0f) {
            setDrawable(
                findViewById(R.id.carbohydratesPercentage),
                R.drawable.background_round_corner_right,
                R.color.carbohydrates
            )
        } else {
            setDrawable(
                findViewById(R.id.fatPercentage),
                R.drawable.background_round_corner_right,
                R.color.fat
            )
        }
    }

    /**
     * Loads the drawable, tints it with the colour resource and sets it as the background; if
     * loading returns null, the background is set to null.
     */
    private fun setDrawable(view: TextView, @DrawableRes drawableId: Int, @ColorRes color: Int) {
        ContextCompat.getDrawable(
                context,
                drawableId
        )?.also {
            val tintColor = ContextCompat.getColor(context, color)
            it.setTint(tintColor)
        }.also { drawable: Drawable? ->
            view.setBackground(drawable)
        }

    }

}
