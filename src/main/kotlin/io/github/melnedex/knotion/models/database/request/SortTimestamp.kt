/*
 * Lists the two timestamps a database sort request can name, and each is serialized under its
 * snake_case JSON string.
 */
package io.github.melnedex.knotion.models.database.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SortTimestamp {
    @SerialName("created_time")
    CREATED_TIME,

    @SerialName("last_edited_time")
    LAST_EDITED_TIME
}
