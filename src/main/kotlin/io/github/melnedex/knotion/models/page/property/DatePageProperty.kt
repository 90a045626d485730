/*
 * Serializable page property that pairs a required date configuration with an optional id, which
 * defaults to null.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
public data class DatePageProperty(
    public val date: DateConfiguration,
    override val id: String? = null,
) : PageProperty
