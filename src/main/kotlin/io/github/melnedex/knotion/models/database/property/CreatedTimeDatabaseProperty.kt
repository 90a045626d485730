package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Notion database property serialized as `created_time`.
 */
@Serializable
@SerialName("created_time")
data class CreatedTimeDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("created_time")
    val createdTime: CreatedTimeConfiguration,
) : DatabaseProperty
