package io.github.melnedex.knotion.models.database.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the request body for querying a database.
 *
 * @property sort Sort object for a query
 * @property startCursor Identifier for the start of a result cursor
 * @property pageSize Number of items from the list provided to return in a paged response.
 */
@Serializable
data class QueryDatabaseRequest(
    val sort: SortObject? = null,
    @SerialName("start_cursor")
    val startCursor: String? = null,
    @SerialName("page_size")
    val pageSize: Int = 100
)
