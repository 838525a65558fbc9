/*
 * Reacts to a meal-count pick in the spinner by finding the matching option in result by id. It
 * then switches the fragment between an error message and the calorie list, and finally stores the
 * chosen id on the fragment and the position on its view model.
 */
package pl.garrofen.feature.choosecaloric.ui

import android.view.View
import android.widget.AdapterView
import pl.garrofen.R
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals

class ChooseCaloricFragmentInitSpinnerAdapterClosure(
        private val result: List<UiNumberOfMeals>,
        private val fragment: ChooseCaloricFragment
) : AdapterView.OnItemSelectedListener {
    /**
     * Assumes parent is non-null and holds UiNumberOfMeals items; otherwise the cast throws.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, possition: Int, id: Long) {
        (parent?.getItemAtPosition(possition) as UiNumberOfMeals).id.let { id ->
            result.firstOrNull {
                // Matches by id rather than by position; if no entry in result has that id, the !!
                // below throws.
                it.id == id
            }!!.let { numberOfMeals ->
                if (numberOfMeals.valueOfCaloric.isEmpty()) {
                    // With no caloric values, the list and separator are hidden and the error view
                    // shows the no-variant message; every lookup here requires the fragment's view
                    // to exist.
                    fragment.view?.findViewById<View>(R.id.recyclerview)!!.visibility = View.GONE
                    fragment.view?.findViewById<View>(R.id.separator)!!.visibility = View.GONE
                    fragment.view?.findViewById<ContentErrorView>(R.id.errorView)!!.setMessage(R.string.dieterrorsnoCaloricVariantForArea, ErrorViewIcon.ERROR)
                    fragment.view?.findViewById<View>(R.id.errorView)!!.visibility = View.VISIBLE
                } else {
                    // Otherwise the error view is hidden before the list is rebuilt from the
                    // selected option.
                    fragment.view?.findViewById<View>(R.id.errorView)!!.visibility = View.GONE
                    fragment.view?.findViewById<View>(R.id.recyclerview)!!.visibility = View.VISIBLE
                    fragment.view?.findViewById<View>(R.id.separator)!!.visibility = View.VISIBLE
                    fragment.createRecyclerList(numberOfMeals)
                }
                // Both branches record the selection, so an option with no values still becomes
                // the current variant id.
                fragment.dietVariantId = numberOfMeals.id
                fragment.viewModel.setSelectedNumberOfMealPossition(possition)
            }
        }
    }

    /**
     * Does nothing, so the state left by the previous selection stays on screen.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }
}
