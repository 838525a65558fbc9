/*
 * Screen for picking a diet, which injects its dependencies, gets the ChooseADietViewModel and
 * renders its fetchDiet state as a progress bar, a list or an error. Tapping a diet logs an
 * analytics event and navigates to the caloric step. That navigation carries the chosen diet
 * together with the order context taken from this fragment's own arguments. The blockNavigation
 * flag is reset in onViewCreated and set in onEventClicked, so only one navigation happens per
 * view creation; the adapter also disables the tapped row.
 */
package pl.garrofen.feature.chooseadiet.ui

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

import kotlinx.android.synthetic.main.fragment_choose_a_diet.*

import pl.garrofen.R
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.feature.choosecaloric.ui.model.ChooseCaloricFragmentArgs
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.utils.FirebaseEvents

class ChooseADietFragment : Fragment(), ChooseADietAdapter.EventClickListener, ViewLifecycleOwner  {

    /**
     * Guards against a double navigation when several rows are tapped before the transition runs.
     */
    private var blockNavigation = false
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics
    @Inject
    lateinit var styleProvider: StyleProvider
    private lateinit var viewModel: ChooseADietViewModel
    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    /**
     * Lazy so that it is built only after inject() has set styleProvider; building it earlier
     * would throw for the uninitialized lateinit.
     */
    private val chooseADietAdapter by lazy {
        ChooseADietAdapter(styleProvider, this)
    }
    /**
     * Read lazily from the fragment arguments; requireArguments throws if the fragment was created
     * without any.
     */
    private val args by lazy { ChooseADietFragmentArgs.fromBundle(requireArguments()).chooseADietFragmentArgs }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModel lookup because viewModelFactory is only set by injection.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(ChooseADietViewModel::class.java)
    }

    private fun initToolbar() {
        toolbar.setOnLeftActionClick {
            findNavController().navigateUpWithActivityHandling(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_choose_a_diet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment instance can outlive its view on the back stack, so coming back to this
        // screen must allow a new selection.
        blockNavigation = false
        initRecyclerView()
        initToolbar()
        observeDietDetails()
        styleViews()
    }

    private fun initRecyclerView() {
        recyclerview.layoutManager = LinearLayoutManager(requireContext())
    }

    /**
     * Each FetchState emitted by fetchDiet is handed to renderFetchStatus.
     */
    private fun observeDietDetails() = observeBy(viewModel.fetchDiet, ::renderFetchStatus)

    override fun onEventClicked(dietId: Long, dietName: String) {
        // Only the first selection navigates until the view is recreated
        if(blockNavigation.not()){
            blockNavigation = true
            logOrderDietSelectedEvent(FirebaseEvents.ORDER_DIET_SELECTED.value)
            // The order context fields (edited order diet id, test flag, order path, delivery
            // address and cart) are forwarded unchanged from this screen's arguments, so the next
            // step keeps the same order flow.
            findNavController().safeNavigate(
                ChooseADietFragmentDirections.actionChooseADietFragmentToChooseCaloricFragment(
                ChooseCaloricFragmentArgs(
                    dietId = dietId,
                    dietName = dietName,
                    editedOrderDietId = args.editedOrderDietId,
                    testOrder = args.testOrder,
                    orderPath = args.orderPath,
                    selectedDeliveryAddressData = args.selectedDeliveryAddressData,
                    shoppingCart = args.shoppingCart
                )
            ))
        }
    }

    private fun logOrderDietSelectedEvent(event: String) {
        // The event is logged with an empty bundle, so only its name is recorded.
        val bundle = bundleOf()
        firebaseAnalytics.logEvent(event, bundle)
    }

    /**
     * Progress shows the bar. Success hides it and fills the list. Error hides it, passes the
     * cause to the errorHandler and shows a fixed message with an error icon in errorView.
     */
    private fun renderFetchStatus(status: FetchState<List<UiChoseADiet>>){
        when(status){
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                initAdapter(status.result)
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                errorHandler.makeError(status.cause)
                errorView.setMessage(
                    R.string.dieterrorsemptyDataMyDiet,
                    ErrorViewIcon.ERROR
                )
            }
        }
    }

    private fun initAdapter(result: List<UiChoseADiet>) {
        // The same lazy adapter is reattached on every Success, so a repeated result only swaps
        // its items.
        recyclerview.adapter = chooseADietAdapter
        chooseADietAdapter.items = result
        // Required because assigning items does not notify the RecyclerView itself.
        chooseADietAdapter.notifyDataSetChanged()
    }

    private fun styleViews() {
        styleProvider.run {
            styleToolbar(toolbar)
            styleProgressBar(progressBar)
        }
    }

    private fun inject() =
        ActivityInjector
            .get(requireContext())
            .activityComponent
            .plusChooseADietFragmentComponent()
            .inject(this)
}
