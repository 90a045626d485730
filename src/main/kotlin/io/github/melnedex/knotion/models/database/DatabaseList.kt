/*
 * Wraps a JSON object whose results array decodes into Database entries.
 */
package io.github.melnedex.knotion.models.database

import kotlinx.serialization.Serializable

@Serializable
data class DatabaseList(
    val results: List<Database>
)
