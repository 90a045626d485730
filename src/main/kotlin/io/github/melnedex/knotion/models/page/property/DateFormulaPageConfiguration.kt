package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

/**
 * Configuration of a date formula page property.
 */
@Serializable
data class DateFormulaPageConfiguration(val date: String?, override val type: FormulaType) : FormulaPageConfiguration
