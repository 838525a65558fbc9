/*
 * Runs the screen where additions are picked for one diet in the shopping cart. Navigation args
 * are handed to ChooseAdditionsViewModel, and the loaded list is written back into it. The view
 * model's items stream then feeds a DelegatesAdapter, whose taps come back through the
 * AdditionDelegateEvents callbacks and are forwarded to the view model. On Next, custom-schedule
 * choices are validated; if valid, the selected additions are stored in the matching cart entry,
 * and the screen either pops back or opens the order summary. Custom schedule days chosen on the
 * details screen return as a fragment result.
 */
package pl.garrofen.feature.chooseadditions.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.adapter.DelegatesAdapter
import pl.garrofen.base.ui.adapter.delegates.addition.AdditionDelegate
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.list.BaseDelegateItem
import pl.garrofen.base.ui.recyclerview.LastItemDecorator
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadditions.details.ui.model.ChooseAdditionsDetailsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsDetailsScreenType
import pl.garrofen.feature.chooseadditions.ui.model.ChooseAdditionsFragmentArgs
import pl.garrofen.feature.chooseadditions.ui.model.DayAndMultiplier
import pl.garrofen.feature.common.order.ShoppingCartData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.ordersummary.ui.model.OrderSummaryFragmentArgs
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.getDimenPixel

/**
 * Acts as the adapter's event listener, and through ViewLifecycleOwner provides the observeBy
 * calls used for the view model's streams.
 */
class ChooseAdditionsFragment: Fragment(), ViewLifecycleOwner, AdditionDelegate.AdditionDelegateEvents {

    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var appPreferences: AppPreferences

    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ChooseAdditionsViewModel

    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject lateinit var firebaseAnalytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because viewModelFactory is lateinit and reading it before
        // inject() throws UninitializedPropertyAccessException.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseAdditionsViewModel::class.java)
    }

    private fun inject() {
        (ActivityInjector.get(requireContext()).activityComponent).plusChooseAdditionsFragmentComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_choose_additions, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model gets the navigation args before the observers are attached below.
        viewModel.setAdditions(args)
        initToolbar()
        setupListeners()
        initRecyclerView()
        styleViews()
        observeChooseAdditionsState()
        observeItems()
    }

    private fun setupListeners() {
        requireView().findViewById<MaterialButton>(R.id.buttonNext).setOnClickListener {
            val validateSelectedCustomScheduleAddition = viewModel.validateSelectedCustomScheduleAddition()
            // customScheduleName is only used in the dialog when validation fails; a null name
            // becomes an empty string, so the message shows a pair of empty quotes.
            val (isValid, customScheduleName) = validateSelectedCustomScheduleAddition

            if (isValid) {
                logOrderAdditionsSelectedEvent()
                val orderDiet: ShoppingCartData =
                    args.shoppingCart.first { it.orderDietId == args.orderDietId }
                // The cart entry is changed in place, so the shoppingCart list passed to the
                // summary below already holds the new additions.
                orderDiet.additions = viewModel.getSelectedAdditions()
                when (args.orderPath) {
                    // When editing additions, the flow returns to the previous screen instead of
                    // opening the summary.
                    OrderPath.EDIT_ADDITIONS -> { findNavController().popBackStack() }
                    else -> { with(findNavController()) {
                        val action = ChooseAdditionsFragmentDirections.actionChooseAdditionsFragmentToOrderSummaryFragment (
                            OrderSummaryFragmentArgs(
                                testOrder = args.testOrder,
                                additions = args.additions,
                                selectedDaysAsString = args.selectedDaysAsString,
                                selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                                shoppingCart = args.shoppingCart
                            )
                        )
                        safeNavigate(action)
                    }}
                }
            } else AppDialog.closeOnlyPopup(
                context = requireContext(),
                title = requireContext().getString(R.string.globalattention),
                message = String.format(requireContext().getString(R.string.additionchooseDeliveryDayForAddition),
                    "\"" + (customScheduleName ?: "") +  "\""),
                buttonBackgroundColor = styleProvider.mainColor
            )
        }
        // result of the custom schedule chosen on the details screen
        setFragmentResultListener("ChooseAdditionsDetailsFragment_REQUEST_KEY") { requestKey, bundle ->
            if (requestKey == "ChooseAdditionsDetailsFragment_REQUEST_KEY") {
                // The "days" entry must hold a Pair whose first value is a Long and whose second
                // is the list of DayAndMultiplier; any other value fails the cast.
                viewModel.setCustomScheduleAdditionDaysAndMultipliers(
                    bundle.get("days") as Pair<Long, List<DayAndMultiplier>>
                )
            }
        }
    }

    private fun observeChooseAdditionsState() {
        // Loaded items are not rendered directly: setItems stores them in the view model, and only
        // viewModel.items reaches the adapter.
        viewModel.chooseAdditionsFetchState.observeBy(::setItems)
    }

    private fun setItems(data: List<BaseDelegateItem>) {
        viewModel.setItems(data)
    }

    private fun observeItems() {
        viewModel.items.observeBy(::renderItems)
    }

    private fun renderItems(data: List<BaseDelegateItem>) {
        // submitList hands the new list to the adapter, replacing what is shown.
        chooseAdditionsAdapter.submitList(data)
    }

    private fun initRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = chooseAdditionsAdapter
            val bottomPadding = getDimenPixel(R.dimen.outer_margin)
            // The outer_margin dimension is converted to pixels and passed to LastItemDecorator.
            addItemDecoration(LastItemDecorator(bottomPadding))
        }
    }

    /**
     * The adapter is lazy so that it is built after injection has filled styleProvider and
     * appPreferences; this fragment is passed in as the receiver of item events.
     */
    private val chooseAdditionsAdapter by lazy {
        DelegatesAdapter(styleProvider, appPreferences, this)
    }

    private val args: ChooseAdditionsFragmentArgs by lazy {
        // The name is fully qualified because the imported ui.model ChooseAdditionsFragmentArgs
        // has the same simple name; the navigation class here wraps the model, exposed as
        // chooseAdditionsFragmentArgs.
        pl.garrofen.feature.chooseadditions.ui.ChooseAdditionsFragmentArgs.fromBundle(requireArguments()).chooseAdditionsFragmentArgs
    }

    override fun onAdditionSelected(item: UiAddition) {
        viewModel.selectOrDeselectAddition(item)
        // if we select CUSTOM calendar addition type (from calendar) we are navigating to Details
        // addition  to choose days when to add addition
        // we don't navigate after deselection of this addition
        if (item.additionType == AdditionType.CUSTOM_SCHEDULE && !item.isChecked) {
            navigateToChooseAdditionsDetailsFragment(item)
        }
    }

    override fun onMultiplierIncrement(item: UiAddition) {
        viewModel.incrementMultiplier(item)
    }

    override fun onMultiplierDecrement(item: UiAddition) {
        viewModel.decrementMultiplier(item)
    }

    override fun onInfoIconClicked(item: UiAddition) {
        // Opens the same details destination as editing, but with the INFO screen type; the third
        // argument is null here as well.
        findNavController().safeNavigate(
            ChooseAdditionsFragmentDirections.actionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(
                ChooseAdditionsDetailsFragmentArgs(item, ChooseAdditionsDetailsScreenType.INFO, null)
            )
        )
    }

    override fun onCustomScheduleClicked(item: UiAddition) {
        // Tapping the custom schedule opens the editor directly, whatever the item's checked
        // state.
        navigateToChooseAdditionsDetailsFragment(item)
    }

    /** helpers */

    private fun navigateToChooseAdditionsDetailsFragment(item: UiAddition) {
        findNavController().safeNavigate(
            ChooseAdditionsFragmentDirections.actionChooseAdditionsFragmentToChooseAdditionsDetailsFragment(
                ChooseAdditionsDetailsFragmentArgs(item, ChooseAdditionsDetailsScreenType.EDIT, null)
            )
        )
    }

    private fun logOrderAdditionsSelectedEvent() {
        // The event is logged with an empty bundle, so it carries no parameters.
        val params = bundleOf()
        firebaseAnalytics.logEvent(FirebaseEvents.ORDER_ADDITIONS_SELECTED.value, params)
    }

    private fun initToolbar() {
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick {
            // The toolbar's left action navigates up the navigation graph, without the validation
            // done by the Next button.
            findNavController().navigateUp()
        }
    }

    private fun styleViews() {
        with(requireView()) {
            // Toolbar and Next button colours come from styleProvider; this runs after the view is
            // created so that findViewById can find them.
            styleProvider.styleToolbar(findViewById<CustomToolbar>(R.id.toolbar))
            styleProvider.styleButtonColor(findViewById<Button>(R.id.buttonNext))
        }
    }
}
