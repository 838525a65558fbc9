// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: signing in (token
// endpoint), the user's panel and profile, consents, device subscription, passwords, notification flags, calculator, contact.
package stubs.server

import com.google.gson.JsonObject
import kotlin.math.roundToInt

fun TenantApi.accountRoutes() {

    // Password grant (username, password, deviceId) or refresh (refreshToken); form-encoded, no token needed.
    on("POST", "v1/mobilny-catering/oauth/token", secured = false) { c ->
        val form = c.request.form()
        val refreshToken = form["refreshToken"]
        when {
            form.containsKey("password") -> {
                val user = state.users.firstOrNull {
                    it.login.equals(form["username"]?.trim(), ignoreCase = true) && it.password == form["password"]
                } ?: throw ApiError(400, "BAD_CREDENTIALS", "Wrong login or password")
                ok(state.openSession(user, form["deviceId"]))
            }
            refreshToken != null -> ok(state.refresh(refreshToken))
            else -> badRequest("username and password, or refreshToken, are required")
        }
    }

    on("GET", "users/panel") { c -> ok(panelJson(c.user)) }

    on("GET", "users/profile") { c -> ok(profileJson(c.user)) }

    on("PUT", "users/profile") { c ->
        val body = c.body()
        with(c.user) {
            email = body.str("email") ?: email
            phone = body.str("phone") ?: phone
            phonePrefix = body.str("phonePrefix") ?: phonePrefix
            invoiceAddress = body.str("invoiceAddress")
            invoiceCity = body.str("invoiceCity")
            invoiceCompanyName = body.str("invoiceCompanyName")
            invoiceNip = body.str("invoiceNip")
            invoicePostcode = body.str("invoicePostcode")
            needsInvoice = body.bool("needsInvoice")
        }
        okEmpty()
    }

    // Stores the four consents; the first marketing consent earns the loyalty program's points.
    on("PUT", "users/agreements") { c ->
        val body = c.body()
        val user = c.user
        user.userContactAgreement = body.bool("userContactAgreement")
        user.userMarketingAgreement = body.bool("userMarketingAgreement")
        user.userPrivacyPolicyAgreement = body.bool("userPrivacyPolicyAgreement")
        user.userTermsOfServiceAgreement = body.bool("userTermsOfServiceAgreement")
        var added = 0
        if (user.userMarketingAgreement && !user.marketingPointsGranted) {
            user.marketingPointsGranted = true
            added = state.loyaltyInt("marketingAgreementPoints")
            state.addPoints(user, "MARKETING_AGREEMENT", added)
        }
        ok(linkedMapOf("addedLoyaltyPoints" to added, "loyaltyPoints" to user.loyaltyPoints, "userId" to user.userId))
    }

    // Registers the device of the token's user; without a token, of the body's userId (the app sends enable=false at logout
    // as it drops its tokens). enable=false also ends the calling session, or without a token the user's sessions opened on
    // that device: their tokens then get 410.
    on("PUT", "notifications/subscribe", secured = false) { c ->
        val body = c.body()
        val session = c.request.bearer?.let { state.authorize(it) }
        val user = session?.let { state.user(it) } ?: state.users.firstOrNull { it.userId == body.long("userId") } ?: notFound("No such user")
        val uniqueId = body.str("uniqueDeviceId") ?: ""
        val device = user.devices.firstOrNull { it.uniqueDeviceId == uniqueId }
            ?: Device(deviceId = state.newId().toInt(), uniqueDeviceId = uniqueId).also { user.devices += it }
        device.model = body.str("model") ?: ""
        device.osName = body.str("osName") ?: "Android"
        device.osVersion = body.str("osVersion") ?: ""
        device.appVersion = body.str("appVersion") ?: ""
        device.deviceLanguage = body.str("deviceLanguage") ?: ""
        device.enabled = body.bool("enable")
        if (!device.enabled) (session?.let { listOf(it) } ?: state.sessions.filter { it.userId == user.userId && (it.deviceId ?: "") == uniqueId })
            .forEach { it.active = false }
        ok(
            linkedMapOf(
                "deviceId" to device.deviceId, "deviceLanguage" to device.deviceLanguage, "model" to device.model,
                "osName" to device.osName, "osVersion" to device.osVersion, "uniqueDeviceId" to device.uniqueDeviceId
            )
        )
    }

    on("PUT", "users/change-password") { c ->
        val body = c.body()
        val user = c.user
        if (body.str("oldPassword") != user.password) badRequest("The current password is wrong")
        val newPassword = body.str("newPassword")
        if (newPassword.isNullOrBlank()) badRequest("The new password is empty")
        user.password = newPassword
        okEmpty()
    }

    on("PATCH", "users/reset-password/user-companies", secured = false) { c ->
        val body = c.body()
        val code = body.str("code")
        val email = body.str("email")
        val users = state.users.filter {
            if (email != null) it.email.equals(email.trim(), ignoreCase = true)
            else it.phone == body.str("phoneNumber")?.trim() && it.phonePrefix?.removePrefix("+") == body.str("phonePrefix")?.trim()?.removePrefix("+")
        }.takeIf { code.isNullOrBlank() || code == state.companyCode }.orEmpty()
        if (users.isEmpty()) notFound("No account is linked with these data")
        ok(
            users.map {
                linkedMapOf(
                    "userId" to it.userId, "companyId" to state.companyId, "code" to state.companyCode,
                    "name" to state.companyString("companyName"), "logo" to image(state.companyString("logo"))
                )
            }
        )
    }

    on("POST", "users/reset-password/email/{}", secured = false) { c -> sendResetLink(c, "EMAIL") }

    on("POST", "users/reset-password/sms/{}", secured = false) { c -> sendResetLink(c, "SMS") }

    on("GET", "dictionaries/country_calling_codes/fields-and-items", secured = false) { ok(linkedMapOf("items" to state.callingCodes)) }

    on("PUT", "users/change-notification-flag") { c ->
        val body = c.body()
        when (body.str("code")) {
            "ENDING_ORDER_NOTIFICATION" -> c.user.endingOrderNotificationsEnabled = body.bool("enabled")
            "DELIVERY_NOTIFICATION" -> c.user.deliveryNotificationsEnabled = body.bool("enabled")
            else -> badRequest("Unknown notification code")
        }
        okEmpty()
    }

    // Mifflin-St Jeor, times the activity factor, then the goal's change (-15 % / +15 %).
    on("POST", "users/calculator") { c ->
        val body = c.body()
        val mass = body.get("mass")?.asDouble ?: badRequest("mass is required")
        val height = body.int("height") ?: badRequest("height is required")
        val age = body.int("age") ?: badRequest("age is required")
        val bmr = 10 * mass + 6.25 * height - 5 * age + if (body.str("gender") == "MALE") 5 else -161
        val activity = when (body.str("activityDegree")) {
            "NONE" -> 1.2
            "LOW" -> 1.375
            "MEDIUM" -> 1.55
            "HIGH" -> 1.725
            "VERY_HIGH" -> 1.9
            else -> badRequest("Unknown activityDegree")
        }
        val goal = when (body.str("goal")) {
            "LOSE_WEIGHT" -> 0.85
            "GAIN_WEIGHT" -> 1.15
            "STAY" -> 1.0
            else -> badRequest("Unknown goal")
        }
        ok(linkedMapOf("basalMetabolicRate" to bmr.roundToInt().toDouble(), "totalMetabolicRate" to (bmr * activity * goal).roundToInt().toDouble()))
    }

    on("GET", "companies/contact") {
        val contact = state.contact.deepCopy()
        contact.addProperty("code", state.companyCode)
        contact.addProperty("companyId", state.companyId)
        contact.addProperty("name", state.companyString("companyName"))
        ok(contact)
    }
}

private fun TenantApi.sendResetLink(c: Call, channel: String): okhttp3.mockwebserver.MockResponse {
    val user = state.users.firstOrNull { it.userId == c.longParam(0) } ?: notFound("No such user")
    if (channel == "EMAIL" && user.email.isNullOrBlank()) badRequest("The account has no e-mail address")
    if (channel == "SMS" && user.phone.isNullOrBlank()) badRequest("The account has no phone number")
    user.passwordResetsSent += channel
    return okEmpty()
}

/** NetworkCompanies for this user: the seed's company with the user's consents and flags, discounts and areas. */
fun TenantApi.companyJson(user: User): JsonObject {
    val company = state.company.deepCopy()
    company.add("logo", GSON.toJsonTree(image(state.companyString("logo"))))
    company.addProperty("userContactAgreement", user.userContactAgreement)
    company.addProperty("userMarketingAgreement", user.userMarketingAgreement)
    company.addProperty("userPrivacyPolicyAgreement", user.userPrivacyPolicyAgreement)
    company.addProperty("userTermsOfServiceAgreement", user.userTermsOfServiceAgreement)
    company.addProperty("userDeliveryNotificationsEnabled", user.deliveryNotificationsEnabled)
    company.addProperty("userEndingOrderNotificationsEnabled", user.endingOrderNotificationsEnabled)
    company.add("discountList", GSON.toJsonTree(state.news.filter { it.discount }.map { newsDetailsJson(it) }))
    company.add(
        "deliveryAreas",
        GSON.toJsonTree(
            state.deliveryAreas.map {
                linkedMapOf("deliveryAreaId" to it.deliveryAreaId, "name" to it.name, "deliveryCostCalculationMethod" to it.deliveryCostCalculationMethod)
            }
        )
    )
    return company
}

fun TenantApi.panelJson(user: User): Map<String, Any?> = linkedMapOf(
    "activeDiets" to activeDietsJson(user),
    "companyId" to state.companyId,
    "userId" to user.userId,
    "name" to state.companyString("companyName"),
    "login" to user.login,
    "code" to state.companyCode,
    "backgroundColor" to state.companyString("backgroundColor"),
    "fontColor" to state.companyString("fontColor"),
    "logo" to image(state.companyString("logo")),
    "firstName" to user.firstName,
    "lastName" to user.lastName,
    "company" to companyJson(user),
    "city" to state.companyString("city"),
)

/** Every ordered diet of a not canceled order that still has a delivery day today or later. */
fun TenantApi.activeDietsJson(user: User): List<Map<String, Any?>> {
    val today = state.today()
    return user.orders.filter { it.orderState != "CANCELED" }.flatMap { order ->
        order.diets.filter { diet -> diet.days.any { !it.date.isBefore(today) } }.map { diet ->
            val days = diet.sortedDays()
            val caloric = state.caloric(diet)
            linkedMapOf(
                "orderId" to order.orderId,
                "dietId" to diet.dietId,
                "orderDietId" to diet.orderDietId,
                "dietVariantId" to diet.dietVariantId,
                "dietCaloricVariantId" to diet.dietCaloricVariantId,
                "dietName" to state.diet(diet.dietId)!!.name,
                "dietVariantName" to state.variant(diet).name,
                "dietCaloricVariantName" to caloric.displayName,
                "startDateAsString" to days.first().dateAsString,
                "endDateAsString" to days.last().dateAsString,
                "dateZone" to state.companyString("timezone"),
                "daysAsStrings" to days.map { it.dateAsString },
                "image" to image(state.diet(diet.dietId)!!.image),
                "daysData" to days.map { dayJson(order, diet, it) },
                "caloriesDisplayName" to caloric.displayName,
                "personId" to diet.personId,
                "name" to (user.person(diet.personId)?.name ?: ""),
                "exclusionPrice" to diet.exclusionPrice,
                "exclusionPricePerDay" to diet.exclusionPricePerDay,
            )
        }
    }
}

fun personJson(person: Person): Map<String, Any?> =
    linkedMapOf("personId" to person.personId, "name" to person.name, "exclusion" to person.exclusion, "pricePerDay" to person.pricePerDay)

fun TenantApi.profileJson(user: User): Map<String, Any?> = linkedMapOf(
    "userId" to user.userId,
    "login" to user.login,
    "firstName" to user.firstName,
    "lastName" to user.lastName,
    "email" to user.email,
    "phone" to user.phone,
    "phonePrefix" to user.phonePrefix,
    "userType" to user.userType,
    "companyName" to user.companyName,
    "nip" to user.nip,
    "invoiceAddress" to user.invoiceAddress,
    "invoiceCity" to user.invoiceCity,
    "invoiceCompanyName" to user.invoiceCompanyName,
    "invoiceNip" to user.invoiceNip,
    "invoicePostcode" to user.invoicePostcode,
    "needsInvoice" to user.needsInvoice,
    "loyaltyPoints" to user.loyaltyPoints,
    "active" to user.active,
    "code" to user.code,
    "refLink" to user.refLink,
    "referenceDiscountPercent" to user.referenceDiscountPercent,
    "referralOrderPoints" to user.referralOrderPoints,
    "partner" to user.partner,
    "persons" to user.persons.map { personJson(it) },
)
