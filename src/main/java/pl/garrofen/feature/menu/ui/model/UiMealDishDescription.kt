/*
 * Holds one dish's texts, nutrition values and diet flags, turns them into styled text, and
 * carries them between Android components through a Parcel. toSpanny first asks createNutrition
 * for a block of nutrition lines, each built by createPropertySpanny, then adds ingredient and
 * allergen lines as the show policy allows. writeToParcel and CREATOR must handle the fields in
 * the same order and with the same types, or every later field is read wrongly.
 */
package pl.garrofen.feature.menu.ui.model

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.HtmlCompat
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.feature.common.IngredientsAllergensShowPolicy
import pl.garrofen.utils.CustomTypefaceSpan

/**
 * Only the texts and nutrition values reach toSpanny; dishName, photo, fiber and the flags only
 * travel through the parcel.
 */
data class UiMealDishDescription(
    val dishName: String,
    val ingredientsName: String,
    val allergens: String,
    val caloriesKcal: Float,
    val carbohydrates: Float,
    val fiber: Float,
    val fat: Float,
    val protein: Float,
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
    val eatCold: Boolean
) : Parcelable {

    fun toSpanny(
        context: Context,
        policy: IngredientsAllergensShowPolicy,
    ): CharSequence {
        // Values come from Float.toString, so 250f becomes "250.0"; createNutrition returns null
        // only if all four strings are empty.
        val nutrition = createNutrition(context)

        // With NONE the result is the nutrition block alone, or an empty Spanny when there is
        // none.
        if (policy == IngredientsAllergensShowPolicy.NONE) {
            return nutrition ?: Spanny()
        }

        return Spanny(nutrition).apply {
            // Each nutrition line already ends in a newline, so this adds a blank line before the
            // ingredients.
            if (nutrition != null) append("\n")
            appendIfNotEmpty(
                context, R.string.menuingredients, ingredientsName,
                policy.shouldShowIngredients
            )
            appendIfNotEmpty(
                context, R.string.menuallergens, allergens,
                policy.shouldShowAllergens
            )
        }
    }

    /**
     * Appends "label: value" plus a newline with a bold label and a regular value, and returns the
     * receiver so calls can chain.
     */
    private fun Spanny.appendIfNotEmpty(
        context: Context,
        key: Int,
        value: String,
        shouldShow: Boolean,
    ): Spanny {
        // An empty text or a policy flag set to false adds nothing at all, not even the label.
        if (value.isNotEmpty() && shouldShow) {
            val fontBold = ResourcesCompat.getFont(context, R.font.lato_bold)!!
            val fontRegular = ResourcesCompat.getFont(context, R.font.lato_regular)!!
            append(context.getString(key), CustomTypefaceSpan(fontBold))
            append(": ")
            // The value is parsed as HTML, so markup in ingredients or allergens shows up as
            // formatting, not as raw tags.
            append(HtmlCompat.fromHtml(value, HtmlCompat.FROM_HTML_MODE_COMPACT), CustomTypefaceSpan(fontRegular))
            append("\n")
        }
        return this
    }

    /**
     * Builds lines for calories, protein, fat and carbohydrates in that order; fiber is not shown.
     */
    fun createNutrition(context: Context): Spanny? {
        val nutritionItems = listOfNotNull(
            createPropertySpanny(context, caloriesKcal.toString(), R.string.menucalorificValue, R.string.globalmyDietKcal),
            createPropertySpanny(context, protein.toString(), R.string.menuprotein, R.string.globalmyDietGram),
            createPropertySpanny(context, fat.toString(), R.string.menufat, R.string.globalmyDietGram),
            createPropertySpanny(context, carbohydrates.toString(), R.string.menucarbohydrates, R.string.globalmyDietGram)
        )

        // reduce appends every later line into the first Spanny, so the first element is changed
        // in place and returned.
        return if (nutritionItems.isEmpty()) null else nutritionItems.reduce { acc, spanny -> acc.append(spanny) }
    }

    /**
     * For example "12.5" with the protein and gram strings gives "label: 12.5 unit" and a newline,
     * with the label regular and the value bold, the reverse of appendIfNotEmpty.
     */
    private fun createPropertySpanny(context: Context, property: String, @StringRes prefix: Int, @StringRes suffix: Int): Spanny? {
        val fontBold = ResourcesCompat.getFont(context, R.font.lato_bold)!!
        val fontRegular = ResourcesCompat.getFont(context, R.font.lato_regular)!!

        if (property.isEmpty()) return null

        val propertyPrefix = context.getString(prefix)
        val propertySuffix = context.getString(suffix)
        return Spanny(propertyPrefix, CustomTypefaceSpan(fontRegular))
            .append(": ")
            .append("$property $propertySuffix\n", CustomTypefaceSpan(fontBold))
    }

    override fun describeContents(): Int = 0

    /**
     * Each boolean is written as an int, 1 for true and 0 for false.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(dishName)
        dest.writeString(ingredientsName)
        dest.writeString(allergens)
        dest.writeFloat(caloriesKcal)
        dest.writeFloat(carbohydrates)
        dest.writeFloat(fiber)
        dest.writeFloat(fat)
        dest.writeFloat(protein)
        dest.writeString(photo)
        dest.writeInt(if (glutenFree) 1 else 0)
        dest.writeInt(if (dairyFree) 1 else 0)
        dest.writeInt(if (vegetarian) 1 else 0)
        dest.writeInt(if (vegan) 1 else 0)
        dest.writeInt(if (fish) 1 else 0)
        dest.writeInt(if (meat) 1 else 0)
        dest.writeInt(if (sweet) 1 else 0)
        dest.writeInt(if (spicy) 1 else 0)
        dest.writeInt(if (eatHot) 1 else 0)
        dest.writeInt(if (eatCold) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UiMealDishDescription> =
            object : Parcelable.Creator<UiMealDishDescription> {
                // Reads in write order; the first three strings are asserted non-null, photo may
                // be null, and any nonzero int becomes true.
                override fun createFromParcel(source: Parcel): UiMealDishDescription {
                    return UiMealDishDescription(
                        dishName = source.readString()!!,
                        ingredientsName = source.readString()!!,
                        allergens = source.readString()!!,
                        caloriesKcal = source.readFloat(),
                        carbohydrates = source.readFloat(),
                        fiber = source.readFloat(),
                        fat = source.readFloat(),
                        protein = source.readFloat(),
                        photo = source.readString(),
                        glutenFree = source.readInt() != 0,
                        dairyFree = source.readInt() != 0,
                        vegetarian = source.readInt() != 0,
                        vegan = source.readInt() != 0,
                        fish = source.readInt() != 0,
                        meat = source.readInt() != 0,
                        sweet = source.readInt() != 0,
                        spicy = source.readInt() != 0,
                        eatHot = source.readInt() != 0,
                        eatCold = source.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<UiMealDishDescription?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
