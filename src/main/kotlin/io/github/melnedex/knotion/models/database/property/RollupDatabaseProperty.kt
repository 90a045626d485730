/*
 * Models a database property of the rollup kind, holding its ID, type and rollup configuration.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName gives this class the discriminator rollup when DatabaseProperty values are
 * serialized polymorphically.
 */
@Serializable
@SerialName(value = "rollup")
public data class RollupDatabaseProperty(
    /**
     * Internal unique ID for this property.
     */
    override val id: String,

    override val type: DatabasePropertyType,

    public val rollup: RollupConfiguration,

): DatabaseProperty
