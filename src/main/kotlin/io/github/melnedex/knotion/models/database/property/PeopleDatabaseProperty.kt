/*
 * Holds a people-type database property: its id, its type and its people settings, read and
 * written through kotlinx.serialization.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("people")
data class PeopleDatabaseProperty (
    override val id: String,
    override val type: DatabasePropertyType,
    val people: PeopleConfiguration
): DatabaseProperty
