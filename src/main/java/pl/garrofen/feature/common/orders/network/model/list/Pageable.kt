/*
 * Describes the paging of an orders page: sort, page size, page number and offset.
 */
package pl.garrofen.feature.common.orders.network.model.list

data class Pageable(
    val sort: Sort,
    val pageSize: Int,
    val pageNumber: Int,
    val offset: Int,
    val paged: Boolean,
    val unpaged: Boolean
)
