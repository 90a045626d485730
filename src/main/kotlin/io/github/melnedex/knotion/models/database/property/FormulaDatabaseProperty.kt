/*
 * Models a serializable database property whose settings come from a nested formula configuration
 * object.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable
data class FormulaDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    val formula: FormulaDatabaseConfiguration
) : DatabaseProperty
