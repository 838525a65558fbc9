/*
 * Spinner adapter that shows active diets. The closed spinner and its dropdown rows share one
 * builder. The builder reuses or inflates a row and fills in the description and the
 * locale-formatted date range of the diet at that position. It then tints both texts and the icon
 * with the style provider's text colour.
 */
package pl.garrofen.feature.menu.ui.parent.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.TextView
import pl.garrofen.R
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.utils.AppDateUtils

/**
 * The resource id 0 passed to ArrayAdapter is never used for inflation, because both view methods
 * are overridden to build rows here.
 */
class DietsSpinnerAdapter(
    context: Context,
    diets: List<ActiveDiet>,
    private val styleProvider: StyleProvider,
    private val companyStorage: CompanyLocalizationsStorage,
) : ArrayAdapter<ActiveDiet>(context, 0, diets) {
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_diet, parent, false)
        // If getItem returns null, a recycled row keeps its old texts, while the styling below
        // still runs.
        getItem(position)?.run { setupWidgets(view, this) }

        val dietDescription = view.findViewById<TextView>(R.id.dietDescription)
        styleProvider.styleTextViewWithTextColor(dietDescription)

        val dietDates = view.findViewById<TextView>(R.id.dietDates)
        styleProvider.styleTextViewWithTextColor(dietDates)

        val icon = view.findViewById<ImageView>(R.id.icon)
        styleProvider.styleDrawableWithTextColor(icon)
        return view
    }

    private fun setupWidgets(view: View, diet: ActiveDiet) {
        // The range joins the start and end dates, each reformatted for the company locale, as
        // "start - end".
        val dietDates =
            AppDateUtils.formatStringDateWithLocale(
                diet.startDateAsString,
                companyStorage.locale
            ) +
                " - " +
                AppDateUtils.formatStringDateWithLocale(
                    diet.endDateAsString,
                    companyStorage.locale
                )

        // The string resource receives four arguments in this order: diet name, variant name,
        // calories display name, owner name.
        val dietDescription = view.context.getString(
            R.string.dietactiveDietName,
            diet.dietName,
            diet.dietVariantName,
            diet.caloriesDisplayName,
            diet.dietOwnerName
        )

        view.findViewById<TextView>(R.id.dietDescription).text = dietDescription
        view.findViewById<TextView>(R.id.dietDates).text = dietDates
    }
}
