package io.github.melnedex.knotion.models.database.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The direction to sort in, either ascending or descending.
 * @see SortObject
 */
@Serializable
enum class SortDirection {
    /**
     * Lowercase wire name; by default the enum serializes as "ASCENDING".
     */
    @SerialName("ascending")
    ASCENDING,
    @SerialName("descending")
    DESCENDING
}
