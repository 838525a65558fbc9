/*
 * Immutable holder of one non-null string for each of the keys de, en, pl and es.
 */
package pl.garrofen.base.ui.data

data class UiLanguages(
    val de: String,
    val en: String,
    val pl: String,
    val es: String
)
