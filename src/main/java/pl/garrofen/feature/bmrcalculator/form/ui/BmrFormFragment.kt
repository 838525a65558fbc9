package pl.garrofen.feature.bmrcalculator.form.ui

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
import java.util.Locale
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_bmr_form.*
import pl.garrofen.R
import pl.garrofen.base.di.viewmodel.ViewModelFactory
import pl.garrofen.base.ui.error.ErrorHandler
import pl.garrofen.base.ui.safeNavigate
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.base.ui.viewmodel.ViewLifecycleOwner
import pl.garrofen.feature.bmrcalculator.form.ui.model.GenderItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.GoalItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.PhysicalActivityItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.UiBmrRequestForm
import pl.garrofen.feature.bmrcalculator.form.ui.model.input.BmrRequiredInputs
import pl.garrofen.feature.bmrcalculator.ui.form.adapter.BmrSpinnerAdapter
import pl.garrofen.feature.common.extensions.getInputText
import pl.garrofen.feature.common.extensions.requireEditText
import pl.garrofen.feature.main.ActivityInjector
import pl.garrofen.utils.validator.FormValidation

/**
 * Fragment that collects weight, height, age, gender, activity and goal. It forwards every text
 * edit to InputViewModel, shows the per-field errors that come back, and on a click builds a
 * UiBmrRequestForm and navigates to the result screen.
 */
class BmrFormFragment : Fragment(), ViewLifecycleOwner {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory
    private lateinit var viewModel: InputViewModel
    @Inject
    lateinit var errorHandler: ErrorHandler
    @Inject
    lateinit var styleProvider: StyleProvider

    /**
     * Links each BmrRequiredInputs value to its TextInputLayout. It is filled by mapInputs and
     * then read by the listeners, error rendering and restore steps, so it must be built before
     * any of them run.
     */
    private lateinit var inputs: Map<BmrRequiredInputs, TextInputLayout>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the next line, because reading the lateinit
        // viewModelFactory before it is set throws UninitializedPropertyAccessException.
        inject()
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(InputViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bmr_form, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // mapInputs runs first because later steps read inputs. restoreInputs runs after the
        // listeners and the validation observer are set up, so each setText it makes goes through
        // afterTextChanged to the view model, and the restored values are validated again.
        mapInputs()
        initSpinners()
        setupToolbar()
        setupInputsListeners()
        styleViews()
        observeValidation()
        initSendButtonClick()
        restoreInputs()
        // Locale.ROOT makes the upper-casing of the hint the same whatever the device locale is.
        weightInput.hint = requireContext().getString(R.string.calculatorweight).toUpperCase(Locale.ROOT)
        heightInput.hint = requireContext().getString(R.string.calculatorheight).toUpperCase(Locale.ROOT)
        ageInput.hint  = requireContext().getString(R.string.calculatorage).toUpperCase(Locale.ROOT)
    }

    private fun observeValidation() {
        // Each list of validations that is emitted redraws the field errors and the enabled state
        // of the button.
        viewModel.validations.observeBy {
            renderValidation(it)
        }
    }

    private fun initSpinners() {
        // getDataFromInputs casts selectedItem to PhysicalActivityItem and GoalItem, so the lists
        // given to these adapters must hold those types.
        physicalActivitySpinner.adapter =
            BmrSpinnerAdapter(this.requireContext(), BmrSpinnersDataSource.getActivityList())
        plansSpinner.adapter =
            BmrSpinnerAdapter(this.requireContext(), BmrSpinnersDataSource.getGoalsList())
    }

    private fun renderValidation(validations: List<FormValidation<BmrRequiredInputs>>) {
        showInputsErrors(validations)
        // A validation whose errorRes is null means that field passed.
        val errors = validations.filter { it.errorRes != null }
        // Calculation is allowed only when no field has an error and all fields are filled in
        calculateButton.isEnabled = errors.isEmpty() && areFieldEntered()
    }

    private fun showInputsErrors(validations: List<FormValidation<BmrRequiredInputs>>) {
        // Inputs with no entry in the list keep their current error state. An entry whose input
        // has no layout in inputs is skipped by the safe call.
        validations.forEach { resultItem ->
            inputs[resultItem.input]?.apply {
                when (resultItem.errorRes) {
                    null -> {
                        // The error text is cleared and the error area is switched off, so no
                        // error text or space for it stays under the field.
                        error = null
                        isErrorEnabled = false
                    }
                    else -> {
                        // The error area is switched on before the message is set, so the text is
                        // shown in it.
                        isErrorEnabled = true
                        error = getString(resultItem.errorRes)
                    }
                }
            }
        }
    }

    private fun areFieldEntered(): Boolean {
        // isBlank treats whitespace-only text such as "  " the same as an empty field.
        return !(weightInput.getInputText().isBlank()
                || heightInput.getInputText().isBlank()
                || ageInput.getInputText().isBlank())
    }

    private fun mapInputs() {
        inputs = BmrRequiredInputs.values().map {
            // This when must cover every enum value, so a new BmrRequiredInputs value will not
            // compile until a layout is mapped to it here.
            val inputLayout = when (it) {
                BmrRequiredInputs.WEIGHT -> weightInput
                BmrRequiredInputs.HEIGHT -> heightInput
                BmrRequiredInputs.AGE -> ageInput
            }
            it to inputLayout
        }.toMap()
    }

    private fun setupInputsListeners() {
        inputs
            .forEach { entry ->
                entry.value.requireEditText().addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(editable: Editable?) {
                        // The whole current text of the field is sent on each change, keyed by the
                        // input it belongs to.
                        viewModel.onInputFinished(entry.key, editable.toString())
                    }

                    override fun beforeTextChanged(
                        p0: CharSequence?,
                        p1: Int,
                        p2: Int,
                        p3: Int
                    ) = Unit

                    override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
                })
            }
    }

    private fun initSendButtonClick() {
        calculateButton.setOnClickListener {
            // The form is built from the field text before viewModel.clear() runs, so clearing
            // cannot change the data that is passed on.
            navigateToResultFragment(getDataFromInputs())
            viewModel.clear()
        }
    }

    private fun navigateToResultFragment(uiBmrRequestForm: UiBmrRequestForm) {
        findNavController().safeNavigate(
            BmrFormFragmentDirections.actionBmrFormFragmentToBmrResultFragment(
                uiBmrRequestForm
            )
        )
    }

    private fun getDataFromInputs(): UiBmrRequestForm =
        UiBmrRequestForm(
            gender =
            if (genderRadioGroup.checkedRadioButtonId == genderMale.id) GenderItem.MALE
            else GenderItem.FEMALE,
            weight = weightInput.requireEditText().text.toString().toDouble(),
            height = heightInput.requireEditText().text.toString().toInt(),
            age = ageInput.requireEditText().text.toString().toInt(),
            activity = physicalActivitySpinner.selectedItem as PhysicalActivityItem,
            goals = plansSpinner.selectedItem as GoalItem
        )

    private fun restoreInputs() {
        val dataModel = viewModel.getDataModel()
        // The restored value is read from the data model through each input's modelProperty and
        // set as the field text. A null value gives an empty field.
        inputs.forEach { entry ->
            entry.value.requireEditText().setText(entry.key.modelProperty.get(dataModel) as CharSequence?)
        }
    }

    private fun styleViews() {
        styleProvider.styleToolbar(toolbar)
        styleProvider.styleButtonColorState(calculateButton)
        styleProvider.styleTextInputLayout(weightInput)
        styleProvider.styleTextInputLayout(heightInput)
        styleProvider.styleTextInputLayout(ageInput)
        styleProvider.styleRadioButton(genderMale)
        styleProvider.styleRadioButton(genderFemale)
        styleProvider.styleDisclaimer(infoTextView)
        styleProvider.styleTextViewWithMainColor(genderHeader)
        styleProvider.styleTextViewWithMainColor(activityHeader)
        styleProvider.styleTextViewWithMainColor(plansHeader)
        // Both spinner arrows use the same drawable resource, styled by StyleProvider.
        imageOpenActivitySpinner.setImageDrawable(styleProvider.styledDrawable(R.drawable.ic_open_spinner))
        imageOpenPlansSpinner.setImageDrawable(styleProvider.styledDrawable(R.drawable.ic_open_spinner))


    }

    private fun setupToolbar() {
        // The left toolbar action leaves the whole screen by finishing the host activity, instead
        // of popping the navigation back stack.
        toolbar.setOnLeftActionClick { navigationUp() }
    }

    private fun navigationUp() {
        requireActivity().finish()
    }

    private fun inject() {
        // The fragment subcomponent is made from the activity's component, and it fills the
        // @Inject fields of this fragment.
        ActivityInjector.get(requireContext()).activityComponent
            .plusBmrFormFragmentComponent()
            .inject(this)
    }
}
