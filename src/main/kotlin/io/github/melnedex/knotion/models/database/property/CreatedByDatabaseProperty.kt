/*
 * Describes a database's created-by property, whose settings are the empty CreatedByConfiguration
 * object.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When DatabaseProperty is serialized polymorphically, this serial name identifies the class.
 */
@SerialName("created_by")
@Serializable
data class CreatedByDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    @SerialName("created_by")
    val createdBy: CreatedByConfiguration,
) : DatabaseProperty
