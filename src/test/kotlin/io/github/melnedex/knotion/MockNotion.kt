/*
 * Holds the canned JSON answers and the mock-backed Knotion that the tests share. Fixed ids and a
 * timestamp are spliced into the fixture strings, and text and list wrap content into the
 * rich-text and list-response shapes. MockNotion records each request its engine receives and
 * answers all of them with the same body and status, so a test makes one call and then asks sent
 * to check it.
 */
package io.github.melnedex.knotion

import io.github.melnedex.knotion.util.HttpClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.request.HttpRequestData
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlin.test.assertEquals

const val TOKEN = "secret_test"
const val DATABASE_ID = "8b4b0a52-3c1e-4f43-9a3e-2f7a1d5c6e01"
const val PAGE_ID = "3c2b1a09-8f7e-4d6c-b5a4-938271605f41"
const val USER_ID = "0d6f3b2a-1c4e-4a5b-9e8d-7c6b5a4f3e21"
const val TIME = "2021-05-13T10:00:00.000Z"

/**
 * content is inserted as is, with no escaping, so it must not contain quotes or backslashes.
 */
fun text(content: String) = """[{"type":"text","text":{"content":"$content"}}]"""
val PERSON = """{"object":"user","id":"$USER_ID","type":"person","name":"Ada","avatar_url":null,"person":{"email":"ada@example.com"}}"""
val BOT = """{"object":"user","id":"a9e8d7c6-b5a4-4f3e-8d2c-1b0a9f8e7d32","type":"bot","name":"Bot","avatar_url":null,"bot":{}}"""
val PAGE = """{"object":"page","id":"$PAGE_ID","parent":{"type":"database_id","database_id":"$DATABASE_ID"},
    "created_time":"$TIME","last_edited_time":"$TIME","archived":false,"properties":{
    "Name":{"id":"title","type":"title","title":${text("Buy milk")}},"Done":{"id":"dOnE","type":"checkbox","checkbox":true}}}"""
val DATABASE = """{"object":"database","id":"$DATABASE_ID","created_time":"$TIME","last_edited_time":"$TIME",
    "title":${text("Tasks")},"properties":{"Name":{"id":"title","type":"title","title":{}},
    "Estimate":{"id":"eStM","type":"number","number":{"format":"number"}},"Files":{"id":"fIlE","type":"files","files":{}}}}"""
val PARAGRAPH = """{"object":"block","id":"$USER_ID","type":"paragraph","created_time":"$TIME","last_edited_time":"$TIME",
    "has_children":false,"paragraph":{"text":${text("Hello")}}}"""

/**
 * With no arguments this gives an empty results array and no further pages.
 */
fun list(vararg results: String) = """{"object":"list","results":[${results.joinToString(",")}],"next_cursor":null,"has_more":false}"""

/**
 * A Knotion whose client is the library's own setup over a MockEngine that gives every request
 * the same answer.
 */
class MockNotion(answer: String, status: HttpStatusCode = HttpStatusCode.OK) {
    val requests = mutableListOf<HttpRequestData>()
    /**
     * The client installs the library's own features with TOKEN, so the authorization and version
     * headers checked in sent come from that setup.
     */
    val knotion = Knotion(TOKEN).apply {
        httpClient = HttpClient(MockEngine { request ->
            requests += request
            // The JSON content type lets the client decode the answer into models; every request,
            // whatever its path, gets this one answer and status.
            respond(answer, status, headersOf(HttpHeaders.ContentType, "application/json"))
        }) { with(HttpClientFactory) { installFeatures(TOKEN) } }
    }

    /** Checks the one request sent: its method, URL, token and version header; returns its JSON body. */
    fun sent(method: HttpMethod, path: String): JsonElement? {
        // single() fails unless exactly one request was made since this MockNotion was built.
        val request = requests.single()
        assertEquals(method, request.method)
        // The whole URL, query string included, must equal the API base followed by the given
        // path.
        assertEquals("https://api.notion.com$path", request.url.toString())
        assertEquals("Bearer $TOKEN", request.headers[HttpHeaders.Authorization])
        assertEquals("2021-05-13", request.headers["Notion-Version"])
        // Returns null when the body is not TextContent, as for calls that send no body.
        return (request.body as? TextContent)?.text?.let(Json::parseToJsonElement)
    }
}

/**
 * Parsing to JsonElement makes comparisons ignore key order and whitespace.
 */
fun json(text: String) = Json.parseToJsonElement(text)
