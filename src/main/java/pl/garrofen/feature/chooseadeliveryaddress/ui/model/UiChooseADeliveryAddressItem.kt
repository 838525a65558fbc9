/*
 * Common contract for rows in the delivery-address list.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui.model

interface UiChooseADeliveryAddressItem {
    val itemId: Long
    /**
     * Prefixes itemId with the runtime class's simple name, e.g. UiAddNewDeliveryAddressButton
     * with itemId 3 yields UiAddNewDeliveryAddressButton3.
     */
    fun generateId(): String = javaClass.simpleName + itemId
}
