package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Notion database property serialized as `rich_text`.
 */
@Serializable
@SerialName("rich_text")
data class RichTextDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("rich_text")
    val richText: RichTextConfiguration,
) : DatabaseProperty
