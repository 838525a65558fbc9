/*
 * Shows the user's delivery addresses in a pull-to-refresh list and opens an address details
 * screen for a tapped row or for the add action. In onCreate the fragment injects its dependencies
 * and gets the view model. When the view is created it wires up the toolbar, recycler and swipe
 * refresh, requests a fetch, then observes the fetch state to switch between the progress bar, the
 * error view and the adapter contents. Which screen opens, and with what argument, depends on the
 * place-order path stored in preferences: FIRST and FOURTH open the plain details screen, while
 * SECOND and THIRD open the zoned details screen.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_delivery_address_list.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.PlaceOrderPath
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.DeliveryZonedAddressDetailsMode
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.StringUtils

class DeliveryAddressListFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var stringUtils: StringUtils

    @Inject
    lateinit var styleProvider: StyleProvider

    private lateinit var viewModel: DeliveryAddressListViewModel

    /**
     * Lazy so the adapter is first built in setupDeliveryAddressRecycler, after onCreate has
     * injected stringUtils; building it earlier would read an uninitialized lateinit.
     */
    private val deliveryAddressListAdapter: DeliveryAddressListAdapter by lazy {
        DeliveryAddressListAdapter(stringUtils) { clickedItem ->
            onDeliveryAddressItemClick(clickedItem)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because the next line reads viewModelFactory.
        inject()
        // Scoped to this fragment, so the same view model, and its last fetch state, outlives view
        // recreation and configuration changes.
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(DeliveryAddressListViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_delivery_address_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupDeliveryAddressRecycler()
        setupSwipeRefresh()
        styleViews()
        // Runs on every view creation, so a fresh fetch is requested even when the view model
        // already holds a result.
        refreshDeliveryAddresses()
        observeDeliveryAddressesFetchState()
    }

    private fun observeDeliveryAddressesFetchState() {
        observeBy(viewModel.deliveryAddressesFetchState) { status ->
            renderDeliveryAddressesFetchState(status)
        }
    }

    private fun renderDeliveryAddressesFetchState(
        status: FetchState<List<UiDeliveryAddress>>
    ) {
        when (status) {
            is FetchState.Progress -> {
                // Progress also clears the swipe spinner, so only the centred progress bar shows
                // while loading.
                errorView.visibility = View.GONE
                swipeRefresh.isRefreshing = false
                progressBar.visibility = View.VISIBLE
            }

            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                val data = status.result
                // An empty result shows the empty-list message; a non-empty one leaves errorView
                // in whatever state it already had.
                if (data.isEmpty()) {
                    errorView.setMessage(R.string.addresserrorsemptyList, ErrorViewIcon.EMPTY_LIST)
                    errorView.visibility = View.VISIBLE
                }
                deliveryAddressListAdapter.submitList(data)
            }

            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                // The failure is reported through errorHandler in every case, even when older rows
                // stay on screen.
                errorHandler.makeError(status.cause)
                // If there is no data to display - show error view
                if (deliveryAddressListAdapter.currentList.isEmpty()) {
                    // currentList holds the last submitted list, so a failed refresh after a
                    // successful load keeps the old rows and shows no error view.
                    errorView.setMessage(R.string.addresserrorslistFetchFailed, ErrorViewIcon.ERROR)
                    errorView.visibility = View.VISIBLE
                }
            }
        }
    }

    private fun onDeliveryAddressItemClick(clickedItem: UiDeliveryAddress) {
        // The when is an expression, so it must cover every PlaceOrderPath value. For example,
        // SECOND opens the zoned screen with Editing(clickedItem), while FIRST opens the plain
        // screen with selectedDeliveryAddress set to the tapped item.
        val directions = when (appPreferences.companyStorage.placeOrderPath) {
            PlaceOrderPath.FIRST ->
                DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment()
                    .apply { selectedDeliveryAddress = clickedItem }
            PlaceOrderPath.SECOND ->
                DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
                    DeliveryZonedAddressDetailsMode.Editing(clickedItem)
                )
            PlaceOrderPath.THIRD ->
                DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(
                    DeliveryZonedAddressDetailsMode.Editing(clickedItem)
                )
            PlaceOrderPath.FOURTH ->
                DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment()
                    .apply { selectedDeliveryAddress = clickedItem }
        }
        findNavController().safeNavigate(directions)
    }

    private fun setupToolbar() {
        // The left action finishes the whole hosting activity rather than popping a back-stack
        // entry.
        toolbar.setOnLeftActionClick { requireActivity().finish() }
        toolbar.setOnRightActionClick { openAddDeliveryAddressFragment() }
    }

    private fun openAddDeliveryAddressFragment() {
        // Uses the same routing as a tap but passes no address: the plain screen opens without
        // selectedDeliveryAddress, and the zoned screen opens in Adding mode.
        val directions = when (appPreferences.companyStorage.placeOrderPath) {
            PlaceOrderPath.FIRST ->
                DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment()
            PlaceOrderPath.SECOND ->
                DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(DeliveryZonedAddressDetailsMode.Adding)
            PlaceOrderPath.THIRD ->
                DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryZonedAddressDetailsFragment(DeliveryZonedAddressDetailsMode.Adding)
            PlaceOrderPath.FOURTH ->
                DeliveryAddressListFragmentDirections.actionDeliveryAddressListFragmentToDeliveryAddressDetailsFragment()
        }

        findNavController().safeNavigate(directions)
    }

    private fun setupDeliveryAddressRecycler() {
        deliveryAddressRecycler.layoutManager = LinearLayoutManager(requireContext())
        deliveryAddressRecycler.adapter = deliveryAddressListAdapter
    }

    private fun setupSwipeRefresh() {
        // Pull-to-refresh goes through the same view-model call as the initial load; the spinner
        // is cleared once a Progress state is rendered.
        swipeRefresh.setOnRefreshListener { refreshDeliveryAddresses() }
    }

    private fun refreshDeliveryAddresses() {
        viewModel.refreshDeliveryAddresses()
    }

    private fun styleViews() {
        with(styleProvider) {
            styleToolbar(toolbar)
            styleProgressBar(progressBar)
        }
    }

    private fun inject() {
        // The fragment component is built from the hosting activity's component, so the fragment
        // must already be attached, as it is in onCreate.
        ActivityInjector
            .get(requireContext())
            .activityComponent
            .plusDeliveryAddressListFragmentComponent()
            .inject(this)
    }
}
