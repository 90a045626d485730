package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName "file" is the discriminator that picks this subclass when decoding a polymorphic
 * DatabaseProperty.
 */
@Serializable
@SerialName("file")
data class FileDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    val file: FileConfiguration,
) : DatabaseProperty
