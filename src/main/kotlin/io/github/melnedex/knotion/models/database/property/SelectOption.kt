package io.github.melnedex.knotion.models.database.property

import io.github.melnedex.knotion.models.page.property.OptionColor
import kotlinx.serialization.Serializable

/**
 * A select option.
 *
 * @property name Name of the option.
 * @property id Identifier for the select option.
 * @property color The label color for the select option.
 */
@Serializable
data class SelectOption(
    val name: String,
    val id: String,
    val color: OptionColor
)
