package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Notion database property serialized as `last_edited_time`.
 */
@Serializable
@SerialName("last_edited_time")
data class LastEditedTimeDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("last_edited_time")
    val lastEditedTime: LastEditedTimeConfiguration,
) : DatabaseProperty
