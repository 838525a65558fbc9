/*
 * Shows the diet owners the user can pick from and returns the chosen one to the previous screen
 * as a fragment result. onCreate injects dependencies and then obtains the view model.
 * onViewCreated wires the toolbar, list and observers, then asks the view model to load the items.
 * Two paths reach the view model's saveResultAndNavigateUp stream: tapping a row, or coming back
 * from the add-owner screen with a new owner. Each value on that stream stores the result and pops
 * this screen.
 */
package pl.garrofen.feature.selectdietowner.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_select_diet_owner.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.selectdietowner.ui.adapter.SelectableDietOwnersAdapter
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class SelectDietOwnerFragment() : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var errorHandler: ErrorHandler

    private lateinit var viewModel: SelectDietOwnerViewModel

    private val args: SelectDietOwnerFragmentArgs by navArgs()

    /**
     * Lazy so that the adapter is built on first use, after onCreate has injected styleProvider
     * and assigned viewModel; building it while the fragment is constructed would read
     * uninitialized lateinit fields.
     */
    private val usersAdapter by lazy {
        SelectableDietOwnersAdapter(styleProvider, viewModel::onDietOwnerSelected)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the next line, which reads the injected viewModelFactory.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[SelectDietOwnerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_select_diet_owner, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupUsersRecycler()
        styleViews()
        observeViewModel()
        observeAddDietOwnerResult()

        // Called last so the observers registered above are already attached when the view model
        // publishes the owner list.
        viewModel.onViewCreated(args)
    }

    private fun observeViewModel() {
        viewModel.dietOwners.observeBy(usersAdapter::submitList)
        viewModel.saveResultAndNavigateUp.observeBy(::saveResultAndNavigateUp)
    }

    private fun saveResultAndNavigateUp(dietOwner: UiDietOwner) {
        // The owner is stored under RESULT_SELECTED_DIET_OWNER_KEY, and the bundle is sent under
        // RESULT_KEY, so only a listener registered for that key gets it.
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_SELECTED_DIET_OWNER_KEY to dietOwner))

        findNavController().navigateUp()
    }

    private fun observeAddDietOwnerResult() {
        // Receives the owner created on the add screen; if the bundle has no parcelable under that
        // key, null is passed and the view model ignores it.
        setFragmentResultListener("AddDietOwnerFragment_ResultKey") { _, bundle ->
            val UiDietOwner: UiDietOwner? = bundle.getParcelable("AddDietOwnerFragment_ResultDietOwnerKey")
            viewModel.onDietOwnerAdded(UiDietOwner)
        }
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick { findNavController().navigateUp() }
        toolbar.setOnRightActionClick { navigateToAddDietOwner() }
    }

    private fun navigateToAddDietOwner() {
        findNavController().safeNavigate(SelectDietOwnerFragmentDirections.actionSelectDietOwnerFragmentToAddDietOwnerFragment())
    }

    private fun setupUsersRecycler() {
        usersRecycler.adapter = usersAdapter
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
    }

    private fun inject() {
        ActivityInjector[requireContext()]
                .activityComponent
                .plusSelectDietOwnerFragmentComponent()
                .inject(this)
    }

    /**
     * Result keys shared with whichever screen listens for this fragment's result.
     */
    companion object {
        const val RESULT_KEY = "SelectDietOwnerFragment_ResultKey"
        const val RESULT_SELECTED_DIET_OWNER_KEY = "SelectDietOwnerFragment_ResultSelectedDietOwnerKey"
    }

}
