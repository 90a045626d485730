/*
 * Models a last-edited-by database property, pairing id and type with an empty configuration
 * object.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * This class-level SerialName sets the serial name used as the polymorphic discriminator value,
 * while the field's SerialName maps the snake_case key.
 */
@SerialName("last_edited_by")
@Serializable
data class LastEditedByDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("last_edited_by")
    val lastEditedBy: LastEditedByConfiguration
) : DatabaseProperty
