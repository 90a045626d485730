/*
 * Page property wrapping a formula configuration; its id defaults to null when absent.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
data class FormulaPageProperty(
    override val id: String? = null,
    val formula: FormulaPageConfiguration
) : PageProperty
