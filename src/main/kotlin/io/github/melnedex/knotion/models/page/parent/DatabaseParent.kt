package io.github.melnedex.knotion.models.page.parent

import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page whose parent is the database with the given id.
 */
@Serializable
public data class DatabaseParent(
    @SerialName("database_id") @Serializable(with = UUIDSerializer::class) val databaseId: UUID,
    override val type: ParentType = ParentType.DATABASE_ID
) : Parent
