/*
 * Pairs a user's id with that user's exclusions held as one string.
 */
package pl.garrofen.feature.exclusions.ui

data class UiExclusions(
  val userId: Long,
  val exclusions: String
)
