/*
 * Serializable mention configuration that carries its date as a DateReference.
 */
package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

@Serializable data class DateMention(
    val date: DateReference
) : MentionConfiguration
