/*
 * Serializable formula result with a nullable string value and its formula type.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
data class StringFormulaPageConfiguration(val string: String?, override val type: FormulaType) :
    FormulaPageConfiguration
{
}
