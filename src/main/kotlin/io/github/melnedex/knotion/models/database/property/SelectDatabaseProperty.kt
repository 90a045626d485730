package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

/**
 * A select property in a database.
 *
 * @property id The database property id.
 * @property type The type of database property.
 * @property select The select configuration.
 */
@Serializable
data class SelectDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    val select: SelectConfiguration
) : DatabaseProperty
