/*
 * Shows one loyalty reward taken from the navigation arguments and lets the user order it after a
 * confirmation dialog. The view is filled once from the argument in onViewCreated, while the order
 * result arrives later through the view model's fetch state. The order button is enabled by the
 * points check, disabled while an order is in flight and enabled again only on error. On success a
 * confirmation dialog is shown, and closing it navigates to the loyalty program screen.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_loyalty_reward_details.*

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.dialog.AppDialog
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.loyalty.LoyaltyViewsUtils
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.loyaltyrewarddetails.network.model.UiLoyaltyRewardOrdered
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.formatWithGroupSeparators
import pl.garrofen.utils.getDimenPixel

class LoyaltyRewardDetailsFragment : Fragment(), ViewLifecycleOwner {

    private lateinit var viewModel: LoyaltyRewardDetailsViewModel

    /**
     * Injected in onCreate before the view model is created, so it is ready by then.
     */
    @Inject lateinit var viewModelFactory: ViewModelFactory
    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var appPreferences: AppPreferences

    @Inject lateinit var viewsUtils: LoyaltyViewsUtils
    @Inject lateinit var errorHandler: ErrorHandler

    /**
     * Read on first use, not at construction, because arguments are only reachable through
     * requireArguments, which throws if the fragment has none.
     */
    private val reward: UiLoyaltyReward by lazy {
        LoyaltyRewardDetailsFragmentArgs.fromBundle(requireArguments()).reward
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the ViewModelProviders call, since that call reads the injected
        // viewModelFactory and a lateinit read before injection throws.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(LoyaltyRewardDetailsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_loyalty_reward_details, container, false)
    }

    /**
     * The synthetic view references resolve against the inflated view, so all view setup waits
     * until here rather than running in onCreate.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupButton()
        styleViews()
        fillViewsFromArgs()

        observeRewardsFetchState()
    }

    private fun observeRewardsFetchState() {
        viewModel.orderRewardFetchState.observeBy(::renderOrderRewardFetchState)
    }

    /**
     * Progress only shows the spinner. The button was already disabled by the dialog action, so it
     * stays disabled through Progress and Success and is turned back on only for Error.
     */
    private fun renderOrderRewardFetchState(state: FetchState<UiLoyaltyRewardOrdered>) {
        when (state) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success<UiLoyaltyRewardOrdered> -> {
                progressBar.visibility = View.GONE
                // The button is not re-enabled here, so a second order cannot be sent while the
                // success dialog is open.
                showRewardOrderedDialog()
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                // Undoes the disabling done when the order was confirmed, letting the user retry.
                makeOrder.isEnabled = true

                errorHandler.makeError(state.cause)
            }
            else -> return
        }
    }

    private fun showRewardOrderedDialog() {
        AppDialog.makeConfirmationDialog(
            requireContext(),
            getString(R.string.loyaltyProgramconfirmRewardOrdersuccess),
            null,
            styleProvider.mainColor
        ) { navigateToLoyaltyProgram() }
    }

    private fun fillViewsFromArgs() {
        // The same placeholder drawable is used while loading and on load failure. The corner
        // radius is applied after the center crop.
        Glide.with(image)
            .load(reward.imageUrl)
            .transform(
                CenterCrop(),
                RoundedCorners(getDimenPixel(R.dimen.image_corner_radius))
            )
            .placeholder(R.drawable.placeholder_news_list)
            .error(R.drawable.placeholder_news_list)
            .into(image)

        name.text = reward.name
        description.text = reward.description
        points.text = getString(
            R.string.loyaltyProgrampointsAbbreviation,
            reward.pointsForReward.formatWithGroupSeparators(appPreferences)
        )
        // Enabled only when the user has at least the required points; for example, 300 user
        // points against a 500-point reward leaves it disabled, while 500 against 500 enables it.
        makeOrder.isEnabled = reward.userPoints >= reward.pointsForReward

        viewsUtils.setPoints(
            pointsProgress,
            reward.userPoints,
            reward.pointsForReward
        )
    }

    private fun setupButton() {
        makeOrder.setOnClickListener { showOrderRewardConfirmationDialog() }
    }

    private fun showOrderRewardConfirmationDialog() {
        AppDialog.makeDialog(
            requireContext(),
            getString(R.string.loyaltyProgramorderReward),
            getString(R.string.loyaltyProgramorderRewardQuestion),
            styleProvider.mainColor,
            {
                // Disabled before ordering so repeated taps cannot send the same order twice while
                // the request runs.
                makeOrder.isEnabled = false

                viewModel.orderReward(reward.id)
            }
        )
    }

    private fun setupToolbar() {
        // Back navigation is delegated to the activity's back handling rather than the nav
        // controller.
        toolbar.setOnLeftActionClick({ requireActivity().onBackPressed() })
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleButtonColorState(makeOrder)
    }

    private fun inject() {
        ActivityInjector.get(requireContext()).activityComponent
            .plusLoyaltyRewardDetailsFragmentComponent().inject(this)
    }

    private fun navigateToLoyaltyProgram() {
        findNavController()
            .safeNavigate(
                LoyaltyRewardDetailsFragmentDirections.actionLoyaltyRewardDetailsFragmentToLoyaltyProgramFragment()
            )
    }
}
