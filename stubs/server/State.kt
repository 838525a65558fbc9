// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: the in-memory
// state of the stand-in server, read from seed.json beside this file and changed only by the requests it serves.
package stubs.server

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.UUID

/** Rules of the company that the answers are computed with (lead times, exclusion price, menu display). */
class Rules(
    var tenantId: Long = 0,
    var appVersion: String = "",
    var accessTokenSeconds: Long = 3600,
    var orderLeadDays: Int = 2,
    var daysBlockedForAddressChange: Int = 1,
    var daysBlockedForDeliveryCancel: Int = 1,
    var dishChangeLeadDays: Int = 2,
    var moveDateWindowDays: Int = 30,
    var exclusionPricePerDay: BigDecimal = BigDecimal.ZERO,
    var showIngredientsAndAllergensInMenu: String = "ALLERGENS_AND_INGREDIENTS",
    var showDishPhotosInMenu: Boolean = true,
    var cashData: String = "",
    var paymentOperator: String = "BLUE_MEDIA",
    var paymentEnvironment: String = "DEV",
    var paymentServiceId: String = "",
    var paymentAcceptorId: String = "",
    var onlinePaymentUrl: String = "",
)

class Area(
    var deliveryAreaId: Long = 0,
    var name: String = "",
    var code: String = "",
    var regionId: Long = 0,
    var deliveryCost: BigDecimal = BigDecimal.ZERO,
    var deliveryCostCalculationMethod: String = "PER_ORDER",
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var fridayOrdersAvailable: Boolean = true,
    var saturdayOrdersAvailable: Boolean = false,
    var sundayOrdersAvailable: Boolean = false,
    var hours: List<Hour> = listOf(),
    var places: List<Place> = listOf(),
)

class Hour(var deliveryHourId: Long = 0, var deliveryHours: String = "", var deliveryDay: String = "SAME_DAY")

class Place(
    var deliveryAreaPlaceId: Long = 0,
    var name: String = "",
    var postcodePrefix: String = "",
    var extraDeliveryCost: BigDecimal = BigDecimal.ZERO,
    var administrativeAreaLevels: String? = null,
)

class Diet(
    var dietId: Long = 0,
    var name: String = "",
    var description: String = "",
    var image: String = "",
    var variants: List<Variant> = listOf(),
)

class Variant(
    var dietVariantId: Long = 0,
    var name: String = "",
    var description: String? = null,
    var sortOrder: Long = 0,
    var mealsSelectionEnabled: Boolean = false,
    var minMealsCount: Long? = null,
    var maxMealsCount: Long? = null,
    var meals: List<Meal> = listOf(),
    var caloricVariants: List<Caloric> = listOf(),
)

class Meal(var dietVariantMealId: Long = 0, var mealId: Long = 0, var name: String = "", var sortOrder: Long = 0)

class Caloric(
    var dietCaloricVariantId: Long = 0,
    var calories: Double = 0.0,
    var displayName: String = "",
    var price: BigDecimal = BigDecimal.ZERO,
    var testPrice: BigDecimal? = null,
)

class Discount(var discountId: Long = 0, var percent: BigDecimal = BigDecimal.ZERO, var daysMin: Int = 0, var daysMax: Int = 0)

class Addition(
    var additionId: Long = 0,
    var name: String = "",
    var description: String? = null,
    var image: String? = null,
    var price: BigDecimal = BigDecimal.ZERO,
    var type: String = "DIET",
    var maxQuantity: Int? = null,
    var sortOrder: Long = 0,
    /** ISO days of week (1 = Monday) the addition is delivered on. */
    var weekDays: List<Int> = listOf(1, 2, 3, 4, 5, 6, 7),
)

class PromoCode(var code: String = "", var discountType: String = "PERCENT_DISCOUNT", var discount: BigDecimal = BigDecimal.ZERO)

class Dish(var dishScheduleId: Long = 0, var mealId: Long = 0, var defaultDish: Boolean = false, var dish: JsonObject = JsonObject())

class News(
    var newsId: Int = 0,
    var title: String = "",
    var lead: String? = null,
    var content: String? = null,
    var category: JsonObject = JsonObject(),
    var image: String = "",
    var publishedDaysAgo: Int = 0,
    var discount: Boolean = false,
    var url: String? = null,
    var audio: String? = null,
)

class Person(var personId: Long = 0, var name: String = "", var exclusion: String? = null, var pricePerDay: BigDecimal? = null)

class Address(
    var userAddressId: Long = 0,
    var defaultAddress: Boolean = false,
    var street: String = "",
    var buildingNumber: String = "",
    var apartmentNumber: String = "",
    var postcode: String = "",
    var city: String = "",
    var country: String = "",
    var staircase: String = "",
    var floor: String = "",
    var staircaseCode: String = "",
    var gateCode: String = "",
    var note: String = "",
    var placeOfDelivery: String = "DOOR",
    var deliveryAreaId: Long = 0,
    var deliveryAreaPlaceId: Long = 0,
    var deliveryHourId: Long = 0,
    var latitude: Double? = null,
    var longitude: Double? = null,
    var administrativeAreaLevel1: String = "",
    var administrativeAreaLevel2: String = "",
    var administrativeAreaLevel3: String = "",
    var subLocality: String = "",
    var addressLine1: String = "",
    var addressLine2: String = "",
    var addressLine3: String = "",
    var addressLine4: String = "",
) {
    fun copy(): Address = GSON.fromJson(GSON.toJson(this), Address::class.java)
}

class Activity(
    var activityType: String = "",
    var activityDetails: String? = null,
    var daysAgo: Int = 0,
    var activityDateAsString: String = "",
    var points: Int = 0,
    var orderId: Int? = null,
    var confirmed: Boolean = true,
)

class OrderAddition(var additionId: Long = 0, var multiplier: Int = 1, var additionDays: List<AdditionDay> = listOf())

class AdditionDay(var dateAsString: String = "", var multiplier: Int = 1)

class OrderDay(var orderDayId: Long = 0, var dateAsString: String = "", var address: Address = Address(), var state: String? = null) {
    val date: LocalDate get() = LocalDate.parse(dateAsString)
}

class OrderDiet(
    var orderDietId: Long = 0,
    var dietId: Long = 0,
    var dietVariantId: Long = 0,
    var dietCaloricVariantId: Long = 0,
    var personId: Long = 0,
    var orderPeriodId: Long? = null,
    var mealIds: List<Long>? = null,
    var additions: List<OrderAddition> = listOf(),
    /** Seed only: the delivery days as offsets from today. */
    var dayOffsets: List<Int> = listOf(),
    var days: MutableList<OrderDay> = mutableListOf(),
    var pricePerDay: BigDecimal = BigDecimal.ZERO,
    var dietPrice: BigDecimal = BigDecimal.ZERO,
    var additionsPrice: BigDecimal = BigDecimal.ZERO,
    var exclusionPricePerDay: BigDecimal = BigDecimal.ZERO,
    var exclusionPrice: BigDecimal = BigDecimal.ZERO,
) {
    val total: BigDecimal get() = dietPrice.add(additionsPrice).add(exclusionPrice)
    fun sortedDays(): List<OrderDay> = days.sortedBy { it.dateAsString }
}

class Payment(var paymentMethod: String = "", var params: Map<String, String> = mapOf(), var status: String = "PENDING")

class Order(
    var orderId: Long = 0,
    var companyOrderId: Long = 0,
    var orderedDaysAgo: Int = 0,
    var orderDateAsString: String = "",
    var orderState: String = "NEW",
    var paymentState: String = "NOT_PAID",
    var paymentType: String = "ONLINE",
    var userAddressId: Long = 0,
    var address: Address = Address(),
    var testOrder: Boolean = false,
    var promoCode: String? = null,
    var diets: MutableList<OrderDiet> = mutableListOf(),
    var deliveryCost: BigDecimal = BigDecimal.ZERO,
    var price: BigDecimal = BigDecimal.ZERO,
    var discountAmount: BigDecimal? = null,
    var discountPercent: Double? = null,
    var discountedPrice: BigDecimal = BigDecimal.ZERO,
    var amountPaidWithPoints: BigDecimal = BigDecimal.ZERO,
    var payments: MutableList<Payment> = mutableListOf(),
) {
    val amountToPay: BigDecimal get() = discountedPrice.subtract(amountPaidWithPoints).max(BigDecimal.ZERO)
    fun allDays(): List<OrderDay> = diets.flatMap { it.days }
    fun dates(): List<String> = allDays().map { it.dateAsString }.distinct().sorted()
}

class Device(
    var deviceId: Int = 0,
    var uniqueDeviceId: String = "",
    var model: String = "",
    var osName: String = "",
    var osVersion: String = "",
    var appVersion: String = "",
    var deviceLanguage: String = "",
    var enabled: Boolean = true,
)

class Rating(var dishScheduleId: Long = 0, var rating: Double = 0.0, var comment: String? = null, var reply: String? = null)

class SurveyAnswer(var formId: Int = 0, var questions: JsonArray = JsonArray())

class User(
    var userId: Long = 0,
    var login: String = "",
    var password: String = "",
    var email: String? = null,
    var phone: String? = null,
    var phonePrefix: String? = null,
    var firstName: String = "",
    var lastName: String = "",
    var userType: String = "PRIVATE",
    var companyName: String? = null,
    var nip: String? = null,
    var invoiceAddress: String? = null,
    var invoiceCity: String? = null,
    var invoiceCompanyName: String? = null,
    var invoiceNip: String? = null,
    var invoicePostcode: String? = null,
    var needsInvoice: Boolean = false,
    var loyaltyPoints: Int = 0,
    var code: String? = null,
    var refLink: String? = null,
    var partner: Boolean = false,
    var active: Boolean = true,
    var referenceDiscountPercent: Double = 0.0,
    var referralOrderPoints: Int = 0,
    var userContactAgreement: Boolean = false,
    var userMarketingAgreement: Boolean = false,
    var userPrivacyPolicyAgreement: Boolean = false,
    var userTermsOfServiceAgreement: Boolean = false,
    var marketingPointsGranted: Boolean = false,
    var deliveryNotificationsEnabled: Boolean = true,
    var endingOrderNotificationsEnabled: Boolean = true,
    var testOrderUsed: Boolean = false,
    var persons: MutableList<Person> = mutableListOf(),
    var addresses: MutableList<Address> = mutableListOf(),
    var referrals: MutableList<JsonObject> = mutableListOf(),
    var activity: MutableList<Activity> = mutableListOf(),
    var orders: MutableList<Order> = mutableListOf(),
    var devices: MutableList<Device> = mutableListOf(),
    var surveyAnswers: MutableList<SurveyAnswer> = mutableListOf(),
    /** orderDayMealId -> chosen dishScheduleId */
    var dishSelections: MutableMap<Long, Long> = mutableMapOf(),
    /** orderDayMealId -> rating of the dish eaten */
    var ratings: MutableMap<Long, Rating> = mutableMapOf(),
    var redeemedRewards: MutableList<String> = mutableListOf(),
    /** "EMAIL" / "SMS" for every reset link sent */
    var passwordResetsSent: MutableList<String> = mutableListOf(),
) {
    fun address(id: Long): Address? = addresses.firstOrNull { it.userAddressId == id }
    fun person(id: Long): Person? = persons.firstOrNull { it.personId == id }
    fun order(id: Long): Order? = orders.firstOrNull { it.orderId == id }
}

/** A customer account at another catering company the catalog knows; this server doesn't serve that company's API. */
class OtherCustomer(var id: Long = 0, var login: String = "", var email: String? = null, var phone: String? = null, var phonePrefix: String? = null)

/** Another catering company of the catalog (its endpointUrl is `<origin>api/<code>`, which answers 404 here). */
class OtherCatering(
    var tenantId: Long = 0,
    var code: String = "",
    var name: String = "",
    var logo: String = "",
    var appVersion: String = "",
    var customers: List<OtherCustomer> = listOf(),
)

class Session(val id: Int, val userId: Long, val deviceId: String?, var active: Boolean = true)

class AccessToken(val session: Session, var expiresAt: Long)

/** Everything the server knows. Field names of the seed file are the names below. */
class State(
    var rules: Rules = Rules(),
    /** NetworkCompanies fields as the panel returns them, except the per-user and computed ones. */
    var company: JsonObject = JsonObject(),
    /** Dictionary items as the app maps them: dictionaryItemCode = calling code without "+", value1 = country, value2 = ISO code. */
    var callingCodes: JsonArray = JsonArray(),
    var contact: JsonObject = JsonObject(),
    var deliveryAreas: List<Area> = listOf(),
    var diets: List<Diet> = listOf(),
    var discounts: List<Discount> = listOf(),
    var additions: List<Addition> = listOf(),
    var orderPeriods: List<JsonObject> = listOf(),
    var excludedDayOffsets: List<Int> = listOf(),
    var promoCodes: List<PromoCode> = listOf(),
    var dishes: List<Dish> = listOf(),
    var news: List<News> = listOf(),
    var forms: List<JsonObject> = listOf(),
    var rewards: List<JsonObject> = listOf(),
    var users: MutableList<User> = mutableListOf(),
    /** Catalog only: other companies some of the users are also customers of. */
    var otherCaterings: List<OtherCatering> = listOf(),
    /** The payment gateway's part (Gateway.kt). */
    var paymentGateway: PaymentGateway = PaymentGateway(),
) {
    @Transient var tenantUrl: String = ""
    @Transient var origin: String = ""
    @Transient var excludedDays: List<String> = listOf()
    @Transient val sessions: MutableList<Session> = mutableListOf()
    @Transient val accessTokens: MutableMap<String, AccessToken> = mutableMapOf()
    @Transient val refreshTokens: MutableMap<String, Session> = mutableMapOf()
    @Transient private var nextId: Long = 0
    @Transient private var nextCompanyOrderId: Long = 0

    val companyId: Long get() = company.get("companyId").asLong
    val companyCode: String get() = company.get("code").asString
    fun companyString(name: String): String = company.get(name)?.takeIf { !it.isJsonNull }?.asString ?: ""
    fun companyFlag(name: String): Boolean = company.get(name)?.takeIf { !it.isJsonNull }?.asBoolean ?: false
    val loyalty: JsonObject get() = company.getAsJsonObject("loyaltyProgram")
    fun loyaltyInt(name: String): Int = if (loyalty.get("loyaltyProgramEnabled").asBoolean) loyalty.get(name)?.takeIf { !it.isJsonNull }?.asInt ?: 0 else 0

    fun newId(): Long = ++nextId

    // ---- sessions and tokens ----

    fun openSession(user: User, deviceId: String?): Map<String, Any?> {
        val session = Session(sessions.size + 1, user.userId, deviceId)
        sessions += session
        return issueTokens(session)
    }

    fun issueTokens(session: Session): Map<String, Any?> {
        val access = UUID.randomUUID().toString()
        val refresh = UUID.randomUUID().toString()
        accessTokens[access] = AccessToken(session, System.currentTimeMillis() + rules.accessTokenSeconds * 1000)
        refreshTokens[refresh] = session
        return linkedMapOf("accessToken" to access, "refreshToken" to refresh)
    }

    /** A refresh token is used once: it is swapped for a new pair. Unknown or of an ended session: 410. */
    fun refresh(refreshToken: String): Map<String, Any?> {
        val session = refreshTokens.remove(refreshToken)
        if (session == null || !session.active) throw ApiError(410, "SESSION_EXPIRED", "The session has ended, log in again")
        return issueTokens(session)
    }

    /** No or unknown token, or an expired one: 401 (the app refreshes). Token of an ended session: 410. */
    fun authorize(token: String?): Session {
        val access = token?.let { accessTokens[it] }
            ?: throw ApiError(401, "UNAUTHORIZED", "Missing or unknown access token")
        if (!access.session.active) throw ApiError(410, "SESSION_EXPIRED", "The session has ended, log in again")
        if (access.expiresAt <= System.currentTimeMillis()) throw ApiError(401, "TOKEN_EXPIRED", "The access token has expired")
        return access.session
    }

    fun expireAccessTokens() {
        accessTokens.values.forEach { it.expiresAt = 0 }
    }

    fun user(session: Session): User = users.first { it.userId == session.userId }

    // ---- catalogue look-ups ----

    fun area(id: Long): Area? = deliveryAreas.firstOrNull { it.deliveryAreaId == id }
    fun diet(id: Long): Diet? = diets.firstOrNull { it.dietId == id }
    fun addition(id: Long): Addition? = additions.firstOrNull { it.additionId == id }
    fun promo(code: String): PromoCode? = promoCodes.firstOrNull { it.code.equals(code.trim(), ignoreCase = true) }
    fun orderPeriod(id: Long?): JsonObject? = orderPeriods.firstOrNull { id != null && it.get("orderPeriodId").asLong == id }

    fun hour(address: Address): Hour? = area(address.deliveryAreaId)?.hours?.firstOrNull { it.deliveryHourId == address.deliveryHourId }
    fun place(address: Address): Place? =
        area(address.deliveryAreaId)?.places?.firstOrNull { it.deliveryAreaPlaceId == address.deliveryAreaPlaceId }

    /** Delivery cost of one day to this address: the area's cost plus the place's extra cost. */
    fun dayDeliveryCost(address: Address): BigDecimal =
        (area(address.deliveryAreaId)?.deliveryCost ?: BigDecimal.ZERO).add(place(address)?.extraDeliveryCost ?: BigDecimal.ZERO)

    // ---- calendar ----

    fun today(): LocalDate = LocalDate.now()

    fun deliverable(area: Area?, date: LocalDate): Boolean {
        if (date.toString() in excludedDays) return false
        return when (date.dayOfWeek) {
            DayOfWeek.FRIDAY -> area?.fridayOrdersAvailable ?: true
            DayOfWeek.SATURDAY -> area?.saturdayOrdersAvailable ?: false
            DayOfWeek.SUNDAY -> area?.sundayOrdersAvailable ?: false
            else -> true
        }
    }

    /** The [n]th day from [today] on that [area] delivers on (today's or the next one for 0), or before today for a negative [n]. */
    private fun deliverableDay(area: Area?, today: LocalDate, n: Int): LocalDate =
        generateSequence(if (n < 0) today.minusDays(1) else today) { it.plusDays(if (n < 0) -1 else 1) }
            .filter { deliverable(area, it) }.drop(if (n < 0) -n - 1 else n).first()

    fun firstAvailableOrderDate(area: Area?): LocalDate {
        var date = today().plusDays(rules.orderLeadDays.toLong())
        while (!deliverable(area, date)) date = date.plusDays(1)
        return date
    }

    /** The next [count] deliverable days from the first day an order can start. */
    fun nextDeliveryDates(area: Area?, count: Int): List<String> {
        val dates = mutableListOf<String>()
        var date = firstAvailableOrderDate(area)
        while (dates.size < count) {
            if (deliverable(area, date)) dates += date.toString()
            date = date.plusDays(1)
        }
        return dates
    }

    fun dayState(order: Order, day: OrderDay): String = day.state ?: when {
        order.orderState == "CANCELED" -> "CANCELED"
        day.date.isBefore(today()) -> "DELIVERED"
        else -> "NOT_DELIVERED"
    }

    fun availableForCancel(order: Order, day: OrderDay): Boolean =
        dayState(order, day) == "NOT_DELIVERED" &&
            !day.date.isBefore(today().plusDays(rules.daysBlockedForDeliveryCancel.toLong()))

    fun availableForAddressChange(order: Order, day: OrderDay): Boolean =
        dayState(order, day) == "NOT_DELIVERED" &&
            !day.date.isBefore(today().plusDays(rules.daysBlockedForAddressChange.toLong()))

    // ---- prices ----

    /** Price of a day for an order of [days] days: the volume discount whose range holds [days], else the base price. */
    fun dayPrice(base: BigDecimal, days: Int): BigDecimal =
        discounts.firstOrNull { days in it.daysMin..it.daysMax }?.let { discountedDayPrice(base, it) } ?: base

    fun discountedDayPrice(base: BigDecimal, discount: Discount): BigDecimal =
        base.multiply(BigDecimal(100).subtract(discount.percent)).divide(BigDecimal(100), 2, RoundingMode.HALF_UP)

    fun additionCost(item: OrderAddition, days: Int): BigDecimal {
        val price = addition(item.additionId)?.price ?: BigDecimal.ZERO
        return when (addition(item.additionId)?.type) {
            "ORDER" -> price.multiply(BigDecimal(item.multiplier))
            "CUSTOM_SCHEDULE" ->
                if (item.additionDays.isEmpty()) price.multiply(BigDecimal(item.multiplier * days))
                else price.multiply(BigDecimal(item.additionDays.sumOf { it.multiplier }))
            else -> price.multiply(BigDecimal(item.multiplier * days))
        }
    }

    /**
     * Prices an order from the catalogue: per diet the (test or volume-discounted) day price times the days, the additions,
     * the owner's exclusion price per day; plus delivery (per diet-day or per order-day by the area's method); then the
     * promo code's stored discount.
     */
    fun price(user: User, order: Order) {
        var total = BigDecimal.ZERO
        for (diet in order.diets) {
            val caloric = caloric(diet)
            val days = diet.days.size
            diet.pricePerDay = if (order.testOrder) caloric.testPrice ?: caloric.price else dayPrice(caloric.price, days)
            diet.dietPrice = diet.pricePerDay.multiply(BigDecimal(days))
            diet.additionsPrice = diet.additions.fold(BigDecimal.ZERO) { sum, it -> sum.add(additionCost(it, days)) }
            diet.exclusionPricePerDay = user.person(diet.personId)?.pricePerDay ?: BigDecimal.ZERO
            diet.exclusionPrice = diet.exclusionPricePerDay.multiply(BigDecimal(days))
            total = total.add(diet.total)
        }
        val deliveryDays = if (area(order.address.deliveryAreaId)?.deliveryCostCalculationMethod == "PER_DIET") {
            order.diets.sumOf { it.days.size }
        } else {
            order.dates().size
        }
        order.deliveryCost = dayDeliveryCost(order.address).multiply(BigDecimal(deliveryDays))
        order.price = total.add(order.deliveryCost).setScale(2, RoundingMode.HALF_UP)
        val promo = order.promoCode?.let { promo(it) }
        order.discountedPrice = promo?.let { applyPromo(it, order.price) } ?: order.price
        order.discountAmount = promo?.let { order.price.subtract(order.discountedPrice) }
        order.discountPercent = promo?.takeIf { it.discountType == "PERCENT_DISCOUNT" }?.discount?.toDouble()
    }

    fun applyPromo(promo: PromoCode, price: BigDecimal): BigDecimal = when (promo.discountType) {
        "PERCENT_DISCOUNT" -> price.subtract(price.multiply(promo.discount).divide(BigDecimal(100), 2, RoundingMode.HALF_UP))
        "AMOUNT_DISCOUNT" -> price.subtract(promo.discount).max(BigDecimal.ZERO)
        else -> promo.discount.min(price)
    }.setScale(2, RoundingMode.HALF_UP)

    fun variant(diet: OrderDiet): Variant = diet(diet.dietId)!!.variants.first { it.dietVariantId == diet.dietVariantId }
    fun caloric(diet: OrderDiet): Caloric = variant(diet).caloricVariants.first { it.dietCaloricVariantId == diet.dietCaloricVariantId }

    // ---- loyalty ----

    fun addPoints(user: User, type: String, points: Int, details: String? = null, orderId: Long? = null) {
        if (points == 0) return
        user.loyaltyPoints += points
        user.activity.add(
            0,
            Activity(
                activityType = type,
                activityDetails = details,
                activityDateAsString = LocalDateTime.now().format(DATE_TIME),
                points = points,
                orderId = orderId?.toInt(),
            )
        )
    }

    // ---- payments (the gateway stand-in may call this when a bank transfer page completes) ----

    fun completePayment(orderId: Long, success: Boolean) {
        val order = users.flatMap { it.orders }.firstOrNull { it.orderId == orderId } ?: return
        order.payments.lastOrNull()?.status = if (success) "SUCCESS" else "FAILURE"
        if (success) order.paymentState = "PAID"
    }

    fun nextCompanyOrderId(): Long = ++nextCompanyOrderId

    /**
     * Turns the seed's relative days into dates, counting only the days the address's area delivers on, gives days
     * their ids and prices the seeded orders.
     */
    private fun init(tenantUrl: String, origin: String) {
        this.tenantUrl = tenantUrl
        this.origin = origin
        val today = today()
        excludedDays = excludedDayOffsets.map { today.plusDays(it.toLong()).toString() }
        nextId = (users.flatMap { user ->
            listOf(user.userId) + user.addresses.map { it.userAddressId } + user.persons.map { it.personId } +
                user.orders.flatMap { order -> listOf(order.orderId) + order.diets.map { it.orderDietId } }
        }.maxOrNull() ?: 0) + 1000
        nextCompanyOrderId = users.flatMap { it.orders }.maxOfOrNull { it.companyOrderId } ?: 0
        for (user in users) {
            user.activity.forEach { it.activityDateAsString = today.minusDays(it.daysAgo.toLong()).atTime(10, 0).format(DATE_TIME) }
            for (order in user.orders) {
                order.orderDateAsString = today.minusDays(order.orderedDaysAgo.toLong()).atTime(9, 0).format(DATE_TIME)
                order.address = user.address(order.userAddressId)!!.copy()
                val area = area(order.address.deliveryAreaId)
                for (diet in order.diets) {
                    diet.days = diet.dayOffsets.map { deliverableDay(area, today, it) }.map {
                        OrderDay(newId(), it.toString(), order.address.copy())
                    }.toMutableList()
                }
                price(user, order)
            }
        }
    }

    companion object {
        val DATE_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")

        fun load(seed: File, tenantUrl: String, origin: String): State =
            GSON.fromJson(seed.readText(), State::class.java).also { it.init(tenantUrl, origin) }

        fun epochSeconds(date: LocalDate): Long = date.atStartOfDay(ZoneOffset.UTC).toEpochSecond()
    }
}

val GSON = GsonBuilder().disableHtmlEscaping().create()
