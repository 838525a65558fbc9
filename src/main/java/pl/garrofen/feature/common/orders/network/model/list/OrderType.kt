/*
 * Distinguishes two kinds of order list entries: a plain order or a diet.
 */
package pl.garrofen.feature.common.orders.network.model.list

enum class OrderType {
    ORDER,
    DIET
}
