/*
 * Fills the calorie-need calculator, opened from the More section of a signed-in dashboard, and
 * checks the result screen and the form's guards. The first test traces one full calculation to
 * the result fragment. The second checks that Calculate stays disabled until every field holds a
 * readable value, and that a calculation failing at the backend shows an error.
 */
package pl.garrofen.feature.bmrcalculator

import android.widget.RadioButton
import android.widget.Spinner
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pl.garrofen.R
import pl.garrofen.feature.bmrcalculator.form.ui.BmrCalculatorActivity
import pl.garrofen.feature.bmrcalculator.form.ui.model.GoalItem
import pl.garrofen.feature.bmrcalculator.form.ui.model.PhysicalActivityItem
import pl.garrofen.feature.bmrcalculator.result.ui.BmrResultFragment
import pl.garrofen.feature.userdata.RealSpinnerSelection
import pl.garrofen.feature.userdata.error
import pl.garrofen.feature.userdata.input
import pl.garrofen.feature.userdata.later
import pl.garrofen.feature.userdata.openFromMore
import pl.garrofen.feature.userdata.screen
import pl.garrofen.feature.userdata.signInToDashboard
import pl.garrofen.feature.userdata.texts
import pl.garrofen.feature.userdata.view
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class BmrCalculatorTest {
    @get:Rule val standIn = StandIn()
    @get:Rule val spinners = RealSpinnerSelection()

    @Test
    fun computesTheDailyCalorieNeedFromTheForm() {
        val calculator = openCalculator()
        calculator.fill(weight = "80", height = "180", age = "30")
        calculator.view(R.id.genderMale).let { (it as RadioButton).isChecked = true }
        // The position passed is the enum's ordinal, so this relies on each spinner listing its
        // items in the enum's order.
        calculator.choose(R.id.physicalActivitySpinner, PhysicalActivityItem.MEDIUM.ordinal)
        calculator.choose(R.id.plansSpinner, GoalItem.GAIN_WEIGHT.ordinal)
        calculator.view(R.id.calculateButton).performClick()

        // Mifflin-St Jeor for a man: 10*80 + 6.25*180 - 5*30 + 5 = 1780; times 1.55 (medium activity) and 1.15 (gain weight)
        waitUntil { calculator.screen is BmrResultFragment && "1780 kcal" in calculator.texts() }
        // 1780 * 1.55 * 1.15 = 3172.85, shown rounded as 3173.
        assertTrue("3173 kcal" in calculator.texts())
        assertTrue(calculator.getString(R.string.calculatortotalMetabolicRate) in calculator.texts())
    }

    @Test
    fun calculateWaitsForEveryFieldAndAReadableWeightAndAFailedCalculationShowsAnError() {
        val calculator = openCalculator()
        val calculate = calculator.view(R.id.calculateButton)
        // A comma decimal separator is not accepted as a weight: the field shows the format error
        // and the button stays off.
        calculator.fill(weight = "80,5", height = "180", age = "30")
        assertEquals(calculator.getString(R.string.globalerrorswrongFormat), calculator.error(R.id.weightInput))
        assertFalse(calculate.isEnabled)
        calculator.fill(weight = "80.5", height = "180", age = "")
        assertFalse(calculate.isEnabled)
        calculator.fill(weight = "80.5", height = "180", age = "30")
        assertTrue(calculate.isEnabled)

        standIn.server.shutdown()
        calculate.performClick()
        waitUntil(20) { calculator.getString(R.string.calculatorerrorsbmrCalculation) in calculator.texts() }
    }

    private fun openCalculator(): FragmentActivity =
        signInToDashboard().openFromMore(R.string.calculatorcaloriesDemandCalculator, BmrCalculatorActivity::class.java)

    /**
     * Sets all three fields on each call, so an empty string here clears a field left filled by an
     * earlier call.
     */
    private fun FragmentActivity.fill(weight: String, height: String, age: String) {
        input(R.id.weightInput).setText(weight)
        input(R.id.heightInput).setText(height)
        input(R.id.ageInput).setText(age)
        later()
    }

    private fun FragmentActivity.choose(spinner: Int, position: Int) {
        (view(spinner) as Spinner).setSelection(position)
        later()
    }
}
