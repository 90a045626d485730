package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName "files" is the discriminator that picks this subclass when decoding a polymorphic
 * DatabaseProperty.
 */
@Serializable
@SerialName("files")
data class FileDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("files")
    val file: FileConfiguration,
) : DatabaseProperty
