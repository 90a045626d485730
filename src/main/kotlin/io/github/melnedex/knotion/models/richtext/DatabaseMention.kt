/*
 * Serializable mention configuration that points at a database through an IdReference.
 */
package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

@Serializable data class DatabaseMention(
    val database: IdReference
) : MentionConfiguration
