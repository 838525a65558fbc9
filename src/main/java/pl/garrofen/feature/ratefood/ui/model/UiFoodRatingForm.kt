/*
 * Carries the score and comment a user enters when rating food.
 */
package pl.garrofen.feature.ratefood.ui.model

class UiFoodRatingForm(
        val rating: Float,
        val comment: String
)
