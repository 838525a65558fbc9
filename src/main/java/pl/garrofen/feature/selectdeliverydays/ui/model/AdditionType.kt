/*
 * Lists four kinds of addition: diet, multiple diets, custom schedule and order.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

enum class AdditionType {
    DIET, DIET_MULTIPLE, CUSTOM_SCHEDULE, ORDER
}
