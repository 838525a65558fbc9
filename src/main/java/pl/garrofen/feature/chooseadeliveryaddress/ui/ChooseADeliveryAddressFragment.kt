/*
 * Shows the user's saved delivery addresses in a list, lets them pick one, and then moves on to
 * choosing a diet or to adding a new address. onCreate injects dependencies and builds the view
 * model. onViewCreated sets up the toolbar and list, observes two view-model streams and then asks
 * for a refresh. The fetch state drives the progress bar and error view, and a successful result
 * is written into the view model's item stream, which the second observer pushes into the adapter.
 * Row clicks record the selection in the view model, and the Next button reads that selection
 * back.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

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
import kotlinx.android.synthetic.main.fragment_choose_a_delivery_address.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadeliveryaddress.ui.adapter.ChooseADeliveryAddressRecyclerViewAdapter
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadiet.ui.model.ChooseADietFragmentArgs
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.order.ui.model.OrderPath
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents

class ChooseADeliveryAddressFragment : Fragment(), ViewLifecycleOwner,
    ChooseADeliveryAddressRecyclerViewAdapter.DeliveryAddressClickListener,
    ChooseADeliveryAddressRecyclerViewAdapter.AddNewAddressClickListener {

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Assigned in onCreate, so it is ready before onViewCreated and any click handler use it.
     */
    private lateinit var viewModel: ChooseADeliveryAddressViewModel

    /**
     * Lazy because styleProvider and appPreferences are only set by inject() in onCreate. The
     * fragment passes itself as both the row-click listener and the add-address listener.
     */
    private val chooseADeliveryAddressRecyclerViewAdapter: ChooseADeliveryAddressRecyclerViewAdapter by lazy {
        ChooseADeliveryAddressRecyclerViewAdapter(styleProvider, appPreferences, this, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is a lateinit field filled by
        // injection and reading it earlier throws.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChooseADeliveryAddressViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_choose_a_delivery_address, container, false)

    /**
     * Both observers are registered before the refresh is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initToolbar()
        initRecyclerView()
        observeDeliveryAddressFetchState()
        observeDeliveryAddressItemChanges()
        refreshDeliveryAddresses()

        onNextButtonEventClicked()

        styleViews()
    }

    private fun refreshDeliveryAddresses() = viewModel.refreshDeliveryAddresses()

    private fun initToolbar() {
        // The left toolbar action navigates up, and the helper is also given this fragment for the
        // case handled at activity level.
        toolbar.setOnLeftActionClick {
            findNavController().navigateUpWithActivityHandling(this)
        }
    }

    private fun initRecyclerView() {
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
        recyclerview.adapter = chooseADeliveryAddressRecyclerViewAdapter
    }

    private fun observeDeliveryAddressFetchState() =
        this.observeBy(viewModel.deliveryAddressFetchState, ::renderDeliveryAddressFetchState)

    /**
     * Progress shows the spinner. Success hides it and forwards the list into deliveryAddressItem,
     * so the list is drawn by the second observer rather than here. Any other state leaves the
     * views unchanged.
     */
    private fun renderDeliveryAddressFetchState(status: FetchState<List<UiChooseADeliveryAddressItem>>) {
        if (status is FetchState.Progress)
            progressBar.visibility = View.VISIBLE
        else if (status is FetchState.Success) {
            progressBar.visibility = View.GONE
            viewModel.deliveryAddressItem.value = status.result
        } else if (status is FetchState.Error) {
            progressBar.visibility = View.GONE
            // No saved address yet: build the list with only the "add new" entry
            if (status.cause is NoDeliveryAddressException)
                viewModel.createItems()
            else {
                // Any other failure is passed to the error handler, and the error view shows a
                // fixed fetch-failed message.
                errorHandler.makeError(status.cause)
                errorView.setMessage(
                    R.string.addresserrorslistFetchFailed,
                    ErrorViewIcon.ERROR
                )
            }
        }
    }

    private fun observeDeliveryAddressItemChanges() =
        this.observeBy(viewModel.deliveryAddressItem, ::renderDeliveryAddressItemChanges)

    private fun renderDeliveryAddressItemChanges(deliveryAddressItems: List<UiChooseADeliveryAddressItem>) {
        // The full data-set notification that follows makes every visible row rebind after each
        // submission.
        chooseADeliveryAddressRecyclerViewAdapter.submitList(deliveryAddressItems)
        chooseADeliveryAddressRecyclerViewAdapter.notifyDataSetChanged()
    }

    override fun onDeliveryAddressClicked(itemId: Long) {
        // Only the id of the clicked row is passed on. The view model keeps track of which item is
        // selected.
        viewModel.selectCurrentDeliveryAddressItem(itemId)
    }

    override fun onAddNewAddressEventClicked() {
        // This when is used as an expression without an else, so it must cover every
        // PlaceOrderPath value. FIRST and FOURTH open the plain address-details screen, while
        // SECOND and THIRD open the zoned details screen in Adding mode.
        val direction = when (appPreferences.companyStorage.placeOrderPath) {
            PlaceOrderPath.FIRST ->
                ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToDeliveryAddressDetailsFragment()
            PlaceOrderPath.SECOND ->
                ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(
                    DeliveryZonedAddressDetailsMode.Adding
                )
            PlaceOrderPath.THIRD ->
                ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToDeliveryZonedAddressDetailsFragment2(
                    DeliveryZonedAddressDetailsMode.Adding
                )
            PlaceOrderPath.FOURTH ->
                ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToDeliveryAddressDetailsFragment()
        }
        findNavController().safeNavigate(direction)
    }

    private fun onNextButtonEventClicked() {
        buttonNext.setOnClickListener {
            val selectedUiDeliveryAddressItem = viewModel.getSelectedDeliveryAddress()
            // If nothing is selected, the click does nothing: no event is logged and no navigation
            // happens.
            selectedUiDeliveryAddressItem?.let {
                logOrderAddressSelectedEvent(FirebaseEvents.ORDER_ADDRESS_SELECTED.value)
                // Starts a new, non-test order with no edited diet and an empty cart, carrying the
                // selected address forward.
                findNavController().safeNavigate(
                    ChooseADeliveryAddressFragmentDirections.actionChooseADeliveryAddressFragmentToChooseADietFragment(
                        ChooseADietFragmentArgs(
                            editedOrderDietId = null,
                            testOrder = false,
                            orderPath = OrderPath.NEW_ORDER,
                            selectedDeliveryAddressData = it,
                            shoppingCart = emptyList()
                        )
                    )
                )
            }
        }
    }

    private fun logOrderAddressSelectedEvent(event: String) {
        // The event is logged with an empty bundle, so only its name is recorded.
        val bundle = bundleOf()
        firebaseAnalytics.logEvent(event, bundle)
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
        styleProvider.styleButtonColor(buttonNext)
    }

    private fun inject() {
        // Takes the activity-level component from the context and adds this screen's subcomponent,
        // which fills the @Inject fields above.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusChooseADeliveryAddressComponent()
            .inject(this)
    }
}
