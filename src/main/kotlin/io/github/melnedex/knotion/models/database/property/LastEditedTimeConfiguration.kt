/*
 * An empty serializable singleton with no fields, so it encodes as an empty structure.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable
object LastEditedTimeConfiguration {

}
