/*
 * Runs each public call of Knotion once against a MockNotion answer and checks both directions:
 * the method, path and JSON body sent, and the models decoded from the answer. Shared fixtures
 * hold a title property and a paragraph block with their expected JSON, so the create tests
 * compare the body built from models with its written form. assertPage checks the fields the PAGE
 * answer holds and is reused wherever a call returns a page. Bodies are compared as parsed JSON,
 * so key order and whitespace do not matter.
 */
package io.github.melnedex.knotion

import io.github.melnedex.knotion.dsl.createPage
import io.github.melnedex.knotion.models.block.BlockInfo
import io.github.melnedex.knotion.models.block.BlockParagraph
import io.github.melnedex.knotion.models.block.BlockTodo
import io.github.melnedex.knotion.models.block.BlockUnsupported
import io.github.melnedex.knotion.models.block.TodoInfo
import io.github.melnedex.knotion.models.database.Database
import io.github.melnedex.knotion.models.database.property.FileDatabaseProperty
import io.github.melnedex.knotion.models.database.property.NumberDatabaseProperty
import io.github.melnedex.knotion.models.database.property.TitleDatabaseProperty
import io.github.melnedex.knotion.models.database.request.QueryDatabaseRequest
import io.github.melnedex.knotion.models.database.request.SortDirection
import io.github.melnedex.knotion.models.database.request.SortObject
import io.github.melnedex.knotion.models.page.Page
import io.github.melnedex.knotion.models.page.parent.DatabaseParent
import io.github.melnedex.knotion.models.page.property.CheckboxPageProperty
import io.github.melnedex.knotion.models.page.property.TitlePageProperty
import io.github.melnedex.knotion.models.page.request.CreatePageRequest
import io.github.melnedex.knotion.models.page.request.UpdatePageRequest
import io.github.melnedex.knotion.models.richtext.TextData
import io.github.melnedex.knotion.models.richtext.TextObject
import io.github.melnedex.knotion.models.search.request.SearchRequest
import io.github.melnedex.knotion.models.user.Bot
import io.github.melnedex.knotion.models.user.Person
import io.ktor.http.HttpMethod
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs

/** One test for each job of the library, through Knotion's own calls. */
class KnotionJobsTest {
    private val title = TitlePageProperty(title = listOf(TextObject(TextData("Buy milk"))))
    /**
     * The expected form has no id or type key, so it matches only if the property's null default
     * id is left out when encoding.
     */
    private val titleJson = """{"title":[{"text":{"content":"Buy milk"}}]}"""
    private val paragraph = BlockParagraph(paragraph = BlockInfo(listOf(TextObject(TextData("Hello")))))
    /**
     * Unlike a page property, a block is written with its "type" key beside the key that holds its
     * content.
     */
    private val paragraphJson = """{"type":"paragraph","paragraph":{"text":[{"text":{"content":"Hello"}}]}}"""
    /**
     * The parent is written with database_id alone; DatabaseParent's defaulted type does not
     * appear in the body.
     */
    private val createBody = """{"parent":{"database_id":"$DATABASE_ID"},"properties":{"Name":$titleJson},"children":[$paragraphJson]}"""

    private fun assertPage(page: Page) {
        assertEquals(UUID.fromString(PAGE_ID), page.id)
        assertEquals(DatabaseParent(UUID.fromString(DATABASE_ID)), page.parent)
        // The cast chain assumes Name decodes to a TitlePageProperty, and single() fails unless
        // its title holds exactly one piece.
        assertEquals("Buy milk", ((page.properties["Name"] as TitlePageProperty).title.single() as TextObject).text?.content)
        // The answer gives "Done" the id "dOnE", so the expected property passes that id as its
        // second argument.
        assertEquals(CheckboxPageProperty(true, "dOnE"), page.properties["Done"])
    }

    @Test
    fun `reads a database`() = runBlocking<Unit> {
        val notion = MockNotion(DATABASE)
        val database = notion.knotion.getDatabase(DATABASE_ID)
        // sent is called for its checks only; a GET carries no text body, so its result is
        // dropped.
        notion.sent(HttpMethod.Get, "/v1/databases/$DATABASE_ID")
        assertEquals("Tasks", (database.title.single() as TextObject).text?.content)
        assertIs<TitleDatabaseProperty>(database.properties["Name"])
        assertIs<NumberDatabaseProperty>(database.properties["Estimate"])
        // The answer's Estimate column holds a format key, and Files has type "files"; both must
        // still decode to their property classes.
        assertIs<FileDatabaseProperty>(database.properties["Files"])
    }

    @Test
    fun `lists databases`() = runBlocking<Unit> {
        val notion = MockNotion(list(DATABASE))
        val databases = notion.knotion.listDatabases()
        notion.sent(HttpMethod.Get, "/v1/databases")
        assertEquals(UUID.fromString(DATABASE_ID), databases.results.single().id)
    }

    @Test
    fun `queries a database sorted and paged`() = runBlocking<Unit> {
        val notion = MockNotion(list(PAGE))
        // The sort, start cursor and page size become the body's sort, start_cursor and page_size
        // keys.
        val response = notion.knotion.queryDatabase(
            DATABASE_ID, QueryDatabaseRequest(SortObject("Name", null, SortDirection.DESCENDING), PAGE_ID, 10)
        )
        val body = notion.sent(HttpMethod.Post, "/v1/databases/$DATABASE_ID/query")
        // The sort's null timestamp is written out, while null defaults elsewhere, such as a
        // property's id, are omitted.
        assertEquals(json("""{"sort":{"property":"Name","timestamp":null,"direction":"descending"},"start_cursor":"$PAGE_ID","page_size":10}"""), body)
        assertPage(response.results.single())
    }

    @Test
    fun `reads a page`() = runBlocking<Unit> {
        val notion = MockNotion(PAGE)
        assertPage(notion.knotion.getPage(PAGE_ID))
        notion.sent(HttpMethod.Get, "/v1/pages/$PAGE_ID")
    }

    @Test
    fun `creates a page`() = runBlocking<Unit> {
        val notion = MockNotion(PAGE)
        // The arguments are parent, properties and children, in that order.
        val request = CreatePageRequest(DatabaseParent(UUID.fromString(DATABASE_ID)), mapOf("Name" to title), listOf(paragraph))
        assertPage(notion.knotion.createPage(request))
        val body = notion.sent(HttpMethod.Post, "/v1/pages")
        assertEquals(json(createBody), body)
    }

    @Test
    fun `creates a page with the DSL`() = runBlocking<Unit> {
        val notion = MockNotion(PAGE)
        val page = notion.knotion.createPage {
            parent = DatabaseParent(UUID.fromString(DATABASE_ID))
            "Name" property title
            // The DSL body must equal the body built from the explicit CreatePageRequest, so both
            // paths produce the same request.
            children += paragraph
        }
        assertPage(page)
        val body = notion.sent(HttpMethod.Post, "/v1/pages")
        assertEquals(json(createBody), body)
    }

    @Test
    fun `updates a page's properties`() = runBlocking<Unit> {
        val notion = MockNotion(PAGE)
        assertPage(notion.knotion.updatePage(PAGE_ID, UpdatePageRequest(mapOf("Done" to CheckboxPageProperty(true)))))
        val body = notion.sent(HttpMethod.Patch, "/v1/pages/$PAGE_ID")
        // Only the properties key is sent, and the checkbox is written by its value key with no
        // id.
        assertEquals(json("""{"properties":{"Done":{"checkbox":true}}}"""), body)
    }

    @Test
    fun `reads a block's children`() = runBlocking<Unit> {
        val todo = """{"type":"to_do","to_do":{"text":[],"checked":true}}"""
        // The third block's unsupported object is empty and carries no metadata, so it decodes
        // with null timestamps and null has_children.
        val notion = MockNotion(list(PARAGRAPH, todo, """{"type":"unsupported","unsupported":{}}"""))
        val blocks = notion.knotion.getBlockChildren(PAGE_ID)
        notion.sent(HttpMethod.Get, "/v1/blocks/$PAGE_ID/children")
        assertEquals(TodoInfo(emptyList(), emptyList(), true), assertIs<BlockTodo>(blocks.results[1]).todo)
        assertIs<BlockUnsupported>(blocks.results[2])
        val block = assertIs<BlockParagraph>(blocks.results.first())
        // The answer's text carries a "type" key that the built paragraph never sets, yet the two
        // decoded paragraphs compare equal.
        assertEquals(paragraph.paragraph, block.paragraph)
        assertEquals(Instant.parse(TIME), block.createdTime)
    }

    @Test
    fun `appends child blocks`() = runBlocking<Unit> {
        val notion = MockNotion(list(PARAGRAPH))
        val todo = BlockTodo(todo = TodoInfo(listOf(TextObject(TextData("Milk"))), emptyList(), false))
        val appended = notion.knotion.appendBlockChildren(PAGE_ID, listOf(todo))
        val body = notion.sent(HttpMethod.Patch, "/v1/blocks/$PAGE_ID/children")
        assertEquals(json("""{"children":[{"type":"to_do","to_do":{"text":[{"text":{"content":"Milk"}}],"checked":false}}]}"""), body)
        // The answer is fixed and unrelated to what was sent, so this checks only that the
        // returned list decodes.
        assertIs<BlockParagraph>(appended.results.single())
    }

    @Test
    fun `reads a user`() = runBlocking<Unit> {
        val notion = MockNotion(PERSON)
        val user = notion.knotion.getUser(USER_ID).user
        notion.sent(HttpMethod.Get, "/v1/users/$USER_ID")
        // The answer's type "person" selects Person, whose nested person object holds the email.
        assertEquals("ada@example.com", assertIs<Person>(user).person.email)
    }

    @Test
    fun `lists all users`() = runBlocking<Unit> {
        val notion = MockNotion(list(PERSON, BOT))
        val users = notion.knotion.getAllUsers().results
        notion.sent(HttpMethod.Get, "/v1/users")
        // Users decode to their own subclasses in the order the answer lists them.
        assertEquals(listOf(Person::class, Bot::class), users.map { it::class })
    }

    @Test
    fun `searches pages and databases`() = runBlocking<Unit> {
        val notion = MockNotion(list(PAGE, DATABASE))
        val results = notion.knotion.search(SearchRequest("milk")).results
        val body = notion.sent(HttpMethod.Post, "/v1/search")
        // Only query is written; the null start_cursor and the default page_size of 100 are left
        // out.
        assertEquals(json("""{"query":"milk"}"""), body)
        // Results are typed Any, and the answer's "object" value decides whether each one decodes
        // as a Page or a Database, so the casts follow the answer's order.
        assertPage(results[0] as Page)
        assertEquals(UUID.fromString(DATABASE_ID), (results[1] as Database).id)
    }
}
