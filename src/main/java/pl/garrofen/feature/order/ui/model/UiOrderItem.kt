package pl.garrofen.feature.order.ui.model

internal sealed interface UiOrderItem
