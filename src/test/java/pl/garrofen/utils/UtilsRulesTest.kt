/*
 * Tests rule classes without screens: UserProfileInputValidator, which publishes per-field results
 * through a LiveData-style value; the delivery-day filters of DeliveryDaysUtils; and AppDateUtils
 * formatting and parsing. errors() idles the main looper before reading the validator's value, so
 * results posted by validation are visible. Dates in the JSON are given out of order to show that
 * the filters sort them.
 */
package pl.garrofen.utils

import android.os.Looper
import com.google.gson.Gson
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import pl.garrofen.R
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputValidator
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs
import pl.garrofen.feature.userdata.ui.validator.UserProfileModel
import pl.garrofen.utils.validator.areValid

@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {

    /**
     * Keeps only fields that have an error, mapped to their string resource; a value not yet
     * posted makes the !! fail.
     */
    private fun errors(validator: UserProfileInputValidator): Map<UserProfileInputs, Int> {
        shadowOf(Looper.getMainLooper()).idle()
        return validator.validations.value!!.filter { it.errorRes != null }.associate { it.input to it.errorRes!! }
    }

    @Test
    fun theFormIsValidatedFieldByFieldAndAsAWhole() {
        // On creation the empty email raises no error, the 5-digit phone is too short and this tax
        // number fails its check.
        val model = UserProfileModel(email = "", phone = "60010", invoiceNip = "1234563217")
        val validator = UserProfileInputValidator(model)
        assertEquals(
            mapOf(UserProfileInputs.PHONE to R.string.globalerrorsminimumInputLength, UserProfileInputs.INVOICE_NIP to R.string.globalerrorsincorrectNip),
            errors(validator)
        )
        assertFalse(validator.validations.value!!.areValid())

        // validateInput also writes the value into the model, as the later check of model.phone
        // shows.
        validator.validateInput(UserProfileInputs.PHONE, "600100200")
        // The dashed form of a tax number is accepted.
        validator.validateInput(UserProfileInputs.INVOICE_NIP, "123-456-32-18")
        validator.validateInput(UserProfileInputs.EMAIL, "jan@")
        assertEquals(mapOf(UserProfileInputs.EMAIL to R.string.globalerrorsincorrectEmail), errors(validator))
        assertEquals("600100200", model.phone)

        validator.validateInput(UserProfileInputs.EMAIL, "jan@example.com")
        // Called only to idle the looper, so areValid reads the latest results.
        errors(validator)
        assertTrue(validator.validations.value!!.areValid())
    }

    @Test
    fun deliveryDaysOpenForChangesComeInDateOrder() {
        // The four days cover every combination of the two flags and are not in date order.
        val diet = Gson().fromJson(
            """{"daysData": [
                {"dayAsString": "2024-03-14", "availableForCancel": true, "availableForAddressChange": true},
                {"dayAsString": "2024-03-12", "availableForCancel": true, "availableForAddressChange": false},
                {"dayAsString": "2024-03-13", "availableForCancel": false, "availableForAddressChange": true},
                {"dayAsString": "2024-03-11", "availableForCancel": false, "availableForAddressChange": false}
            ]}""",
            ActiveDiet::class.java
        )
        // Each filter keeps the days with its own flag and sorts them by date. The day with both
        // flags is in both lists, and the day with neither flag is in none.
        assertEquals(listOf("2024-03-12", "2024-03-14"), DeliveryDaysUtils.getAvailableDaysForDeliveryCancel(diet).map { it.dayAsString })
        assertEquals(listOf("2024-03-13", "2024-03-14"), DeliveryDaysUtils.getAvailableDaysForDeliveryAddressChange(diet).map { it.dayAsString })
    }

    @Test
    fun datesAndTimesAreParsedAndFormatted() {
        assertEquals("Tuesday, 5 March", AppDateUtils.formatStringDateWithLocale("2024-03-05", Locale.ENGLISH, AppDateUtils.LONG_DATE_PATTERN))
        assertEquals("05.03.2024", AppDateUtils.formatLocalDateToStringOfPattern(LocalDate.of(2024, 3, 5), Locale.ENGLISH))
        // Seconds are dropped, so only hours and minutes end the text.
        assertTrue(AppDateUtils.formatStringDateTimeWithLocale("2024-03-05 07:09:30", Locale.ENGLISH).endsWith(" 07:09"))
        // A one-digit hour parses, and formatting pads it back to two digits.
        assertEquals(LocalTime.of(7, 5), AppDateUtils.parseLocalTime("7:05"))
        assertEquals("07:05", AppDateUtils.formatLocalTime(LocalTime.of(7, 5)))
    }
}
