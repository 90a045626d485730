package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reads the "heading_2" JSON key into heading2; missing timestamps and has_children decode as
 * null.
 */
@Serializable
data class BlockHeading2(
    @SerialName("created_time")
    override val createdTime: Instant? = null,
    @SerialName("last_edited_time")
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children")
    override val hasChildren: Boolean? = null,
    @SerialName("heading_2")
    val heading2: BlockInfo,
) : BlockImpl(type = BlockType.HEADING_2)
