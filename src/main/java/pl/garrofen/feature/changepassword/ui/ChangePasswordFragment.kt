/*
 * Hosts a three-field password change form and sends the entered values to a view model. Each text
 * edit is forwarded to the view model. The validation list it returns is drawn as per-field errors
 * and sets whether the confirm button is enabled. The request's fetch state then drives the
 * progress bar, error reporting, or a success toast followed by navigating up. Injection has to
 * finish in onCreate before the view model is built, and the view-setup steps in onViewCreated
 * depend on their order.
 */
package pl.garrofen.feature.changepassword.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.textfield.TextInputLayout
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_password.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.navigateUpWithActivityHandling
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.view.CustomToolbar
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.changepassword.ui.validator.ChangePasswordInputs
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.extensions.toast
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.utils.validator.FormValidation

class ChangePasswordFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    private lateinit var viewModel: ChangePasswordViewModel
    private lateinit var inputs: Map<ChangePasswordInputs, TextInputLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the view model lookup, because viewModelFactory is a lateinit filled
        // only by injection and reading it earlier throws UninitializedPropertyAccessException.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[ChangePasswordViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        styleViews()
        setupToolbar()
        setupListeners()
        // Has to run before setupInputsListeners and before any validation is rendered, since both
        // read the lateinit inputs map.
        mapInputs()
        setupInputsListeners()
        observeValidations()
        observeChangePasswordFetchState()
    }

    private fun observeValidations() = observeBy(viewModel.validations, ::renderValidations)
    private fun observeChangePasswordFetchState() = observeBy(viewModel.changePasswordState, ::renderChangePasswordFetchState)

    private fun renderChangePasswordFetchState(status: FetchState<Unit>) {
        when (status) {
            is FetchState.Progress -> progressBar.visibility = View.VISIBLE
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                makeSuccessToastAndNavigateUp(R.string.passwordpasswordChanged)
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                // Re-enables the button that the click handler disabled, so the user can retry; on
                // Success it stays disabled because the screen is left.
                confirmButton.isEnabled = true
                errorHandler.makeError(status.cause)
            }
        }
    }

    private fun makeSuccessToastAndNavigateUp(textRes: Int) {
        findNavController().navigateUpWithActivityHandling(this)
        toast(textRes)
    }

    private fun setupListeners() {
        confirmButton.setOnClickListener {
            hideSoftKeyboard()
            // Disabling before sending stops repeated taps from firing a second request while one
            // is in flight; only renderValidations or the Error branch turn it back on.
            confirmButton.isEnabled = false
            viewModel.sendChangePasswordRequest()
        }
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick { findNavController().navigateUpWithActivityHandling(this) }
    }

    private fun mapInputs() {
        // The when is used as an expression, so it must cover every enum constant; adding a
        // constant will not compile until it is given a layout, e.g. NEW_PASSWORD maps to
        // newPasswordInput.
        inputs = ChangePasswordInputs.values().map { input ->
            val inputItem: TextInputLayout = when (input) {
                ChangePasswordInputs.OLD_PASSWORD -> oldPasswordInput
                ChangePasswordInputs.NEW_PASSWORD -> newPasswordInput
                ChangePasswordInputs.NEW_REPEAT_PASSWORD -> newRepeatPasswordInput
            }
            return@map input to inputItem
        }.toMap()
    }

    private fun setupInputsListeners() {
        inputs.forEach {
            val input = it.key
            // Each watcher captures its own key, so an edit in any field reports that field's enum
            // constant together with the full current text.
            it.value.requireEditText().addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    viewModel.onInputFinished(input, s.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })
        }
    }

    private fun showInputsErrors(validations: List<FormValidation<ChangePasswordInputs>>) {
        validations.forEach {
            // A validation whose input has no layout in the map is skipped; return@forEach moves
            // on to the next item instead of leaving the method.
            val inputItem = this.inputs.getOrElse(it.input, { return@forEach })
            // A null errorRes marks the field as valid, so both the message and the error area are
            // switched off.
            if (it.errorRes == null) {
                inputItem.error = null
                inputItem.isErrorEnabled = false
            } else {
                inputItem.isErrorEnabled = true
                inputItem.error = getString(it.errorRes)
            }
        }
    }

    private fun renderValidations(validations: List<FormValidation<ChangePasswordInputs>>) {
        showInputsErrors(validations)
        // The button is enabled only when no entry carries an errorRes. For example, if only
        // NEW_REPEAT_PASSWORD has one, the result is false. An empty list yields true.
        val areAllInputsValid = validations.filter { it.errorRes != null }.isEmpty()
        confirmButton.isEnabled = areAllInputsValid
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleButtonColorState(confirmButton)
        styleProvider.styleTextInputLayout(oldPasswordInput)
        styleProvider.styleTextInputLayout(newPasswordInput)
        styleProvider.styleTextInputLayout(newRepeatPasswordInput)
        styleProvider.styleDisclaimer(passwordDescription)
        styleProvider.styleProgressBar(progressBar)
    }

    /**
     * Inside with, this is the Context used to look up ActivityInjector, while
     * this@ChangePasswordFragment is the injection target; requireContext throws if the fragment
     * is not attached.
     */
    private fun inject() = with(requireContext()) {
        ActivityInjector[this]
                .activityComponent
                .plusChangePasswordFragmentComponent()
                .inject(this@ChangePasswordFragment)
    }

}
