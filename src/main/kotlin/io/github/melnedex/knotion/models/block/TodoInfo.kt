/*
 * Serializable payload that pairs rich text with nested blocks, each element encoded by its own
 * custom serializer, plus an optional checked flag.
 */
package io.github.melnedex.knotion.models.block

import io.github.melnedex.knotion.models.richtext.RichText
import io.github.melnedex.knotion.serializers.RichTextSerializer
import kotlinx.serialization.Serializable

/**
 * Missing children decode as an empty list and missing checked as null.
 */
@Serializable
data class TodoInfo(
    val text: List<@Serializable(with = RichTextSerializer::class) RichText>,
    val children: List<@Serializable(with = BlockSerializer::class) Block> = emptyList(),
    val checked: Boolean? = null,
)
