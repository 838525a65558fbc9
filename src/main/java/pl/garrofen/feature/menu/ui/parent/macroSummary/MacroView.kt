/*
 * Compound view that summarises the macronutrients of the selected dishes across meal categories.
 * Every constructor inflates the same layout and renders once, and setMeals and setNumberFormatter
 * store their input and render again. Rendering sums kcal, protein, fat and carbohydrates, then
 * converts the three macros to calories with per-gram multipliers. It replaces any existing
 * percentage bar with a new one showing each macro's share.
 */
package pl.garrofen.feature.menu.ui.parent.macroSummary

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import pl.garrofen.R
import pl.garrofen.feature.menu.ui.model.UiMealCategory

class MacroView : ConstraintLayout {

    private var meals: List<UiMealCategory> = listOf()

    /**
     * Default formatter prints the number's toString, and any replacement triggers a re-render.
     */
    private var numberFormatter: (Number) -> String = { it.toString() }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(context, R.layout.fragment_macro_dialog, this)
        updateView()
    }

    constructor(context: Context) : super(context) {
        inflate(context, R.layout.fragment_macro_dialog, this)
        updateView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.fragment_macro_dialog, this)
        updateView()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflate(context, R.layout.fragment_macro_dialog, this)
        updateView()
    }

    private fun updateView() {
        var calories = 0f
        var protein = 0f
        var fat = 0f
        var carbohydrates = 0f


        // Only dishes flagged selected within each category count toward the totals.
        val dishes = meals.flatMap { dish -> dish.dishes.filter { it.selected } }

        dishes.forEach { dish ->
            val dishDescription = dish.dish
            calories += dishDescription.caloriesKcal
            protein += dishDescription.protein
            fat += dishDescription.fat
            carbohydrates += dishDescription.carbohydrates
        }

        val proteinCalories = protein * PROTEIN_MULTIPLIER
        val fatCalories = fat * FAT_MULTIPLIER
        val carbohydratesCalories = carbohydrates * CARBOHYDRATES_MULTIPLIER
        // For example, 20 g protein, 10 g fat and 50 g carbohydrates give 80 + 90 + 200 = 370
        // kcal, which makes shares of about 0.216, 0.243 and 0.541.
        val totalCalories = proteinCalories + fatCalories + carbohydratesCalories

        // When either total is zero, nothing is updated, so the previous bar and texts remain;
        // this also avoids dividing by zero.
        if (calories != 0f && totalCalories != 0f) {
            val percentageBarLayout = PercentageBarLayout(context)
            percentageBarLayout.setValues(
                proteinCalories / totalCalories,
                fatCalories / totalCalories,
                carbohydratesCalories / totalCalories
            )

            // Indices are collected from the last child down, so removing one does not shift the
            // indices still to be removed.
            val percentageSummaryWrapper = findViewById<FrameLayout>(R.id.percentageSummaryWrapper)
            (percentageSummaryWrapper.childCount - 1 downTo 0)
                .filter { percentageSummaryWrapper.getChildAt(it) is PercentageBarLayout }
                .forEach { percentageSummaryWrapper.removeViewAt(it) }
            percentageSummaryWrapper.addView(percentageBarLayout)
            // The kcal text shows the summed dish calories, not the total derived from the macros.
            findViewById<TextView>(R.id.caloriesValue).text =
                formatValue(calories, R.string.globalmyDietKcal)
            findViewById<TextView>(R.id.proteinValue).text =
                formatValue(protein, R.string.globalmyDietGram)
            findViewById<TextView>(R.id.fatValue).text =
                formatValue(fat, R.string.globalmyDietGram)
            findViewById<TextView>(R.id.carbohydratesValue).text =
                formatValue(carbohydrates, R.string.globalmyDietGram)
        }
    }

    private fun formatValue(value: Float, @StringRes resourceId: Int): String {
        return "${numberFormatter(value)} ${context.getString(resourceId)}"
    }

    fun setMeals(meals: List<UiMealCategory>): Boolean {
        // List equality compares element by element; an equal list skips the re-render and reports
        // no change.
        if (this.meals == meals) {
            return false
        }
        // The result is true only when the list goes from empty to non-empty or back.
        val emptinessChanged = (this.meals.isEmpty() && meals.isNotEmpty())
                || (this.meals.isNotEmpty() && meals.isEmpty())
        this.meals = meals
        updateView()
        return emptinessChanged
    }

    fun setNumberFormatter(numberFormatter: (Number) -> String) {
        this.numberFormatter = numberFormatter
        updateView()
    }

    companion object {
        const val PROTEIN_MULTIPLIER = 4
        const val FAT_MULTIPLIER = 9
        const val CARBOHYDRATES_MULTIPLIER = 4
    }
}
