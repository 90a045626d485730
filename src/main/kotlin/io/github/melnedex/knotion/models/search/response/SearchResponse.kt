package io.github.melnedex.knotion.models.search.response

import io.github.melnedex.knotion.serializers.SearchResultSerializer
import kotlinx.serialization.Serializable

/**
 * The pages and databases found; each result is a Page or a Database.
 */
@Serializable
data class SearchResponse(
    val `object`: String,
    val results: List<@Serializable(with = SearchResultSerializer::class) Any>
)
