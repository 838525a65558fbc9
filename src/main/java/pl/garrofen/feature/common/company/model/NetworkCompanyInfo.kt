/*
 * Holds optional company text blocks, one per topic. Each field is nullable and has no default, so
 * every caller must pass all eleven, using null for absent ones.
 */
package pl.garrofen.feature.common.company.model

data class NetworkCompanyInfo(
    val infoAdditions: String?,
    val infoDeliveryDays: String?,
    val infoDeliveryHours: String?,
    val infoDeliveryPlace: String?,
    val infoDesktop: String?,
    val infoDietVariantsAndCalories: String?,
    val infoOrderSummary: String?,
    val infoPaymentMethods: String?,
    val infoExclusions: String?,
    val infoOrdersDisabled: String?,
    val infoMealReview: String?
)
