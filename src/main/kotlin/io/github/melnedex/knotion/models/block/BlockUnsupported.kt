package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A block whose type the API does not support; only its metadata is kept, and timestamps and
 * has_children decode as null when absent.
 */
@Serializable
data class BlockUnsupported(
    @SerialName("created_time")
    override val createdTime: Instant? = null,
    @SerialName("last_edited_time")
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children")
    override val hasChildren: Boolean? = null,
) : BlockImpl(BlockType.UNSUPPORTED)
