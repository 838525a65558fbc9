/*
 * Shows a screen for rating one meal dish passed in through navigation arguments. It collects a
 * star rating and a comment and hands them to the view model as a form, then renders the fetch
 * state the view model exposes. Injection must happen in onCreate before the view model is
 * fetched, because the factory is an injected field. Success and failure both log an analytics
 * event, leave the screen through the parent fragment's nav controller, and then show either a
 * toast or the error.
 */
package pl.garrofen.feature.ratefood.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_rate_food.*
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.ratefood.ui.model.UiFoodRating
import pl.garrofen.feature.ratefood.ui.model.UiFoodRatingForm
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.R
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.utils.formatWithGroupSeparators

class RateFoodFragment : Fragment(), ViewLifecycleOwner {
    /**
     * Assigned in onCreate; it is lateinit, so any earlier access throws.
     */
    private lateinit var viewModel: RateFoodViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    private val args by navArgs<RateFoodFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, because viewModelFactory is set only by injection.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[RateFoodViewModel::class.java]
        // Runs on every onCreate, including after recreation, so the retained view model receives
        // the dish again.
        viewModel.setMealDish(args.item)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = inflater.inflate(R.layout.fragment_rate_food, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bindUI()
        intToolbar()
        initButtonListener()
        initOnRatingChangeListener()
        styleViews()
        observeRateFetchState()
    }

    private fun observeRateFetchState() {
        observeBy(viewModel.ratingState, ::renderRateFoodState)
    }

    private fun renderRateFoodState(state: FetchState<UiFoodRating>) {
        // Progress disables the button to block repeated submissions; in this fragment only the
        // rating listener enables it again.
        when (state) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
                rateFoodButton.isEnabled = false
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                logReviewEvent(FirebaseEventsResult.OK)
                // Success closes the screen first and then acknowledges the rating with a toast.
                navigationUp()
                acknowledgeRate(state.result)
            }
            is FetchState.Error -> {
                logReviewEvent(FirebaseEventsResult.ERROR)
                // Failure also leaves the screen, and the cause goes to the injected error handler
                // instead of being shown inline.
                navigationUp()
                errorHandler.makeError(state.cause)
            }
        }
    }

    private fun acknowledgeRate(result: UiFoodRating) {
        // Example: 1500 added points are formatted with group separators taken from the app
        // preferences into the points message; zero or negative points fall back to the plain
        // thank-you text.
        if (result.addedLoyaltyPoints > 0) {
            getString(R.string.loyaltyProgramplusPointsAbbreviation, result.addedLoyaltyPoints.formatWithGroupSeparators(appPreferences))
                .showToast()
        } else {
            getString(R.string.mealthanksForRating).showToast()
        }
    }

    private fun logReviewEvent(result: FirebaseEventsResult) {
        firebaseAnalytics.logEvent(FirebaseEvents.REVIEW.value, bundleOf("result" to result.name))
    }

    private fun intToolbar() {
        toolbar.setOnLeftActionClick { navigationUp() }
    }

    private fun bindUI() {
        rateMealType.text = args.item.categoryName
        rateMealName.text = args.item.dish.dishName
        val infoMealReview = appPreferences.companyStorage.companyInfo.infoMealReview
        // A disclaimer that is empty or whitespace only stays hidden.
        if (infoMealReview.isNotBlank()) {
            rateFoodDisclaimer.visibility = View.VISIBLE
            rateFoodDisclaimer.setContent(infoMealReview)
        } else {
            rateFoodDisclaimer.visibility = View.GONE
        }
    }

    private fun initOnRatingChangeListener() {
        // Keeps the button in step with the bar: it is enabled from one star up and disabled below
        // that.
        foodRatingBar.setOnRatingChangeListener { _, _, _ ->
            rateFoodButton.isEnabled = isRatingSelected()
        }
    }

    private fun initButtonListener() {
        rateFoodButton.setOnClickListener {
            // Checks the rating again on click; without one, the inline error text is shown and
            // nothing is sent.
            if (isRatingSelected()) {
                sendFormData()
            } else {
                errorTextView.visibility = View.VISIBLE
            }
        }
    }

    private fun isRatingSelected(): Boolean {
        // A rating counts only from 1.0, so a value such as 0.5 is treated as no rating.
        return foodRatingBar.rating >= 1.0f
    }

    private fun sendFormData() {
        // The form holds the raw float star value and the comment exactly as typed, possibly
        // empty. The outcome comes back through ratingState.
        val form = UiFoodRatingForm(foodRatingBar.rating, commentEditText.text.toString())
        viewModel.setRatingForm(form)

    }

    private fun navigationUp() {
        // Hides the keyboard before leaving so it does not stay open. The nav controller comes
        // from the parent fragment, so requireParentFragment throws if this fragment has no
        // parent.
        hideSoftKeyboard()
        requireParentFragment().findNavController().navigateUp()
    }

    private fun styleViews() {
        styleProvider.apply {
            styleToolbar(toolbar)
            styleTextViewWithMainColor(rateMealName)
            styleEditText(commentEditText)
            styleWebViewBackgroundColor(rateFoodDisclaimer)

            foodRatingBar.setFilledDrawable(styledDrawable(R.drawable.ic_star_filled_big))
            styleButtonColorState(rateFoodButton)
        }

    }

    private fun String.showToast() {
        // Short toast using the fragment's context; requireContext throws if the fragment is
        // detached.
        Toast.makeText(requireContext(), this, Toast.LENGTH_SHORT).show()
    }

    private fun inject() {
        // Fills the @Inject fields through a rating subcomponent of the activity component found
        // from the context.
        ActivityInjector.get(requireContext()).activityComponent.plusRateFoodFragmentComponent().inject(this)
    }
}
