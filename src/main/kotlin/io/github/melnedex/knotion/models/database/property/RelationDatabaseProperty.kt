/*
 * Models a relation database property; its "relation" serial name lets polymorphic
 * DatabaseProperty decoding select this class.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("relation")
@Serializable
data class RelationDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    val relation: RelationConfiguration,
) : DatabaseProperty
