package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Notion database property serialized as `url`.
 */
@Serializable
@SerialName("url")
data class UrlDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("url")
    val url: UrlConfiguration,
) : DatabaseProperty
