package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

/**
 * Mention payload whose single field is serialized under the key "page".
 */
@Serializable data class PageMention(
    val page: IdReference
) : MentionConfiguration
