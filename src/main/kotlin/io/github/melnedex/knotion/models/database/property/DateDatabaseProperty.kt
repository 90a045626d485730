/*
 * Serializable database property that pairs its id and type with a date configuration.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable internal data class DateDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    val date: DateConfiguration,
) : DatabaseProperty
