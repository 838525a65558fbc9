/*
 * Backs a Spinner of meal counts built from UiNumberOfMeals items. The closed view and the
 * drop-down rows both go through initView. It reuses convertView or inflates
 * item_spinner_number_of_meals, writes the item's name, and applies the StyleProvider text colour
 * to the label and the cutlery icon.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import kotlinx.android.synthetic.main.item_spinner_number_of_meals.view.*
import pl.garrofen.R
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals

class SpinnerAdapter(
    context: Context,
    numberOfMeals: List<UiNumberOfMeals>,
    private val styleProvider: StyleProvider
) : ArrayAdapter<UiNumberOfMeals?>(context, 0, numberOfMeals) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return initView(position, convertView, parent)
    }

    private fun initView(position: Int, convertView: View?, parent: ViewGroup): View {
        val currentItemView: View = convertView ?: LayoutInflater.from(context)
            .inflate(R.layout.item_spinner_number_of_meals, parent, false)
        val item = getItem(position)
        // A null item leaves the view as it was inflated or recycled, with no text or styling
        // applied.
        if (item != null) {
            val title = item.name
            currentItemView.numberOfMeals.text = title

            with(styleProvider) {
                styleTextViewWithTextColor(
                    currentItemView.numberOfMeals
                )
                styleDrawableWithTextColor(currentItemView.imageCutlery)
            }
        }
        return currentItemView
    }
}
