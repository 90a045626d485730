package io.github.melnedex.knotion.models.search.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the request body for searching pages and databases by title.
 *
 * @property query Text the titles must hold; all pages and databases when null
 * @property startCursor Identifier for the start of a result cursor
 * @property pageSize Number of items from the list provided to return in a paged response.
 */
@Serializable
data class SearchRequest(
    val query: String? = null,
    @SerialName("start_cursor")
    val startCursor: String? = null,
    @SerialName("page_size")
    val pageSize: Int = 100
)
