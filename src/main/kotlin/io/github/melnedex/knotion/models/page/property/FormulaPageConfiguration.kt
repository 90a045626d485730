/*
 * Common shape of a formula configuration, exposing its result type; encoding and decoding go
 * through a custom serializer.
 */
package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.serializers.FormulaConfigurationSerializer
import kotlinx.serialization.Serializable

@Serializable(with = FormulaConfigurationSerializer::class)
interface FormulaPageConfiguration {
    val type: FormulaType
}
