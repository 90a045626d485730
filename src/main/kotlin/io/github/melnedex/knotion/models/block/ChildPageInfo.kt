/*
 * Serializable payload that carries only a title string.
 */
package io.github.melnedex.knotion.models.block

import kotlinx.serialization.Serializable

@Serializable
data class ChildPageInfo(val title: String)
