/*
 * Tests adding, editing and deleting jan.nowak's delivery addresses on two company-defined forms.
 * The delivery-areas form is the default; useZonedForm edits the company JSON before sign-in to
 * switch to the zoned form. Each test signs in and opens the list from the drawer. It fills the
 * form by finding fields by their hint in the form's RecyclerView, validates the basic address and
 * only then fills the spinners and saves. Results are checked both in the list text and in the
 * stored addresses on the server. The public helpers at the end of the file (cityField, formField,
 * fieldError, select) work on whatever activity shows the form.
 */
package pl.garrofen.feature.deliveryaddress

import android.content.DialogInterface
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import com.google.android.material.textfield.TextInputLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pl.garrofen.R
import pl.garrofen.feature.common.deliveryaddress.DeliveryType
import pl.garrofen.feature.deliveryaddress.ui.DeliveryAddressActivity
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsFragment
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryHour
import pl.garrofen.feature.deliveryaddress.ui.list.DeliveryAddressListFragment
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.DeliveryZonedAddressDetailsFragment
import pl.garrofen.feature.userdata.RealSpinnerSelection
import pl.garrofen.feature.userdata.input
import pl.garrofen.feature.userdata.later
import pl.garrofen.feature.userdata.openFromDrawer
import pl.garrofen.feature.userdata.pickSuggestion
import pl.garrofen.feature.userdata.screen
import pl.garrofen.feature.userdata.signInToDashboard
import pl.garrofen.feature.userdata.tap
import pl.garrofen.feature.userdata.texts
import pl.garrofen.feature.userdata.view
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.waitUntil
import stubs.server.StandInServer

@RunWith(RobolectricTestRunner::class)
class DeliveryAddressJobsTest {
    @get:Rule val standIn = StandIn()
    @get:Rule val spinners = RealSpinnerSelection()

    /**
     * A getter, so every use re-reads the server's user and sees the addresses as they are after
     * the app's requests; it throws if jan.nowak is missing.
     */
    private val jan get() = standIn.server.state.users.first { it.login == "jan.nowak" }

    @Test
    fun addsAnAddressOnTheDeliveryAreasForm() {
        val addresses = openAddresses()
        // On the list screen the right action icon opens an empty new-address form.
        addresses.findViewById<android.view.View>(R.id.rightActionIcon).performClick()
        waitUntil { addresses.screen is DeliveryAddressDetailsFragment && addresses.cityField() != null }

        // Only "Lub" is typed; later() runs before the "Luboń" suggestion is picked, so the city
        // comes from the suggestion list rather than free text.
        addresses.cityField()!!.setText("Lub")
        later()
        pickSuggestion(addresses.cityField()!!, "Luboń")
        addresses.formField("Street*").setText("Długa")
        addresses.formField("Building number*").setText("5")
        addresses.formField("Postcode*").setText("62-030")
        // Validating the basic address is what reveals the save button and the delivery details
        // below it.
        addresses.view(R.id.validateBasicAddressButton).performClick()
        waitUntil { addresses.view(R.id.saveButton).isShown }

        // The times spinner holds UiDeliveryHour items, matched by their hours text, while the
        // places spinner holds DeliveryType values.
        addresses.select(R.id.deliveryTimesSpinner) { (it as UiDeliveryHour).deliveryHours == "18:00 - 22:00" }
        addresses.select(R.id.deliveryPlacesSpinner) { it == DeliveryType.RECEPTION }
        addresses.input(R.id.floorInput).setText("2")
        addresses.input(R.id.gateCodeInput).setText("77")
        addresses.input(R.id.additionalInformationInput).setText("Ring twice")
        addresses.view(R.id.saveButton).performClick()

        waitUntil { addresses.screen is DeliveryAddressListFragment && "Długa 5, 62-030 Luboń" in addresses.texts() }
        val added = jan.addresses.last()
        // Ten stored fields are compared in one list, so a wrong one shows as a list difference;
        // 1003L and 102L are the area place and delivery hour ids the new address must carry.
        assertEquals(
            listOf("Luboń", "Długa", "5", "62-030", 1003L, 102L, "RECEPTION", "2", "77", "Ring twice"),
            with(added) { listOf(city, street, buildingNumber, postcode, deliveryAreaPlaceId, deliveryHourId, placeOfDelivery, floor, gateCode, note) }
        )
    }

    @Test
    fun editsAndDeletesAnAddress() {
        val addresses = openAddresses()
        tap(addresses.view(R.id.deliveryAddressRecycler), "ul. Półwiejska 2/14, 61-888 Poznań")
        // Waiting for gate code "1234" makes sure the stored address has filled the form before it
        // is edited.
        waitUntil { addresses.screen is DeliveryAddressDetailsFragment && addresses.input(R.id.gateCodeInput).text.toString() == "1234" }
        addresses.input(R.id.gateCodeInput).setText("4321")
        addresses.view(R.id.saveButton).performClick()
        waitUntil { addresses.screen is DeliveryAddressListFragment && "Gate code: 4321" in addresses.texts() }
        // 401 is the id of the Półwiejska address, the one just edited.
        assertEquals("4321", jan.address(401)!!.gateCode)

        tap(addresses.view(R.id.deliveryAddressRecycler), "Rynek 1, 62-020 Swarzędz")
        waitUntil { addresses.screen is DeliveryAddressDetailsFragment }
        // On the details screen of an existing address the right icon deletes; the confirm
        // dialog's positive button carries the deletion out.
        addresses.view(R.id.rightActionIcon).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil { addresses.screen is DeliveryAddressListFragment && "Rynek 1, 62-020 Swarzędz" !in addresses.texts() }
        // Only 401 is left, so exactly the Swarzędz address was removed.
        assertEquals(listOf(401L), jan.addresses.map { it.userAddressId })
        assertEquals(addresses.getString(R.string.addressdeleteDeliveryAddressSuccess), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun addsAndEditsAnAddressOnTheZonedFormWithCitySuggestions() {
        // The company is switched before sign-in, so the app reads the zoned settings.
        useZonedForm(standIn.server)
        val addresses = openAddresses()
        addresses.findViewById<android.view.View>(R.id.rightActionIcon).performClick()
        // The zoned form is a separate fragment whose save button is saveAddressButton, not
        // saveButton.
        waitUntil { addresses.screen is DeliveryZonedAddressDetailsFragment && addresses.cityField() != null }

        addresses.cityField()!!.setText("Pozn")
        later()
        pickSuggestion(addresses.cityField()!!, "Poznań")
        addresses.formField("Street*").setText("Polna")
        addresses.formField("Building number*").setText("7")
        addresses.formField("Postcode*").setText("61-001")
        addresses.view(R.id.validateBasicAddressButton).performClick()
        waitUntil { addresses.view(R.id.saveAddressButton).isShown }
        addresses.select(R.id.deliveryTimesSpinner) { (it as UiDeliveryHour).deliveryHours == "18:00 - 22:00" }
        addresses.input(R.id.additionalInformationInput).setText("Ring twice")
        addresses.view(R.id.saveAddressButton).performClick()
        waitUntil { addresses.screen is DeliveryAddressListFragment && "Polna 7, 61-001 Poznań" in addresses.texts() }
        // Fewer fields are compared here; Poznań's area place id is 1001L.
        assertEquals(
            listOf("Poznań", "Polna", 1001L, 102L, "Ring twice"),
            with(jan.addresses.last()) { listOf(city, street, deliveryAreaPlaceId, deliveryHourId, note) }
        )

        tap(addresses.view(R.id.deliveryAddressRecycler), "ul. Półwiejska 2/14, 61-888 Poznań")
        // A non-empty note is taken as the sign that the stored address has loaded into the zoned
        // form.
        waitUntil { addresses.screen is DeliveryZonedAddressDetailsFragment && addresses.input(R.id.additionalInformationInput).text.isNotEmpty() }
        addresses.input(R.id.additionalInformationInput).setText("Call first")
        addresses.view(R.id.saveAddressButton).performClick()
        waitUntil { addresses.screen is DeliveryAddressListFragment && "Note: Call first" in addresses.texts() }
        assertEquals("Call first", jan.address(401)!!.note)
    }

    @Test
    fun emptyListSaysSoAndTheAreasFormRefusesAnUnlistedCityAndABadPostcode() {
        // The addresses are cleared before sign-in, so the loaded check waits for the empty-list
        // text instead of the default address.
        standIn.server.state.users.first { it.login == "jan.nowak" }.addresses.clear()
        val addresses = openAddresses { addresses -> addresses.getString(R.string.addresserrorsemptyList) in addresses.texts() }

        addresses.findViewById<android.view.View>(R.id.rightActionIcon).performClick()
        waitUntil { addresses.screen is DeliveryAddressDetailsFragment && addresses.cityField() != null }
        // The city is typed and no suggestion is picked, the street is left blank and the postcode
        // "62020" has no hyphen: three different errors are expected.
        addresses.cityField()!!.setText("Swarzędz")
        later()
        addresses.formField("Building number*").setText("5")
        addresses.formField("Postcode*").setText("62020")
        addresses.view(R.id.validateBasicAddressButton).performClick()
        later()
        // The errors are read only once the city error exists, since all three are set after
        // validation.
        waitUntil { addresses.fieldError("City*") != null }
        assertEquals(addresses.getString(R.string.globalerrorsselectCity), addresses.fieldError("City*"))
        assertEquals(addresses.getString(R.string.globalerrorsinputRequired), addresses.fieldError("Street*"))
        assertEquals(addresses.getString(R.string.globalerrorserrorInvalidData), addresses.fieldError("Postcode*"))
        // Neither the save button nor a stored address may appear after a refused validation.
        assertFalse(addresses.view(R.id.saveButton).isShown)
        assertTrue(jan.addresses.isEmpty())
    }

    @Test
    fun zonedFormShowsTheRefusalOfAnAddressOutsideTheZone() {
        useZonedForm(standIn.server)
        val addresses = openAddresses()
        addresses.findViewById<android.view.View>(R.id.rightActionIcon).performClick()
        waitUntil { addresses.screen is DeliveryZonedAddressDetailsFragment && addresses.cityField() != null }
        addresses.cityField()!!.setText("Krak")
        later()
        pickSuggestion(addresses.cityField()!!, "Kraków")
        addresses.formField("Street*").setText("Floriańska")
        addresses.formField("Building number*").setText("1")
        addresses.formField("Postcode*").setText("31-019")
        addresses.view(R.id.validateBasicAddressButton).performClick()
        // The refusal comes in a dialog, not as a field error, and the save button stays hidden.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue("The address is outside the delivery zone" in pl.garrofen.testing.visibleTexts(ShadowDialog.getLatestDialog().window!!.decorView))
        assertFalse(addresses.view(R.id.saveAddressButton).isShown)
    }

    /**
     * Each call signs in afresh; the default check waits for jan's Półwiejska address to be
     * listed.
     */
    private fun openAddresses(loaded: (FragmentActivity) -> Boolean = { "ul. Półwiejska 2/14, 61-888 Poznań" in it.texts() }): FragmentActivity =
        signInToDashboard().openFromDrawer(R.id.deliveryAddress, DeliveryAddressActivity::class.java).also { waitUntil { loaded(it) } }
}

/** The company uses the zoned, geocoded address form (order path 2), whose city field suggests the Places' cities. */
fun useZonedForm(server: StandInServer) {
    server.state.company.addProperty("placeOrderPath", 2)
    // The city field is found by its nameField, and first() throws if the form has none; this must
    // run before sign-in, when the app fetches company data.
    server.state.company.getAsJsonObject("deliveryAddressForm").getAsJsonArray("fields")
        .first { it.asJsonObject.get("nameField").asString == "city" }.asJsonObject.addProperty("typesOfPlaces", "cities")
}

/**
 * Returns null while the form's autocomplete row isn't bound yet, which is why callers wait on it.
 */
fun FragmentActivity.cityField(): AutoCompleteTextView? = view(R.id.recycler_view).findViewById(R.id.textInputAutocomplete)

/**
 * Only rows currently attached to the RecyclerView are searched, and first() throws when no label
 * matches the hint exactly, asterisk included.
 */
private fun FragmentActivity.formLayout(hint: String): TextInputLayout {
    val form = view(R.id.recycler_view) as androidx.recyclerview.widget.RecyclerView
    return (0 until form.childCount).map { form.getChildAt(it).findViewById<TextInputLayout>(R.id.textInputLayout) }.first { it.hint == hint }
}

/** The field of the company's address form labelled [hint]. */
fun FragmentActivity.formField(hint: String): EditText = formLayout(hint).editText!!

/**
 * Null when the field shows no error.
 */
fun FragmentActivity.fieldError(hint: String): String? = formLayout(hint).error?.toString()

/** Selects the first item of the spinner [id] that [matches], as a tap in its list would. */
fun FragmentActivity.select(id: Int, matches: (Any?) -> Boolean) {
    val spinner = view(id) as Spinner
    // The index of the first matching adapter item is selected; first() throws when nothing
    // matches.
    spinner.setSelection((0 until spinner.adapter.count).first { matches(spinner.adapter.getItem(it)) })
    // later() runs after the selection so the form reacts before the next step.
    later()
}
