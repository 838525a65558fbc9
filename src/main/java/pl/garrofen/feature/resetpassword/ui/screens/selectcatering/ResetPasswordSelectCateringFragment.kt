/*
 * Screen that lists the user's caterings and navigates to reset-password confirmation with the
 * mode the view model emits. onCreate injects dependencies and gets the view model from the
 * factory. onViewCreated sets up the toolbar and recycler, subscribes to the view model's streams
 * through observeBy, and then passes the navigation arguments to the view model. Adapter clicks go
 * straight to the view model, and the deep-link data from the arguments both tints the toolbar and
 * is forwarded to the next screen.
 */
package pl.garrofen.feature.resetpassword.ui.screens.selectcatering

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView

import javax.inject.Inject

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.adapter.UserCateringAdapter
import pl.garrofen.utils.getColor
import pl.garrofen.utils.toColorOrNull

class ResetPasswordSelectCateringFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    private val args: ResetPasswordSelectCateringFragmentArgs by navArgs()

    private lateinit var viewModel: ResetPasswordSelectCateringViewModel

    /**
     * Lazy because the bound reference viewModel::onCateringClicked reads the lateinit viewModel,
     * which is only assigned in onCreate; touching the adapter earlier would throw
     * UninitializedPropertyAccessException.
     */
    private val userCateringsAdapter by lazy {
        UserCateringAdapter(viewModel::onCateringClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come first because viewModelFactory is read on the next line;
        // ViewModelProviders keeps returning the same view model for this fragment across
        // configuration changes.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ResetPasswordSelectCateringViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.fragment_reset_password_select_catering,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupViews()
        observeViewModel()
        // The adapter is attached and the observers registered before the view model gets the
        // arguments, so the list, loading and error values it produces already have a receiver.
        viewModel.onViewCreated(args)
    }

    private fun observeViewModel() {
        observeBy(viewModel.userCaterings, userCateringsAdapter::submitList)
        observeBy(viewModel.showErrorSnackbar, errorHandler::makeError)
        // The progress bar is looked up on each emission and set to GONE rather than INVISIBLE, so
        // it takes no layout space while idle.
        observeBy(viewModel.isLoading) { isLoading ->
            requireView().findViewById<View>(R.id.progressBar).visibility =
                if (isLoading) View.VISIBLE else View.GONE
        }
        observeBy(viewModel.navigateToResetPasswordConfirmation, ::navigateToResetPasswordConfirmation)
    }

    private fun navigateToResetPasswordConfirmation(mode: ResetPasswordMode) {
        val navController = findNavController()
        // The mode comes from the view model, while deepLinkData, which may be null, is passed on
        // unchanged.
        val destination = ResetPasswordSelectCateringFragmentDirections
            .actionResetPasswordSelectCateringFragmentToResetPasswordConfirmationFragment(
                mode, args.deepLinkData
            )
        navController.safeNavigate(destination)
    }

    private fun setupViews() {
        setupToolbar()
        setupCateringsRecycler()
    }

    private fun setupCateringsRecycler() {
        requireView().findViewById<RecyclerView>(R.id.userCateringsRecycler).adapter =
            userCateringsAdapter
    }

    private fun setupToolbar() {
        val deepLinkData = args.deepLinkData
        if (deepLinkData != null) {
            // When deepLinkBackgroundColor is null or toColorOrNull yields null, appMainColor is
            // used; on this path only the left action icon is tinted and styleProvider is skipped.
            val color = deepLinkData.deepLinkBackgroundColor?.toColorOrNull() ?: getColor(R.color.appMainColor)
            requireView().findViewById<CustomToolbar>(R.id.toolbar)
                .findViewById<ImageView>(R.id.leftActionIcon).setColorFilter(color)
        } else {
            styleProvider.styleToolbar(requireView().findViewById(R.id.toolbar))
        }

        // The back action is wired in both branches and hands control to the activity's
        // onBackPressed.
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun inject() {
        // Builds this fragment's subcomponent from the activity component found through the
        // context and fills the three @Inject fields; requireContext means it must run while the
        // fragment is attached.
        ActivityInjector[requireContext()].activityComponent
            .plusResetPasswordSelectCateringFragmentComponent().inject(this)
    }

}
