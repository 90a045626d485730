/*
 * Serializable wrapper pairing an object string with a list of blocks.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.serialization.Serializable

@Serializable
data class BlockResult(
    val `object`: String,
    val results: List<Block>
)
