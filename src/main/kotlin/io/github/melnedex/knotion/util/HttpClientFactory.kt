/*
 * Builds a Ktor HTTP client on the CIO engine with logging, kotlinx JSON bodies through
 * JsonSerializer, response validation, bearer authentication and a fixed version header.
 */
package io.github.melnedex.knotion.util

import io.github.melnedex.knotion.config.JsonSerializer
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.engine.cio.CIO
import io.ktor.client.features.defaultRequest
import io.ktor.client.features.HttpCallValidator
import io.ktor.client.features.auth.Auth
import io.ktor.client.features.auth.providers.BearerTokens
import io.ktor.client.features.auth.providers.bearer
import io.ktor.client.features.json.JsonFeature
import io.ktor.client.features.json.serializer.KotlinxSerializer
import io.ktor.client.features.logging.Logging
import io.ktor.client.request.header

object HttpClientFactory {

    /**
     * Each call builds a new client whose setup is done by installFeatures.
     */
    fun create(accessToken: String) = HttpClient(CIO) { installFeatures(accessToken) }

    fun HttpClientConfig<*>.installFeatures(integrationToken: String) {

        install(Logging)

        install(JsonFeature) { serializer = KotlinxSerializer(JsonSerializer()) }

        // Every response passes to validateResponseHandler before the call returns to the caller.
        install(HttpCallValidator) { validateResponse { response -> validateResponseHandler(response) } }

        // The integration token serves as both the access and the refresh token
        install(Auth) { bearer { loadTokens { BearerTokens(integrationToken, integrationToken) } } }

        // This header is added to every request the client sends.
        defaultRequest { header("Notion-Version", "2021-05-13") }
    }
}
