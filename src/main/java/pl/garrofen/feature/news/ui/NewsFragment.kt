/*
 * Shows a paged news list: the fragment obtains NewsViewModel, hands each PagedList it emits to
 * NewsAdapter and turns each PagedFetchState into visibility changes on the progress bar, list and
 * error view. Tapping an item opens the news details screen, and a swipe-to-refresh gesture calls
 * the view model's refresh. Injection has to run in onCreate before the view model is requested.
 * All view setup happens in onViewCreated, before the two observers start.
 */
package pl.garrofen.feature.news.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_news.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.errorview.ErrorViewIcon
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.news.ui.adapter.NewsAdapter
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

class NewsFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    private lateinit var viewModel: NewsViewModel

    /**
     * Built on first use, which is initRecyclerView in onViewCreated, so requireContext finds the
     * fragment attached. The click callback converts the item id to Long and wraps it in
     * NewsDetailsArgs of type NEWS for the details destination.
     */
    private val pagedAdapter: NewsAdapter by lazy {
        NewsAdapter(requireContext()) { newsId ->
            findNavController().safeNavigate(
                NewsFragmentDirections.actionNewsFragmentToNewsDetailsFragment(
                    NewsDetailsArgs(
                        newsId.toLong(),
                        NewsDetailsType.NEWS
                    )
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the next line, because viewModelFactory is lateinit and reading it
        // before injection throws UninitializedPropertyAccessException.
        inject()
        // Scoped to this fragment, so after a configuration change the same NewsViewModel and its
        // paged list come back instead of a new load starting.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(NewsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_news, container, false)
    }

    /**
     * The synthetic view references resolve against the view returned from onCreateView, so
     * nothing touches them before this point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        styleViews()
        initRecyclerView()
        initSwipeRefresh()
        observeNewsList()
        observeNewsFetchState()
    }

    private fun observeNewsList() {
        viewModel.pagedNewsList.observeBy {
            pagedAdapter.submitList(it)
        }
    }

    private fun observeNewsFetchState() {
        viewModel.pagedNewsFetchStatus.observeBy { renderFetchState(it) }
    }

    private fun renderFetchState(pagedSourceState: PagedFetchState) {
        when (pagedSourceState) {
            is PagedFetchState.InitialFetchInProgress -> {
                // A swipe refresh invalidates the data source and starts a new initial fetch, so
                // the swipe spinner is stopped here and the central progress bar takes over.
                newsSwipeRefresh.isRefreshing = false
                progressBar.visibility = View.VISIBLE
                newsRecyclerView.visibility = View.GONE
                newsErrorView.visibility = View.GONE
            }
            is PagedFetchState.AdditionalFetchInProgress -> {
            }
            is PagedFetchState.InitialFetchSuccess -> {
                progressBar.visibility = View.GONE
                newsRecyclerView.visibility = View.VISIBLE
                // Zero total pages means the server returned nothing. The empty-list message is
                // then laid over the now visible list, while a non-empty result leaves the error
                // view as the previous state set it.
                if (pagedSourceState.totalPages == 0) {
                    newsErrorView.setMessage(
                        R.string.newserrorsnoNews,
                        ErrorViewIcon.EMPTY_LIST
                    )
                    newsErrorView.visibility = View.VISIBLE
                }
            }
            is PagedFetchState.AdditionalFetchSuccess -> {
                progressBar.visibility = View.GONE
            }
            is PagedFetchState.InitialFetchFailed -> {
                // On a failed first load there is nothing to show, so the list is hidden and the
                // error view replaces it, besides the general error handling.
                progressBar.visibility = View.GONE
                newsRecyclerView.visibility = View.GONE
                newsErrorView.visibility = View.VISIBLE
                newsErrorView.setMessage(R.string.newserrorsnewsFetchError, ErrorViewIcon.ERROR)
                errorHandler.makeError(pagedSourceState.cause)
            }
            is PagedFetchState.AdditionalFetchError -> {
                progressBar.visibility = View.GONE
                // A later page failing keeps the already loaded items on screen and only reports
                // the error.
                errorHandler.makeError(pagedSourceState.cause)
            }
        }
    }

    private fun initRecyclerView() {
        newsRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        newsRecyclerView.adapter = pagedAdapter
    }

    private fun initSwipeRefresh() {
        // The call reaches the current data source through NewsViewModel and NewsProvider, which
        // invalidate it.
        newsSwipeRefresh.setOnRefreshListener { viewModel.refresh() }
    }

    private fun styleViews() {
        styleProvider.styleProgressBar(progressBar)
        newsRecyclerView.clipToOutline = true
    }

    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusNewsFragmentComponent()
            .inject(this)
    }
}
