/*
 * Holds a relation property's settings decoded from JSON, mapping snake_case keys to fields and
 * parsing database_id into a UUID through UUIDSerializer.
 */
package io.github.melnedex.knotion.models.database.property

import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The synced fields are nullable, so JSON null is accepted for both.
 */
@Serializable
data class RelationConfiguration(
    @SerialName("database_id") @Serializable(with = UUIDSerializer::class) val databaseId: UUID,
    @SerialName("synced_property_name") val syncedPropertyName: String?,
    @SerialName("synced_property_id") val syncedPropertyId: String?,
)
