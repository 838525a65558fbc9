// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: orders: promo codes,
// placing (priced from the catalogue), the list and details, repeating, moving a day or changing its address, and the
// app's own payment calls (payment-url, bm-order-pretransaction).
package stubs.server

import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate

fun TenantApi.orderRoutes() {

    // The promo code's stored discount applied to the price the app shows.
    on("PUT", "orders/promo-code") { c ->
        val body = c.body()
        val promo = state.promo(body.str("promoCode").orEmpty()) ?: notFound("No such promo code")
        if (body.str("companyCode")?.let { it != state.companyCode } == true) notFound("No such promo code")
        val price = body.decimal("discountedPrice") ?: badRequest("discountedPrice is required")
        // A percent discount is answered as a fraction (10 % -> 0.1), as the app shows it multiplied by 100.
        val discount = if (promo.discountType == "PERCENT_DISCOUNT") promo.discount.divide(BigDecimal(100)) else promo.discount
        ok(linkedMapOf("discountType" to promo.discountType, "discount" to discount, "discountedPrice" to state.applyPromo(promo, price)))
    }

    on("POST", "orders") { c -> ok(placeOrder(c)) }

    on("GET", "orders") { c -> ok(page(c.user.orders.sortedByDescending { it.orderId }.map { orderListJson(c.user, it) }, c.request)) }

    on("GET", "orders/{}") { c -> ok(orderDetailsJson(c.user, c.user.order(c.longParam(0)) ?: notFound("No such order"))) }

    // Repeating: as many next deliverable days as the order had, and its diets' additions.
    on("GET", "orders/{}/retry") { c ->
        val order = c.user.order(c.longParam(0)) ?: notFound("No such order")
        val area = c.user.address(order.userAddressId)?.let { state.area(it.deliveryAreaId) } ?: state.area(order.address.deliveryAreaId)
        ok(
            linkedMapOf(
                "contentAsString" to state.nextDeliveryDates(area, order.dates().size),
                "additions" to order.diets.flatMap { diet ->
                    diet.additions.map {
                        linkedMapOf(
                            "dietId" to diet.dietId, "dietVariantId" to diet.dietVariantId, "dietVariantCaloriesId" to diet.dietCaloricVariantId,
                            "orderDietId" to diet.orderDietId, "multiplier" to it.multiplier, "addition" to additionJson(state.addition(it.additionId)!!)
                        )
                    }
                },
            )
        )
    }

    on("GET", "orders/{}/payment-url") { c ->
        val order = c.user.order(c.longParam(0)) ?: notFound("No such order")
        if (order.paymentState == "PAID") badRequest("The order is already paid")
        order.paymentType = "ONLINE"
        ok(orderResultJson(c.user, order, 0))
    }

    // Bank transfer: the payment continues on the gateway's page (url); card, Google Pay and BLIK are settled at once
    // (a card only if its token decrypts with the gateway's key to a valid, unexpired card number: else refused).
    on("PUT", "orders/bm-order-pretransaction") { c ->
        val body = c.body()
        val order = c.user.order(body.long("orderId") ?: 0) ?: notFound("No such order")
        if (order.paymentState == "PAID") badRequest("The order is already paid")
        val method = body.str("paymentMethod")
        val params = body.get("params")?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()?.associate { it.key to it.value.asString }.orEmpty()
        if (method !in listOf("BANK", "CARD", "GOOGLE_PAY", "BLIK")) badRequest("Unknown payment method")
        if (method != "BLIK" && params["GatewayID"].isNullOrBlank()) badRequest("GatewayID is required")
        if ((method == "CARD" || method == "GOOGLE_PAY") && params["PaymentToken"].isNullOrBlank()) badRequest("PaymentToken is required")
        order.paymentType = "ONLINE"
        order.payments += Payment(method!!, params)
        if (method == "CARD" && !state.paymentGateway.acceptsCard(params["PaymentToken"]!!)) {
            state.completePayment(order.orderId, false)
            throw ApiError(400, "PAYMENT_REFUSED", "The card was refused")
        }
        if (method == "BANK") {
            ok(linkedMapOf("url" to "${state.origin}gateway/continue/${order.orderId}?GatewayID=${params["GatewayID"]}"))
        } else {
            state.completePayment(order.orderId, true)
            ok(linkedMapOf("url" to null))
        }
    }

    on("GET", "orders/delivery-days/{}/change-date") { c ->
        val (order, diet, day) = findDay(c.user, c.longParam(0))
        if (!state.availableForCancel(order, day)) badRequest("This delivery can no longer be moved")
        ok(linkedMapOf("datesAsString" to moveDates(diet, day)))
    }

    // Moves the day (and with changeForAllDiets the order's other diets' deliveries of that date) to a free allowed date.
    on("PUT", "orders/delivery-days/{}/change-date") { c ->
        val (order, diet, day) = findDay(c.user, c.longParam(0))
        if (!state.availableForCancel(order, day)) badRequest("This delivery can no longer be moved")
        val newDate = c.request.query("deliveryDateAsString").orEmpty()
        if (newDate !in moveDates(diet, day)) badRequest("The delivery can't be moved to $newDate")
        for ((otherDiet, otherDay) in sameDateDays(order, diet, day, c.request.query("changeForAllDiets") == "true")) {
            if (otherDiet.days.none { it.dateAsString == newDate } && state.availableForCancel(order, otherDay)) otherDay.dateAsString = newDate
        }
        ok(page(c.user.orders.sortedByDescending { it.orderId }.map { orderListJson(c.user, it) }, c.request))
    }

    on("PUT", "orders/delivery-days/{}/change-address") { c ->
        val (order, diet, day) = findDay(c.user, c.longParam(0))
        if (!state.availableForAddressChange(order, day)) badRequest("The address of this delivery can no longer be changed")
        val address = c.user.address(c.request.query("destinationAddressId")?.toLongOrNull() ?: 0) ?: notFound("No such address")
        for ((_, otherDay) in sameDateDays(order, diet, day, c.request.query("changeForAllDiets") == "true")) {
            if (state.availableForAddressChange(order, otherDay)) otherDay.address = address.copy()
        }
        ok(page(c.user.orders.sortedByDescending { it.orderId }.map { orderListJson(c.user, it) }, c.request))
    }
}

private data class DayRef(val order: Order, val diet: OrderDiet, val day: OrderDay)

private fun findDay(user: User, orderDayId: Long): DayRef {
    for (order in user.orders) for (diet in order.diets) for (day in diet.days) {
        if (day.orderDayId == orderDayId) return DayRef(order, diet, day)
    }
    notFound("No such delivery day")
}

private fun sameDateDays(order: Order, diet: OrderDiet, day: OrderDay, allDiets: Boolean): List<Pair<OrderDiet, OrderDay>> =
    if (!allDiets) listOf(diet to day)
    else order.diets.flatMap { d -> d.days.filter { it.dateAsString == day.dateAsString }.map { d to it } }

/** Dates a day can move to: from the first not blocked day to [Rules.moveDateWindowDays] after the diet's last day. */
private fun TenantApi.moveDates(diet: OrderDiet, day: OrderDay): List<String> {
    val area = state.area(day.address.deliveryAreaId)
    val taken = diet.days.map { it.dateAsString }.toSet()
    var date = state.today().plusDays(state.rules.daysBlockedForDeliveryCancel.toLong())
    val last = diet.sortedDays().last().date.plusDays(state.rules.moveDateWindowDays.toLong())
    val dates = mutableListOf<String>()
    while (!date.isAfter(last)) {
        if (state.deliverable(area, date) && date.toString() !in taken) dates += date.toString()
        date = date.plusDays(1)
    }
    return dates
}

/** POST orders: checks the request against the catalogue and the user's data, prices it and stores it. */
private fun TenantApi.placeOrder(c: Call): Map<String, Any?> {
    val body = c.body()
    val user = c.user
    val address = user.address(body.long("userAddressId") ?: 0) ?: badRequest("Choose a delivery address")
    val area = state.area(address.deliveryAreaId)
    val testOrder = body.bool("testOrder")
    if (testOrder && user.testOrderUsed) badRequest("The trial order has already been used")
    val firstDate = state.firstAvailableOrderDate(area)
    val order = Order(
        orderId = state.newId(),
        orderDateAsString = state.today().atTime(java.time.LocalTime.now().withNano(0)).format(State.DATE_TIME),
        orderState = "NEW",
        paymentState = "NOT_PAID",
        paymentType = when {
            body.bool("onlinePayment") -> "ONLINE"
            body.bool("cashPayment") -> "CASH"
            body.bool("wirePayment") -> "WIRE"
            else -> "ONLINE"
        },
        userAddressId = address.userAddressId,
        address = address.copy(),
        testOrder = testOrder,
        promoCode = body.str("promoCode")?.takeIf { it.isNotBlank() },
    )
    if (order.promoCode != null && state.promo(order.promoCode!!) == null) badRequest("No such promo code")
    val dietsJson = body.array("diets").objects()
    if (dietsJson.isEmpty()) badRequest("The order has no diets")
    for (dietJson in dietsJson) {
        val diet = state.diet(dietJson.long("dietId") ?: 0) ?: badRequest("Unknown diet")
        val variant = diet.variants.firstOrNull { it.dietVariantId == dietJson.long("dietVariantId") } ?: badRequest("Unknown diet variant")
        val caloric = variant.caloricVariants.firstOrNull { it.dietCaloricVariantId == dietJson.long("dietCaloricVariantId") }
            ?: badRequest("Unknown caloric variant")
        val person = user.person(dietJson.long("personId") ?: 0) ?: badRequest("Choose the diet's owner")
        val dates = dietJson.array("daysAsString").map { it.asString }.distinct().sorted()
        if (dates.isEmpty()) badRequest("Choose the delivery days")
        for (date in dates) {
            val day = runCatching { LocalDate.parse(date) }.getOrNull() ?: badRequest("Bad date $date")
            if (day.isBefore(firstDate) || !state.deliverable(area, day)) badRequest("No delivery on $date")
        }
        val period = state.orderPeriod(dietJson.long("orderPeriodId"))
        if (period != null && dates.size !in period.get("minOrderDays").asInt..period.get("maxOrderDays").asInt) {
            badRequest("The period ${period.get("name").asString} takes ${period.get("minOrderDays").asInt}-${period.get("maxOrderDays").asInt} days")
        }
        val additions = dietJson.array("additions").objects().map { a ->
            val addition = state.addition(a.long("additionId") ?: 0) ?: badRequest("Unknown addition")
            val multiplier = a.int("multiplier") ?: 1
            val additionDays = a.array("additionDays").objects().map { AdditionDay(it.str("dateAsString").orEmpty(), it.int("multiplier") ?: 1) }
            // The most of an addition a day can have: of a custom schedule, each of its days' counts.
            val perDay = if (addition.type == "CUSTOM_SCHEDULE" && additionDays.isNotEmpty()) additionDays.maxOf { it.multiplier } else multiplier
            if (addition.maxQuantity != null && perDay > addition.maxQuantity!!) badRequest("At most ${addition.maxQuantity} of ${addition.name}")
            OrderAddition(addition.additionId, multiplier, additionDays)
        }
        order.diets += OrderDiet(
            orderDietId = state.newId(),
            dietId = diet.dietId,
            dietVariantId = variant.dietVariantId,
            dietCaloricVariantId = caloric.dietCaloricVariantId,
            personId = person.personId,
            orderPeriodId = period?.get("orderPeriodId")?.asLong,
            mealIds = dietJson.array("mealIds").map { it.asLong }.takeIf { it.isNotEmpty() },
            additions = additions,
            days = dates.map { OrderDay(state.newId(), it, address.copy()) }.toMutableList(),
        )
    }
    state.price(user, order)

    // Paying with points: the points' worth (points / payByPointsExchangeRate) is taken off what is left to pay.
    var pointsUsed = 0
    if (body.bool("payByPoints") && state.loyalty.get("payByPointsEnabled").asBoolean) {
        val rate = state.loyalty.get("payByPointsExchangeRate").asInt
        val amount = (body.decimal("amountPaidWithPoints") ?: BigDecimal.ZERO).min(order.discountedPrice).setScale(2, RoundingMode.HALF_UP)
        pointsUsed = amount.multiply(BigDecimal(rate)).setScale(0, RoundingMode.UP).toInt()
        if (pointsUsed > user.loyaltyPoints) badRequest("Not enough loyalty points")
        order.amountPaidWithPoints = amount
    }
    if (order.amountPaidWithPoints.signum() > 0) {
        order.paymentState = if (order.amountToPay.signum() == 0) "PAID" else "PARTIALLY_PAID"
    }

    order.companyOrderId = state.nextCompanyOrderId()
    user.orders += order
    if (testOrder) user.testOrderUsed = true
    state.addPoints(user, "ORDER_DISCOUNT", -pointsUsed, orderId = order.orderId)
    var added = 0
    if (state.loyalty.get("loyaltyProgramEnabled").asBoolean && state.loyalty.get("orderPointsEnabled").asBoolean) {
        added = order.amountToPay.setScale(0, RoundingMode.DOWN).toInt() * state.loyalty.get("orderPointsExchangeRate").asInt
        state.addPoints(user, "NEW_ORDER", added, orderId = order.orderId)
    }
    return orderResultJson(user, order, added)
}

/** NetworkOrderResult: how the app takes the payment of the order. */
private fun TenantApi.orderResultJson(user: User, order: Order, addedPoints: Int): Map<String, Any?> {
    val rules = state.rules
    val online = order.paymentType == "ONLINE"
    val blueMedia = rules.paymentOperator == "BLUE_MEDIA"
    return linkedMapOf(
        "orderId" to order.orderId,
        "companyOrderId" to order.companyOrderId,
        "wireData" to (if (order.paymentType == "WIRE") "${state.companyString("wireTransferData")}\nTitle: order ${order.companyOrderId}" else null),
        "cashData" to (if (order.paymentType == "CASH") rules.cashData else null),
        "onlineUrl" to (if (online && !blueMedia) "${rules.onlinePaymentUrl}${order.orderId}" else null),
        "paymentType" to order.paymentType,
        "token" to (if (online && blueMedia) "standin-${order.orderId}" else null),
        "serviceId" to (if (online && blueMedia) rules.paymentServiceId else null),
        "acceptorId" to (if (online && blueMedia) rules.paymentAcceptorId else null),
        "environmentEnum" to (if (online && blueMedia) rules.paymentEnvironment else null),
        "price" to order.amountToPay,
        "email" to user.email,
        "phoneNumber" to user.phone,
        "paymentOperator" to (if (online) rules.paymentOperator else null),
        "addedLoyaltyPoints" to addedPoints,
        "loyaltyPoints" to user.loyaltyPoints,
    )
}

/** OrderListItem. */
private fun TenantApi.orderListJson(user: User, order: Order): Map<String, Any?> {
    val dates = order.dates()
    return linkedMapOf(
        "orderId" to order.orderId,
        "companyOrderId" to order.companyOrderId,
        "displayName" to "Order ${order.companyOrderId}",
        "address" to addressJson(order.address),
        "orderDateAsString" to order.orderDateAsString,
        "price" to order.discountedPrice,
        "diets" to order.diets.map { diet ->
            val caloric = state.caloric(diet)
            val variant = state.variant(diet)
            linkedMapOf(
                "dietId" to diet.dietId,
                "dietVariantId" to diet.dietVariantId,
                "dietCaloricVariantId" to diet.dietCaloricVariantId,
                "additions" to diet.additions.map { orderAdditionJson(it) },
                "dietName" to state.diet(diet.dietId)!!.name,
                "dietVariantName" to variant.name,
                "calories" to caloric.calories,
                "caloriesDisplayName" to caloric.displayName,
                "price" to diet.total,
                "numberOfDays" to diet.days.size,
                "mealsSelectionEnabled" to variant.mealsSelectionEnabled,
                "dietVariantMeals" to orderedMeals(diet).map { mealJson(it) },
                "personId" to diet.personId,
                "name" to (user.person(diet.personId)?.name ?: ""),
                "exclusionPrice" to diet.exclusionPrice,
                "exclusionPricePerDay" to diet.exclusionPricePerDay,
                "orderPeriodId" to diet.orderPeriodId,
            )
        },
        "additions" to order.diets.flatMap { diet ->
            diet.additions.filter { state.addition(it.additionId)?.type == "ORDER" }.map { orderAdditionJson(it) }
        },
        "numberOfDays" to dates.size,
        "paymentState" to order.paymentState,
        "beginDateAsString" to dates.first(),
        "endDateAsString" to dates.last(),
    )
}

/** NetworkOrderDetails. */
private fun TenantApi.orderDetailsJson(user: User, order: Order): Map<String, Any?> {
    val a = order.address
    val hour = state.hour(a)
    val dates = order.dates()
    val today = state.today()
    return linkedMapOf(
        "orderId" to order.orderId,
        "orderDateAsString" to order.orderDateAsString,
        "orderState" to order.orderState,
        "paymentState" to order.paymentState,
        "beginDateAsString" to dates.first(),
        "endDateAsString" to dates.last(),
        "numberOfDays" to dates.size,
        "daysBlockedForAddressChange" to state.rules.daysBlockedForAddressChange,
        "daysBlockedForDeliveryCancel" to state.rules.daysBlockedForDeliveryCancel,
        "firstAvailableDateForAddressChange" to today.plusDays(state.rules.daysBlockedForAddressChange.toLong()).toString(),
        "firstAvailableDateForDeliveryCancel" to today.plusDays(state.rules.daysBlockedForDeliveryCancel.toLong()).toString(),
        "daysExcludedAsStrings" to state.excludedDays,
        "price" to order.price,
        "discountedPrice" to order.discountedPrice,
        "discountAmount" to order.discountAmount,
        "discountPercent" to order.discountPercent?.let { it / 100 }, // a fraction: the app shows it x 100
        "promoCode" to order.promoCode,
        "deliveryCost" to order.deliveryCost,
        "street" to a.street,
        "buildingNumber" to a.buildingNumber,
        "apartmentNumber" to a.apartmentNumber,
        "postcode" to a.postcode,
        "city" to a.city,
        "country" to a.country,
        "staircase" to a.staircase,
        "floor" to a.floor,
        "staircaseCode" to a.staircaseCode,
        "gateCode" to a.gateCode,
        "note" to a.note,
        "placeOfDelivery" to a.placeOfDelivery,
        "deliveryAreaId" to a.deliveryAreaId,
        "deliveryAreaPlaceId" to a.deliveryAreaPlaceId,
        "deliveryHourId" to a.deliveryHourId,
        "deliveryHours" to hour?.deliveryHours,
        "deliveryDay" to (hour?.deliveryDay ?: "SAME_DAY"),
        "userAddressId" to order.userAddressId,
        "userAddress" to addressJson(a).apply { put("orderDay", null) },
        "diets" to order.diets.map { diet ->
            val caloric = state.caloric(diet)
            val variant = state.variant(diet)
            val days = diet.sortedDays()
            linkedMapOf(
                "orderDietId" to diet.orderDietId,
                "dietId" to diet.dietId,
                "dietName" to state.diet(diet.dietId)!!.name,
                "dietVariantId" to diet.dietVariantId,
                "dietVariantName" to variant.name,
                "dietCaloricVariantId" to diet.dietCaloricVariantId,
                "calories" to caloric.calories.toInt().toString(),
                "caloriesDisplayName" to caloric.displayName,
                "image" to image(state.diet(diet.dietId)!!.image),
                "dateFromAsString" to days.first().dateAsString,
                "dateToAsString" to days.last().dateAsString,
                "days" to days.map { dayJson(order, diet, it) },
                "additions" to diet.additions.map { orderAdditionJson(it) },
                "price" to diet.dietPrice,
                "pricePerDay" to diet.pricePerDay,
                "mealsSelectionEnabled" to variant.mealsSelectionEnabled,
                "dietVariantMeals" to orderedMeals(diet).map { mealJson(it) },
                "personId" to diet.personId,
                "name" to (user.person(diet.personId)?.name ?: ""),
                "exclusionPrice" to diet.exclusionPrice,
                "exclusionPricePerDay" to diet.exclusionPricePerDay,
                "orderPeriodId" to diet.orderPeriodId,
            )
        },
    )
}
