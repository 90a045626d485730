/*
 * Stateless singleton that kotlinx serialization writes as an empty JSON object.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable
object RichTextConfiguration
