/*
 * Wraps one related item's UUID, which UUIDSerializer converts to and from its serialized form.
 */
package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class RelationReference(
	@Serializable(UUIDSerializer::class)
	val id: UUID
)
