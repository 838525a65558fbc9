/*
 * Robolectric tests that check four parts of the payment SDK against fixed inputs: card number
 * checks and formatting, the mapping of JsBridge page calls onto an APTransactionCallback, how
 * ApiRequest reads gateway answers served by a MockWebServer, and how regulations are filtered by
 * placement. Each test collects what the code under test produces and compares it with one
 * expected value. The JsBridge test runs the main looper before its check, because the callbacks
 * arrive through it. The ApiRequest test points APConfig at the mock server through a system
 * property and restores that property once the config is built.
 */
package pl.teldator.autopay.sdk

import android.os.Looper
import android.text.SpannableStringBuilder
import app.card.format.CardUtils
import app.payment.sdk.internal.network.ApiRequest
import app.webview.client.JsBridge
import internal.core.lib.impl.ui.card.model.CardType
import internal.sdk.core.impl.common.utils.AppUtils
import internal.sdk.core.impl.ui.validation.CardValidator
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.teldator.autopay.sdk.callbacks.APTransactionCallback
import pl.teldator.autopay.sdk.model.APConfig
import pl.teldator.autopay.sdk.model.APError
import pl.teldator.autopay.sdk.model.APEvent
import pl.teldator.autopay.sdk.model.APResult
import pl.teldator.autopay.sdk.model.base.BaseRequest
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum
import pl.teldator.autopay.sdk.model.enums.APErrorEnum
import pl.teldator.autopay.sdk.model.enums.APEventEnum
import pl.teldator.autopay.sdk.model.enums.APRegulationPositionEnum
import pl.teldator.autopay.sdk.model.enums.APResultEnum
import pl.teldator.autopay.sdk.model.gateway.GatewayListRequest
import pl.teldator.autopay.sdk.model.gateway.GatewayListResponse
import pl.teldator.autopay.sdk.model.regulations.items.APRegulation
import pl.teldator.autopay.sdk.model.transaction.TransactionStatusRequest
import pl.teldator.autopay.sdk.model.transaction.items.APTransaction
import pl.teldator.autopay.sdk.network.ResultCallback
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit

/** Rules of the payment SDK that the in-app payment rests on. */
@RunWith(RobolectricTestRunner::class)
class PaymentSdkRulesTest {

    /** The card form accepts only 16-digit Luhn-valid numbers, groups the digits by four and writes the expiry MM/YY. */
    @Test
    fun cardFormValidatesAndFormats() {
        // Each case changes one thing from a valid number: the last digit breaks the Luhn
        // checksum, one digit is missing, or a letter stands in place of a digit.
        assertFalse(CardValidator.isInvalidCardNumber("4111111111111111"))
        assertTrue(CardValidator.isInvalidCardNumber("4111111111111112"))
        assertTrue(CardValidator.isInvalidCardNumber("411111111111111"))
        assertTrue(CardValidator.isInvalidCardNumber("41111111111111a1"))

        // The formatters edit the builder in place rather than return text, so this helper wraps
        // the input, applies the formatter and reads the result back.
        fun formatted(text: String, format: (SpannableStringBuilder) -> Unit) = SpannableStringBuilder(text).also(format).toString()
        // The input has 20 characters, one of them an 'x', yet the expected result has 16 digits
        // in four groups, so the non-digit is removed and the surplus digits are dropped.
        assertEquals("4111 1111 1111 1111", formatted("41111111x11111111111", CardUtils::formatCardNumber))
        assertEquals("12/30", formatted("1230", CardUtils::formatExpiry))
        // A one-digit month is padded with a zero, and no slash follows until year digits are
        // present.
        assertEquals("03", formatted("3", CardUtils::formatExpiry))
        // The type is detected from a short prefix: 4 gives VISA, 5500 gives MASTERCARD and 6759
        // gives MAESTRO.
        assertEquals(CardType.VISA, CardUtils.detectCardType("4111"))
        assertEquals(CardType.MASTERCARD, CardUtils.detectCardType("5500"))
        assertEquals(CardType.MAESTRO, CardUtils.detectCardType("6759"))
    }

    /** The transaction page's JsBridge calls become the callback's result, event or error (card answers PAID/DECLINED too). */
    @Test
    fun jsBridgeMapsThePagesStatuses() {
        // Results, events and error pairs go into one list in the order they arrive, so a single
        // comparison checks both the mapping and the order.
        val seen = mutableListOf<Any?>()
        val bridge = JsBridge(RuntimeEnvironment.getApplication(), object : APTransactionCallback {
            override fun onTransactionResult(result: APResult?) { seen += result?.result }
            override fun onEvent(event: APEvent) { seen += event.event }
            override fun onError(error: APError) { seen += error.error to error.message }
        })
        bridge.transactionStartCallback("""{"status":"CONTENT_LOADED"}""")
        for (status in listOf("SUCCESS", "PAID", "DECLINED", "TRANSACTION_CANCELED")) bridge.transactionFinishCallback("""{"status":"$status"}""")
        bridge.transactionFinishCallback("""{"status":"BANK_DISABLED","message":"bank offline"}""")
        // A body that is not JSON produces the trailing null entry in the expected list, not an
        // error.
        bridge.transactionFinishCallback("not json")
        // Runs the main looper's queued tasks so that callbacks posted to it reach seen before the
        // check.
        shadowOf(Looper.getMainLooper()).idle()
        // PAID is reported as SUCCESS and DECLINED as FAILURE. BANK_DISABLED goes to onError with
        // the page's message.
        assertEquals(
            listOf(
                APEventEnum.CONTENT_LOADED, APResultEnum.SUCCESS, APResultEnum.SUCCESS, APResultEnum.FAILURE,
                APResultEnum.TRANSACTION_CANCELED, APErrorEnum.BANK_DISABLED to "bank offline", null
            ),
            seen
        )
    }

    /** Gateway answers: JSON and XML bodies are read; refusals become the gateway's error or GENERAL_ERROR. */
    @Test
    fun apiRequestReadsAnswersAndMapsErrors() {
        val server = MockWebServer().apply { start() }
        // The previous value is saved so the finally block can put it back, which keeps the
        // override to this config's construction only.
        val previous = System.getProperty(APConfig.HOST_URL_PROPERTY)
        System.setProperty(APConfig.HOST_URL_PROPERTY, server.url("/gw").toString())
        val config = try {
            APConfig("token", "902134", "117450", APEnvironmentEnum.DEV)
        } finally {
            if (previous == null) System.clearProperty(APConfig.HOST_URL_PROPERTY) else System.setProperty(APConfig.HOST_URL_PROPERTY, previous)
        }
        // Queues one answer, then blocks for up to 10 seconds on the callback. The future holds
        // the parsed object on success, an (error, message) pair on error, or "ssl".
        fun <T> send(type: Class<T>, request: BaseRequest, answer: MockResponse): Any? {
            server.enqueue(answer)
            val result = CompletableFuture<Any?>()
            ApiRequest(type).send(request, object : ResultCallback<T> {
                override fun onSuccess(value: T) { result.complete(value) }
                override fun onError(error: APError) { result.complete(error.error to error.message) }
                override fun onSSLError() { result.complete("ssl") }
            })
            return result.get(10, TimeUnit.SECONDS)
        }
        // Adds the XML declaration, so these answers are read as XML bodies.
        fun xml(code: Int, body: String) = MockResponse().setResponseCode(code).setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?>$body")

        val gateways = send(GatewayListResponse::class.java, GatewayListRequest(config), MockResponse().setBody(
            """{"serviceID":"902134","messageID":"m","gatewayList":[{"gatewayID":101,"gatewayName":"PKO BP","gatewayType":"PBL","bankName":"PKO","iconURL":"","stateDate":"2024-01-01 10:00:00","state":"OK","gatewayDescription":"","inBalanceAllowed":false,"currencyList":[{"currency":"PLN"}]}]}"""
        )) as GatewayListResponse
        assertEquals(listOf(101L), gateways.gatewayList.map { it.gatewayId.toLong() })
        // The request went to a path under /gw/, which shows the host from the system property was
        // used.
        assertTrue(server.takeRequest().path!!.startsWith("/gw/"))

        val status = send(APTransaction::class.java, TransactionStatusRequest(config, "5003"),
            xml(200, "<transaction><orderID>5003</orderID><paymentStatus>SUCCESS</paymentStatus></transaction>")) as APTransaction
        assertEquals(APResultEnum.SUCCESS, status.paymentStatus)

        // A 400 with a JSON error body maps errorStatus to the enum and description to the
        // message.
        assertEquals(APErrorEnum.BANK_DISABLED to "bank offline", send(GatewayListResponse::class.java, GatewayListRequest(config),
            MockResponse().setResponseCode(400).setBody("""{"errorStatus":"BANK_DISABLED","result":"ERROR","description":"bank offline"}""")))
        // The same mapping holds for an XML error body, taking name and description.
        assertEquals(APErrorEnum.GENERAL_ERROR to "No such order", send(APTransaction::class.java, TransactionStatusRequest(config, "1"),
            xml(404, "<error><name>GENERAL_ERROR</name><description>No such order</description></error>")))
        // A body that can be neither parsed nor mapped falls back to GENERAL_ERROR with the HTTP
        // status as the message.
        assertEquals(APErrorEnum.GENERAL_ERROR to "HTTP 502", send(APTransaction::class.java, TransactionStatusRequest(config, "1"),
            MockResponse().setResponseCode(502).setBody("Bad gateway")))
        server.shutdown()
    }

    /** Each placement shows only its own labels; regulations without a label there are left out. */
    @Test
    fun regulationsAreSplitByPlacement() {
        // Regulation 11 has one label in each of two placements, and regulation 12 has one label
        // at the bottom only, so each placement keeps a different subset.
        val regulations = listOf(
            APRegulation(JSONObject("""{"regulationID":11,"type":"DEFAULT","url":"u","labelList":[
                {"labelID":1,"placement":"ABOVE_BUTTON","inputLabel":"terms","showCheckbox":true,"checkboxRequired":true},
                {"labelID":2,"placement":"BOTTOM_OF_PAGE","inputLabel":"privacy","showCheckbox":false,"checkboxRequired":false}]}""")),
            APRegulation(JSONObject("""{"regulationID":12,"type":"OTHER","url":"v","labelList":[
                {"labelID":3,"placement":"BOTTOM_OF_PAGE","inputLabel":"operator","showCheckbox":false,"checkboxRequired":false}]}"""))
        )
        // Reduces each filtered regulation to its id and the input labels it keeps.
        fun labels(position: APRegulationPositionEnum) = AppUtils.filterRegulations(regulations, position).map { r -> r.regulationId to r.labelList.map { it.inputLabel } }
        assertEquals(listOf(11 to listOf("terms")), labels(APRegulationPositionEnum.ABOVE_BUTTON))
        // The BOTTOM position matches labels whose placement is BOTTOM_OF_PAGE.
        assertEquals(listOf(11 to listOf("privacy"), 12 to listOf("operator")), labels(APRegulationPositionEnum.BOTTOM))
        // No label has a TOP placement, so no regulation is returned.
        assertEquals(emptyList<Any>(), labels(APRegulationPositionEnum.TOP))
        // Filtering leaves the input regulation's label list unchanged, still with both labels.
        assertEquals(2, regulations[0].labelList.size)
    }
}
