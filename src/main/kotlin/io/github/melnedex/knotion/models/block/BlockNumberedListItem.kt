package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing a numbered list item block in Notion.
 *
 * @property createdTime The date and time the block was created.
 * @property lastEditedTime The date and time the block was last edited.
 * @property hasChildren Whether the block has any children.
 * @property numberedListItem The content of the numbered list item.
 */
@Serializable
data class BlockNumberedListItem(
    @SerialName("created_time")
    override val createdTime: Instant? = null,
    @SerialName("last_edited_time")
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children")
    override val hasChildren: Boolean? = null,
    @SerialName("numbered_list_item")
    val numberedListItem: BlockInfo
) : BlockImpl(type = BlockType.NUMBERED_LIST_ITEM)
