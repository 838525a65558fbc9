/*
 * Shows a list of addition counters, lets the user raise or lower each multiplier, and returns the
 * chosen days to the previous screen as a fragment result. onCreate injects dependencies before
 * the view model is created. onViewCreated passes the navigation args to the view model, sets up
 * the views and starts two observations. Fetched items go from chooseAdditionsDetailsFetchState
 * into viewModel.setItems, and viewModel.items then feeds the adapter. Counter taps come back
 * through the delegate events and go to the view model, whose state the next button reads.
 */
package pl.garrofen.feature.chooseadditions.details.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_choose_additions_details.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.DelegatesAdapter
import pl.garrofen.base.ui.adapter.delegates.additioncounter.AdditionCounterDelegate
import pl.garrofen.base.ui.adapter.delegates.additioncounter.UiAdditionCounter
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.base.ui.recyclerview.MultiSpacingDecorator
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.getDimenPixel

class ChooseAdditionsDetailsFragment : Fragment(), ViewLifecycleOwner,
    AdditionCounterDelegate.AdditionCounterDelegateEvents {

    /**
     * The receiving fragment must listen on the same request key and read the same bundle keys.
     */
    companion object {
        const val CHOOSE_ADDITIONS_REQUEST_KEY = "ChooseAdditionsDetailsFragment_REQUEST_KEY"
        const val ORDER_SUMMARY_REQUEST_KEY = "OrderSummaryFragment_REQUEST_KEY"
        const val REQUEST_ORDER_DIET_ID = "orderDietId"
        const val REQUEST_DAYS = "days"
    }

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: ChooseAdditionsDetailsViewModel

    /**
     * Lazy, so requireArguments runs only when args are first read in onViewCreated. It throws if
     * the fragment was created without arguments.
     */
    private val args: ChooseAdditionsDetailsFragmentArgs by lazy {
        ChooseAdditionsDetailsFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Lazy because styleProvider and appPreferences are lateinit fields that are set only by
     * inject() in onCreate. The fragment passes itself as the counter event listener.
     */
    private val chooseAdditionsDetailsAdapter by lazy {
        DelegatesAdapter(styleProvider, appPreferences, additionCounterDelegateEvents = this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, which reads the injected viewModelFactory; reading it
        // before injection throws.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChooseAdditionsDetailsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_additions_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the args before any observer below is attached.
        viewModel.setArgs(args)
        initToolbar()
        hideButton()
        setupListeners()
        styleViews()
        initRecyclerView()
        observeChooseAdditionsDetailsState()
        observeItems()
    }

    private fun observeChooseAdditionsDetailsState() {
        // Fetched items are not rendered here; they are handed to the view model, and rendering
        // happens only through viewModel.items.
        observeBy(viewModel.chooseAdditionsDetailsFetchState, ::setItems)
    }

    private fun setItems(items: List<BaseDelegateItem>) {
        viewModel.setItems(items)
    }

    private fun observeItems() {
        observeBy(viewModel.items, ::renderItems)
    }

    private fun renderItems(list: List<BaseDelegateItem>) {
        chooseAdditionsDetailsAdapter.submitList(list)
        // Only the INFO screen scrolls back to the top after each submit. In EDIT mode the list
        // keeps its position when a counter changes.
        if (args.chooseAdditionsDetailsFragmentArgs!!.chooseAdditionsDetailsScreenType == ChooseAdditionsDetailsScreenType.INFO) {
            recyclerView.scrollToPosition(0)
        }
    }

    private fun hideButton() {
        // The !! throws if the nested args object is null. INFO hides the next button, so its
        // click listener can fire only in EDIT mode.
        when (args.chooseAdditionsDetailsFragmentArgs!!.chooseAdditionsDetailsScreenType) {
            ChooseAdditionsDetailsScreenType.EDIT -> buttonNext.visibility = View.VISIBLE
            ChooseAdditionsDetailsScreenType.INFO -> buttonNext.visibility = View.GONE
        }
    }

    private fun initRecyclerView() {
        recyclerView.adapter = chooseAdditionsDetailsAdapter
        recyclerView.addItemDecoration(
            MultiSpacingDecorator(
                recyclerView.getDimenPixel(R.dimen.vertical_margin_extra_small),
                recyclerView.getDimenPixel(R.dimen.outer_margin),
                MultiSpacingDecorator.Orientation.VERTICAL
            )
        )
    }

    private fun setupListeners() {
        buttonNext.setOnClickListener {
            // With an orderDietId, the result goes under the order summary key and carries that
            // id. Otherwise only the days list is sent, under the choose additions key.
            if (args.chooseAdditionsDetailsFragmentArgs!!.orderDietId != null) {
                setFragmentResult(
                    ORDER_SUMMARY_REQUEST_KEY,
                    bundleOf(
                        REQUEST_DAYS to viewModel.getDayAndMultiplierList(),
                        REQUEST_ORDER_DIET_ID to args.chooseAdditionsDetailsFragmentArgs!!.orderDietId
                    )
                )
            } else {
                setFragmentResult(
                    CHOOSE_ADDITIONS_REQUEST_KEY,
                    bundleOf(REQUEST_DAYS to viewModel.getDayAndMultiplierList())
                )
            }
            // The result is set before popping, so the previous screen receives it when it
            // returns.
            findNavController().navigateUp()
        }
    }

    /**
     * Called by the adapter's counter delegate; the list changes on screen only when
     * viewModel.items emits again.
     */
    override fun onMultiplierDecrement(item: UiAdditionCounter) {
        viewModel.decrementMultiplier(item)
    }

    override fun onMultiplierIncrement(item: UiAdditionCounter) {
        viewModel.incrementMultiplier(item)
    }

    private fun initToolbar() {
        toolbar.setToolbarTitle(
            requireContext().getString(
                args.chooseAdditionsDetailsFragmentArgs!!.chooseAdditionsDetailsScreenType.title
            )
        )
        // The right toolbar action closes the screen without setting any result, so the caller
        // gets nothing.
        toolbar.setOnRightActionClick { findNavController().navigateUp() }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleButtonColor(buttonNext)
    }

    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusChooseAdditionsDetailsFragmentComponent()
            .inject(this)
    }
}
