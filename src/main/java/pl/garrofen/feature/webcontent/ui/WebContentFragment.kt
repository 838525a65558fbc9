/*
 * Shows a screen with a toolbar and a web view, taking the title and HTML from navigation
 * arguments. onCreate injects the fields and builds the view model before any view exists.
 * onViewCreated then styles the toolbar and web view and fills them from the arguments. Tapping
 * the toolbar's right action navigates up one step.
 */
package pl.garrofen.feature.webcontent.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_web_content.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector

class WebContentFragment : Fragment(), ViewLifecycleOwner {

	/**
	 * Read lazily, on first use in onViewCreated; requireArguments throws if the fragment was
	 * created without an arguments bundle.
	 */
	private val args: WebContentFragmentArgs by lazy {
		WebContentFragmentArgs.fromBundle(requireArguments())
	}

	@Inject
	lateinit var errorHandler: ErrorHandler

	@Inject
	lateinit var styleProvider: StyleProvider

	private lateinit var viewModel: WebContentViewModel

	@Inject
	lateinit var viewModelFactory: ViewModelFactory

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Must run before the next line, which reads viewModelFactory; reading an uninitialized
		// lateinit field would throw.
		inject()
		viewModel = ViewModelProviders.of(this, viewModelFactory).get(WebContentViewModel::class.java)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		return inflater.inflate(R.layout.fragment_web_content, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		setupToolbar()
		styleViews()
		// Styling runs first, so the title and HTML go into views that are already set up.
		toolbar.setToolbarTitle(args.title)
		webView.setContent(args.htmlContent)
	}

	private fun setupToolbar() {
		toolbar.setOnRightActionClick {
			findNavController().navigateUp()
		}
	}

	private fun styleViews() {
		toolbar.let { styleProvider.styleToolbar(it) }
		webView.styleProgress(styleProvider)
	}

	private fun inject() {
		ActivityInjector.get(requireContext()).activityComponent.plusRulesFragmentComponent().inject(this)
	}
}
