package io.github.melnedex.knotion.models.richtext

import kotlinx.serialization.Serializable

/**
 * The LaTeX expression of an inline equation.
 */
@Serializable
data class EquationData(val expression: String)
