package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Notion database property serialized as `title`.
 */
@Serializable
@SerialName("title")
data class TitleDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("title")
    val title: TitleConfiguration,
) : DatabaseProperty
