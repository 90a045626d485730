package io.github.melnedex.knotion.util

import io.ktor.client.call.save
import io.ktor.client.features.ResponseException
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.readText
import io.ktor.http.isSuccess

/**
 * Throws a [ResponseException] carrying the status and the text the server sent when the
 * response is not a success.
 */
internal suspend fun validateResponseHandler(response: HttpResponse) {
    if (response.status.isSuccess()) return
    val savedResponse = response.call.save().response
    throw ResponseException(savedResponse, savedResponse.readText())
}
