/*
 * An empty serializable singleton, encoded as an empty structure, that
 * LastEditedByDatabaseProperty holds as its configuration.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable
object LastEditedByConfiguration {
}
