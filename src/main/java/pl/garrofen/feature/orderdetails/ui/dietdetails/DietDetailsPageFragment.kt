/*
 * Shows one page of diet details as a RecyclerView list built once from a parcelable argument.
 * newInstance stores a UiAddressAndAdditions in the arguments. onCreate injects dependencies
 * through the activity component. onViewCreated then attaches the adapter and submits the items.
 * Injection has to run first, because the lazily built adapter reads the injected styleProvider
 * and appPreferences. The list is the address item, then a section heading, a combined diet line,
 * and one card per addition.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.DelegatesAdapter
import pl.garrofen.base.ui.adapter.delegates.cardtextview.UiCardTextView
import pl.garrofen.base.ui.adapter.delegates.sectiondescription.UiSectionDescription
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.orderdetails.ui.dietdetails.model.UiAddressAndAdditions
import pl.garrofen.feature.sharedpreferences.AppPreferences

class DietDetailsPageFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appPreferences: AppPreferences

    /**
     * Read lazily on first access; the non-null assertion throws if the argument is absent, so the
     * fragment must be created through newInstance.
     */
    private val dietDataItem: UiAddressAndAdditions by lazy {
        requireArguments().getParcelable<UiAddressAndAdditions>(DIET_DATA_KEY)!!
    }

    /**
     * First read in initRecyclerView, after inject() in onCreate has set the lateinit fields it
     * uses; reading it earlier would throw.
     */
    private val dietDetailsPageAdapter by lazy {
        DelegatesAdapter(styleProvider, appPreferences)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_diet_details_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // Expects the inflated layout to hold a RecyclerView with this id.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = dietDetailsPageAdapter
        }
        createItems()
    }

    private fun createItems() {
        // Order of additions here is the order shown on screen.
        val items = mutableListOf<BaseDelegateItem>()
        items.add(dietDataItem.address)
        items.add(
            UiSectionDescription(
                0,
                requireContext().getString(R.string.dietdietAndAdditions)
            )
        )
        // Joins diet name, variant and calories with spaced separators, e.g. "Keto", "Standard",
        // "1500 kcal" become "Keto <separator> Standard <separator> 1500 kcal".
        items.add(
            UiCardTextView(
                0,
                Spanny(dietDataItem.dietName)
                    .append(" ")
                    .append(requireContext().getString(R.string.globalseparator))
                    .append(" ")
                    .append(dietDataItem.dietVariantName)
                    .append(" ")
                    .append(requireContext().getString(R.string.globalseparator))
                    .append(" ")
                    .append(dietDataItem.caloriesDisplayName)
                    .toString()
            )
        )
        // Each addition string becomes its own card, taking its list index (0, 1, 2...) as the
        // first argument.
        items.addAll(dietDataItem.additions.mapIndexed { index, item ->
            UiCardTextView(index, item)
        })
        // Replaces the adapter's contents; runs once per created view.
        dietDetailsPageAdapter.submitList(items)
    }

    private fun inject() {
        // Resolves the activity's component from the context and opens a subcomponent for this
        // fragment to fill the @Inject fields.
        ActivityInjector.get(requireContext()).activityComponent
            .plusDietDetailsPageFragmentComponent()
            .inject(this)
    }

    companion object {
        /**
         * Shared by newInstance when writing and by dietDataItem when reading, so the two stay
         * matched.
         */
        const val DIET_DATA_KEY = "DIET_DAY_KEY"

        fun newInstance(dietData: UiAddressAndAdditions): DietDetailsPageFragment {
            return DietDetailsPageFragment().apply {
                arguments = bundleOf(DIET_DATA_KEY to dietData)
            }
        }
    }
}
