package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

/**
 * A text object within a rich text field.
 *
 * @property text The contents of this object.
 */
@Serializable
data class TextObject(
    val text: TextData?
) : RichText
