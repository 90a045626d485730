/*
 * Serializable page property holding a nullable email; the id defaults to null, but the email has
 * no default and must be supplied.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
public data class EmailPageProperty(
    override val id: String? = null,
    public val email: String?
) : PageProperty
