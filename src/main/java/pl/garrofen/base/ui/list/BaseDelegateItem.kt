/*
 * Common type of list items; together with the item's class, id identifies an item across list
 * updates.
 */
package pl.garrofen.base.ui.list

interface BaseDelegateItem {
    val id: Any
}
