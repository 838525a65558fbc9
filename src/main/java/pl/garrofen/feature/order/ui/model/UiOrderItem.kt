package pl.garrofen.feature.order.ui.model

sealed interface UiOrderItem
