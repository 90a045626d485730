/*
 * Decodes a user into a Person or a Bot by checking whether the JSON object has a "person" or a
 * "bot" key.
 */
package io.github.melnedex.knotion.serializers

import io.github.melnedex.knotion.models.user.Bot
import io.github.melnedex.knotion.models.user.Person
import io.github.melnedex.knotion.models.user.User

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object UserSerializer : JsonContentPolymorphicSerializer<User>(User::class){
  /**
   * If both keys appear, "person" is checked first and wins; an object with neither key raises
   * IllegalStateException.
   */
  override fun selectDeserializer(element: JsonElement): KSerializer<out User>  =
    when {
      "person" in element.jsonObject -> Person.serializer()
      "bot" in element.jsonObject -> Bot.serializer()
      else -> error("Unhandled user type in $element")
    }
}
