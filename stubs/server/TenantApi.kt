// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: the company's tenant
// API (`{endpointUrl}/<path>`): its routing and the JSON shapes shared by several endpoints.
package stubs.server

import java.math.BigDecimal
import java.time.LocalDate
import okhttp3.mockwebserver.MockResponse

class Call(val request: ApiRequest, val params: List<String>, private val state: State, val session: Session?) {
    val user: User get() = state.user(session!!)
    fun body() = request.json()
    fun longParam(index: Int): Long = params[index].toLongOrNull() ?: notFound("No such item: ${params[index]}")
}

class Route(val method: String, val pattern: List<String>, val secured: Boolean, val handler: (Call) -> MockResponse)

class TenantApi(val state: State) {

    val routes = mutableListOf<Route>()

    init {
        accountRoutes()
        orderingRoutes()
        orderRoutes()
        contentRoutes()
    }

    /** Registers a call; `{}` in the pattern matches one path segment. Secured calls need a valid access token. */
    fun on(method: String, pattern: String, secured: Boolean = true, handler: (Call) -> MockResponse) {
        routes += Route(method, pattern.split("/"), secured, handler)
    }

    fun handle(request: ApiRequest, segments: List<String>): MockResponse {
        for (route in routes) {
            if (route.method != request.method || route.pattern.size != segments.size) continue
            if (route.pattern.indices.any { route.pattern[it] != "{}" && route.pattern[it] != segments[it] }) continue
            val params = route.pattern.indices.filter { route.pattern[it] == "{}" }.map { segments[it] }
            val session = if (route.secured) state.authorize(request.bearer) else null
            return route.handler(Call(request, params, state, session))
        }
        notFound("No such endpoint")
    }

    // ---- shapes shared by several endpoints ----

    fun image(url: String?): Map<String, Any?>? = url?.let {
        linkedMapOf("landscapeImage" to it, "landscapeSizes" to listOf<String>(), "originalImage" to it, "squareImage" to it, "squareSizes" to listOf<String>())
    }

    fun hourJson(hour: Hour): Map<String, Any?> =
        linkedMapOf("deliveryHourId" to hour.deliveryHourId, "deliveryHours" to hour.deliveryHours, "deliveryDay" to hour.deliveryDay)

    fun formattedAddress(a: Address): String {
        val number = listOf(a.buildingNumber, a.apartmentNumber).filter { it.isNotBlank() }.joinToString("/")
        return listOf(listOf(a.street, number).filter { it.isNotBlank() }.joinToString(" "), listOf(a.postcode, a.city).filter { it.isNotBlank() }.joinToString(" "))
            .filter { it.isNotBlank() }.joinToString(", ")
    }

    /** NetworkDeliveryAddress (also the edit response and an order's userAddress): stored fields + area, place and hour. */
    fun addressJson(a: Address): MutableMap<String, Any?> {
        val area = state.area(a.deliveryAreaId)
        val hour = state.hour(a)
        return linkedMapOf(
            "userAddressId" to a.userAddressId,
            "defaultAddress" to a.defaultAddress,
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
            "deliveryHours" to (hour?.deliveryHours ?: ""),
            "deliveryDay" to (hour?.deliveryDay ?: "SAME_DAY"),
            "deliveryHoursList" to (area?.hours ?: listOf()).map { hourJson(it) },
            "deliveryCost" to state.dayDeliveryCost(a),
            "regionId" to (area?.regionId ?: 0),
            "orderForFridayAllowed" to (area?.fridayOrdersAvailable ?: true),
            "orderForSaturdayAllowed" to (area?.saturdayOrdersAvailable ?: false),
            "orderForSundayAllowed" to (area?.sundayOrdersAvailable ?: false),
            "latitude" to a.latitude,
            "longitude" to a.longitude,
            "administrativeAreaLevel1" to a.administrativeAreaLevel1,
            "administrativeAreaLevel2" to a.administrativeAreaLevel2,
            "administrativeAreaLevel3" to a.administrativeAreaLevel3,
            "subLocality" to a.subLocality,
            "addressLine1" to a.addressLine1,
            "addressLine2" to a.addressLine2,
            "addressLine3" to a.addressLine3,
            "addressLine4" to a.addressLine4,
            "wireTransferAvailable" to state.companyFlag("wireTransferAvailable"),
            "cashAvailable" to state.companyFlag("cashAvailable"),
            "onlinePaymentsAvailable" to state.companyFlag("onlinePaymentsAvailable"),
            "formattedAddress" to formattedAddress(a),
        )
    }

    fun mealJson(meal: Meal): Map<String, Any?> =
        linkedMapOf("dietVariantMealId" to meal.dietVariantMealId, "mealId" to meal.mealId, "name" to meal.name, "sortOrder" to meal.sortOrder)

    /** The meals an ordered diet gets: the variant's meals, or the chosen ones when the variant lets meals be chosen. */
    fun orderedMeals(diet: OrderDiet): List<Meal> {
        val variant = state.variant(diet)
        val chosen = diet.mealIds?.takeIf { variant.mealsSelectionEnabled && it.isNotEmpty() }
        return variant.meals.filter { chosen == null || it.mealId in chosen }.sortedBy { it.sortOrder }
    }

    fun additionJson(addition: Addition): Map<String, Any?> {
        val days = listOf("Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday", "Sunday")
        val json = linkedMapOf<String, Any?>(
            "additionId" to addition.additionId,
            "name" to addition.name,
            "description" to addition.description,
            "image" to image(addition.image),
            "price" to addition.price,
            "type" to addition.type,
            "maxQuantity" to addition.maxQuantity,
            "sortOrder" to addition.sortOrder,
        )
        days.forEachIndexed { index, day -> json["availableOn$day"] = (index + 1) in addition.weekDays }
        return json
    }

    /** NetworkDay / DayData of one delivery day of an ordered diet. */
    fun dayJson(order: Order, diet: OrderDiet, day: OrderDay): Map<String, Any?> {
        val caloric = state.caloric(diet)
        val json = addressJson(day.address)
        json.remove("regionId")
        json.remove("orderForFridayAllowed")
        json.remove("orderForSaturdayAllowed")
        json.remove("orderForSundayAllowed")
        json["deliveryCost"] = state.dayDeliveryCost(day.address)
        json.putAll(
            linkedMapOf(
                "orderDayId" to day.orderDayId,
                "day" to State.epochSeconds(day.date),
                "dayAsString" to day.dateAsString,
                "state" to state.dayState(order, day),
                "availableForAddressChange" to state.availableForAddressChange(order, day),
                "availableForCancel" to state.availableForCancel(order, day),
                "calories" to caloric.calories.toInt().toString(),
                "caloriesDisplayName" to caloric.displayName,
                "dietId" to diet.dietId,
                "dietName" to state.diet(diet.dietId)!!.name,
                "dietVariantId" to diet.dietVariantId,
                "dietVariantName" to state.variant(diet).name,
                "dietVariantCaloriesId" to diet.dietCaloricVariantId,
                "additionsDisplayName" to diet.additions.filter { additionOn(it, day.date) }.map { "${state.addition(it.additionId)!!.name} x${it.multiplier}" },
            )
        )
        return json
    }

    private fun additionOn(item: OrderAddition, date: LocalDate): Boolean {
        val addition = state.addition(item.additionId) ?: return false
        return when (addition.type) {
            "ORDER" -> false
            "CUSTOM_SCHEDULE" -> item.additionDays.isEmpty() || item.additionDays.any { it.dateAsString == date.toString() }
            else -> date.dayOfWeek.value in addition.weekDays
        }
    }

    fun orderAdditionJson(item: OrderAddition): Map<String, Any?> {
        val addition = state.addition(item.additionId)!!
        return linkedMapOf(
            "additionId" to addition.additionId, "name" to addition.name, "type" to addition.type,
            "multiplier" to item.multiplier, "price" to addition.price
        )
    }

    fun newsDetailsJson(news: News): Map<String, Any?> = linkedMapOf(
        "newsId" to news.newsId,
        "title" to news.title,
        "lead" to news.lead,
        "content" to news.content,
        "category" to news.category,
        "image" to image(news.image),
        "languageCode" to state.companyString("languageCode"),
        "publicationDate" to State.epochSeconds(state.today().minusDays(news.publishedDaysAgo.toLong())) + 9 * 3600,
        "publicationDateZone" to state.companyString("timezone"),
        "url" to news.url,
        "audio" to news.audio,
    )

    fun money(value: BigDecimal): BigDecimal = value.setScale(2, java.math.RoundingMode.HALF_UP)
}
