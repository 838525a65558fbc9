/*
 * Names the two kinds of details a NewsDetailsArgs can carry: news or discounts.
 */
package pl.garrofen.feature.newsdetails.ui.model

enum class NewsDetailsType {
    NEWS,
    DISCOUNTS
}
