/*
 * Describes a select option by its required name, with an optional UUID id (serialized through
 * UUIDSerializer) and an optional color, both null by default.
 */
package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable
data class SelectConfiguration(
    val name: String,
    @Serializable(with = UUIDSerializer::class)
    val id: UUID? = null,
    val color: OptionColor? = null
)
