package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Data class representing a bulleted list item block in Notion.
 *
 * @property bulletedListItem The content of the bulleted list item.
 */
@Serializable
data class BlockBulletedListItem(
    @SerialName("created_time")
    override val createdTime: Instant? = null,
    @SerialName("last_edited_time")
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children")
    override val hasChildren: Boolean? = null,
    @SerialName("bulleted_list_item")
    val bulletedListItem: BlockInfo
) : BlockImpl(type = BlockType.BULLETED_LIST_ITEM)
