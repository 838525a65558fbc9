/*
 * Holds one non-null string for each of the language codes de, en, pl and es.
 */
package pl.garrofen.feature.common.company.model

data class NetworkLanguages(
    val de: String,
    val en: String,
    val pl: String,
    val es: String
)
