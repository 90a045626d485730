/*
 * Multi-select page property, serialized under the type name and JSON key multi_select, holding
 * its select options; the id defaults to null.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("multi_select")
data class MultiSelectPageProperty(
    override val id: String? = null,
    @SerialName("multi_select") val multiSelect: List<SelectConfiguration>
) : PageProperty
