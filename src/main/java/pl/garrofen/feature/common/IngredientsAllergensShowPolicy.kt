/*
 * Four-state policy whose two derived flags tell whether ingredients and allergens should each be
 * shown; NONE turns both off.
 */
package pl.garrofen.feature.common

enum class IngredientsAllergensShowPolicy {
    ALLERGENS_AND_INGREDIENTS,
    INGREDIENTS_ONLY,
    ALLERGENS_ONLY,
    NONE;

    val shouldShowIngredients: Boolean
        get() = this == ALLERGENS_AND_INGREDIENTS || this == INGREDIENTS_ONLY

    val shouldShowAllergens: Boolean
        get() = this == ALLERGENS_AND_INGREDIENTS || this == ALLERGENS_ONLY

}
