package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

/**
 * Start (and optional end) datetimes.
 */
@Serializable
data class DateConfiguration(
    val start: String,
    val end: String? = null
)
