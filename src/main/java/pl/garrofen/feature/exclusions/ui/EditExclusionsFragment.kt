/*
 * Shows an editable text field holding one diet owner's exclusions, read from the navigation
 * arguments, and sends the edited text to EditExclusionsViewModel when save is pressed. The save
 * button is enabled only while the text differs from the loaded value, and it is disabled again on
 * click. The fragment observes the view model's update state. Progress shows a spinner. Success
 * logs an analytics event, shows a toast and finishes the host activity. Error logs an event,
 * passes the cause to the error handler and re-enables save.
 */
package pl.garrofen.feature.exclusions.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_edit_exclusions.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.common.extensions.hideSoftKeyboard
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FirebaseEvents
import pl.garrofen.utils.FirebaseEventsResult
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.common.extensions.setInputText

class EditExclusionsFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var styleProvider: StyleProvider

    @Inject
    lateinit var appPreferences: AppPreferences

    @Inject
    lateinit var firebaseAnalytics: FirebaseAnalytics

    /**
     * Lazy, so requireArguments is called only on first use, after the fragment has been given its
     * arguments.
     */
    private val args: EditExclusionsFragmentArgs by lazy {
        EditExclusionsFragmentArgs.fromBundle(requireArguments())
    }

    private lateinit var viewModel: EditExclusionsViewModel

    /**
     * Holds the exclusions text the screen opened with, and is null when the owner had none. The
     * text watcher compares the current input against it to decide whether save is enabled.
     */
    private var oldExclusions: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first, because reading the lateinit viewModelFactory before it is
        // injected throws.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory)
            .get(EditExclusionsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_edit_exclusions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The text watcher is installed before submitExclusionsFromArgs fills the input.
        // oldExclusions is assigned before the text is set, so any watcher callback compares
        // against the loaded value.
        setupSaveButton()
        setupToolbar()
        setupBottomInfo()
        styleViews()
        submitExclusionsFromArgs()
        observeExclusionsUpdateState()
    }

    private fun observeExclusionsUpdateState() {
        viewModel.exclusionsUpdateState.observeBy { renderExclusionsUpdateState(it) }
    }

    private fun submitExclusionsFromArgs() {
        oldExclusions = args.user.exclusion
        // A null value is shown as an empty field, while oldExclusions itself stays null.
        exclusionsInput.setInputText(oldExclusions ?: "")
    }

    private fun renderExclusionsUpdateState(state: FetchState<Unit>) {
        when (state) {
            is FetchState.Progress -> {
                progressBar.visibility = View.VISIBLE
            }
            is FetchState.Success -> {
                progressBar.visibility = View.GONE
                logExclusionsUpdateEvent(FirebaseEventsResult.OK)
                // Logging happens before finishing, since finishing the activity tears this
                // fragment down.
                makeSuccessSnackBarAndNavigateUp()
            }
            is FetchState.Error -> {
                progressBar.visibility = View.GONE
                logExclusionsUpdateEvent(FirebaseEventsResult.ERROR)
                errorHandler.makeError(state.cause)
                // Save was disabled on click, so it is re-enabled here to let the user retry after
                // a failure.
                save.isEnabled = true
            }
        }
    }

    private fun logExclusionsUpdateEvent(result: FirebaseEventsResult) {
        val bundle = bundleOf(
            "result" to result.name
        )
        firebaseAnalytics.logEvent(
            FirebaseEvents.EXCLUSIONS_UPDATE.value, bundle
        )
    }

    private fun setupSaveButton() {
        exclusionsInput.requireEditText()
            .addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // For example, with "nuts" loaded, typing "nutsx" enables save, and deleting
                    // back to "nuts" disables it again.
                    save.isEnabled = oldExclusions != s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }
            })
        save.setOnClickListener {
            // Disabling save at once blocks a second submission while the request runs. Only the
            // error branch re-enables it.
            save.isEnabled = false
            hideSoftKeyboard()
            val userId = args.user.id
            val exclusions: String = exclusionsInput.getInputText()
            // Posting the query makes the view model's switchMap start a fresh update, whose
            // states arrive in renderExclusionsUpdateState.
            viewModel.onSaveClicked(UiExclusions(userId, exclusions))
        }
    }

    /**
     * Shows a short toast, then finishes the whole host activity instead of popping a navigation
     * destination.
     */
    private fun makeSuccessSnackBarAndNavigateUp() {
        Toast.makeText(requireContext(), R.string.exclusionexclusionsUpdated, Toast.LENGTH_SHORT)
            .show()
        requireActivity().finish()
    }

    private fun setupToolbar() {
        toolbar.setOnLeftActionClick {
            // The toolbar's left action behaves like the system back press.
            requireActivity().onBackPressed()
        }
    }

    private fun setupBottomInfo() {
        // The bottom info is hidden by default and shown only when the company's exclusions info
        // is non-blank. The ?: "" fallback below is never taken, because the check already rules
        // out null.
        bottomInfo.visibility = View.GONE
        if (appPreferences.companyStorage.companyInfo.infoExclusions.isNullOrBlank().not()) {
            bottomInfo.let {
                it.setContentCenter(
                    appPreferences.companyStorage.companyInfo.infoExclusions ?: ""
                )
                it.visibility = View.VISIBLE
                it.setBackgroundColor(styleProvider.disclaimerColor)
                it.stopLoading()
            }
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleButtonColorState(save)
        styleProvider.styleProgressBar(progressBar)
    }

    private fun inject() {
        // Builds this fragment's subcomponent from the host activity's component, so the host must
        // implement ActivityInjector, as ExclusionsActivity does.
        ActivityInjector.get(requireContext())
            .activityComponent
            .plusEditExclusionsFragmentComponent()
            .inject(this)
    }
}
