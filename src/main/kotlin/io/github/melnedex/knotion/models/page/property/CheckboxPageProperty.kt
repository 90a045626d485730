/*
 * A serializable checkbox value for a page property; the id defaults to null, so callers may omit
 * it.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
public data class CheckboxPageProperty(
    public val checkbox: Boolean,
    override val id: String? = null
) : PageProperty
