/*
 * Shows one page of a menu pager: the list of meals for one diet menu, plus a progress bar and an
 * error view. The menu and its position come in through the fragment arguments set by newInstance.
 * The fragment hands both to the view model on each resume. It draws whatever UI state the view
 * model publishes and reacts to its one-off events. Dish and rating taps from the adapter go to
 * the view model, and a rate event then comes back as navigation to the rating screen.
 */
package pl.garrofen.feature.menu.ui.pager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_menu_page.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.menu.ui.adapter.MenuMealsAdapter
import pl.garrofen.feature.menu.ui.model.UiDietMenu
import pl.garrofen.feature.menu.ui.model.UiMealDish
import pl.garrofen.feature.menu.ui.pager.MenuPagerViewModel.ErrorType
import pl.garrofen.feature.menu.ui.parent.MenuFragmentDirections

class MenuPagerFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    @Inject
    lateinit var styleProvider: StyleProvider
    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: MenuPagerViewModel

    /**
     * Read lazily from the arguments on first use; the !! throws if the fragment was created
     * without newInstance, since nothing else puts the menu under MENU_KEY.
     */
    private val menuItem by lazy { requireArguments().getParcelable<UiDietMenu>(MENU_KEY)!! }
    private val positionIndex by lazy { requireArguments().getInt(POSITION_INDEX_KEY) }

    /**
     * Lazy, so the adapter is built only after inject() has filled styleProvider; both taps are
     * only forwarded to the view model.
     */
    private val mealsAdapter: MenuMealsAdapter by lazy {
        MenuMealsAdapter(
            styleProvider = styleProvider,
            onDishSelected = { viewModel.onDishSelected(it) },
            onRateClicked = { viewModel.onRateClicked(it) }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run before the next line, because viewModelFactory is an injected lateinit field
        // and would throw if still unset.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(MenuPagerViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_menu_page, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecyclerView()

        styleViews()
        observeUiState()
        observeEvents()
    }

    /**
     * A new coroutine is launched on every resume, so the view model is asked to load again each
     * time the page comes back to the front.
     */
    override fun onResume() {
        super.onResume()

        viewLifecycleOwner.lifecycleScope.launchWhenResumed {
            // Waits briefly before calling the view model; launchWhenResumed suspends the block
            // while the page is not resumed, and the view scope cancels it when the view is
            // destroyed.
            delay(100)
            viewModel.onResume(menuItem, positionIndex)
        }
    }

    /**
     * Collected in the view lifecycle scope, so updates stop when the view is destroyed. For
     * example, isLoading true with no error shows the progress bar and hides both the error view
     * and the list.
     */
    private fun observeUiState() {
        viewModel.uiState
            .onEach {
                mealsAdapter.submitList(it.items)
                progressBar.visibility = if (it.isLoading) View.VISIBLE else View.GONE
                errorView.visibility = if (it.error != null) View.VISIBLE else View.GONE
                when (it.error) {
                    ErrorType.CANNOT_LOAD_MEALS_LIST ->
                        errorView.setMessage(R.string.mealerrorsemptyDataMeal, ErrorViewIcon.ERROR)
                    ErrorType.MEALS_LIST_EMPTY ->
                        errorView.setMessage(
                            R.string.mealerrorsemptyDataMeals,
                            ErrorViewIcon.EMPTY_LIST
                        )
                    // With no error the view is hidden and its message is left as it was.
                    null -> {
                    }
                }
                // The list is visible only when there is neither an error nor a load in progress.
                recyclerView.visibility =
                    if (it.error != null || it.isLoading) View.GONE else View.VISIBLE
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * Events are acted on as they arrive: errors go to the shared error handler, and rate events
     * open the rating screen.
     */
    private fun observeEvents() {
        viewModel.eventsFlow
            .onEach {
                when (it) {
                    is MenuPagerViewModel.Event.ShowError -> errorHandler.makeError(it.throwable)
                    is MenuPagerViewModel.Event.OpenRateMeal -> navigateToRateFood(it.item)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun styleViews() {
        styleProvider.styleProgressBar(innerProgressBar)
    }

    private fun setupRecyclerView() {
        recyclerView.adapter = this.mealsAdapter
    }

    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusMenuPagerFragmentComponent()
            .inject(this)
    }

    /**
     * Navigation goes through the parent fragment's controller, because the directions used belong
     * to the parent menu screen.
     */
    private fun navigateToRateFood(item: UiMealDish) {
        val action = MenuFragmentDirections.actionMenuFragmentToRateFoodFragment(item)
        requireParentFragment().findNavController().safeNavigate(action)
    }

    companion object {
        const val MENU_KEY = "MenuPagerFragment_menu"
        const val POSITION_INDEX_KEY = "MenuPagerFragment_positionIndex"

        /**
         * Puts the menu and its index into the arguments that menuItem and positionIndex read
         * later.
         */
        fun newInstance(menu: UiDietMenu, index: Int): MenuPagerFragment {
            return MenuPagerFragment().apply {
                arguments = bundleOf(
                    MENU_KEY to menu,
                    POSITION_INDEX_KEY to index
                )
            }
        }
    }
}
