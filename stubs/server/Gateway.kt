// Stand-in for the Blue Media payment gateway (can't be had here): the endpoints the payment SDK calls at its host
// (`http://127.0.0.1:<port>/gateway`, set through the system property pl.teldator.autopay.hostUrl) and the page a bank
// transfer continues on, all answered from the server's state (the "paymentGateway" part of seed.json and the orders).
//
//   POST /gateway/gatewaysList       JSON {ServiceID, MessageID, Currencies} -> the service's gateways in those currencies
//   POST /gateway/legalData          JSON {ServiceID, MessageID, Language, GatewayID} -> regulations of the gateway's type
//   POST /gateway/encryptionKey      JSON {ServiceID, MessageID} -> RSA public key the card data is encrypted with
//   POST /gateway/transactionStatus  form {ServiceID, OrderID} -> XML status from the order's payment state
//   GET  /gateway/continue/{orderId}?GatewayID=..   page with the amount, "Pay" and "Cancel" (finishing through JsBridge)
//   POST /gateway/continue/{orderId}/pay | /cancel  settles the order's payment as paid / not paid
//   GET  /gateway/icons/{gatewayId}.png              the gateways' icons
// Errors: JSON calls {"errorStatus","result","description"}, the XML call <error><name/><description/></error>.
package stubs.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.math.RoundingMode
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.interfaces.RSAPublicKey
import java.time.LocalDateTime
import java.time.YearMonth
import java.util.Base64
import javax.crypto.Cipher
import okhttp3.mockwebserver.MockResponse

class GatewayLabel(
    var labelId: Int = 0,
    var placement: String = "BOTTOM_OF_PAGE",
    var inputLabel: String = "",
    var showCheckbox: Boolean = false,
    var checkboxRequired: Boolean = false,
)

/** A regulation shown with the gateways of [gatewayTypes], in [language] ("PL" / "EN"). */
class GatewayRegulation(
    var regulationId: Int = 0,
    var type: String = "DEFAULT",
    var language: String = "PL",
    var gatewayTypes: List<String> = listOf(),
    var url: String = "",
    var labels: List<GatewayLabel> = listOf(),
)

class PaymentMethod(
    var gatewayId: Int = 0,
    var gatewayName: String = "",
    var gatewayType: String = "PBL",
    var bankName: String = "",
    var gatewayDescription: String = "",
    var state: String = "OK",
    var inBalanceAllowed: Boolean = false,
    var currencies: List<String> = listOf("PLN"),
)

/** A merchant's service at the gateway (its ServiceID is the one the company's backend hands to the app). */
class GatewayService(
    var serviceId: String = "",
    var serviceModel: String = "MERCHANT",
    var gateways: List<PaymentMethod> = listOf(),
    var regulations: List<GatewayRegulation> = listOf(),
)

/** The gateway's part of the state; its card-data key pair is made once per server, when first asked for. */
class PaymentGateway(var services: List<GatewayService> = listOf()) {
    @delegate:Transient
    val keyPair: KeyPair by lazy { KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair() }
    @Transient
    val keyAlias: String = "standin-${System.currentTimeMillis()}"
    @Transient
    val stateDate: String = LocalDateTime.now().format(State.DATE_TIME)

    fun service(serviceId: String?): GatewayService? = services.firstOrNull { it.serviceId == serviceId }

    /** "ssh-rsa <Base64 of the length-prefixed name, exponent and modulus>" of the public key. */
    fun publicKey(): String {
        val key = keyPair.public as RSAPublicKey
        val bytes = ByteArrayOutputStream()
        DataOutputStream(bytes).use { out ->
            for (part in listOf("ssh-rsa".toByteArray(), key.publicExponent.toByteArray(), key.modulus.toByteArray())) {
                out.writeInt(part.size)
                out.write(part)
            }
        }
        return "ssh-rsa " + Base64.getEncoder().encodeToString(bytes.toByteArray())
    }

    /**
     * A card PaymentToken (Base64 of {alias, algorithm, token: Base64 of the RSA-encrypted card JSON}) is accepted when
     * it was made with this gateway's key and the card number passes the Luhn check and the card has not expired.
     */
    fun acceptsCard(paymentToken: String): Boolean {
        val card = try {
            val wrapper = JsonParser().parse(String(Base64.getMimeDecoder().decode(paymentToken), Charsets.UTF_8)).asJsonObject
            if (wrapper.str("alias") != keyAlias) return false
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keyPair.private) }
            val json = String(cipher.doFinal(Base64.getMimeDecoder().decode(wrapper.str("token").orEmpty())), Charsets.UTF_8)
            JsonParser().parse(json).asJsonObject
        } catch (e: Exception) {
            return false
        }
        val number = card.str("cardNumber").orEmpty()
        val expiry = runCatching { YearMonth.of(card.str("expiryYear")!!.toInt(), card.str("expiryMonth")!!.toInt()) }.getOrNull()
        return luhn(number) && expiry != null && !expiry.isBefore(YearMonth.now())
    }

    private fun luhn(number: String): Boolean =
        number.isNotEmpty() && number.all { it in '0'..'9' } &&
            number.reversed().mapIndexed { i, c -> (c - '0').let { if (i % 2 == 1) (it * 2).let { d -> if (d > 9) d - 9 else d } else it } }.sum() % 10 == 0
}

class Gateway(private val state: State) {
    private val gateway: PaymentGateway get() = state.paymentGateway

    /** [segments]: the path after "gateway". */
    fun handle(request: ApiRequest, segments: List<String>): MockResponse {
        val post = request.method == "POST"
        return when {
            post && segments == listOf("gatewaysList") -> jsonCall(request) { gatewayList(it) }
            post && segments == listOf("legalData") -> jsonCall(request) { legalData(it) }
            post && segments == listOf("encryptionKey") -> jsonCall(request) { encryptionKey(it) }
            post && segments == listOf("transactionStatus") -> transactionStatus(request.form())
            request.method == "GET" && segments.size == 2 && segments[0] == "continue" -> continuePage(request, segments[1])
            post && segments.size == 3 && segments[0] == "continue" && segments[2] in listOf("pay", "cancel") -> {
                state.completePayment(order(segments[1]).orderId, segments[2] == "pay")
                okEmpty()
            }
            request.method == "GET" && segments.size == 2 && segments[0] == "icons" ->
                MockResponse().setResponseCode(200).setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(ICON))
            else -> notFound("No such endpoint")
        }
    }

    private fun jsonCall(request: ApiRequest, answer: (JsonObject) -> Any): MockResponse = try {
        ok(answer(request.json()))
    } catch (e: ApiError) {
        json(e.status, linkedMapOf("errorStatus" to "GENERAL_ERROR", "result" to "ERROR", "description" to e.message))
    }

    private fun service(body: Map<String, String?>): GatewayService = gateway.service(body["ServiceID"]) ?: notFound("Unknown ServiceID")

    private fun JsonObject.params(): Map<String, String?> = entrySet().associate { it.key to it.value.takeIf { v -> !v.isJsonNull }?.asString }

    private fun gatewayList(body: JsonObject): Map<String, Any?> {
        val params = body.params()
        val service = service(params)
        val currencies = params["Currencies"]?.split(",")?.map { it.trim() }?.filter { it.isNotEmpty() }.orEmpty()
        return linkedMapOf(
            "serviceID" to service.serviceId,
            "messageID" to params["MessageID"].orEmpty(),
            "gatewayList" to service.gateways.filter { g -> currencies.isEmpty() || g.currencies.any { it in currencies } }.map { gatewayJson(it) },
        )
    }

    private fun gatewayJson(g: PaymentMethod): Map<String, Any?> = linkedMapOf(
        "gatewayID" to g.gatewayId,
        "gatewayName" to g.gatewayName,
        "gatewayType" to g.gatewayType,
        "bankName" to g.bankName,
        "iconURL" to "${state.origin}gateway/icons/${g.gatewayId}.png",
        "stateDate" to gateway.stateDate,
        "state" to g.state,
        "gatewayDescription" to g.gatewayDescription,
        "inBalanceAllowed" to g.inBalanceAllowed,
        "currencyList" to g.currencies.map { linkedMapOf("currency" to it) },
    )

    private fun legalData(body: JsonObject): Map<String, Any?> {
        val params = body.params()
        val service = service(params)
        val method = service.gateways.firstOrNull { it.gatewayId.toString() == params["GatewayID"] } ?: notFound("Unknown GatewayID")
        val language = params["Language"].orEmpty().uppercase()
        return linkedMapOf(
            "gatewayID" to method.gatewayId.toLong(),
            "serviceModel" to service.serviceModel,
            "language" to language,
            "serviceID" to service.serviceId,
            "messageID" to params["MessageID"].orEmpty(),
            "regulationList" to service.regulations.filter { method.gatewayType in it.gatewayTypes && it.language == language }.map { r ->
                linkedMapOf(
                    "regulationID" to r.regulationId,
                    "type" to r.type,
                    "url" to r.url,
                    "labelList" to r.labels.map {
                        linkedMapOf(
                            "labelID" to it.labelId, "placement" to it.placement, "inputLabel" to it.inputLabel,
                            "showCheckbox" to it.showCheckbox, "checkboxRequired" to it.checkboxRequired
                        )
                    },
                )
            },
        )
    }

    private fun encryptionKey(body: JsonObject): Map<String, Any?> {
        service(body.params())
        return linkedMapOf(
            "key" to gateway.publicKey(),
            "algorithm" to "RSA",
            "algorithmInfo" to "RSA/ECB/PKCS1Padding",
            "alias" to gateway.keyAlias,
            "timestamp" to LocalDateTime.now().format(State.DATE_TIME),
        )
    }

    /** paid -> SUCCESS, its last payment refused -> FAILURE, else PENDING. */
    private fun transactionStatus(params: Map<String, String>): MockResponse = try {
        service(params)
        val order = order(params["OrderID"])
        val status = when {
            order.paymentState == "PAID" -> "SUCCESS"
            order.payments.lastOrNull()?.status == "FAILURE" -> "FAILURE"
            else -> "PENDING"
        }
        xml(200, "<transaction><orderID>${order.orderId}</orderID><paymentStatus>$status</paymentStatus></transaction>")
    } catch (e: ApiError) {
        xml(e.status, "<error><name>GENERAL_ERROR</name><description>${e.message}</description></error>")
    }

    private fun order(id: String?): Order =
        state.users.flatMap { it.orders }.firstOrNull { it.orderId.toString() == id } ?: notFound("No such order")

    private fun continuePage(request: ApiRequest, orderId: String): MockResponse {
        val order = order(orderId)
        val method = gateway.services.flatMap { it.gateways }.firstOrNull { it.gatewayId.toString() == request.query("GatewayID") }
        val page = """
            <!DOCTYPE html>
            <html>
            <head><meta charset="utf-8"><meta name="viewport" content="width=device-width, initial-scale=1"><title>Payment</title></head>
            <body>
            <h1>${method?.bankName ?: "Bank transfer"}</h1>
            <p>Order ${order.orderId}</p>
            <p>Amount to pay: <b id="amount">${order.amountToPay.setScale(2, RoundingMode.HALF_UP).toPlainString()} PLN</b></p>
            <button id="pay" onclick="settle('pay', 'SUCCESS')">Pay</button>
            <button id="cancel" onclick="settle('cancel', 'TRANSACTION_CANCELED')">Cancel</button>
            <script>
            function settle(action, status) {
              var request = new XMLHttpRequest();
              request.open('POST', '/gateway/continue/${order.orderId}/' + action);
              request.onload = function () {
                if (window.JsBridge) JsBridge.transactionFinishCallback(JSON.stringify({status: status}));
              };
              request.send();
            }
            window.onload = function () {
              if (window.JsBridge) JsBridge.transactionStartCallback(JSON.stringify({status: 'CONTENT_LOADED'}));
            };
            </script>
            </body>
            </html>
        """.trimIndent()
        return MockResponse().setResponseCode(200).setHeader("Content-Type", "text/html; charset=utf-8").setBody(page)
    }

    private fun xml(status: Int, body: String): MockResponse = MockResponse()
        .setResponseCode(status)
        .setHeader("Content-Type", "application/xml; charset=utf-8")
        .setBody("<?xml version=\"1.0\" encoding=\"UTF-8\"?>$body")

    companion object {
        /** A 1x1 transparent PNG. */
        private val ICON: ByteArray =
            Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAAC0lEQVR4nGNgAAIAAAUAAXpeqz8AAAAASUVORK5CYII=")
    }
}
