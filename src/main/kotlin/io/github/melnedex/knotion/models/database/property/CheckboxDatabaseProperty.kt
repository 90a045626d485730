/*
 * Describes a database's checkbox property, whose settings are the empty CheckboxConfiguration
 * object.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * When DatabaseProperty is serialized polymorphically, this serial name identifies the class.
 */
@SerialName("checkbox")
@Serializable
data class CheckboxDatabaseProperty(
    override val id: String,
    override val type: DatabasePropertyType,
    val checkbox: CheckboxConfiguration,
) : DatabaseProperty
