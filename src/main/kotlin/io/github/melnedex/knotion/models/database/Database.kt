/*
 * Holds one database record decoded from JSON with kotlinx.serialization. The snake_case keys for
 * the two timestamps map to camelCase fields through SerialName. Custom serializers decode the
 * UUID, each rich-text title element and each property value.
 */
package io.github.melnedex.knotion.models.database

import io.github.melnedex.knotion.models.database.property.DatabaseProperty
import io.github.melnedex.knotion.models.richtext.RichText
import io.github.melnedex.knotion.serializers.DatabasePropertySerializer
import io.github.melnedex.knotion.serializers.RichTextSerializer
import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The properties map keeps each JSON key as its map key, and title keeps the order of its JSON
 * array.
 */
@Serializable
data class Database(
    @Serializable(with = UUIDSerializer::class)
    val id: UUID,
    @SerialName("created_time")
    val createdTime: Instant,
    @SerialName("last_edited_time")
    val lastEditedTime: Instant,
    val title: List<@Serializable(with = RichTextSerializer::class)RichText>,
    val properties: Map<String, @Serializable(with = DatabasePropertySerializer::class) DatabaseProperty>
)
