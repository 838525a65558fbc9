// Stand-in for the catering company's backend (catalog + tenant API), which can't be had here: the menu of an ordered
// day (choosing and rating dishes), news, surveys and the loyalty program (activity, rewards, referrals).
package stubs.server

import com.google.gson.JsonObject

fun TenantApi.contentRoutes() {

    on("GET", "diets/dietetic-menu/order-diet/{}") { c ->
        val (order, diet, day) = menuDay(c.user, c.longParam(0), c.request.query("menuDateAsString").orEmpty())
        val changeable = dishChangeable(order, day)
        ok(
            linkedMapOf(
                "availableForDishChange" to changeable,
                "dietVariantMeals" to orderedMeals(diet).map { meal ->
                    val orderDayMealId = day.orderDayId * 100 + meal.sortOrder
                    val dishes = state.dishes.filter { it.mealId == meal.mealId }
                    val selected = c.user.dishSelections[orderDayMealId] ?: dishes.firstOrNull { it.defaultDish }?.dishScheduleId
                    linkedMapOf(
                        "dietVariantMealId" to meal.dietVariantMealId,
                        "orderDayMealId" to orderDayMealId,
                        "mealId" to meal.mealId,
                        "availableForDishChange" to (changeable && dishes.size > 1),
                        "dishes" to dishes.map { dishJson(c.user, orderDayMealId, it, selected) },
                        "hasSelectedDish" to (selected != null),
                        "name" to meal.name,
                        "sortOrder" to meal.sortOrder,
                        "showNutrients" to state.companyFlag("showDetailsInMenu"),
                    )
                },
                "reviewable" to !day.date.isAfter(state.today()),
                "showIngredientsAndAllergensInMenu" to state.rules.showIngredientsAndAllergensInMenu,
                "showDishPhotosInMenu" to state.rules.showDishPhotosInMenu,
            )
        )
    }

    on("PUT", "diets/select-dish/{}/order-day-meal/{}") { c ->
        val (dish, orderDayMealId) = mealDish(c)
        val (order, _, day) = dayOfMeal(c.user, orderDayMealId)
        if (!dishChangeable(order, day)) badRequest("Dishes of this day can no longer be changed")
        c.user.dishSelections[orderDayMealId] = dish.dishScheduleId
        ok(dishJson(c.user, orderDayMealId, dish, dish.dishScheduleId))
    }

    // Rating a dish of a delivered day; the first rating and the first comment of a meal earn the program's points.
    on("POST", "diets/dietetic-menu/{}/order-day-meal/{}") { c ->
        val (dish, orderDayMealId) = mealDish(c)
        val (_, diet, day) = dayOfMeal(c.user, orderDayMealId)
        if (day.date.isAfter(state.today())) badRequest("Only delivered meals can be rated")
        val body = c.body()
        val rating = body.get("rating")?.asDouble ?: badRequest("rating is required")
        val comment = body.str("comment")?.trim()?.takeIf { it.isNotEmpty() }
        val user = c.user
        val previous = user.ratings[orderDayMealId]
        var added = 0
        if (previous == null) added += state.loyaltyInt("rateMealPoints")
        if (comment != null && previous?.comment == null) added += state.loyaltyInt("commentMealPoints")
        user.ratings[orderDayMealId] = Rating(dish.dishScheduleId, rating, comment, previous?.reply)
        state.addPoints(user, if (comment != null) "COMMENT_MEAL" else "RATE_MEAL", added, dish.dish.get("dishName")?.asString)
        val meal = orderedMeals(diet).first { day.orderDayId * 100 + it.sortOrder == orderDayMealId }
        ok(
            linkedMapOf(
                "menuId" to null,
                "comment" to comment,
                "name" to meal.name,
                "orderDayMealId" to orderDayMealId,
                "rated" to true,
                "rating" to rating,
                "recipeName" to (dish.dish.get("dishName")?.asString ?: ""),
                "reply" to previous?.reply,
                "sortOrder" to meal.sortOrder,
                "addedLoyaltyPoints" to added,
                "loyaltyPoints" to user.loyaltyPoints,
            )
        )
    }

    on("GET", "news") { c ->
        ok(page(state.news.filter { !it.discount }.sortedBy { it.publishedDaysAgo }.map { newsDetailsJson(it) - "content" - "url" - "audio" }, c.request))
    }

    on("GET", "news/{}") { c -> ok(newsDetailsJson(state.news.firstOrNull { it.newsId.toLong() == c.longParam(0) } ?: notFound("No such news"))) }

    // Surveys the user has not answered yet.
    on("GET", "forms") { c ->
        val answered = c.user.surveyAnswers.map { it.formId }
        ok(linkedMapOf("content" to state.forms.filter { it.get("formId").asInt !in answered }.map {
            linkedMapOf("formId" to it.get("formId").asInt, "name" to it.get("name").asString)
        }))
    }

    on("GET", "forms/{}") { c -> ok(form(c.longParam(0))) }

    on("POST", "forms/{}") { c ->
        val form = form(c.longParam(0))
        val formId = form.get("formId").asInt
        val user = c.user
        if (user.surveyAnswers.any { it.formId == formId }) badRequest("The survey has already been answered")
        val questions = form.array("questions").objects()
        val answers = c.body().array("questions")
        for (answer in answers.objects()) {
            val question = questions.firstOrNull { it.get("questionId").asInt == answer.int("questionId") } ?: badRequest("Unknown question")
            val allowed = question.array("answers").objects().map { it.get("answerId").asInt }
            if (answer.array("answerIds").any { it.asInt !in allowed }) badRequest("Unknown answer to question ${answer.int("questionId")}")
        }
        user.surveyAnswers += SurveyAnswer(formId, answers)
        state.addPoints(user, "FILL_QUESTIONNAIRE", state.loyaltyInt("fillQuestionnairePoints"), form.get("name").asString)
        okEmpty()
    }

    on("GET", "users/loyalty-program/activity") { c ->
        ok(page(c.user.activity.map {
            linkedMapOf(
                "activityType" to it.activityType, "activityDetails" to it.activityDetails, "activityDateAsString" to it.activityDateAsString,
                "points" to it.points, "orderId" to it.orderId, "confirmed" to it.confirmed
            )
        }, c.request))
    }

    on("GET", "loyalty-program/rewards") { c -> ok(page(state.rewards, c.request)) }

    // Redeeming takes the reward's points off the user's points.
    on("POST", "loyalty-program/rewards/{}") { c ->
        val reward = state.rewards.firstOrNull { it.get("loyaltyRewardId").asString == c.params[0] } ?: notFound("No such reward")
        val user = c.user
        val cost = reward.get("loyaltyPoints").asInt
        if (cost > user.loyaltyPoints) badRequest("Not enough loyalty points")
        user.redeemedRewards += c.params[0]
        state.addPoints(user, "REWARD", -cost, reward.get("name").asString)
        ok(linkedMapOf("loyaltyPoints" to user.loyaltyPoints))
    }

    on("GET", "users/loyalty-program/referrals") { c -> ok(page(c.user.referrals, c.request)) }

    // Makes the user a referrer (partner) with a referral code and link (kept once made).
    on("POST", "users/make-referrer") { c ->
        val user = c.user
        if (user.code == null) user.code = "REF${user.userId}"
        if (user.refLink == null) user.refLink = "${state.companyString("url")}/?ref=${user.code}"
        user.partner = true
        user.active = true
        okEmpty()
    }
}

private fun TenantApi.form(id: Long): JsonObject = state.forms.firstOrNull { it.get("formId").asLong == id } ?: notFound("No such survey")

private data class MenuDay(val order: Order, val diet: OrderDiet, val day: OrderDay)

private fun menuDay(user: User, orderDietId: Long, date: String): MenuDay {
    for (order in user.orders) for (diet in order.diets) {
        if (diet.orderDietId != orderDietId) continue
        val day = diet.days.firstOrNull { it.dateAsString == date } ?: notFound("No delivery of this diet on $date")
        return MenuDay(order, diet, day)
    }
    notFound("No such ordered diet")
}

/** An orderDayMealId is the day's id * 100 + the meal's sortOrder. */
private fun dayOfMeal(user: User, orderDayMealId: Long): MenuDay {
    for (order in user.orders) for (diet in order.diets) for (day in diet.days) {
        if (day.orderDayId == orderDayMealId / 100) return MenuDay(order, diet, day)
    }
    notFound("No such meal")
}

private fun TenantApi.mealDish(c: Call): Pair<Dish, Long> {
    val orderDayMealId = c.longParam(1)
    val (_, diet, day) = dayOfMeal(c.user, orderDayMealId)
    val meal = orderedMeals(diet).firstOrNull { day.orderDayId * 100 + it.sortOrder == orderDayMealId } ?: notFound("No such meal")
    val dish = state.dishes.firstOrNull { it.dishScheduleId == c.longParam(0) && it.mealId == meal.mealId } ?: notFound("No such dish in this meal")
    return dish to orderDayMealId
}

private fun TenantApi.dishChangeable(order: Order, day: OrderDay): Boolean =
    state.dayState(order, day) == "NOT_DELIVERED" && !day.date.isBefore(state.today().plusDays(state.rules.dishChangeLeadDays.toLong()))

private fun TenantApi.dishJson(user: User, orderDayMealId: Long, dish: Dish, selected: Long?): Map<String, Any?> {
    val rating = user.ratings[orderDayMealId]?.takeIf { it.dishScheduleId == dish.dishScheduleId }
    return linkedMapOf(
        "dishScheduleId" to dish.dishScheduleId,
        "dish" to dish.dish,
        "comment" to rating?.comment,
        "defaultDish" to dish.defaultDish,
        "rating" to rating?.rating,
        "reply" to rating?.reply,
        "reviewed" to (rating != null),
        "selected" to (dish.dishScheduleId == selected),
        "showNutrients" to state.companyFlag("showDetailsInMenu"),
        "showDishPhotosInMenu" to state.rules.showDishPhotosInMenu,
    )
}
