/*
 * Chooses the MentionConfiguration subtype for a JSON object from whichever of the keys user,
 * page, database or date it contains. The keys are checked in that order and the first match wins.
 * This choice applies only when decoding, and an object with none of these keys fails with
 * IllegalStateException.
 */
package io.github.melnedex.knotion.serializers

import io.github.melnedex.knotion.models.richtext.DatabaseMention
import io.github.melnedex.knotion.models.richtext.DateMention
import io.github.melnedex.knotion.models.richtext.MentionConfiguration
import io.github.melnedex.knotion.models.richtext.PageMention
import io.github.melnedex.knotion.models.richtext.UserMention

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

object MentionConfigurationSerializer :
    JsonContentPolymorphicSerializer<MentionConfiguration>(MentionConfiguration::class) {
    override fun selectDeserializer(element: JsonElement): KSerializer<out MentionConfiguration> {
        return when {
            element.jsonObject.containsKey("user") -> UserMention.serializer()
            // An object that holds both "page" and "date" stops here as PageMention, because
            // "date" is tested last.
            element.jsonObject.containsKey("page") -> PageMention.serializer()
            element.jsonObject.containsKey("database") -> DatabaseMention.serializer()
            element.jsonObject.containsKey("date") -> DateMention.serializer()
            else -> error("Unhandled parent type in $element")
        }
    }
}
