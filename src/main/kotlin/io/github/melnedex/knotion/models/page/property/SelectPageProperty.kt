/*
 * Wraps one SelectConfiguration as a serializable PageProperty, with an optional string id that
 * defaults to null.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
data class SelectPageProperty(
    val select: SelectConfiguration,
    override val id: String? = null
) : PageProperty
