package io.github.melnedex.knotion.models.database.request

import kotlinx.serialization.Serializable

/**
 * Sort object for sorting query results.
 *
 * @property property The name of the property to sort against.
 * @property timestamp The timestamp to sort against.
 * @property direction The direction to sort, either ascending or descending.
 * @see SortDirection
 */
@Serializable
data class SortObject(
    val property: String,
    val timestamp: SortTimestamp?,
    val direction: SortDirection?,
)
