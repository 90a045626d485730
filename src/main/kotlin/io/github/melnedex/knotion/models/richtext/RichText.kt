package io.github.melnedex.knotion.models.richtext

import io.github.melnedex.knotion.serializers.RichTextSerializer
import kotlinx.serialization.Serializable

/**
 * One piece of rich text; RichTextSerializer picks text, mention or equation by the key it holds.
 */
@Serializable(with = RichTextSerializer::class)
interface RichText
