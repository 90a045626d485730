package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A third-level heading block; only heading_3 is required.
 */
@Serializable
public data class BlockHeading3(
    @SerialName("heading_3")
    val heading3: BlockInfo,
    @SerialName("created_time")
    override val createdTime: Instant? = null,
    @SerialName("last_edited_time")
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children")
    override val hasChildren: Boolean? = null,
) : BlockImpl(BlockType.HEADING_3)
