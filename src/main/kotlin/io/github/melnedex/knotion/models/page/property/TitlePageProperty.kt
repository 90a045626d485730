/*
 * Serializable page title property whose rich text items are each converted through
 * RichTextSerializer.
 */
package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.models.richtext.RichText
import io.github.melnedex.knotion.serializers.RichTextSerializer
import kotlinx.serialization.Serializable

/**
 * When the id is absent during decoding, it defaults to null.
 */
@Serializable
data class TitlePageProperty(
    override val id: String? = null,
    val title: List<@Serializable(with = RichTextSerializer::class) RichText>
) : PageProperty
