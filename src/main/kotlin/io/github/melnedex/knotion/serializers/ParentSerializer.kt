/*
 * Decodes a parent reference into a database, page or workspace parent, chosen by which
 * identifying key the JSON object carries.
 */
package io.github.melnedex.knotion.serializers

import io.github.melnedex.knotion.models.page.parent.DatabaseParent
import io.github.melnedex.knotion.models.page.parent.PageParent
import io.github.melnedex.knotion.models.page.parent.Parent
import io.github.melnedex.knotion.models.page.parent.WorkspaceParent

import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

internal object ParentSerializer : JsonContentPolymorphicSerializer<Parent>(Parent::class) {
  /**
   * The first match wins in this order, so an object with both "database_id" and "page_id" becomes
   * a DatabaseParent; any other object raises IllegalStateException.
   */
  override fun selectDeserializer(element: JsonElement) =
    when {
      "database_id" in element.jsonObject -> DatabaseParent.serializer()
      "page_id" in element.jsonObject -> PageParent.serializer()
      "workspace" in element.jsonObject -> WorkspaceParent.serializer()
      else -> error("Unhandled parent type in $element")
    }
}
