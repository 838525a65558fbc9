/*
 * Screen where the user enters a name and exclusions for a new diet owner and returns the saved
 * owner to the previous screen. Injection happens in onCreate, before the view model is created.
 * View setup in onViewCreated connects the name input and the add button to the view model. It
 * then observes the view model's streams, which control section visibility, button state,
 * progress, errors and the final result. Once saving succeeds, the owner is posted through the
 * fragment result API and the screen navigates up.
 */
package pl.garrofen.feature.adddietowner.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.binaryfork.spanny.Spanny
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_add_diet_owner.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.requireEditText

class AddDietOwnerFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private lateinit var viewModel: AddDietOwnerViewModel

    /**
     * inject() must run before the ViewModelProviders call, because it sets the lateinit
     * viewModelFactory, and reading it unset would throw. The view model is scoped to this
     * fragment, so it outlives configuration changes.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)[AddDietOwnerViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_add_diet_owner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupAddButton()
        observeUserNameInputTextChanges()
        styleViews()
        observeViewModel()
        // Appends an asterisk to the localized hint to mark the name as required.
        userNameInput.hint = Spanny(requireContext().getString(R.string.exclusionpersonName)).append("*")
    }

    private fun observeViewModel() {
        observeBy(viewModel.isExclusionsSectionVisible) {
            exclusionsGroup.isVisible = it
        }
        observeBy(viewModel.exclusionsInfo, ::setExclusionsInfoIfAvailable)
        observeBy(viewModel.isAddButtonEnabled) {
            add.isEnabled = it
        }
        observeBy(viewModel.isProgressVisible) {
            progressBar.isVisible = it
        }
        observeBy(viewModel.saveResultAndNavigateUp, ::saveResultAndNavigateUp)
        observeBy(viewModel.showErrorSnackBar, errorHandler::makeError)
    }

    /**
     * Null, empty or whitespace-only info hides the web view. For example, "  " gives GONE. Any
     * other text is loaded into the web view, which is then made visible.
     */
    private fun setExclusionsInfoIfAvailable(info: String?) {
        if (info.isNullOrBlank()) {
            exclusionsInfoWebView.visibility = View.GONE
        } else {
            exclusionsInfoWebView.setContentCenter(info)
            exclusionsInfoWebView.visibility = View.VISIBLE
        }
    }

    /**
     * The owner goes into a bundle under RESULT_DIET_OWNER_KEY and is posted under RESULT_KEY for
     * a listener registered with that key. bundleOf throws if UiDietOwner is not a type a Bundle
     * can hold.
     */
    private fun saveResultAndNavigateUp(dietOwner: UiDietOwner) {
        setFragmentResult(RESULT_KEY, bundleOf(RESULT_DIET_OWNER_KEY to dietOwner))
        findNavController().navigateUp()
    }

    /**
     * Only afterTextChanged does any work; it sends the whole current text to the view model after
     * every edit. The other two callbacks stay empty.
     */
    private fun observeUserNameInputTextChanges() {
        userNameInput.requireEditText().addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.userNameChanged(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    /**
     * Both inputs are read at click time, not cached, and the keyboard is hidden before the
     * request starts.
     */
    private fun setupAddButton() {
        add.setOnClickListener {
            hideSoftKeyboard()
            viewModel.addUser(userNameInput.getInputText(), exclusionsInput.getInputText())
        }
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick {
            findNavController().navigateUp()
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleButtonColorState(add)
        styleProvider.styleWebViewBackgroundColor(exclusionsInfoWebView)
        styleProvider.styleTextInputLayout(userNameInput)
        styleProvider.styleTextInputLayout(exclusionsInput)
    }

    private fun inject() {
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusAddDietOwnerFragmentComponent()
            .inject(this)
    }

    companion object {

        /**
         * The listening screen must use these same strings, or it will never receive the result.
         */
        const val RESULT_KEY = "AddDietOwnerFragment_ResultKey"
        const val RESULT_DIET_OWNER_KEY = "AddDietOwnerFragment_ResultDietOwnerKey"
    }
}
