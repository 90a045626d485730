/*
 * Checks that each content-picking serializer turns a JSON object into the subtype that matches
 * the key it carries. Every test builds a map from JSON text to the expected class and hands it to
 * assertPicks. That helper decodes each text with one shared JsonSerializer, compares the exact
 * runtime class, and then requires that an object holding only an unrecognized key throws. In most
 * maps the final entry holds two recognized keys, and the expected class is the one whose key
 * appears earlier in that map. The user and search-result maps have no such entry.
 */
package io.github.melnedex.knotion

import io.github.melnedex.knotion.config.JsonSerializer
import io.github.melnedex.knotion.models.block.BlockBulletedListItem
import io.github.melnedex.knotion.models.block.BlockChildPage
import io.github.melnedex.knotion.models.block.BlockHeading1
import io.github.melnedex.knotion.models.block.BlockHeading2
import io.github.melnedex.knotion.models.block.BlockHeading3
import io.github.melnedex.knotion.models.block.BlockNumberedListItem
import io.github.melnedex.knotion.models.block.BlockParagraph
import io.github.melnedex.knotion.models.block.BlockSerializer
import io.github.melnedex.knotion.models.block.BlockTodo
import io.github.melnedex.knotion.models.block.BlockToggle
import io.github.melnedex.knotion.models.block.BlockUnsupported
import io.github.melnedex.knotion.models.database.Database
import io.github.melnedex.knotion.models.database.property.*
import io.github.melnedex.knotion.models.page.Page
import io.github.melnedex.knotion.models.page.parent.DatabaseParent
import io.github.melnedex.knotion.models.page.parent.PageParent
import io.github.melnedex.knotion.models.page.parent.WorkspaceParent
import io.github.melnedex.knotion.models.page.property.*
import io.github.melnedex.knotion.models.richtext.DatabaseMention
import io.github.melnedex.knotion.models.richtext.DateMention
import io.github.melnedex.knotion.models.richtext.EquationObject
import io.github.melnedex.knotion.models.richtext.MentionObject
import io.github.melnedex.knotion.models.richtext.PageMention
import io.github.melnedex.knotion.models.richtext.TextObject
import io.github.melnedex.knotion.models.richtext.UserMention
import io.github.melnedex.knotion.models.user.Bot
import io.github.melnedex.knotion.models.user.Person
import io.github.melnedex.knotion.serializers.*
import kotlinx.serialization.KSerializer
import kotlin.reflect.KClass
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

/**
 * The content-picking serializers: each key decodes to its own subtype, the first key listed wins
 * where an object holds several, and an object with no known key fails.
 */
class SerializersTest {
    /**
     * A single instance is shared by every test and every decode, so any change to its
     * configuration affects all the cases here.
     */
    private val json = JsonSerializer()

    /**
     * The comparison uses KClass equality, so decoding to a subclass or a superclass of the
     * expected type fails. Because the cases are map keys, two identical JSON texts would collapse
     * into one entry and only one would be checked.
     */
    private fun <T : Any> assertPicks(serializer: KSerializer<T>, cases: Map<String, KClass<out T>>) {
        // The input text is passed as the assertion message, so a failure shows which JSON was
        // decoded into the wrong class.
        cases.forEach { (text, expected) -> assertEquals(expected, json.decodeFromString(serializer, text)::class, text) }
        // The unknown-key input is the same for every serializer and has no "type" or "id" field.
        // It must fail with IllegalStateException specifically. A kotlinx SerializationException
        // is an IllegalArgumentException, so a failure from a missing field would not satisfy this
        // check.
        assertFailsWith<IllegalStateException> { json.decodeFromString(serializer, """{"unknown":{}}""") }
    }

    /**
     * This is the smallest reference object, holding only an id. It is reused as a relation entry
     * and as a page or database mention target.
     */
    private val ref = """{"id":"$PAGE_ID"}"""

    /**
     * Builds a database column whose "type" value and configuration key are the same string. For
     * example, column("number", """{"format":"number"}""") gives
     * {"id":"x","type":"number","number":{"format":"number"}}. Columns whose configuration needs
     * no fields in these cases keep the default {}.
     */
    private fun column(key: String, config: String = "{}") = """{"id":"x","type":"$key","$key":$config}"""

    @Test
    fun `database properties`() {
        // The last entry holds both "title" and "date" configurations under type "title" and must
        // decode to TitleDatabaseProperty.
        assertPicks(DatabasePropertySerializer, mapOf(
            column("title") to TitleDatabaseProperty::class,
            column("date") to DateDatabaseProperty::class,
            column("formula", """{"expression":"1"}""") to FormulaDatabaseProperty::class,
            column("number", """{"format":"number"}""") to NumberDatabaseProperty::class,
            column("select", """{"options":[{"name":"A","id":"a","color":"red"}]}""") to SelectDatabaseProperty::class,
            column("multi_select", """{"options":[]}""") to MultiSelectDatabaseProperty::class,
            column("rich_text") to RichTextDatabaseProperty::class,
            column("people") to PeopleDatabaseProperty::class,
            column("files") to FileDatabaseProperty::class,
            column("checkbox") to CheckboxDatabaseProperty::class,
            column("url") to UrlDatabaseProperty::class,
            column("email") to EmailDatabaseProperty::class,
            column("phone_number") to PhoneNumberDatabaseProperty::class,
            column("relation", """{"database_id":"$DATABASE_ID","synced_property_name":null,"synced_property_id":null}""") to RelationDatabaseProperty::class,
            column("rollup", """{"relation_property_name":"P","relation_property_id":"p","rollup_property_name":"B","rollup_property_id":"b","function":"sum"}""") to RollupDatabaseProperty::class,
            column("created_by") to CreatedByDatabaseProperty::class,
            column("created_time") to CreatedTimeDatabaseProperty::class,
            column("last_edited_by") to LastEditedByDatabaseProperty::class,
            column("last_edited_time") to LastEditedTimeDatabaseProperty::class,
            """{"id":"x","type":"title","title":{},"date":{}}""" to TitleDatabaseProperty::class,
        ))
    }

    @Test
    fun `page properties`() {
        // Page property objects here carry no "type" field, so the choice rests only on which key
        // is present. The "url":null case shows that a null value under a known key still selects
        // that key's subtype.
        assertPicks(PagePropertySerializer, mapOf(
            """{"date":{"start":"2021-05-13"}}""" to DatePageProperty::class,
            """{"formula":{"type":"string","string":"x"}}""" to FormulaPageProperty::class,
            """{"number":2.5}""" to NumberPageProperty::class,
            """{"select":{"name":"A","color":"red"}}""" to SelectPageProperty::class,
            """{"multi_select":[{"name":"A"}]}""" to MultiSelectPageProperty::class,
            """{"title":${text("A")}}""" to TitlePageProperty::class,
            """{"rich_text":${text("A")}}""" to RichTextPageProperty::class,
            """{"rollup":{"type":"number","number":3}}""" to RollupPageProperty::class,
            """{"relation":[$ref]}""" to RelationPageProperty::class,
            """{"people":[$PERSON]}""" to PeoplePageProperty::class,
            """{"files":[{"name":"a.pdf"}]}""" to FilesPageProperty::class,
            """{"checkbox":true}""" to CheckboxPageProperty::class,
            """{"url":null}""" to UrlPageProperty::class,
            """{"email":"a@b.c"}""" to EmailPageProperty::class,
            """{"phone_number":"123"}""" to PhonePageProperty::class,
            """{"created_time":"$TIME"}""" to CreatedTimePageProperty::class,
            """{"created_by":$BOT}""" to CreatedByPageProperty::class,
            """{"last_edited_time":"$TIME"}""" to LastEditedTimePageProperty::class,
            """{"last_edited_by":$PERSON}""" to LastEditedByPageProperty::class,
            """{"date":{"start":"2021-05-13"},"formula":{"type":"string","string":"x"}}""" to DatePageProperty::class,
        ))
    }

    @Test
    fun `formula values`() {
        // Each formula object pairs a "type" value with the key of the same name. The last case
        // adds a "number" key beside "string" and must still decode to the string configuration.
        assertPicks(FormulaConfigurationSerializer, mapOf(
            """{"type":"string","string":"x"}""" to StringFormulaPageConfiguration::class,
            """{"type":"number","number":1}""" to NumberFormulaPageConfiguration::class,
            """{"type":"boolean","boolean":true}""" to BooleanFormulaPageConfiguration::class,
            """{"type":"date","date":"2021-05-13"}""" to DateFormulaPageConfiguration::class,
            """{"type":"string","string":"x","number":1}""" to StringFormulaPageConfiguration::class,
        ))
    }

    @Test
    fun blocks() {
        // The shared content object puts text("A") under a "text" key. It is reused by the six
        // block kinds whose content is only text.
        val info = """{"text":${text("A")}}"""
        // The to_do and toggle cases use an empty text array. The toggle case also carries a full
        // paragraph block in its children, so it decodes only if that nested block is accepted.
        assertPicks(BlockSerializer, mapOf(
            """{"type":"paragraph","paragraph":$info}""" to BlockParagraph::class,
            """{"type":"heading_1","heading_1":$info}""" to BlockHeading1::class,
            """{"type":"heading_2","heading_2":$info}""" to BlockHeading2::class,
            """{"type":"heading_3","heading_3":$info}""" to BlockHeading3::class,
            """{"type":"bulleted_list_item","bulleted_list_item":$info}""" to BlockBulletedListItem::class,
            """{"type":"numbered_list_item","numbered_list_item":$info}""" to BlockNumberedListItem::class,
            """{"type":"to_do","to_do":{"text":[],"checked":true}}""" to BlockTodo::class,
            """{"type":"toggle","toggle":{"text":[],"children":[{"type":"paragraph","paragraph":$info}]}}""" to BlockToggle::class,
            """{"type":"child_page","child_page":{"title":"A"}}""" to BlockChildPage::class,
            """{"type":"unsupported","unsupported":{}}""" to BlockUnsupported::class,
            """{"type":"paragraph","paragraph":$info,"toggle":$info}""" to BlockParagraph::class,
        ))
    }

    @Test
    fun `rich text and mentions`() {
        // The mention case nests a page mention configuration, and that shape is tested on its own
        // by the next call. When an object holds both "text" and "mention", it must decode to
        // TextObject.
        assertPicks(RichTextSerializer, mapOf(
            """{"text":{"content":"A"}}""" to TextObject::class,
            """{"mention":{"page":$ref}}""" to MentionObject::class,
            """{"equation":{"expression":"x"}}""" to EquationObject::class,
            """{"text":{"content":"A"},"mention":{"page":$ref}}""" to TextObject::class,
        ))
        // The mixed case puts a bot object under "user" alongside "page" and expects UserMention.
        // This also shows that "user" accepts BOT as well as PERSON.
        assertPicks(MentionConfigurationSerializer, mapOf(
            """{"user":$PERSON}""" to UserMention::class,
            """{"page":$ref}""" to PageMention::class,
            """{"database":$ref}""" to DatabaseMention::class,
            """{"date":{"start":"2021-05-13","end":null}}""" to DateMention::class,
            """{"user":$BOT,"page":$ref}""" to UserMention::class,
        ))
    }

    @Test
    fun `parents, users and search results`() {
        // The first three parents pair a "type" value with the key of the same name. The last has
        // no "type" at all, holds both id keys, and must decode to DatabaseParent.
        assertPicks(ParentSerializer, mapOf(
            """{"type":"database_id","database_id":"$DATABASE_ID"}""" to DatabaseParent::class,
            """{"type":"page_id","page_id":"$PAGE_ID"}""" to PageParent::class,
            """{"type":"workspace","workspace":true}""" to WorkspaceParent::class,
            """{"database_id":"$DATABASE_ID","page_id":"$PAGE_ID"}""" to DatabaseParent::class,
        ))
        // These maps have only one-key cases plus the shared unknown-key rejection; there is no
        // mixed-key case. PERSON and BOT are used here as whole JSON objects.
        assertPicks(UserSerializer, mapOf(PERSON to Person::class, BOT to Bot::class))
        // Search results decode whole page and database objects, chosen from PAGE and DATABASE.
        assertPicks(SearchResultSerializer, mapOf(PAGE to Page::class, DATABASE to Database::class))
    }
}
