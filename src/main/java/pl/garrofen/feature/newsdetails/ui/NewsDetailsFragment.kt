/*
 * Shows one news or discount item: it reads navigation arguments, injects its dependencies, hands
 * the news id to NewsDetailsViewModel and renders the FetchState that the view model publishes.
 * The display type from the arguments decides the toolbar title, whether the date is shown and
 * which error message appears. Injection must run in onCreate before the view model is created,
 * and the view must exist before any render helper runs, since each one calls requireView.
 */
package pl.garrofen.feature.newsdetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_news_details.view.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails

class NewsDetailsFragment : Fragment(), ViewLifecycleOwner {

    /**
     * Read once on first use; requireArguments throws if the fragment was created without
     * arguments.
     */
    private val newsDetailsArgs: NewsDetailsArgs by lazy {
        NewsDetailsFragmentArgs.fromBundle(requireArguments()).newsDetailsArgs
    }

    private lateinit var viewModel: NewsDetailsViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the provider call, because viewModelFactory is an injected lateinit and
        // reading it earlier throws UninitializedPropertyAccessException.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsDetailsViewModel::class.java)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_news_details, container, false)

    /**
     * Runs after the layout is inflated, so the requireView calls in these helpers succeed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        setNewsIdToFetch()
        styleViews()
        observeNewsDetailsFetchState()
    }

    private fun setNewsIdToFetch() {
        viewModel.setNewsId(newsDetailsArgs.newsId)
    }

    private fun setupToolbar() = with(requireView()) {
        when(newsDetailsArgs.newsDetailsType) {
            // NEWS keeps whatever title the layout gives the toolbar; only DISCOUNTS overrides it.
            NewsDetailsType.NEWS -> Unit
            NewsDetailsType.DISCOUNTS -> {
                toolbar.setToolbarTitle(requireContext().getString(R.string.discountspecialOffers))
            }
        }
        // Up navigation is handed to the activity's back handling.
        toolbar.setOnLeftActionClick { navigationGoUp() }
    }

    private fun navigationGoUp() {
        requireActivity().onBackPressed()
    }

    private fun observeNewsDetailsFetchState() {
        observeBy(viewModel.newsDetailsFetchState) { renderUiFetchState(it) }
    }

    private fun assignDataToUi(news: UiNewsDetails) = with(requireView()) {
        Glide.with(newsDetailsImageView)
                .load(news.image)
                .centerInside()
                .placeholder(R.drawable.placeholder_news_list)
                .error(R.drawable.placeholder_news_list)
                .into(newsDetailsImageView)
        newsTitleTextView.text = news.name

        // The date is shown only for NEWS; for DISCOUNTS it is removed from the layout with GONE
        // rather than left blank.
        when(newsDetailsArgs.newsDetailsType) {
            NewsDetailsType.NEWS -> {
                newsDateTextView.visibility = View.VISIBLE
                newsDateTextView.text = news.date
            }
            NewsDetailsType.DISCOUNTS -> {
                newsDateTextView.visibility = View.GONE
            }
        }

        newsWebView.setContent(news.content)
    }

    /**
     * Each state toggles the progress bar, content layout and error view; for example, Error hides
     * the progress bar and content, reports the cause through errorHandler, then shows the error
     * view with a message chosen by display type.
     */
    private fun renderUiFetchState(fetchState: FetchState<UiNewsDetails>) = when(fetchState) {
        is FetchState.Progress -> {
            requireView().progressBar.visibility = View.VISIBLE
            requireView().newsDetailsChildLayout.visibility = View.GONE
            requireView().errorView.visibility = View.GONE
        }
        is FetchState.Success -> {
            requireView().progressBar.visibility = View.GONE
            requireView().newsDetailsChildLayout.visibility = View.VISIBLE
            assignDataToUi(fetchState.result)
        }
        is FetchState.Error -> {
            requireView().progressBar.visibility = View.GONE
            requireView().newsDetailsChildLayout.visibility = View.GONE
            errorHandler.makeError(fetchState.cause)
            // This when is an expression and must be exhaustive over NewsDetailsType, so adding a
            // type requires adding its error string here.
            requireView().errorView.setMessage(when(newsDetailsArgs.newsDetailsType) {
                NewsDetailsType.DISCOUNTS -> R.string.discounterrorsdiscountFetailsFetchFailed
                NewsDetailsType.NEWS -> R.string.newserrorsnewsDetailsFetchError
            }, ErrorViewIcon.ERROR)
            requireView().errorView.visibility = View.VISIBLE
        }
    }

    private fun styleViews() = with(requireView()) {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleProgressBar(progressBar)
    }

    private fun inject() {
        // Builds this fragment's subcomponent from the host activity's component and fills the
        // @Inject fields.
        ActivityInjector.get(requireContext()).activityComponent.plusNewsDetailsFragmentComponent().inject(this)
    }
}
