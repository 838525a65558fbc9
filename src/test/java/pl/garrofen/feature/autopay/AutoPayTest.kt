package pl.garrofen.feature.autopay

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pl.garrofen.R
import pl.garrofen.feature.order.OrderActivity
import pl.garrofen.feature.orders.clickText
import pl.garrofen.feature.orders.jan
import pl.garrofen.feature.orders.orderDetailsActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil
import pl.teldator.autopay.sdk.views.categories.APGatewayCategoriesView
import pl.teldator.autopay.sdk.views.transaction.APTransactionView
import app.webview.client.JsBridge

/**
 * Each test signs in again and works on the seeded order 5003 held by the StandIn rule.
 */
@RunWith(RobolectricTestRunner::class)
class AutoPayTest {
    @get:Rule val standIn = StandIn()

    /**
     * A getter rather than a stored value, so each assertion reads the order's current server-side
     * state.
     */
    private val order get() = standIn.jan.orders.first { it.orderId == 5003L }

    /** Seed order 5003 (unpaid, online): its details' "Pay online" opens the SDK's payment-method view. */
    private fun openPayment(): Pair<OrderActivity, APGatewayCategoriesView> {
        signIn()
        val details = orderDetailsActivity(5003, 103)
        clickText(details.window.decorView, "Pay online")
        // The details screen starts the payment activity; waiting for the intent avoids taking it
        // before it exists.
        waitUntil(30) { shadowOf(details).peekNextStartedActivity() != null }
        val pay = startedActivity(details, OrderActivity::class.java)
        val categories = pay.findViewById<APGatewayCategoriesView>(R.id.gatewayCategories)!!
        waitUntil(30) { categories.isShown }
        return pay to categories
    }

    /** The dialog the payment ends with: its message; OK closes the payment. */
    private fun closeResultDialog(pay: Activity): String {
        // Used for the success and the failure outcome alike; both end in this dialog.
        waitUntil(30) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val texts = visibleTexts(dialog.window!!.decorView)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil(30) { pay.isFinishing }
        // The result code is RESULT_OK even when the payment failed, as the cancel and refusal
        // tests show; callers check the message instead.
        assertEquals(Activity.RESULT_OK, shadowOf(pay).resultCode)
        // The first visible text is skipped and the second is returned as the message, so a change
        // in the dialog's text order shifts what callers compare.
        return texts[1]
    }

    /** The bank transfer continues on the gateway's page: starts the transaction view and returns its JsBridge and url. */
    private fun payByBankTransfer(pay: OrderActivity, categories: APGatewayCategoriesView): Pair<JsBridge, String> {
        val grid = categories.bankTransferGridView
        grid.performClick()
        waitUntil(30) { grid.recyclerView.childCount > 0 }
        // The first bank in the grid; the test expects it to be recorded with GatewayID 101.
        grid.recyclerView.getChildAt(0).performClick()
        waitUntil(30) { grid.payButton.isEnabled }
        assertTrue("By paying you accept the Payment terms." in visibleTexts(grid))
        grid.payButton.performClick()
        waitUntil(30) { pay.findViewById<APTransactionView>(R.id.transaction_view)?.webView != null }
        val webView = shadowOf(pay.findViewById<APTransactionView>(R.id.transaction_view)!!.webView)
        return webView.getJavascriptInterface("JsBridge") as JsBridge to webView.lastLoadedUrl
    }

    /** What the page's buttons do (its JS doesn't run here): settle at the gateway, then tell the SDK. */
    private fun pageButton(url: String, action: String, bridge: JsBridge, status: String) {
        // Drops the query and appends the action, e.g. ".../gateway/continue/5003?GatewayID=101"
        // with "pay" becomes ".../gateway/continue/5003/pay".
        val request = Request.Builder().url(url.substringBefore("?") + "/" + action).post(ByteArray(0).toRequestBody()).build()
        // A blocking call, so the gateway has settled before the SDK is told; close() releases the
        // response.
        OkHttpClient().newCall(request).execute().close()
        // Called only after the gateway call, so the app's status check sees the already settled
        // payment.
        bridge.transactionFinishCallback("""{"status":"$status"}""")
    }

    /** Bank transfer chosen in the SDK's view, continued on the gateway's page, its status asked: paid. */
    @Test
    fun paysByBankTransferOnTheGatewaysPage() {
        val (pay, categories) = openPayment()
        val offered = visibleTexts(categories)
        assertTrue(offered.toString(), offered.containsAll(listOf("BLIK", "Online transfer", "Payment card")))
        assertFalse(categories.googlePayView.isShown)

        val (bridge, url) = payByBankTransfer(pay, categories)
        assertEquals("BANK", order.payments.last().paymentMethod)
        assertEquals("101", order.payments.last().params["GatewayID"])
        assertTrue(url, url.endsWith("/gateway/continue/5003?GatewayID=101"))
        bridge.transactionStartCallback("""{"status":"CONTENT_LOADED"}""")
        // The callback's UI work is posted to the main looper; without idling, the progress bar
        // would still be visible here.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(View.GONE, pay.findViewById<View>(R.id.progressBar)!!.visibility)

        pageButton(url, "pay", bridge, "SUCCESS")
        assertEquals("Thank you, the payment has been made", closeResultDialog(pay))
        assertEquals("PAID", order.paymentState)
    }

    /** Cancelled on the gateway's page: the status is a failure and the order stays unpaid. */
    @Test
    fun cancelledBankTransferEndsInFailure() {
        val (pay, categories) = openPayment()
        val (bridge, url) = payByBankTransfer(pay, categories)
        pageButton(url, "cancel", bridge, "TRANSACTION_CANCELED")
        assertEquals("The payment failed", closeResultDialog(pay))
        assertEquals("NOT_PAID", order.paymentState)
    }

    /** Card form (its NFC and scan entries not available here): the card, encrypted with the gateway's key, pays at once. */
    @Test
    fun paysByCard() {
        val (pay, categories) = openPayment()
        val card = categories.paymentCardView
        card.performClick()
        waitUntil(30) { card.payButton.isShown }
        assertEquals(View.GONE, card.nfcReaderButton.visibility)
        assertEquals(View.GONE, card.ocrReaderButton.visibility)
        card.cardNumberInput.setText("4111111111111111")
        card.ownerInput.setText("Jan Nowak")
        card.expDateInput.setText("1230")
        card.cvvInput.setText("123")
        waitUntil(30) { card.payButton.isEnabled }
        card.payButton.performClick()

        assertEquals("Thank you, the payment has been made", closeResultDialog(pay))
        assertEquals("CARD", order.payments.last().paymentMethod)
        assertEquals("PAID", order.paymentState)
    }

    /**
     * Returns the click instead of making it, so a caller can change the order between entering
     * the code and paying.
     */
    private fun enterBlikCode(categories: APGatewayCategoriesView): () -> Unit {
        val blik = categories.blikView
        blik.performClick()
        waitUntil(30) { blik.payButton.isShown }
        blik.codeInput.setText("777123")
        waitUntil(30) { blik.payButton.isEnabled }
        return { blik.payButton.performClick() }
    }

    /** BLIK: the code goes to the backend with the method, which settles the payment at once. */
    @Test
    fun paysByBlik() {
        val (pay, categories) = openPayment()
        enterBlikCode(categories)()
        assertEquals("Thank you, the payment has been made", closeResultDialog(pay))
        assertEquals("BLIK", order.payments.last().paymentMethod)
        assertEquals("777123", order.payments.last().params["BlikCode"])
        assertEquals("PAID", order.paymentState)
    }

    /** The backend refuses the payment (the order got paid meanwhile): the payment ends in the failure dialog. */
    @Test
    fun refusedPaymentShowsTheFailure() {
        val (pay, categories) = openPayment()
        val payClick = enterBlikCode(categories)
        // Marked paid after the form is ready but before the click, so the backend's refusal is
        // the only thing that can end this payment.
        order.paymentState = "PAID"
        payClick()
        assertEquals("The payment failed", closeResultDialog(pay))
        // A refused payment must leave no payment record on the order.
        assertTrue(order.payments.isEmpty())
    }
}
