/*
 * Paging details repeated in a news page response: offset, page size and page number.
 */
package pl.garrofen.feature.news.network.model

data class Pageable(
    val sort: Sort,
    val pageSize: Int,
    val pageNumber: Int,
    val offset: Int,
    val paged: Boolean,
    val unpaged: Boolean
)
