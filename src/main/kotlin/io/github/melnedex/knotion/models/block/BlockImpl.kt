package io.github.melnedex.knotion.models.block

import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Base of every block type, holding its [BlockType] and the metadata that each block carries.
 */
@Serializable
abstract class BlockImpl(val type: BlockType) : Block {
    abstract val createdTime: Instant?
    abstract val lastEditedTime: Instant?
    abstract val hasChildren: Boolean?
}
