package io.github.melnedex.knotion.models.block.request

import io.github.melnedex.knotion.models.block.Block
import io.github.melnedex.knotion.models.block.BlockSerializer
import kotlinx.serialization.Serializable

/**
 * The blocks to append, each written by the block serializer.
 */
@Serializable
data class AppendBlockChildrenRequest(
    val children: List<@Serializable(with = BlockSerializer::class) Block>
)
