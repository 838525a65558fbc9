package pl.garrofen.feature.selectdeliverydays.ui.model

internal sealed interface UiSelectDeliveryDaysItem {
    val itemId: Long

    fun generateId(): String = "${this::class.java.simpleName}${this.itemId}"
}
