/*
 * Phone settings that carry no data; as an object it serializes with no properties.
 */
package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

@Serializable
object PhoneConfiguration
