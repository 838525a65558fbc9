/*
 * Shows the caterings a user can log in to and, when one is tapped, opens the password screen for
 * it. Navigation arguments supply the catering list, the login and optional deep-link data. The
 * list goes to a UserCateringAdapter whose clicks go to the view model's onCateringClicked. The
 * fragment observes navigateToPasswordInput and navigates with the chosen catering's endpoint URL,
 * the login and the deep-link data. Dependencies come from the activity component, so injection
 * has to finish before the view model is created.
 */
package pl.garrofen.feature.login.ui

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
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.login.ui.model.DeepLinkData
import pl.garrofen.feature.login.ui.model.LoginChooseCateringFragmentViewModel
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.resetpassword.ui.screens.selectcatering.adapter.UserCateringAdapter
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.getColor
import pl.garrofen.utils.toColorOrNull

class LoginChooseCateringFragment : Fragment(), ViewLifecycleOwner {

    private lateinit var viewModel: LoginChooseCateringFragmentViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    lateinit var caterings: List<UiUserCatering>

    lateinit var login: String

    private var deepLinkData: DeepLinkData? = null

    private val args: LoginChooseCateringFragmentArgs by navArgs()

    /**
     * Lazy because it captures viewModel, which is only assigned in onCreate; it is first touched
     * in setupCateringsRecycler.
     */
    private val userCateringsAdapter by lazy {
        UserCateringAdapter(onItemClicked = viewModel::onCateringClicked)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the next line, which reads the injected viewModelFactory.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoginChooseCateringFragmentViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_login_choose_catering, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as StartActivity).showLayout(true)
        caterings = args.userCaterings.toList()
        login = args.userLogin
        deepLinkData = args.deepLinkData
        setupCateringsRecycler()
        setupToolbar()
        userCateringsAdapter.submitList(caterings)
        // Each emission carries the tapped catering and triggers navigation to the password
        // screen.
        observeBy(viewModel.navigateToPasswordInput, ::navigateToPasswordInput)
    }

    private fun setupCateringsRecycler() {
        requireView().findViewById<RecyclerView>(R.id.userCateringsRecycler)
            .adapter = userCateringsAdapter
    }

    private fun navigateToPasswordInput(uiUserCatering: UiUserCatering) {
        val action = LoginChooseCateringFragmentDirections
            .actionLoginChooseCateringFragmentToLoginPasswordFragment(
                uiUserCatering.endpointUrl,
                login,
                deepLinkData
            )
        findNavController().safeNavigate(action)
    }

    private fun setupToolbar() {
        // In the deep-link flow only the back icon is tinted, using the link's color when it
        // parses and appMainColor otherwise. The normal flow styles the whole toolbar through
        // StyleProvider.
        if (deepLinkData != null) {
            val backgroundColor = deepLinkData!!.deepLinkBackgroundColor?.toColorOrNull() ?: getColor(R.color.appMainColor)
            requireView().findViewById<CustomToolbar>(R.id.toolbar)
                .findViewById<ImageView>(R.id.leftActionIcon)
                .setColorFilter(backgroundColor)
        } else styleProvider.styleToolbar(requireView().findViewById(R.id.toolbar))
        // Set in both branches, the left action just forwards to the activity's back handling.
        requireView().findViewById<CustomToolbar>(R.id.toolbar).setOnLeftActionClick {
            requireActivity().onBackPressed()
        }
    }

    private fun inject() {
        // Needs a context, so it cannot run before the fragment is attached.
        val appComponent = ActivityInjector.get(requireContext())
        appComponent.activityComponent
        .plusLoginChooseCateringFragmentComponent().inject(this)
    }
}
