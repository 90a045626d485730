/*
 * A serializable formula configuration pairing a boolean result with its FormulaType tag, which
 * callers must always supply.
 */
package io.github.melnedex.knotion.models.page.property

import kotlinx.serialization.Serializable

@Serializable
public data class BooleanFormulaPageConfiguration(
    public val boolean: Boolean,
    override val type: FormulaType
): FormulaPageConfiguration
