package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

/**
 * An inline equation within a rich text field.
 */
@Serializable
data class EquationObject(
    val equation: EquationData
) : RichText
