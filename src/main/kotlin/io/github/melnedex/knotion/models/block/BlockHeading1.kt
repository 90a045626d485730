/*
 * Models a level-one heading block whose content is read from the "heading_1" key, while the
 * timestamps and child flag default to null when absent.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The type passed to BlockImpl is fixed, so every instance reports HEADING_1.
 */
@Serializable
public data class BlockHeading1(
    @SerialName("heading_1")
    val heading1: BlockInfo,
    @SerialName("created_time")
    override val createdTime: Instant? = null,
    @SerialName("last_edited_time")
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children")
    override val hasChildren: Boolean? = null,
) : BlockImpl(BlockType.HEADING_1)
