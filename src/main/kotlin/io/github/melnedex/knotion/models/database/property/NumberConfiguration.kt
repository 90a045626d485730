package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

/**
 * Its settings, such as the number format, are not kept: an empty object.
 */
@Serializable
object NumberConfiguration
