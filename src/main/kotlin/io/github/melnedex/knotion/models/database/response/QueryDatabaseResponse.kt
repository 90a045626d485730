/*
 * Serializable shape of a database query response: an object type string plus the list of returned
 * pages.
 */
package io.github.melnedex.knotion.models.database.response

import io.github.melnedex.knotion.models.page.Page
import kotlinx.serialization.Serializable

@Serializable
data class QueryDatabaseResponse(
    val `object`: String,
    val results: List<Page>
)
