package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

/**
 * Has no settings, so it serializes as an empty JSON object.
 */
@Serializable
object UrlConfiguration
