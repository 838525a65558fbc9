/*
 * Carries one active diet order as read by Gson: order and diet ids, names, dates kept as strings,
 * per-day data and exclusion prices.
 */
package pl.garrofen.base.ui.data

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import pl.garrofen.feature.news.network.model.Image

/**
 * The owner fields are read from the JSON keys "personId" and "name", not from their property
 * names.
 */
data class ActiveDiet(
    val orderId: Long,
    val dietId: Long,
    val orderDietId: Long,
    val dietVariantId: Long,
    val dietCaloricVariantId: Long,
    val dietName: String,
    val dietVariantName: String,
    val dietCaloricVariantName: String,
    val startDateAsString: String,
    val endDateAsString: String,
    val dateZone: String,
    val daysAsStrings: List<String>?,
    val image: Image?,
    val daysData: List<DayData>,
    val caloriesDisplayName: String?,
    @SerializedName("personId")
    val dietOwnerId: Long,
    @SerializedName("name")
    val dietOwnerName: String,
    val exclusionPrice: BigDecimal,
    val exclusionPricePerDay: BigDecimal
)
