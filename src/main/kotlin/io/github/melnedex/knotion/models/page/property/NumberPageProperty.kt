package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

/**
 * number has no default: its key is required, though its value may be null.
 */
@Serializable
data class NumberPageProperty(
    override val id: String? = null,
    val number: Double?
) : PageProperty
