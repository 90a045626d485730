package io.github.melnedex.knotion.models.database.property

import kotlinx.serialization.Serializable

/**
 * A date column has no settings, so it serializes as an empty JSON object.
 */
@Serializable
object DateConfiguration
