/*
 * Models a page's relation property as a list of UUID references, possibly empty.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
data class RelationPageProperty(
	override val id: String? = null,
	val relation: List<RelationReference>
) : PageProperty
