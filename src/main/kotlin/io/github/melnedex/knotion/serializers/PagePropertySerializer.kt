/*
 * Picks the concrete page property class for a JSON object by checking which known keys it
 * contains, then hands the whole object, keys included, to that class's generated serializer. The
 * content-polymorphic base class runs decoding through selectDeserializer, so that method's branch
 * order alone decides which subclass is built.
 */
package io.github.melnedex.knotion.serializers

import io.github.melnedex.knotion.models.page.property.CheckboxPageProperty
import io.github.melnedex.knotion.models.page.property.CreatedByPageProperty
import io.github.melnedex.knotion.models.page.property.CreatedTimePageProperty
import io.github.melnedex.knotion.models.page.property.DatePageProperty
import io.github.melnedex.knotion.models.page.property.EmailPageProperty
import io.github.melnedex.knotion.models.page.property.FilesPageProperty
import io.github.melnedex.knotion.models.page.property.FormulaPageProperty
import io.github.melnedex.knotion.models.page.property.LastEditedByPageProperty
import io.github.melnedex.knotion.models.page.property.LastEditedTimePageProperty
import io.github.melnedex.knotion.models.page.property.MultiSelectPageProperty
import io.github.melnedex.knotion.models.page.property.NumberPageProperty
import io.github.melnedex.knotion.models.page.property.PageProperty
import io.github.melnedex.knotion.models.page.property.PeoplePageProperty
import io.github.melnedex.knotion.models.page.property.PhonePageProperty
import io.github.melnedex.knotion.models.page.property.RelationPageProperty
import io.github.melnedex.knotion.models.page.property.RichTextPageProperty
import io.github.melnedex.knotion.models.page.property.RollupPageProperty
import io.github.melnedex.knotion.models.page.property.SelectPageProperty
import io.github.melnedex.knotion.models.page.property.TitlePageProperty
import io.github.melnedex.knotion.models.page.property.UrlPageProperty

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The class argument names the base type being decoded; encoding is left to the base class, which
 * looks up a serializer for each value's runtime class instead of using these branches.
 */
internal object PagePropertySerializer : JsonContentPolymorphicSerializer<PageProperty> (
  PageProperty::class
){
  /**
   * Keys are tested top to bottom and the first one present wins, so an object holding both "date"
   * and "formula" keys becomes a DatePageProperty, and reordering branches changes the result for
   * such objects. Only key presence counts, not the "type" value or the key's contents, so
   * {"id":"x","checkbox":true} selects CheckboxPageProperty. A non-object element makes jsonObject
   * throw, and an object with none of these keys ends in error(), an IllegalStateException that
   * quotes the element.
   */
  override fun selectDeserializer(element: JsonElement): KSerializer<out PageProperty> =
    when {
      "date" in element.jsonObject -> DatePageProperty.serializer()
      "formula" in element.jsonObject -> FormulaPageProperty.serializer()
      "number" in element.jsonObject -> NumberPageProperty.serializer()
      "select" in element.jsonObject -> SelectPageProperty.serializer()
      "multi_select" in element.jsonObject -> MultiSelectPageProperty.serializer()
      "title" in element.jsonObject -> TitlePageProperty.serializer()
      "rich_text" in element.jsonObject -> RichTextPageProperty.serializer()
      "rollup" in element.jsonObject -> RollupPageProperty.serializer()
      "relation" in element.jsonObject -> RelationPageProperty.serializer()
      "people" in element.jsonObject -> PeoplePageProperty.serializer()
      "files" in element.jsonObject -> FilesPageProperty.serializer()
      "checkbox" in element.jsonObject -> CheckboxPageProperty.serializer()
      "url" in element.jsonObject -> UrlPageProperty.serializer()
      "email" in element.jsonObject -> EmailPageProperty.serializer()
      "phone_number" in element.jsonObject -> PhonePageProperty.serializer()
      "created_time" in element.jsonObject -> CreatedTimePageProperty.serializer()
      "created_by" in element.jsonObject -> CreatedByPageProperty.serializer()
      "last_edited_time" in element.jsonObject -> LastEditedTimePageProperty.serializer()
      "last_edited_by" in element.jsonObject -> LastEditedByPageProperty.serializer()
      else -> error("Unidentified page property in $element")
    }
}
