package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Notion database property serialized as `number`.
 */
@Serializable
@SerialName("number")
data class NumberDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("number")
    val number: NumberConfiguration,
) : DatabaseProperty
