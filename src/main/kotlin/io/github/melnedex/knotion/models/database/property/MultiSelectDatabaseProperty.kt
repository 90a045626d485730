package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Notion database property serialized as `multi_select`.
 */
@Serializable
@SerialName("multi_select")
data class MultiSelectDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("multi_select")
    val multiSelect: SelectConfiguration,
) : DatabaseProperty
