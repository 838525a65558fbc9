package pl.garrofen.feature.choosecaloric.ui.util

import android.content.Context
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.qualifier.ApplicationContext
import pl.garrofen.feature.choosecaloric.ui.model.UiBottomInfo
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricMealHeading
import pl.garrofen.feature.choosecaloric.ui.model.UiDietVariantMeal
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.choosecaloric.ui.model.UiSeparator
import pl.garrofen.feature.sharedpreferences.AppPreferences

/**
 * Manager responsible for creating adapter delegates and validating meal selection
 * for the Choose Caloric screen with dietVariantMeal support
 */
class ChooseCaloricAdapterManager @Inject constructor(
    @ApplicationContext private val context: Context,
    private val appPreferences: AppPreferences
) {

    // Store currently selected meals between creations
    private var selectedMeals: List<UiDietVariantMeal> = emptyList()

    /**
     * Creates adapter delegates based on the meal selection scenario
     * Displays the info item, if present, at the bottom of the list
     */
    fun createDelegates(
        diet: UiNumberOfMeals
    ): List<UiChooseCaloricItem> {
        val infoDietVariantsAndCalorie = appPreferences.companyStorage.companyInfo.infoDietVariantsAndCalories
        // A null or blank info text adds no bottom item.
        val infoHeader = if (!infoDietVariantsAndCalorie.isNullOrBlank()) UiBottomInfo(infoDietVariantsAndCalorie) else null
        return if(diet.mealsSelectionEnabled){
            listOf(UiChooseCaloricMealHeading(diet.minMealsCount, diet.maxMealsCount)) +
                    getDietVariantMeals(diet.dietVariantMeals) +
                    listOf(UiSeparator()) +
                    diet.valueOfCaloric +
                    listOfNotNull(infoHeader)
        } else {
            // Without meal selection there is no heading, meal rows or separator.
            diet.valueOfCaloric + listOfNotNull(infoHeader)
        }

    }




    /**
     * Validates selected meals against min/max constraints
     * @param diet The diet data
     * @param list Current list of adapter items
     * @return ValidationResult with success/error and selected items
     */
    fun validateSelectedMeals(
        diet: UiNumberOfMeals,
        list: List<UiChooseCaloricItem>
    ): ValidationResult {

        if (!diet.mealsSelectionEnabled) {
            return ValidationResult.Valid(
                selectedMeals = emptyList(),
                mealsSelectionEnabled = diet.mealsSelectionEnabled
            )
        }

        val selectedMealsFromItems = list
            .filterIsInstance<UiDietVariantMeal>()
            .filter { it.isChecked }

        // Stored on every enabled validation, even when the result is Error, so the next
        // createDelegates call restores these checks. Disabled selection returns earlier and keeps
        // the previous selection.
        selectedMeals = selectedMealsFromItems

        // Bounds are inclusive. With min 2 and max 4, counts 2 to 4 are Valid and 1 or 5 give the
        // same Error.
        return when {
            selectedMeals.size < diet.minMealsCount -> {
                ValidationResult.Error(getErrorMessage(diet))
            }
            selectedMeals.size > diet.maxMealsCount -> {
                ValidationResult.Error(getErrorMessage(diet))
            }
            else -> {
                ValidationResult.Valid(selectedMeals, mealsSelectionEnabled = diet.mealsSelectionEnabled)
            }
        }
    }

    /**
     * Gets the appropriate error message based on min/max values
     */
    private fun getErrorMessage(dietData: UiNumberOfMeals): String {
        // With min 3 and max 3, only one number is shown; otherwise both bounds are passed to the
        // range message.
        return if (dietData.minMealsCount == dietData.maxMealsCount) {
            // min == max scenario
            context.getString(R.string.mealerrorsminAndMaxMeals, dietData.maxMealsCount )
        } else {
            // min != max scenario
            context.getString(R.string.mealerrorsminAndMaxMealsRange, dietData.minMealsCount, dietData.maxMealsCount)
        }
    }

    private fun getDietVariantMeals(dietVariantMeals: List<UiDietVariantMeal>): List<UiDietVariantMeal> {
        return dietVariantMeals.map { dietVariantMeal ->
            val isChecked = selectedMeals.any {
                // Both mealId and dietVariantMealId must match. A meal matching only one of them
                // stays unchecked.
                it.mealId == dietVariantMeal.mealId && it.dietVariantMealId == dietVariantMeal.dietVariantMealId
            }
            // isChecked comes only from the stored selection and overrides the incoming value.
            // Before any validation, every meal is unchecked.
            dietVariantMeal.copy(isChecked = isChecked)
        }
    }

    /**
     * Sealed class representing validation results
     */
    sealed class ValidationResult {
        data class Valid(val selectedMeals: List<UiDietVariantMeal>, val mealsSelectionEnabled: Boolean) : ValidationResult()
        data class Error(val message: String) : ValidationResult()
    }
}
