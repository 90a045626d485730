package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

/**
 * A mention of a user, page, database or date within a rich text field.
 */
@Serializable
data class MentionObject(
    val mention: MentionConfiguration
) : RichText
