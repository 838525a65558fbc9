/*
 * Checks the menu's network-to-UI mappers on JSON built from small templates. It covers dish
 * choice, photo visibility, the parsing of nutrient strings and which dish details each
 * ingredients/allergens policy lets through. dish and meal write the JSON, Gson turns it into
 * network models, and MealCategoryUiMapper, built around the dish and description mappers,
 * produces the categories the tests read.
 */
package pl.garrofen.feature.menu

import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.feature.menu.mapper.MealCategoryUiMapper
import pl.garrofen.feature.menu.mapper.MealDishDescriptionUiMapper
import pl.garrofen.feature.menu.mapper.MealDishUiMapper
import pl.garrofen.feature.menu.network.model.NetworkMealCategory
import pl.garrofen.feature.menu.network.model.NetworkMealDishDescription

@RunWith(RobolectricTestRunner::class)
class MenuRulesTest {

    private val gson = Gson()
    private val mapper = MealCategoryUiMapper(MealDishUiMapper(MealDishDescriptionUiMapper()))

    /**
     * Photos default to true; passing null writes a JSON null for showDishPhotosInMenu.
     */
    private fun dish(id: Int, selected: Boolean, photos: Boolean? = true) = """{"dishScheduleId":$id,"selected":$selected,"showDishPhotosInMenu":$photos,
        "dish":{"dishName":"Dish $id","calories_kcal":"420","protein":"15","fat":"11","carbohydrates":"62","ingredientsName":"oats","allergens":"milk"}}"""

    /**
     * The dish strings are joined with commas into the dishes array. orderDayMealId 7 and the name
     * Breakfast must reach every mapped dish.
     */
    private fun meal(changeable: Boolean, vararg dishes: String): NetworkMealCategory = gson.fromJson(
        """{"orderDayMealId":7,"mealId":1,"name":"Breakfast","availableForDishChange":$changeable,"dishes":[${dishes.joinToString()}]}""",
        NetworkMealCategory::class.java
    )

    @Test
    fun dishesCanBeChosenOnlyWhereTheDayAllowsIt() {
        // In a changeable meal with two dishes, every dish can be changed, shows its checkbox and
        // keeps its meal's id and name.
        val choice = mapper.mapFromNetwork(meal(true, dish(1, true), dish(2, false)), IngredientsAllergensShowPolicy.NONE, false, true)
        assertTrue(choice.dishes.all { it.canBeChanged && it.isCheckboxVisible && it.orderDayMealId == 7L && it.categoryName == "Breakfast" })

        val closed = mapper.mapFromNetwork(meal(false, dish(1, true), dish(2, false)), IngredientsAllergensShowPolicy.NONE, true, true)
        assertTrue(closed.dishes.all { !it.canBeChanged && it.isCheckboxVisible && it.reviewable }) // shown, but locked

        val single = mapper.mapFromNetwork(meal(false, dish(1, true)), IngredientsAllergensShowPolicy.NONE, true, true)
        assertFalse(single.dishes.single().isCheckboxVisible) // nothing to choose from
    }

    @Test
    fun photosShowOnlyWhenTheMenuAndTheDishAllowThem() {
        // Dish flags true, null and false map to true, true and false, so a missing flag allows
        // photos and only an explicit false hides them.
        val shown = mapper.mapFromNetwork(meal(false, dish(1, true, true), dish(2, false, null), dish(3, false, false)), IngredientsAllergensShowPolicy.NONE, false, true)
        assertEquals(listOf(true, true, false), shown.dishes.map { it.showDishPhotosInMenu })
        // A null last argument hides photos even where the dish allows them.
        val hidden = mapper.mapFromNetwork(meal(false, dish(1, true, true)), IngredientsAllergensShowPolicy.NONE, false, null)
        assertFalse(hidden.dishes.single().showDishPhotosInMenu)
    }

    @Test
    fun nutrientValuesAcceptTheSeparatorsTheKitchenTypes() {
        // Calories are quoted when given and written as JSON null otherwise, while fat is always
        // the string "12,5".
        fun kcal(value: String?) = MealDishDescriptionUiMapper().mapFromNetwork(
            gson.fromJson("""{"dishName":"x","calories_kcal":${value?.let { "\"$it\"" }},"fat":"12,5"}""", NetworkMealDishDescription::class.java)
        )
        assertEquals(1234.5f, kcal("1,234.5").caloriesKcal) // comma groups thousands when a dot is there
        assertEquals(612.5f, kcal("612,5").caloriesKcal) // else the comma is the decimal point
        // Unparseable text and a missing value both become 0.
        assertEquals(0f, kcal("n/a").caloriesKcal)
        assertEquals(0f, kcal(null).caloriesKcal)
        // Fat ignores the calories argument: "12,5" reads as 12.5, with the comma as the decimal
        // point.
        assertEquals(12.5f, kcal("1").fat)
    }

    @Test
    fun theCompanysPolicyDecidesWhetherIngredientsAndAllergensShow() {
        val context = RuntimeEnvironment.getApplication()
        // The description is mapped once and rendered under each policy.
        val description = mapper.mapFromNetwork(meal(false, dish(1, true)), IngredientsAllergensShowPolicy.NONE, false, true).dishes.single().dish
        fun shown(policy: IngredientsAllergensShowPolicy) = description.toSpanny(context, policy).toString().let { listOf("oats" in it, "milk" in it, "420" in it) }
        // Each list records whether the ingredients, the allergens and the calories appear in the
        // rendered text. The calories "420" must show under every policy.
        assertEquals(listOf(true, true, true), shown(IngredientsAllergensShowPolicy.ALLERGENS_AND_INGREDIENTS))
        assertEquals(listOf(true, false, true), shown(IngredientsAllergensShowPolicy.INGREDIENTS_ONLY))
        assertEquals(listOf(false, true, true), shown(IngredientsAllergensShowPolicy.ALLERGENS_ONLY))
        assertEquals(listOf(false, false, true), shown(IngredientsAllergensShowPolicy.NONE))
    }
}
