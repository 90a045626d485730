/*
 * Serializable page property with a nullable url and an optional id.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
data class UrlPageProperty(
    override val id: String? = null,
    val url: String?
) : PageProperty {
}
