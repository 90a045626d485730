/*
 * Maps a toggle block to and from JSON with kotlinx.serialization. The snake_case keys map to the
 * camelCase properties, and both timestamps are read as ISO-8601 strings. The three metadata
 * fields become null when missing, but the toggle body is required.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.datetime.serializers.InstantIso8601Serializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The block type is not read from these fields; BlockType.TOGGLE is always passed to the BlockImpl
 * constructor.
 */
@Serializable
data class BlockToggle(
    @SerialName("created_time") @Serializable(InstantIso8601Serializer::class)
    override val createdTime: Instant? = null,
    @SerialName("last_edited_time") @Serializable(InstantIso8601Serializer::class)
    override val lastEditedTime: Instant? = null,
    @SerialName("has_children") override val hasChildren: Boolean? = null,
    val toggle: BlockInfo,
) :
    BlockImpl(BlockType.TOGGLE)
