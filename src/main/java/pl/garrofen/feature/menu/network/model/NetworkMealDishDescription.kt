/*
 * Carries a dish's name, its nutrient, ingredient, allergen and photo text, and its dietary and
 * serving flags; every nutrient value is a nullable String, not a number.
 */
package pl.garrofen.feature.menu.network.model

import com.google.gson.annotations.SerializedName

data class NetworkMealDishDescription(
    val dishName: String,
    @SerializedName("calories_kcal") val caloriesKcal: String?,
    val carbohydrates: String?,
    val fiber: String?,
    val fat: String?,
    val ingredientsName: String?,
    val allergens: String?,
    val protein: String?,
    val photo: String?,
    val glutenFree: Boolean,
    val dairyFree: Boolean,
    val vegetarian: Boolean,
    val vegan: Boolean,
    val fish: Boolean,
    val meat: Boolean,
    val sweet: Boolean,
    val spicy: Boolean,
    val eatHot: Boolean,
    val eatCold: Boolean,
)
