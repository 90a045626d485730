/*
 * Picks the concrete DatabaseProperty subtype for a JSON object by checking which property-type
 * key the object contains, so one field typed as DatabaseProperty can decode into any of nineteen
 * model classes. kotlinx.serialization passes the already parsed JsonElement to selectDeserializer
 * and then decodes that same element with the serializer it returns. The checks run from top to
 * bottom and the first key found wins, so the order of the branches decides the result when an
 * object holds more than one of the listed keys. An object with none of them makes decoding fail
 * with an exception.
 */
package io.github.melnedex.knotion.serializers

import io.github.melnedex.knotion.models.database.property.CheckboxDatabaseProperty
import io.github.melnedex.knotion.models.database.property.CreatedByDatabaseProperty
import io.github.melnedex.knotion.models.database.property.CreatedTimeDatabaseProperty
import io.github.melnedex.knotion.models.database.property.DatabaseProperty
import io.github.melnedex.knotion.models.database.property.DateDatabaseProperty
import io.github.melnedex.knotion.models.database.property.EmailDatabaseProperty
import io.github.melnedex.knotion.models.database.property.FileDatabaseProperty
import io.github.melnedex.knotion.models.database.property.FormulaDatabaseProperty
import io.github.melnedex.knotion.models.database.property.LastEditedByDatabaseProperty
import io.github.melnedex.knotion.models.database.property.LastEditedTimeDatabaseProperty
import io.github.melnedex.knotion.models.database.property.MultiSelectDatabaseProperty
import io.github.melnedex.knotion.models.database.property.NumberDatabaseProperty
import io.github.melnedex.knotion.models.database.property.PeopleDatabaseProperty
import io.github.melnedex.knotion.models.database.property.PhoneNumberDatabaseProperty
import io.github.melnedex.knotion.models.database.property.RelationDatabaseProperty
import io.github.melnedex.knotion.models.database.property.RichTextDatabaseProperty
import io.github.melnedex.knotion.models.database.property.RollupDatabaseProperty
import io.github.melnedex.knotion.models.database.property.SelectDatabaseProperty
import io.github.melnedex.knotion.models.database.property.TitleDatabaseProperty
import io.github.melnedex.knotion.models.database.property.UrlDatabaseProperty

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * A stateless singleton, and only decoding goes through the key lookup below; as with any
 * JsonContentPolymorphicSerializer, encoding uses the serializer of the value's runtime class.
 */
object DatabasePropertySerializer :
    JsonContentPolymorphicSerializer<DatabaseProperty>(DatabaseProperty::class) {
    /**
     * The jsonObject extension throws IllegalArgumentException when the element is not a JSON
     * object, such as an array or a primitive, before any key is checked.
     */
    override fun selectDeserializer(element: JsonElement): KSerializer<out DatabaseProperty> {
        return when {
            // Only the presence of a key counts, not its value, so {"title": null} still selects
            // the title serializer. Because title is tested first, an object that carries both
            // "title" and "date" decodes as TitleDatabaseProperty.
            element.jsonObject.containsKey("title") -> TitleDatabaseProperty.serializer()
            element.jsonObject.containsKey("date") -> DateDatabaseProperty.serializer()
            element.jsonObject.containsKey("formula") -> FormulaDatabaseProperty.serializer()
            element.jsonObject.containsKey("number") -> NumberDatabaseProperty.serializer()
            element.jsonObject.containsKey("select") -> SelectDatabaseProperty.serializer()
            element.jsonObject.containsKey("multi_select") -> MultiSelectDatabaseProperty.serializer()
            element.jsonObject.containsKey("rich_text") -> RichTextDatabaseProperty.serializer()
            element.jsonObject.containsKey("people") -> PeopleDatabaseProperty.serializer()
            element.jsonObject.containsKey("files") -> FileDatabaseProperty.serializer()
            // Example: {"checkbox": {}} fails the nine earlier key checks and is decoded with the
            // checkbox serializer.
            element.jsonObject.containsKey("checkbox") -> CheckboxDatabaseProperty.serializer()
            element.jsonObject.containsKey("url") -> UrlDatabaseProperty.serializer()
            element.jsonObject.containsKey("email") -> EmailDatabaseProperty.serializer()
            element.jsonObject.containsKey("phone_number") -> PhoneNumberDatabaseProperty.serializer()
            element.jsonObject.containsKey("relation") -> RelationDatabaseProperty.serializer()
            element.jsonObject.containsKey("rollup") -> RollupDatabaseProperty.serializer()
            element.jsonObject.containsKey("created_by") -> CreatedByDatabaseProperty.serializer()
            element.jsonObject.containsKey("created_time") -> CreatedTimeDatabaseProperty.serializer()
            element.jsonObject.containsKey("last_edited_by") -> LastEditedByDatabaseProperty.serializer()
            // An object that also lacks this last key, such as one holding only an unlisted type
            // key, reaches error(), which throws IllegalStateException with the whole element in
            // the message.
            element.jsonObject.containsKey("last_edited_time") -> LastEditedTimeDatabaseProperty.serializer()
            else -> error("Unknown database property type in $element")
        }
    }
}
