/*
 * Checks three rules that every call rests on, each against a MockNotion that answers all requests
 * alike. A non-success status becomes a ResponseException. The page DSL fails before sending when
 * no parent is set. A query made without a request still posts an empty JSON object.
 */
package io.github.melnedex.knotion

import io.github.melnedex.knotion.dsl.createPage
import io.github.melnedex.knotion.models.page.property.CheckboxPageProperty
import io.ktor.client.features.ResponseException
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import kotlinx.coroutines.runBlocking
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

/** The error path and the defaults that the calls rest on. */
class CallRulesTest {
    @Test
    fun `an error answer makes the call throw with its status and text`() = runBlocking<Unit> {
        val error = """{"object":"error","status":404,"code":"object_not_found","message":"Could not find page"}"""
        val notion = MockNotion(error, HttpStatusCode.NotFound)
        val thrown = assertFailsWith<ResponseException> { notion.knotion.getPage(PAGE_ID) }
        assertEquals(HttpStatusCode.NotFound, thrown.response.status)
        // The exception message includes the server's text, so the error code from the body can be
        // found in it.
        assertTrue("object_not_found" in thrown.message.orEmpty())
    }

    @Test
    fun `the DSL refuses a page without a parent and sends nothing`() = runBlocking<Unit> {
        val notion = MockNotion(PAGE)
        assertFailsWith<UninitializedPropertyAccessException> {
            notion.knotion.createPage { "Done" property CheckboxPageProperty(true) }
        }
        // The engine saw no request, which shows the parent check runs before sending.
        assertEquals(0, notion.requests.size)
    }

    @Test
    fun `a query without a request sends an empty JSON body`() = runBlocking<Unit> {
        val notion = MockNotion(list())
        // No request argument is passed, so the call's default body is used.
        notion.knotion.queryDatabase(DATABASE_ID)
        assertEquals(json("{}"), notion.sent(HttpMethod.Post, "/v1/databases/$DATABASE_ID/query"))
    }
}
