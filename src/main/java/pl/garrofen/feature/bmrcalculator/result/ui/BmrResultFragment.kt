/*
 * Shows the PPM and CPM calorie rates calculated from form data passed in as navigation arguments.
 * onCreate injects dependencies and gets the view model. onViewCreated passes the form data to the
 * view model, styles the views and observes its fetch state. Each fetch state switches the screen
 * between a progress bar, the result content and an error view, and each success or error is
 * logged to analytics. The toolbar's right action and back presses finish the host activity, while
 * the calculate-again text and its arrow navigate up.
 */
package pl.garrofen.feature.bmrcalculator.result.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.view.errorview.ContentErrorView
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.bmrcalculator.form.ui.model.UiBmrRequestForm
import pl.garrofen.feature.bmrcalculator.result.ui.model.UiBmrFactor
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.OnFragmentInteractionListener

/**
 * Bmr result screen
 */
class BmrResultFragment : Fragment(), ViewLifecycleOwner, OnFragmentInteractionListener {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    @Inject
    lateinit var styleProvider: StyleProvider

    private lateinit var viewModel: BmrFactorViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Read lazily, so the arguments are first read in onViewCreated while the fragment is
     * attached; requireArguments throws if the fragment has no arguments bundle.
     */
    private val formData: UiBmrRequestForm by lazy {
        BmrResultFragmentArgs.fromBundle(requireArguments()).formData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is lateinit and reading it
        // earlier throws UninitializedPropertyAccessException.
        inject()
        // Scoped to this fragment, so a recreated fragment gets the same view model instance back.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(BmrFactorViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_bmr_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs each time the view is created, so returning to this screen from the back stack
        // passes the form data again.
        viewModel.setFormData(formData)
        setupToolbar()
        styleViews()
        observeBmrFetchState()
        setupCalculateAgainButton()
    }

    private fun observeBmrFetchState() {
        observeBy(viewModel.bmrFetchState, ::renderBmrFetchState)
    }

    private fun renderBmrFetchState(bmrFetchState: FetchState<UiBmrFactor>) {
        // Each branch sets all three containers so that exactly one is visible, whatever state was
        // shown before.
        when (bmrFetchState) {
            is FetchState.Progress -> {
                requireView().findViewById<View>(R.id.bmrResultScrollView).visibility = View.GONE
                requireView().findViewById<View>(R.id.bmrErrorView).visibility = View.GONE
                requireView().findViewById<View>(R.id.progressBar).visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                requireView().findViewById<View>(R.id.bmrResultScrollView).visibility = View.VISIBLE
                requireView().findViewById<View>(R.id.bmrErrorView).visibility = View.GONE
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                // Logs once for every Success state that is rendered, not once per screen.
                logCaloriesCalculatorEvent(FirebaseEventsResult.OK)
                bindUI(bmrFetchState.result)
            }
            is FetchState.Error -> {
                requireView().findViewById<View>(R.id.bmrResultScrollView).visibility = View.GONE
                requireView().findViewById<View>(R.id.progressBar).visibility = View.GONE
                logCaloriesCalculatorEvent(FirebaseEventsResult.ERROR)
                // The error view is shown with a fixed message, whatever the cause.
                requireView().findViewById<ContentErrorView>(R.id.bmrErrorView).apply {
                    visibility = View.VISIBLE
                    setMessage(R.string.calculatorerrorsbmrCalculation, ErrorViewIcon.ERROR)
                }
                // The cause is also passed to the shared error handler after the inline message is
                // set.
                errorHandler.makeError(bmrFetchState.cause)
            }
        }
    }

    private fun logCaloriesCalculatorEvent(caloriesCalculatorResult: FirebaseEventsResult) {
        // The enum name is stored under the key "result", e.g. "OK" or "ERROR".
        val bundle = bundleOf("result" to caloriesCalculatorResult.name)
        firebaseAnalytics.logEvent(FirebaseEvents.CALORIES_CALCULATOR.value, bundle)
    }

    private fun bindUI(
            uiBmrFactor: UiBmrFactor
    ) {
        // PPM and CPM are formatted with the same string resource; only the rate argument differs.
        requireView().findViewById<TextView>(R.id.ppmCaloriesTextView).text = getString(
                R.string.calculatorbmrResult,
                uiBmrFactor.ppmRate
        )

        requireView().findViewById<TextView>(R.id.cpmCaloriesTextView).text = getString(
                R.string.calculatorbmrResult,
                uiBmrFactor.cpmRate
        )
        // A new disclaimer data source is built from the context on every successful bind.
        requireView().findViewById<TextView>(R.id.bmrResultDisclaimer).text =
            BmrDisclaimersDataSource(requireContext()).populateDisclaimerTextView()
    }

    private fun setupToolbar() {
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnRightActionClick { endActivity() }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(requireView().findViewById(R.id.toolbar))
        styleProvider.styleProgressBar(requireView().findViewById(R.id.progressBar))

        styleProvider.styleDividerView(requireView().findViewById(R.id.viewDivider1))
        styleProvider.styleDividerView(requireView().findViewById(R.id.viewDivider2))
        styleProvider.styleTextViewWithMainColor(requireView().findViewById(R.id.ppmCaloriesTextView))
        styleProvider.styleTextViewWithMainColor(requireView().findViewById(R.id.cpmCaloriesTextView))
        styleProvider.styleTextViewWithMainColor(requireView().findViewById(R.id.calculateAgain))
        styleProvider.styleDisclaimer(requireView().findViewById(R.id.bmrResultDisclaimer))
        // The arrow's drawable is set in code to a styled copy of ic_arrow_next, rather than the
        // layout's own image.
        requireView().findViewById<ImageView>(R.id.arrowImageView).setImageDrawable(styleProvider.styledDrawable(R.drawable.ic_arrow_next))
    }

    private fun setupCalculateAgainButton() {
        // The text and the arrow next to it both act as one button, so each gets the same
        // navigate-up listener.
        requireView().findViewById<TextView>(R.id.calculateAgain).setOnClickListener {
            navigateUp()
        }
        requireView().findViewById<ImageView>(R.id.arrowImageView).setOnClickListener {
            navigateUp()
        }
    }

    /**
     * Finishes the whole activity instead of popping back to the previous destination, then
     * reports false to the caller.
     */
    override fun backPressed(): Boolean {
        endActivity()
        return false
    }

    private fun endActivity() {
        requireActivity().finish()
    }

    private fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun inject() {
        ActivityInjector.get(requireContext())
                .activityComponent
                .plusBmrResultFragmentComponent()
                .inject(this)
    }
}
