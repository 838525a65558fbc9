/*
 * Shows the calorie-variant choice for one diet. The user picks a number of meals in a spinner and
 * a calorie variant in a list, then moves on to picking delivery days. onCreate injects
 * dependencies and gets the view model. onViewCreated passes the diet and address ids to the view
 * model and observes its fetch state, which switches between progress, error messages and spinner
 * setup. A choose-button click validates the meal selection against the list items and, once per
 * view, navigates with the incoming args carried over.
 */
package pl.garrofen.feature.choosecaloric.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_choose_caloric.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.choosecaloric.ui.adapter.ChooseCaloricRecyclerViewAdapter
import pl.garrofen.feature.choosecaloric.ui.adapter.SpinnerAdapter
import pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs
import pl.garrofen.feature.choosecaloric.ui.model.UiNumberOfMeals
import pl.garrofen.feature.choosecaloric.ui.util.ChooseCaloricAdapterManager
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.selectdeliverydays.SelectDeliveryDaysDietData
import pl.garrofen.feature.selectdeliverydays.ui.model.SelectDeliveryDaysFragmentArgs
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents

class ChooseCaloricFragment : Fragment(), ChooseCaloricRecyclerViewAdapter.ChooseButtonClickListener,
    ViewLifecycleOwner {

    // The generated navigation args wrap the model args object
    private val args: ChooseCaloricFragmentArgs by lazy {
        pl.garrofen.feature.choosecaloric.ui.ChooseCaloricFragmentArgs
            .fromBundle(requireArguments())
            .chooseCaloricFragmentArgs
    }
    /**
     * This file only reads this value, when building the delivery-days data. It stays 0 unless
     * something in the module assigns it through its internal visibility.
     */
    internal var dietVariantId: Long = 0

    @Inject
    lateinit var adapterManager: ChooseCaloricAdapterManager

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Set on the first valid choose click so repeated taps cannot start a second navigation. It is
     * reset in onViewCreated, so a recreated view accepts a new choice.
     */
    private var blockNavigation = false

    /**
     * Scoped to this fragment through ViewModelProviders.of(this, ...), so it outlives view
     * recreation and keeps the selected spinner position.
     */
    internal lateinit var viewModel: ChooseCaloricViewModel

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private lateinit var spinnerAdapter: SpinnerAdapter

    /**
     * Lazy because the constructor needs the injected styleProvider and appPreferences. Its first
     * access, in initRecyclerView, comes after inject() has run.
     */
    private val chooseCaloricRecyclerViewAdapter: ChooseCaloricRecyclerViewAdapter by lazy {
        ChooseCaloricRecyclerViewAdapter(
            this, styleProvider, appPreferences
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model lookup, because viewModelFactory is an injected lateinit
        // field and reading it earlier would throw.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            ChooseCaloricViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_caloric, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called on every view creation, so the view model always gets the ids from the current
        // args.
        viewModel.setDietVariantsId(args.dietId, args.selectedDeliveryAddressData.userAddressId)
        blockNavigation = false
        initToolbar()
        initRecyclerView()
        observeDietDetails()
        // Hidden until options arrive. initSpinnerAdapter shows the arrow again only when there is
        // more than one option.
        hideIcOpenSpinnerImage()
        styleViews()
    }

    private fun initToolbar() {
        toolbar.setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun initSpinnerAdapter(result: List<UiNumberOfMeals>) {
        spinnerAdapter = SpinnerAdapter(requireContext(), result, styleProvider)
        // With a single meal-count option the spinner has nothing to switch to, so no open arrow
        // is shown. With two or more options it is visible.
        icOpenSpinnerImage.visibility = if (result.size == 1) View.GONE else View.VISIBLE
        caloricSpinner.adapter = spinnerAdapter
        // Restores the position the view model remembers, for example after the view is rebuilt on
        // returning to this screen. With no stored position the spinner keeps its default first
        // item.
        if (viewModel.getSelectedNumberOfMealPossition() != null) {
            caloricSpinner.setSelection(viewModel.getSelectedNumberOfMealPossition()!!)
        }
        // Assigned after the selection is restored. The listener gets the same option list and
        // this fragment, so it can act on the chosen UiNumberOfMeals.
        caloricSpinner.onItemSelectedListener = ChooseCaloricFragmentInitSpinnerAdapterClosure(
            result, this
        )
    }

    private fun initRecyclerView() {
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        recyclerview.adapter = chooseCaloricRecyclerViewAdapter
    }

    private fun observeDietDetails() {
        viewModel.fetchCaloric.observeBy(this::renderFetchStatus)
    }

    internal fun createRecyclerList(result: UiNumberOfMeals) {
        // Replaces the whole item list with delegates built for the given meal count.
        // notifyDataSetChanged then redraws every row.
        chooseCaloricRecyclerViewAdapter.items = adapterManager.createDelegates(result)
        chooseCaloricRecyclerViewAdapter.notifyDataSetChanged()
    }

    override fun onChooseButtonClicked(dietCaloricVariantId: Long) {
        // If the spinner has no UiNumberOfMeals selected, for example while it is hidden after an
        // empty or failed fetch, the click is ignored.
        val selectedNumberOfMeal = caloricSpinner.selectedItem as? UiNumberOfMeals ?: return
        // Validation checks the chosen meal count against the current list items. Valid carries
        // the meal-selection flag and the selected meals used below, while Error carries a
        // message.
        when (val result =
            adapterManager.validateSelectedMeals(selectedNumberOfMeal, chooseCaloricRecyclerViewAdapter.items)) {
            is ChooseCaloricAdapterManager.ValidationResult.Valid -> {
                if (!blockNavigation) {
                    blockNavigation = true
                    logOrderVariantAndCaloriesSelectedEvent(FirebaseEvents.ORDER_VARIANT_AND_CALORIES_SELECTED.value)
                    // Builds args for one diet with no delivery days yet and no retry days. The
                    // edited-order id, test flag, order path, address and cart pass through
                    // unchanged from this screen's args.
                    findNavController().safeNavigate(
                        ChooseCaloricFragmentDirections.actionChooseCaloricFragmentToSelectDeliveryDaysFragment(
                            SelectDeliveryDaysFragmentArgs(
                                listOf(
                                    SelectDeliveryDaysDietData(
                                        args.dietId,
                                        dietVariantId,
                                        dietCaloricVariantId,
                                        listOf(),
                                        result.mealsSelectionEnabled,
                                        result.selectedMeals,
                                        null,
                                        null,
                                    )
                                ),
                                retryOrderDaysAsString = null,
                                editedOrderDietId = args.editedOrderDietId,
                                testOrder = args.testOrder,
                                orderPath = args.orderPath,
                                selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                                shoppingCart = args.shoppingCart,
                            )
                        )
                    )
                }
            }
            is ChooseCaloricAdapterManager.ValidationResult.Error -> {
                // A failed validation only reports the message. blockNavigation is left as it was,
                // so the user can fix the selection and tap again.
                errorHandler.makeError(result.message)
            }
        }
    }

    private fun logOrderVariantAndCaloriesSelectedEvent(event: String) {
        // Sends the event with an empty parameter bundle, so only the event name is recorded.
        firebaseAnalytics.logEvent(event, bundleOf())
    }

    /**
     * Progress hides the spinner and separator behind the progress bar. Success either fills the
     * spinner or, when the list is empty, shows a no-variant message. Error hides everything and
     * picks a message by cause.
     */
    private fun renderFetchStatus(status: FetchState<List<UiNumberOfMeals>>) {
        when (status) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
                caloricSpinner.visibility = View.GONE
                separator.visibility = View.GONE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                // A successful fetch with zero options is treated as a message state, not an empty
                // spinner.
                if (status.result.isNotEmpty()) {
                    caloricSpinner.visibility = View.VISIBLE
                    separator.visibility = View.VISIBLE
                    initSpinnerAdapter(status.result)
                } else {
                    caloricSpinner.visibility = View.GONE
                    separator.visibility = View.GONE
                    errorView.setMessage(
                        R.string.dieterrorsnoCaloricVariant, ErrorViewIcon.ERROR
                    )
                }
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                caloricSpinner.visibility = View.GONE
                separator.visibility = View.GONE
                // A missing price for the area gets its own message and is not sent to
                // errorHandler. Any other cause goes to errorHandler and to the generic
                // fetch-failed message.
                if (status.cause is ChooseCaloricNoSuchPriceException) {
                    errorView.setMessage(
                        R.string.dieterrorsnoCaloricVariantForArea, ErrorViewIcon.ERROR
                    )
                } else {
                    errorHandler.makeError(status.cause)
                    errorView.setMessage(
                        R.string.dieterrorscaloricListFetchFailed, ErrorViewIcon.ERROR
                    )
                }
            }
        }
    }

    /**
     * Runs after the views are inflated, since it applies provider styles directly to the toolbar,
     * progress bar, spinner and arrow image.
     */
    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
        styleProvider.styleSpinner(caloricSpinner)
        styleProvider.styleDrawableWithTextColor(icOpenSpinnerImage)
    }

    private fun hideIcOpenSpinnerImage() {
        icOpenSpinnerImage.visibility = View.GONE
    }

    private fun inject() {
        (ActivityInjector.get(requireContext())
            .activityComponent
            .plusChooseCaloricFragmentComponent()
            .inject(this))
    }

}
