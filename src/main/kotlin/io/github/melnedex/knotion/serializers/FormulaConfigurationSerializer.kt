/*
 * Decodes a formula configuration into one of four subtypes based on which result key the JSON
 * object holds: string, number, boolean or date, tested in that order. The first key present wins,
 * and an object with none of them makes decoding throw IllegalStateException.
 */
package io.github.melnedex.knotion.serializers

import io.github.melnedex.knotion.models.page.property.BooleanFormulaPageConfiguration
import io.github.melnedex.knotion.models.page.property.DateFormulaPageConfiguration
import io.github.melnedex.knotion.models.page.property.FormulaPageConfiguration
import io.github.melnedex.knotion.models.page.property.NumberFormulaPageConfiguration
import io.github.melnedex.knotion.models.page.property.StringFormulaPageConfiguration

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object FormulaConfigurationSerializer :
    JsonContentPolymorphicSerializer<FormulaPageConfiguration>(FormulaPageConfiguration::class) {
    /**
     * The jsonObject extension throws IllegalArgumentException for an element that is not a JSON
     * object.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out FormulaPageConfiguration> {
        return when {
            // Only presence is tested, so {"string": null, "number": 3} still yields
            // StringFormulaPageConfiguration because "string" is checked first.
            element.jsonObject.containsKey("string") -> StringFormulaPageConfiguration.serializer()
            element.jsonObject.containsKey("number") -> NumberFormulaPageConfiguration.serializer()
            element.jsonObject.containsKey("boolean") -> BooleanFormulaPageConfiguration.serializer()
            element.jsonObject.containsKey("date") -> DateFormulaPageConfiguration.serializer()
            else -> error("Unhandled parent type in $element")
        }
    }
}
