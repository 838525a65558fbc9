/*
 * Models one page of orders: the content list plus paging metadata such as page number, size,
 * totals and first/last flags.
 */
package pl.garrofen.feature.common.orders.network.model.list

data class NetworkOrdersResponse(
    val content: List<Content>,
    val pageable: Pageable,
    val last: Boolean,
    val totalPages: Int,
    val totalElements: Int,
    val sort: Sort,
    val number: Int,
    val first: Boolean,
    val numberOfElements: Int,
    val size: Int,
    val empty: Boolean
)
