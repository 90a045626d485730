package io.github.melnedex.knotion.models.block

import io.github.melnedex.knotion.models.richtext.RichText
import kotlinx.serialization.Serializable

/**
 * Easy way to hold on to basic information regarding a block on a Notion Page/Database
 *
 * @property text [List]<[RichText]>
 * @property children [List]<[Block]>?
 */
@Serializable
data class BlockInfo(
    val text: List<RichText>,
    val children: List<Block>? = null
)
