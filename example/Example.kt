/*
 * Exercises each client call once against a server named on the command line. It lists databases,
 * creates a page in the first one with two properties and two child blocks, updates that page, and
 * queries the database sorted by name. It then reads and appends the page's blocks, searches, and
 * lists users. The client assigned to Knotion installs the library's own features and token, and
 * only redirects each request's protocol, host and port to the given URL. Order matters: the
 * created page's id feeds the update and block calls, and the client is closed last.
 */
package io.github.melnedex.knotion.example

import io.github.melnedex.knotion.Knotion
import io.github.melnedex.knotion.dsl.createPage
import io.github.melnedex.knotion.models.block.BlockInfo
import io.github.melnedex.knotion.models.block.BlockParagraph
import io.github.melnedex.knotion.models.block.BlockTodo
import io.github.melnedex.knotion.models.block.TodoInfo
import io.github.melnedex.knotion.models.database.request.QueryDatabaseRequest
import io.github.melnedex.knotion.models.database.request.SortDirection
import io.github.melnedex.knotion.models.database.request.SortObject
import io.github.melnedex.knotion.models.page.parent.DatabaseParent
import io.github.melnedex.knotion.models.page.property.CheckboxPageProperty
import io.github.melnedex.knotion.models.page.property.NumberPageProperty
import io.github.melnedex.knotion.models.page.property.TitlePageProperty
import io.github.melnedex.knotion.models.page.request.UpdatePageRequest
import io.github.melnedex.knotion.models.richtext.TextData
import io.github.melnedex.knotion.models.search.request.SearchRequest
import io.github.melnedex.knotion.models.richtext.TextObject
import io.github.melnedex.knotion.util.HttpClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.defaultRequest
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking

/**
 * Runs the library against the Notion API at the given URL: `Example URL TOKEN`.
 */
fun main(args: Array<String>) = runBlocking {
    // Destructuring an Array calls component1 and component2, so fewer than two arguments throw
    // ArrayIndexOutOfBoundsException before any request, and extra arguments are ignored.
    val (apiUrl, token) = args
    val api = Url(apiUrl)
    val knotion = Knotion(token)
    knotion.httpClient = HttpClient(CIO) {
        with(HttpClientFactory) { installFeatures(token) }
        // Only protocol, host and port are copied from the argument; request paths still come from
        // the library, so any path in the given URL is not used.
        defaultRequest { url { protocol = api.protocol; host = api.host; port = api.port } }
    }

    val databases = knotion.listDatabases().results
    println("Databases: ${databases.map { it.title }}")
    // first() throws NoSuchElementException when no database is listed, so every later step needs
    // at least one.
    val database = databases.first()

    // The DSL needs parent set; without it the call fails before anything is sent.
    val page = knotion.createPage {
        parent = DatabaseParent(database.id)
        "Name" property TitlePageProperty(title = listOf(TextObject(TextData("Try the library"))))
        "Estimate" property NumberPageProperty(number = 2.5)
        children += BlockParagraph(paragraph = BlockInfo(listOf(TextObject(TextData("Made by the example.")))))
        children += BlockTodo(todo = TodoInfo(listOf(TextObject(TextData("Read it back"))), emptyList(), false))
    }
    println("Created page: $page")

    val updated = knotion.updatePage(page.id.toString(), UpdatePageRequest(mapOf("Done" to CheckboxPageProperty(true))))
    println("Updated page: ${updated.properties}")

    // The null fills the sort's timestamp slot, so sorting is by the Name property only.
    val sorted = knotion.queryDatabase(database.id.toString(), QueryDatabaseRequest(SortObject("Name", null, SortDirection.ASCENDING)))
    println("Pages by name: ${sorted.results.map { it.properties["Name"] }}")

    println("Blocks of the page: ${knotion.getBlockChildren(page.id.toString()).results}")
    // This runs after the read above, so that print shows only the blocks created with the page.
    val appended = knotion.appendBlockChildren(page.id.toString(), listOf(BlockParagraph(paragraph = BlockInfo(listOf(TextObject(TextData("Appended later.")))))))
    println("Appended blocks: ${appended.results}")
    println("Search for 'try the': ${knotion.search(SearchRequest("try the")).results}")

    println("Users: ${knotion.getAllUsers().results}")
    // Closing releases the CIO engine, so it must follow the last call.
    knotion.httpClient.close()
}
