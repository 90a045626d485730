/*
 * Models a page property whose value is a list of rich text entries, stored under the "rich_text"
 * JSON key.
 */
package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.models.richtext.RichText
import io.github.melnedex.knotion.serializers.RichTextSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each list element goes through RichTextSerializer, and id defaults to null when absent.
 */
@Serializable
data class RichTextPageProperty(

    @SerialName("rich_text")
    val richText: List<@Serializable(with = RichTextSerializer::class) RichText>,

    override val id: String? = null
) : PageProperty
