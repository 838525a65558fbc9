/*
 * Common contract for order details rows.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

sealed interface UiOrderDetailsItem {
    val itemId: Int

    /**
     * Prefixing the simple class name keeps the same itemId distinct across row types, e.g.
     * UiOrderData with 3 gives "UiOrderData3".
     */
    fun generateId() = "${this::class.java.simpleName}$itemId"
}
