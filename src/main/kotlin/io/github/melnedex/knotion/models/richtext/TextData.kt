/*
 * Holds a string of rich text content and an optional link, which defaults to null when absent.
 */
package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

@Serializable
data class TextData(
    val content: String,
    val link: TextLink? = null
)
