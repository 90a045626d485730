/*
 * Decodes a rich text element into a text, mention or equation object according to which of those
 * keys the JSON object holds.
 */
package io.github.melnedex.knotion.serializers

import io.github.melnedex.knotion.models.richtext.EquationObject
import io.github.melnedex.knotion.models.richtext.MentionObject
import io.github.melnedex.knotion.models.richtext.RichText
import io.github.melnedex.knotion.models.richtext.TextObject

import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object RichTextSerializer : JsonContentPolymorphicSerializer<RichText>(RichText::class) {
  /**
   * Branches are tried in order, so "text" outranks "mention" when both keys appear; an object
   * with none of the three throws IllegalStateException carrying the element's JSON.
   */
  override fun selectDeserializer(element: JsonElement) =
    when {
      "text" in element.jsonObject -> TextObject.serializer()
      "mention" in element.jsonObject -> MentionObject.serializer()
      "equation" in element.jsonObject -> EquationObject.serializer()
      else -> error("Unhandled parent type in $element")
    }
}
