/*
 * Shows the screen that confirms a password reset was requested. It picks its colours from the
 * navigation arguments' deep link data when that is present, and otherwise from the stored company
 * style. It injects its dependencies, then builds the view model, then styles the views. After
 * that it observes the reset mode and hands the navigation args to the view model, which sends
 * back which description text to show. The login button and the toolbar back action both leave
 * through the hosting activity.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs

import com.google.android.material.button.MaterialButton

import javax.inject.Inject

import kotlin.properties.Delegates

import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.login.ui.model.DeepLinkData
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.getColor
import pl.garrofen.utils.toColorOrNull

class ResetPasswordConfirmationFragment : Fragment(), ViewLifecycleOwner {
    @Inject lateinit var appPreferences: AppPreferences
    @Inject lateinit var styleProvider: StyleProvider
    @Inject lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: ResetPasswordConfirmationViewModel
    /**
     * This field has a notNull delegate, so reading it before onViewCreated assigns it throws
     * IllegalStateException.
     */
    private var customBackgroundColor by Delegates.notNull<Int>()
    private val args by navArgs<ResetPasswordConfirmationFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the view model lookup, since viewModelFactory is only set by injection.
        inject()

        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(ResetPasswordConfirmationViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_reset_password_confirmation, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Precedence is deep link colour, then company colour, then appMainColor. For example, a
        // deep link whose colour string fails toColorOrNull gives null here, so the company
        // background colour is used. If that is also null, the resource colour is used.
        customBackgroundColor = args.deepLinkData?.let {
            it.deepLinkBackgroundColor?.toColorOrNull()
        } ?: (appPreferences.companyStorage.backgroundColor ?: getColor(R.color.appMainColor))

        // Views are set up and observed before the view model gets the args. That way the
        // description TextView exists when screenMode first emits.
        setupViews()
        observeViewModel()
        viewModel.onViewCreated(args)
    }

    private fun observeViewModel() = with(viewModel) {
        screenMode.observeBy(::setDescriptionLabel)
    }

    private fun setDescriptionLabel(mode: ResetPasswordMode) {
        val descriptionRes = when(mode) {
            ResetPasswordMode.EMAIL -> R.string.passwordsetNewPasswordMessage
            ResetPasswordMode.PHONE -> R.string.passwordsetNewPasswordMessageSMS
        }
        // The view is null-safe, so an emission after the view is destroyed is ignored.
        view?.findViewById<TextView>(R.id.description)?.setText(descriptionRes)
    }

    private fun setupViews() {
        setupToolbar()
        setupButton()
        view?.findViewById<MaterialButton>(R.id.loginButton)?.setOnClickListener {
            navigateToLogin()
        }
    }

    private fun navigateToLogin() {
        // Ends the whole hosting activity instead of navigating inside this graph.
        requireActivity().finish()
    }

    private fun setupToolbar() {
        // With deep link data, only the left icon is tinted, and only when the colour parses;
        // styleProvider is skipped. Without deep link data, styleProvider styles the toolbar
        // instead.
        args.deepLinkData?.let {
            val iconColor = it.deepLinkBackgroundColor?.toColorOrNull()
            view?.findViewById<CustomToolbar>(R.id.toolbar)
                ?.findViewById<ImageView>(R.id.leftActionIcon)
                ?.apply { iconColor?.let { color -> setColorFilter(color) } }
        } ?: styleProvider.styleToolbar(requireView().findViewById<CustomToolbar>(R.id.toolbar))

        // Runs in both cases, so the back action is always wired.
        view?.findViewById<CustomToolbar>(R.id.toolbar)
            ?.setOnLeftActionClick {
                requireActivity().onBackPressed()
            }
    }

    private fun setupButton() {
        // Picks an overload of styleButton by argument type. Deep link data is chosen when
        // present; otherwise the company storage colours are used.
        args.deepLinkData?.let {
            styleButton(it)
        } ?: styleButton(appPreferences.companyStorage)
    }

    private fun styleButton(deepLinkData: DeepLinkData) {
        val loginButton = view?.findViewById<MaterialButton>(R.id.loginButton)

        // A colour string that toColorOrNull cannot parse leaves the button's default colour
        // unchanged.
        deepLinkData.deepLinkBackgroundColor?.toColorOrNull()?.let {
            loginButton?.setBackgroundColor(it)
        }
        deepLinkData.deepLinkFontColor?.toColorOrNull()?.let {
            loginButton?.setTextColor(it)
        }
    }

    private fun styleButton(companyStorage: CompanyStorage) {
        val loginButton = view?.findViewById<MaterialButton>(R.id.loginButton)

        // Company colours are already integers, so they are applied without parsing. A null one
        // leaves that attribute at its default.
        companyStorage.backgroundColor?.let {
            loginButton?.setBackgroundColor(it)
        }
        companyStorage.fontColor?.let {
            loginButton?.setTextColor(it)
        }
    }

    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusResetPasswordConfirmationFragmentComponent()
            .inject(this)
    }
}
