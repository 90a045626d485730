package io.github.melnedex.knotion.models.page.property

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Represents the created_time page property. */
@Serializable
internal data class CreatedTimePageProperty(
    override val id: String? = null,
    @SerialName("created_time") val createdTime: Instant,
) : PageProperty
