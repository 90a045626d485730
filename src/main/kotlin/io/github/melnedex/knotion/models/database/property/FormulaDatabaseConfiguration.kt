/*
 * Holds a formula property's expression string, read and written with kotlinx.serialization.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable
data class FormulaDatabaseConfiguration(
    val expression: String,
)
