package io.github.melnedex.knotion.serializers

import io.github.melnedex.knotion.models.database.Database
import io.github.melnedex.knotion.models.page.Page

import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Picks Page or Database by the value of the result's "object" key; any other value throws
 * IllegalStateException.
 */
internal object SearchResultSerializer : JsonContentPolymorphicSerializer<Any>(Any::class) {
  override fun selectDeserializer(element: JsonElement) =
    when (element.jsonObject["object"]?.jsonPrimitive?.content) {
      "page" -> Page.serializer()
      "database" -> Database.serializer()
      else -> error("Unhandled search result in $element")
    }
}
