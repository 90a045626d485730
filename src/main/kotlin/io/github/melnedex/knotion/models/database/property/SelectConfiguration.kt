/*
 * Serializes a select configuration as one options list of SelectOption entries.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable
public data class SelectConfiguration(
    public val options: List<SelectOption>,
)
