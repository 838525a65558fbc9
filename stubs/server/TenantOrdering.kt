// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: what ordering reads and
// writes before the order itself: diets, variants and prices, additions/discounts/periods, delivery addresses and areas,
// diet owners (persons with exclusions).
package stubs.server

import com.google.gson.JsonObject

fun TenantApi.orderingRoutes() {

    on("GET", "diets") {
        ok(linkedMapOf("content" to state.diets.map {
            linkedMapOf("dietId" to it.dietId, "name" to it.name, "image" to image(it.image), "description" to it.description)
        }))
    }

    on("GET", "diets/{}/caloric-variants") { c ->
        val diet = state.diet(c.longParam(0)) ?: notFound("No such diet")
        ok(linkedMapOf("content" to diet.variants.sortedBy { it.sortOrder }.map { variant ->
            linkedMapOf(
                "dietVariantId" to variant.dietVariantId,
                "name" to variant.name,
                "description" to variant.description,
                "caloricVariants" to variant.caloricVariants.map {
                    linkedMapOf(
                        "dietCaloricVariantId" to it.dietCaloricVariantId, "calories" to it.calories,
                        "displayName" to it.displayName, "price" to it.price, "testPrice" to it.testPrice
                    )
                },
                "sortOrder" to variant.sortOrder,
                "mealsSelectionEnabled" to variant.mealsSelectionEnabled,
                "minMealsCount" to variant.minMealsCount,
                "maxMealsCount" to variant.maxMealsCount,
                "dietVariantMeals" to variant.meals.map { mealJson(it) },
            )
        }))
    }

    // Prices and calendar for one caloric variant delivered to the given address.
    on("GET", "diets/{}/variant/{}/caloric-variant/{}/discounts-and-additions") { c ->
        val diet = state.diet(c.longParam(0)) ?: notFound("No such diet")
        val variant = diet.variants.firstOrNull { it.dietVariantId == c.longParam(1) } ?: notFound("No such diet variant")
        val caloric = variant.caloricVariants.firstOrNull { it.dietCaloricVariantId == c.longParam(2) } ?: notFound("No such caloric variant")
        val area = c.request.query("userAddressId")?.toLongOrNull()?.let { c.user.address(it) }?.let { state.area(it.deliveryAreaId) }
        ok(
            linkedMapOf(
                "additions" to state.additions.map { additionJson(it) },
                "discounts" to state.discounts.map {
                    linkedMapOf(
                        "discountId" to it.discountId, "percent" to it.percent, "price" to state.discountedDayPrice(caloric.price, it),
                        "daysMin" to it.daysMin, "daysMax" to it.daysMax
                    )
                },
                "price" to caloric.price,
                "testPrice" to caloric.testPrice,
                "testUsed" to c.user.testOrderUsed,
                "dietName" to diet.name,
                "dietVariantName" to variant.name,
                "calories" to caloric.calories,
                "userDiscount" to null,
                "userDiscountAmount" to null,
                "saturdayOrdersAvailable" to (area?.saturdayOrdersAvailable ?: false),
                "sundayOrdersAvailable" to (area?.sundayOrdersAvailable ?: false),
                "daysExcludedAsStrings" to state.excludedDays,
                "caloriesDisplayName" to caloric.displayName,
                "orderPeriods" to state.orderPeriods,
                "firstAvailableOrderDate" to state.firstAvailableOrderDate(area).toString(),
            )
        )
    }

    on("GET", "users/addresses") { c -> ok(linkedMapOf("addresses" to c.user.addresses.map { addressJson(it) })) }

    on("POST", "users/addresses") { c ->
        val user = c.user
        val address = Address(userAddressId = state.newId(), defaultAddress = user.addresses.isEmpty())
        fillAddress(address, c.body())
        user.addresses += address
        okEmpty()
    }

    on("PUT", "users/addresses/{}") { c ->
        val address = c.user.address(c.longParam(0)) ?: notFound("No such address")
        fillAddress(address, c.body())
        ok(addressJson(address).apply { put("orderDay", null) })
    }

    // The first remaining address becomes the default when the default one goes.
    on("DELETE", "users/addresses/{}") { c ->
        val user = c.user
        val address = user.address(c.longParam(0)) ?: notFound("No such address")
        user.addresses.remove(address)
        if (address.defaultAddress) user.addresses.firstOrNull()?.defaultAddress = true
        okEmpty()
    }

    // One item per delivery place (town) of every area; the search term narrows by place name.
    on("GET", "companies/delivery-areas") { c ->
        val term = c.request.query("searchTerm").orEmpty()
        ok(linkedMapOf("content" to state.deliveryAreas.flatMap { area ->
            area.places.filter { it.name.contains(term, ignoreCase = true) }.map { place ->
                linkedMapOf(
                    "deliveryAreaId" to area.deliveryAreaId,
                    "deliveryAreaPlaceId" to place.deliveryAreaPlaceId,
                    "name" to place.name,
                    "extraDeliveryCost" to place.extraDeliveryCost,
                    "hours" to area.hours.map { hourJson(it) },
                )
            }
        }))
    }

    on("GET", "companies/{}/delivery-area-places-list") { c ->
        if (c.longParam(0) != state.companyId) notFound("No such company")
        val part = c.request.query("deliveryAreaPlaceNamePart").orEmpty()
        ok(state.deliveryAreas.flatMap { area ->
            area.places.filter { it.name.contains(part, ignoreCase = true) }.map {
                linkedMapOf(
                    "deliveryAreaPlaceId" to it.deliveryAreaPlaceId, "deliveryAreaId" to area.deliveryAreaId, "name" to it.name,
                    "extraDeliveryCost" to it.extraDeliveryCost, "administrativeAreaLevels" to it.administrativeAreaLevels
                )
            }
        })
    }

    // Geocoded address check: the place whose name is the city, or whose postcode prefix the postcode has.
    on("POST", "companies/{}/delivery-area") { c ->
        if (c.longParam(0) != state.companyId) notFound("No such company")
        val body = c.body()
        val city = body.str("city").orEmpty().trim()
        val postcode = body.str("postcode").orEmpty().trim()
        val (area, place) = state.deliveryAreas.flatMap { area -> area.places.map { area to it } }.firstOrNull { (_, place) ->
            place.name.equals(city, ignoreCase = true) || (postcode.isNotEmpty() && place.postcodePrefix.isNotEmpty() && postcode.startsWith(place.postcodePrefix))
        } ?: notFound("The address is outside the delivery zone")
        val street = body.str("street").orEmpty()
        val number = body.str("buildingNumber").orEmpty()
        ok(
            linkedMapOf(
                "deliveryAreaId" to area.deliveryAreaId,
                "deliveryAreaPlaceId" to place.deliveryAreaPlaceId,
                "companyId" to state.companyId,
                "regionId" to area.regionId,
                "code" to area.code,
                "latitude" to area.latitude,
                "longitude" to area.longitude,
                "city" to city,
                "street" to street,
                "streetNumber" to number,
                "postcode" to postcode,
                "formattedAddress" to formattedAddress(Address(street = street, buildingNumber = number, postcode = postcode, city = city)),
                "deliveryHours" to area.hours.map { hourJson(it) },
                "saturdayOrdersAvailable" to area.saturdayOrdersAvailable,
                "sundayOrdersAvailable" to area.sundayOrdersAvailable,
                "deliveryCost" to area.deliveryCost.add(place.extraDeliveryCost),
            )
        )
    }

    // A person's exclusions cost the company's exclusion price per day; no exclusions cost nothing.
    on("POST", "exclusions/persons") { c ->
        val body = c.body()
        val name = body.str("name")?.trim()
        if (name.isNullOrEmpty()) badRequest("The diet owner's name is required")
        val person = Person(state.newId(), name).also { setExclusion(it, body.str("exclusion")) }
        c.user.persons += person
        ok(personJson(person))
    }

    on("PUT", "exclusions/persons") { c ->
        val body = c.body()
        val person = c.user.person(body.long("personId") ?: 0) ?: notFound("No such diet owner")
        setExclusion(person, body.str("exclusion"))
        ok(personJson(person))
    }
}

private fun TenantApi.setExclusion(person: Person, exclusion: String?) {
    person.exclusion = exclusion?.trim()
    person.pricePerDay = if (person.exclusion.isNullOrEmpty()) java.math.BigDecimal.ZERO else state.rules.exclusionPricePerDay
}

/** Copies a NetworkDeliveryAddressRequest into the address; its area, place and hour must be the company's. */
private fun TenantApi.fillAddress(address: Address, body: JsonObject) {
    val area = state.area(body.long("deliveryAreaId") ?: 0) ?: badRequest("Unknown delivery area")
    val placeId = body.long("deliveryAreaPlaceId") ?: 0
    if (placeId != 0L && area.places.none { it.deliveryAreaPlaceId == placeId }) badRequest("Unknown delivery place")
    val hourId = body.long("deliveryHourId") ?: 0
    if (area.hours.none { it.deliveryHourId == hourId }) badRequest("Unknown delivery hour")
    val city = body.str("city")?.trim()
    if (city.isNullOrEmpty()) badRequest("The city is required")
    with(address) {
        deliveryAreaId = area.deliveryAreaId
        deliveryAreaPlaceId = placeId
        deliveryHourId = hourId
        this.city = city
        street = body.str("street").orEmpty()
        buildingNumber = body.str("buildingNumber").orEmpty()
        apartmentNumber = body.str("apartmentNumber").orEmpty()
        postcode = body.str("postcode").orEmpty()
        country = body.str("country").orEmpty()
        staircase = body.str("staircase").orEmpty()
        floor = body.str("floor").orEmpty()
        staircaseCode = body.str("staircaseCode").orEmpty()
        gateCode = body.str("gateCode").orEmpty()
        note = body.str("note").orEmpty()
        placeOfDelivery = body.str("placeOfDelivery") ?: "DOOR"
        administrativeAreaLevel1 = body.str("administrativeAreaLevel1").orEmpty()
        administrativeAreaLevel2 = body.str("administrativeAreaLevel2").orEmpty()
        administrativeAreaLevel3 = body.str("administrativeAreaLevel3").orEmpty()
        subLocality = body.str("subLocality").orEmpty()
        addressLine1 = body.str("addressLine1").orEmpty()
        addressLine2 = body.str("addressLine2").orEmpty()
        addressLine3 = body.str("addressLine3").orEmpty()
        addressLine4 = body.str("addressLine4").orEmpty()
    }
}
