/*
 * Describes a child-page block for kotlinx.serialization, mapping snake_case JSON keys onto block
 * fields and passing BlockType.CHILD_PAGE to BlockImpl.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three inherited fields default to null, so they may be absent from the JSON, but child_page
 * has no default and must be present.
 */
@Serializable
data class BlockChildPage(
    @SerialName("created_time")
    override val createdTime: Instant? = null,
    @SerialName("last_edited_time")
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children")
    override val hasChildren: Boolean? = null,
    @SerialName("child_page")
    val childPage: ChildPageInfo
) : BlockImpl(BlockType.CHILD_PAGE)
