/*
 * A sealed item type in which each implementation exposes a numeric itemId and a derived string
 * key.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

sealed interface UiSelectDeliveryDaysItem {
    val itemId: Long

    /**
     * Joins the runtime class's simple name with itemId, so a UiTestOrder with itemId 7 yields
     * "UiTestOrder7".
     */
    fun generateId(): String = "${this::class.java.simpleName}${this.itemId}"
}
