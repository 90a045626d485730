package io.github.melnedex.knotion.models.block

import kotlinx.serialization.Serializable

/**
 * A block of content; BlockSerializer picks its subtype from the key the JSON object holds.
 */
@Serializable(with = BlockSerializer::class)
interface Block
