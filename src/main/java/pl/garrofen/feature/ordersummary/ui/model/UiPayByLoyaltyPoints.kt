/*
 * Row for paying with loyalty points, which converts points into currency and decides whether the
 * points cover the whole price.
 */
package pl.garrofen.feature.ordersummary.ui.model

import java.math.BigDecimal
import pl.garrofen.feature.common.loyalty.LoyaltyPointsMathConst

data class UiPayByLoyaltyPoints(
	override val itemId: Long,
	val points: Int,
	val exchangeRate: Int,
	val priceWithoutPoints: BigDecimal,
	val isPayByPointsChecked: Boolean,
	val amountPaidWithPoints: BigDecimal?,
) : UiOrderSummaryItem {

	override fun generateId(): String {
		return super.generateId()
	}

	/**
	 * Points divided by exchangeRate, e.g. 500 and 100 give 5, at the shared scale and rounding.
	 * An exchangeRate of zero throws ArithmeticException.
	 */
	fun getPointsAsRealCurrency(): BigDecimal {
		return BigDecimal(points)
			.divide(BigDecimal(exchangeRate), LoyaltyPointsMathConst.SCALE, LoyaltyPointsMathConst.ROUNDING_MODE)
	}

	/**
	 * True only when the option is checked and the amount paid with points reaches
	 * priceWithoutPoints.
	 */
	fun isAllPaidWithPoints(): Boolean {
		return isPayByPointsChecked && amountPaidWithPoints != null && amountPaidWithPoints >= priceWithoutPoints
	}
}
