/*
 * Formula page value carrying a nullable numeric result alongside its FormulaType.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
data class NumberFormulaPageConfiguration(
    val number: Double?,
    override val type: FormulaType
) : FormulaPageConfiguration
