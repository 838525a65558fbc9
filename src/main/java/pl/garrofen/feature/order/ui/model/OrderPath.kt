/*
 * Lists four order flows: new, edit, retry, and editing additions.
 */
package pl.garrofen.feature.order.ui.model

enum class OrderPath {
    NEW_ORDER,
    EDIT_ORDER,
    RETRY_ORDER,
    EDIT_ADDITIONS,
}
