/*
 * Serializable wrapper for an optional link string that defaults to null when absent.
 */
package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

@Serializable
data class TextLink(val link: String? = null)
