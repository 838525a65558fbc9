/*
 * Rebuilds the loyalty-related rows of the order summary list whenever the total or the
 * pay-by-points choice changes. invalidate first refreshes the pay-by-points row, then re-inserts
 * the earned-points rows, then shows or hides the payment method rows, with each step reading the
 * list left by the one before. Methods return new lists, and the program flags, rates and user
 * points are read from AppPreferences on each call.
 */
package pl.garrofen.feature.ordersummary.ui

import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlin.random.Random
import pl.garrofen.feature.ordersummary.ui.model.UiBottomInfo
import pl.garrofen.feature.ordersummary.ui.model.UiExpense
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryItem
import pl.garrofen.feature.ordersummary.ui.model.UiOrderSummaryLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPayByLoyaltyPoints
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentHeading
import pl.garrofen.feature.ordersummary.ui.model.UiPaymentMethod
import pl.garrofen.feature.sharedpreferences.AppPreferences

class LoyaltyDelegatesManager @Inject constructor(private val appPreferences: AppPreferences) {

    private var paymentMethodsDelegates: List<UiOrderSummaryItem> = emptyList()

    fun savePaymentMethods(delegates: List<UiOrderSummaryItem>) {
        // Rows are gathered by type: headings, then methods, then the one row with that itemId. An
        // empty selection keeps the previous snapshot.
        val paymentMethods = buildList {
            addAll(delegates.filterIsInstance<UiPaymentHeading>())
            addAll(delegates.filterIsInstance<UiPaymentMethod>())
            // bottom info describing the payment methods
            delegates.firstOrNull { it.itemId == 645645L }?.let { add(it) }
        }
        if (paymentMethods.isNotEmpty()) {
            paymentMethodsDelegates = paymentMethods
        }
    }

    fun payByPointsCheckedChanged(
        delegates: List<UiOrderSummaryItem>,
        item: UiPayByLoyaltyPoints,
        isChecked: Boolean
    ): List<UiOrderSummaryItem> {
        val newItem = item.copy(
            isPayByPointsChecked = isChecked,
            amountPaidWithPoints = when {
                // When the box is checked, the amount paid with points is the points' currency
                // value capped at the price; for example, points worth 30.00 on a 25.00 order give
                // 25.00. Unchecking clears the amount.
                isChecked -> item.getPointsAsRealCurrency().coerceAtMost(item.priceWithoutPoints)
                else -> null
            }
        )
        val newDelegates = delegates.toMutableList()
        val position = newDelegates.indexOfFirst { it is UiPayByLoyaltyPoints }
        if (position != -1) {
            newDelegates[position] = newItem
        }

        return invalidate(newDelegates)
    }

    /**
     * Step order matters: the earned-points step reads the refreshed amountPaidWithPoints, and the
     * visibility step reads whether the refreshed row covers the whole order.
     */
    fun invalidate(delegates: List<UiOrderSummaryItem>): List<UiOrderSummaryItem> {
        // invalidate ui elements that allow to pay by points
        var newDelegates = invalidatePayByLoyaltyPointsDelegates(delegates)
        // invalidate how much points will be earned with current order
        newDelegates = invalidateLoyaltyPointsDelegate(newDelegates)
        // invalidate payment methods the user can choose from
        newDelegates = invalidatePaymentMethodDelegates(newDelegates)

        return newDelegates
    }

    // create delegate that allows customer to pay for the order by using loyalty points.
    private fun invalidatePayByLoyaltyPointsDelegates(delegates: List<UiOrderSummaryItem>): List<UiOrderSummaryItem> {
        val oldItem = delegates.filterIsInstance<UiPayByLoyaltyPoints>().firstOrNull()
        // first() throws NoSuchElementException when the list has no UiExpense, so every list
        // passed to invalidate must contain one.
        val totalPriceExpense = delegates.filterIsInstance<UiExpense>().first()

        // calculate new state of UiPayByLoyaltyPoints delegate
        val newItem = createPayByLoyaltyPointsDelegate(totalPriceExpense, oldItem)

        // update UiPayByLoyaltyPoints in list
        val newDelegates = delegates.toMutableList()
        val position = delegates.indexOfFirst { it is UiPayByLoyaltyPoints }
        // The row is only replaced, never added: with the program or pay-by-points disabled,
        // newItem is null and an existing row stays unchanged.
        if (newItem != null && position != -1) {
            newDelegates[position] = newItem
        }

        return newDelegates
    }

    // create delegate that allows customer to pay for the order by using loyalty points.
    fun createPayByLoyaltyPointsDelegate(
        expense: UiExpense,
        oldItem: UiPayByLoyaltyPoints?
    ): UiPayByLoyaltyPoints? {
        val company = appPreferences.companyStorage
        with(company.loyaltyProgram) {
            return when {
                isLoyaltyProgramEnabled && isPayByPointsEnabled -> UiPayByLoyaltyPoints(
                    itemId = oldItem?.itemId ?: Random.nextLong(),
                    points = appPreferences.userProfile.loyaltyPoints,
                    exchangeRate = payByPointsExchangeRate,
                    priceWithoutPoints = expense.totalPrice,
                    isPayByPointsChecked = oldItem?.isPayByPointsChecked ?: false,
                    amountPaidWithPoints = oldItem?.amountPaidWithPoints?.coerceAtMost(expense.totalPrice),
                )
                else -> null
            }
        }
    }

    // create delegate that allows customer to see how many points belonging to loyalty program will be earned with the order.
    private fun invalidateLoyaltyPointsDelegate(delegates: List<UiOrderSummaryItem>): List<UiOrderSummaryItem> {
        val totalPrice = delegates.filterIsInstance<UiExpense>().first().totalPrice
        val payByLoyaltyPoints = delegates.filterIsInstance<UiPayByLoyaltyPoints>().firstOrNull()
        // Points are earned only on the part not paid with points; for example, a 100.00 total
        // with 25.00 paid by points leaves 75.00.
        val points = totalPrice.subtract(payByLoyaltyPoints?.amountPaidWithPoints ?: BigDecimal.ZERO)

        val newItem = createLoyaltyPointsDelegate(LOYALTY_POINTS_TOP_DELEGATE, points)
        val newItemPayByPoints =
            createLoyaltyPointsDelegate(LOYALTY_POINTS_PAY_BY_POINTS_DELEGATE, points)

        // remove all existing delegates that inform about loyalty points
        var newDelegates = delegates.filter { it !is UiOrderSummaryLoyaltyPoints }

        // insert new delegate that informs user how many points will be collected after purchase
        if (newItem != null && newItemPayByPoints != null) {
            // Both rows come from the same price and settings, so they are either both created or
            // both null. When they are null, the old rows are simply removed.
            newDelegates = newDelegates.toMutableList().apply {
                // The earned-points row goes right after the first UiExpense. Its index is never
                // -1 here because first() above already required one.
                val expenseLastPosition = indexOfFirst { it is UiExpense } + 1
                add(expenseLastPosition, newItem)

                if (delegates.filterIsInstance<UiPayByLoyaltyPoints>()
                        .firstOrNull()?.isPayByPointsChecked == true
                ) {
                    val payByLoyaltyPointsPosition =
                        indexOfFirst { it is UiPayByLoyaltyPoints } + 1
                    add(payByLoyaltyPointsPosition, newItemPayByPoints)
                }
            }
        }

        return newDelegates
    }

    fun createLoyaltyPointsDelegate(
        itemId: Long,
        price: BigDecimal
    ): UiOrderSummaryLoyaltyPoints? {
        val loyaltyProgram = appPreferences.companyStorage.loyaltyProgram
        // Points are the price truncated to whole units times the exchange rate, truncated again
        // by toInt; for example, 49.99 at a rate of 2 gives 49 × 2 = 98.
        val points = price.setScale(0, RoundingMode.DOWN)
            .multiply(loyaltyProgram.orderPointsExchangeRate.toBigDecimal())
            .toInt()

        return when {
            // No row is produced when the program or order points are disabled, or when the result
            // is zero or negative, as for any price below 1.00.
            loyaltyProgram.isLoyaltyProgramEnabled &&
                    loyaltyProgram.isOrderPointsEnabled &&
                    points > 0 -> UiOrderSummaryLoyaltyPoints(
                itemId = itemId,
                points = points
            )
            else -> null
        }
    }

    // invalidate ui elements that allow user to decide how he wants to pay
    private fun invalidatePaymentMethodDelegates(delegates: List<UiOrderSummaryItem>): List<UiOrderSummaryItem> {
        // get information if user choose to pay by using loyalty points
        val payByLoyaltyPoints = delegates.filterIsInstance<UiPayByLoyaltyPoints>().firstOrNull()
        // Payment rows stay visible unless a pay-by-points row reports the whole order as paid
        // with points. Only the bottom info row with that itemId is toggled.
        val displayPaymentMethods = payByLoyaltyPoints?.isAllPaidWithPoints() != true

        return delegates.map { item ->
            when (item) {
                is UiPaymentMethod -> item.copy(isVisible = displayPaymentMethods)
                is UiPaymentHeading -> item.copy(isVisible = displayPaymentMethods)
                is UiBottomInfo -> if (item.itemId == 645645L) item.copy(
                    isVisible = displayPaymentMethods
                ) else item
                else -> item
            }
        }.toMutableList()
    }

    private inline fun <reified T : UiOrderSummaryItem> List<UiOrderSummaryItem>.replaceFirstOfType(
        item: T?
    ): List<UiOrderSummaryItem> {
        val position = indexOfFirst { it is T }
        return if (item == null || position == -1) {
            this
        } else {
            val newList = toMutableList()
            newList[position] = item

            newList
        }
    }

    companion object {
        const val LOYALTY_POINTS_TOP_DELEGATE = 9875L
        const val LOYALTY_POINTS_PAY_BY_POINTS_DELEGATE = 98754L
    }
}
