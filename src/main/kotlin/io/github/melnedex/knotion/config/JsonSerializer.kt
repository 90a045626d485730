package io.github.melnedex.knotion.config

import kotlinx.serialization.json.Json

/**
 * The Json that decodes Notion's answers; they carry more keys than the models hold, so unknown
 * keys are ignored.
 */
fun JsonSerializer(): Json = Json { ignoreUnknownKeys = true }
