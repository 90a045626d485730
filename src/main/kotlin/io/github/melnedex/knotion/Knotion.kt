package io.github.melnedex.knotion

import io.github.melnedex.knotion.models.block.Block
import io.github.melnedex.knotion.models.block.BlockResult
import io.github.melnedex.knotion.models.block.request.AppendBlockChildrenRequest
import io.github.melnedex.knotion.models.database.Database
import io.github.melnedex.knotion.models.database.DatabaseList
import io.github.melnedex.knotion.models.database.request.QueryDatabaseRequest
import io.github.melnedex.knotion.models.database.response.QueryDatabaseResponse
import io.github.melnedex.knotion.models.page.Page
import io.github.melnedex.knotion.models.page.request.CreatePageRequest
import io.github.melnedex.knotion.models.page.request.UpdatePageRequest
import io.github.melnedex.knotion.models.search.request.SearchRequest
import io.github.melnedex.knotion.models.search.response.SearchResponse
import io.github.melnedex.knotion.models.user.UserList
import io.github.melnedex.knotion.models.user.UserResponse
import io.github.melnedex.knotion.util.HttpClientFactory
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

/**
 * Class providing methods for interacting with Notion API
 *
 * @param integrationToken the Notion integration token returned upon integration with Notion
 *
 * @constructor Creates the Knotion instance with a configured supporting [HttpClient]
 */
public class Knotion(integrationToken: String) {
    /**
     * Built once from the constructor token, which this class keeps nowhere else, so a client
     * assigned here later must carry its own credentials; every call below uses whichever client
     * is set at that moment.
     */
    public var httpClient: HttpClient = HttpClientFactory.create(integrationToken)

    /**
     * Retrieves a [Database] object using the ID specified.
     *
     * @param databaseId [String] - Identifier for a Notion database.
     * @return The [Database] for the given databaseId
     */
    public suspend fun getDatabase(databaseId: String): Database =
        httpClient.get("https://api.notion.com/v1/databases/$databaseId")

    /**
     * Lists all databases that have been shared with the integration token associated with this Knotion instance.
     *
     * @return The [DatabaseList] associated with the integration token
     */
    public suspend fun listDatabases(): DatabaseList {
        // One GET with no query parameters; the returned DatabaseList holds only what that single
        // response carries.
        return httpClient.get("https://api.notion.com/v1/databases")
    }

    /**
     * Gets a list of Pages contained in the database, filtered and ordered according to the
     * filter conditions and sort criteria provided in the request.
     *
     * @param requestBody [QueryDatabaseRequest]. A [QueryDatabaseRequest] object to represent
     *   the request to send in the POST body of the API call. See [QueryDatabaseRequest] for more
     *   details about submitting a request.
     *
     * @return [QueryDatabaseResponse] containing the API response object
     */
    public suspend fun queryDatabase(databaseId: String, requestBody: QueryDatabaseRequest = QueryDatabaseRequest()): QueryDatabaseResponse {
        // Called without a request, this still sends a POST body: an empty QueryDatabaseRequest,
        // not no body at all.
        return httpClient.post("https://api.notion.com/v1/databases/$databaseId/query") {
            // Declares the body as JSON before the request object is set, so the client encodes
            // that object as JSON rather than as plain content.
            contentType(ContentType.Application.Json)
            body = requestBody
        }
    }

    public suspend fun getPage(pageId: String): Page {
        return httpClient.get("https://api.notion.com/v1/pages/$pageId")
    }

    /**
     * Create a new page in the specified [Database] or page.
     *
     * @param requestBody [CreatePageRequest]
     *
     * @return The created [Page]
     */
    public suspend fun createPage(requestBody: CreatePageRequest): Page =
        httpClient.post("https://api.notion.com/v1/pages") {
            contentType(ContentType.Application.Json)
            body = requestBody
        }

    /**
     * PATCH to the page's own URL with a JSON body; the response is decoded as a Page, like
     * createPage.
     */
    public suspend fun updatePage(pageId: String, requestBody: UpdatePageRequest): Page =
        httpClient.patch("https://api.notion.com/v1/pages/$pageId") {
            contentType(ContentType.Application.Json)
            body = requestBody
        }


    /**
     * One GET for the block's children, decoded whole into a BlockResult.
     */
    public suspend fun getBlockChildren(blockId: String): BlockResult {
        return httpClient.get("https://api.notion.com/v1/blocks/$blockId/children")
    }


    /**
     * Appends the given blocks to the children of a block or page.
     *
     * @return [BlockResult] holding the appended blocks
     */
    public suspend fun appendBlockChildren(blockId: String, children: List<Block>): BlockResult =
        httpClient.patch("https://api.notion.com/v1/blocks/$blockId/children") {
            contentType(ContentType.Application.Json)
            body = AppendBlockChildrenRequest(children)
        }


    public suspend fun getUser(userId: String): UserResponse {
        return httpClient.get("https://api.notion.com/v1/users/$userId")
    }

    public suspend fun getAllUsers(): UserList =
        httpClient.get("https://api.notion.com/v1/users")

    /**
     * Searches the pages and databases shared with the integration by title.
     *
     * @return [SearchResponse] whose results are [Page]s and [Database]s
     */
    public suspend fun search(requestBody: SearchRequest = SearchRequest()): SearchResponse {
        return httpClient.post("https://api.notion.com/v1/search") {
            contentType(ContentType.Application.Json)
            body = requestBody
        }
    }
}
