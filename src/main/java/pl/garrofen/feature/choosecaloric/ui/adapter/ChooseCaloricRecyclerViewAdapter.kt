/*
 * Drives the caloric choice RecyclerView by handing every step to an AdapterDelegateManager that
 * holds five delegates: diet variant meal, separator, meal heading, caloric value and bottom info.
 * The adapter itself owns only the items list. The manager resolves the view type, creates the
 * holder and binds it, working from the item at each position.
 */
package pl.garrofen.feature.choosecaloric.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pl.garrofen.base.ui.adapter.AdapterDelegateManager
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.choosecaloric.ui.model.UiChooseCaloricItem
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ChooseCaloricRecyclerViewAdapter(
    chooseButtonClickListener: ChooseButtonClickListener,
    styleProvider: StyleProvider,
    appPreferences: AppPreferences
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val recyclerViewManager = AdapterDelegateManager<UiChooseCaloricItem>().apply {
        addDelegate(DietVariantMealDelegate(styleProvider))
        addDelegate(SeparatorDelegate())
        addDelegate(ChooseCaloricMealHeadingDelegate(styleProvider = styleProvider))
        addDelegate(
            CaloricValueDelegate(
                chooseButtonClickListener = chooseButtonClickListener,
                styleProvider = styleProvider,
                appPreferences = appPreferences
            )
        )
        addDelegate(BottomInfoDelegate(styleProvider = styleProvider))
    }

    /**
     * Assigning a new list does not notify the adapter, so the caller must call a notify method
     * afterwards for the RecyclerView to redraw.
     */
    var items: List<UiChooseCaloricItem> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return recyclerViewManager.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        return recyclerViewManager.getViewType(getItem(position))
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        recyclerViewManager.onBindViewHolder(getItem(position), holder)
    }

    private fun getItem(position: Int): UiChooseCaloricItem {
        return items[position]
    }

    /**
     * Implemented by the screen to receive the id of the variant whose choose button was tapped.
     */
    interface ChooseButtonClickListener {
        fun onChooseButtonClicked(dietCaloricVariantId: Long)
    }
}
