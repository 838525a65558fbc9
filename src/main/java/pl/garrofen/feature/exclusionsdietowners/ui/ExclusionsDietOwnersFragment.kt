/*
 * Lists the diet owners and opens the exclusions editor for whichever owner is tapped. onCreate
 * first injects the dependencies and then gets the view model through the injected factory.
 * onViewCreated wires the toolbar and the recycler, styles the toolbar and only then starts
 * observing the view model's owner list. Each list it emits is submitted to the adapter, and a
 * tapped owner's UiDietOwner is passed on as the navigation argument.
 */
package pl.garrofen.feature.exclusionsdietowners.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.exclusionsdietowners.ui.adapter.DietOwnersAdapter
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class ExclusionsDietOwnersFragment : Fragment(), ViewLifecycleOwner {

  @Inject
  lateinit var errorHandler: ErrorHandler

  @Inject
  lateinit var styleProvider: StyleProvider

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Created on first access; a row click calls navigateToExclusions with that row's owner.
   */
  private val usersAdapter: DietOwnersAdapter by lazy {
    DietOwnersAdapter(this::navigateToExclusions)
  }
  private lateinit var viewModel: ExclusionsDietOwnersViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Injection must come before the next line, which reads viewModelFactory; until then that
    // lateinit field is unset and reading it throws.
    inject()
    viewModel = ViewModelProviders.of(this, viewModelFactory).get(ExclusionsDietOwnersViewModel::class.java)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_exclusions_diet_owners, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    setupUsersRecycler()
    styleViews()
    observeUsers()
  }

  private fun observeUsers() {
    // Each list that dietOwners emits replaces the adapter's contents.
    observeBy(viewModel.dietOwners) { usersAdapter.submitList(it) }
  }

  private fun setupToolbar() {
    requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick {
      // The left toolbar action finishes the whole activity instead of popping the navigation
      // stack.
      requireActivity().finish()
    }
  }

  private fun setupUsersRecycler() {
    requireView().findViewById<RecyclerView>(R.id.usersRecycler).adapter = usersAdapter
  }

  private fun styleViews() {
    styleProvider.styleToolbar(requireView().findViewById(R.id.toolbar))
  }

  private fun navigateToExclusions(user: UiDietOwner) {
    findNavController().safeNavigate(
      ExclusionsDietOwnersFragmentDirections.actionExclusionsDietOwnersFragmentToEditExclusionsFragment(user))
  }

  private fun inject() {
    // Builds this fragment's subcomponent from the component of the activity found for this
    // context.
    ActivityInjector[requireContext()].activityComponent.plusExclusionsDietOwnersFragmentComponent().inject(this)
  }
}
