/*
 * Immutable data holders for delivery areas: a content list, plus nested types for one area place
 * (cost, coordinates, weekend order flags), its delivery hour slots, and the day each slot falls
 * on.
 */
package pl.garrofen.feature.common.deliveryaddress.network.model

data class NetworkDeliveryAreas(
    val content: List<pl.garrofen.feature.common.deliveryaddress.network.model.Content>,
) {
    data class Content(
        val code: String,
        val companyId: Long,
        val deliveryCost: Double,
        val deliveryHours: List<DeliveryHour>,
        val formattedAddress: String,
        val latitude: Double,
        val longitude: Double,
        val regionId: Long,
        val saturdayOrdersAvailable: Boolean,
        val sundayOrdersAvailable: Boolean,
        val deliveryAreaId: Long,
        val deliveryAreaPlaceId: Long,
    ) {

        /**
         * Pairs a slot id and its hours text with the day the slot applies to.
         */
        data class DeliveryHour(
            val deliveryDay: DeliveryDay,
            val deliveryHourId: Long,
            val deliveryHours: String,
        ) {

            data class DeliveryDay(
                val id: Long,
                val nameShort: String,
            )
        }
    }
}
