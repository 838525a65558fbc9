/*
 * Tests three rules of the reset flow without any screen: the email and phone validators,
 * ResetPasswordNextStepResolver choosing the step after the user's caterings are known, and
 * CallingCodesSorter. A validator returns null when the input is valid, or an object whose
 * get(context) gives the error text, which is compared with the app's strings.
 */
package pl.garrofen.feature.resetpassword

import com.google.gson.Gson
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.garrofen.R
import pl.garrofen.base.ui.data.UiCallingCode
import pl.garrofen.feature.common.callingcode.CallingCodesSorter
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import pl.garrofen.feature.resetpassword.ui.screens.email.EmailValidator
import pl.garrofen.feature.resetpassword.ui.screens.phone.PhoneNumberValidator
import pl.garrofen.feature.resetpassword.ui.utils.ResetPasswordNextStepResolver
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl

@RunWith(RobolectricTestRunner::class)
class ResetPasswordRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun validatesTheEmailAndThePhoneNumber() {
        val email = EmailValidator()
        assertEquals(null, email.validate("jan.nowak@example.com"))
        assertEquals(context.getString(R.string.globalerrorsincorrectEmail), email.validate("jan.nowak@")?.get(context))

        val phone = PhoneNumberValidator()
        // An empty phone passes and 9 digits pass; 5 digits fall under the minimum and 16 go over
        // the maximum.
        assertEquals(null, phone.validate(""))
        assertEquals(null, phone.validate("600100200"))
        assertEquals(context.getString(R.string.globalerrorsminimumInputLength), phone.validate("60010")?.get(context))
        assertEquals(context.getString(R.string.globalerrorsmaximumInputLength), phone.validate("6001002003004005")?.get(context))
    }

    @Test
    fun oneCateringGetsTheLinkAtOnceAndSeveralAreListed() {
        // A separate preferences file keeps these endpoint writes apart from the app's own
        // preferences.
        val prefs = AppPreferencesImpl(context.getSharedPreferences("rules", 0), Gson())
        val resolver = ResetPasswordNextStepResolver(prefs)
        val steps = mutableListOf<String>()
        // Each callback appends a tag, so steps records which branch the resolver took and in what
        // order.
        fun resolve(caterings: List<UiUserCatering>, code: String?) = resolver.resolve(
            caterings, code, { steps += "send to $it" }, { steps += "list of ${it.size}" }, { steps += "confirmation" }
        )
        val zdrowa = UiUserCatering(501, 7, cateringName = "Zdrowa Forma", cateringLogo = null, endpointUrl = "http://zdrowa")
        val fitbox = UiUserCatering(9107, 12, cateringName = "FitBox", cateringLogo = null, endpointUrl = "http://fitbox")

        // Two caterings lead to the list step and leave the endpoint unset. A single catering
        // stores its endpoint URL and sends to 9107, its first constructor argument.
        resolve(listOf(zdrowa, fitbox), null)
        assertEquals(null, prefs.dynamicEndpointUrl)
        resolve(listOf(fitbox), null)
        assertEquals("http://fitbox", prefs.dynamicEndpointUrl)
        // With a non-null code the single catering still sets the endpoint, but the resolver goes
        // to confirmation instead of sending.
        resolve(listOf(zdrowa), "zdrowaforma")
        assertEquals("http://zdrowa", prefs.dynamicEndpointUrl)
        assertEquals(listOf("list of 2", "send to 9107", "confirmation"), steps)
    }

    @Test
    fun theCallingCodeOfTheDeviceCountryComesFirst() {
        val de = UiCallingCode("Deutschland", "DE", "49")
        val gb = UiCallingCode("United Kingdom", "GB", "44")
        val pl = UiCallingCode("Polska", "PL", "48")
        // The Polish locale puts PL first. For US, which has no entry in the list, the input order
        // is kept.
        assertEquals(listOf(pl, gb, de), CallingCodesSorter.getSortedByLocale(listOf(de, gb, pl), Locale("pl", "PL")))
        assertEquals(listOf(de, gb, pl), CallingCodesSorter.getSortedByLocale(listOf(de, gb, pl), Locale.US))
    }
}
