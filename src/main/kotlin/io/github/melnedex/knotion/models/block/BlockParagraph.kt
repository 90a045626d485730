/*
 * Models a serializable paragraph block: its content sits in paragraph, and it passes
 * BlockType.PARAGRAPH to BlockImpl as its type.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If the JSON lacks a timestamp or child-flag key, that field decodes to its null default.
 */
@Serializable
data class BlockParagraph(
    @SerialName("created_time") override val createdTime: kotlinx.datetime.Instant? = null,
    @SerialName("last_edited_time") override val lastEditedTime: kotlinx.datetime.Instant? = null,
    @SerialName("has_children") override val hasChildren: Boolean? = null,
    val paragraph: BlockInfo
) : BlockImpl(
    type = BlockType.PARAGRAPH
)
