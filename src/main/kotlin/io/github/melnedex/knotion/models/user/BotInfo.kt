/*
 * Field-less serializable singleton, so the bot entry in Bot holds no data and serializes as an
 * empty object.
 */
package io.github.melnedex.knotion.models.user

import kotlinx.serialization.Serializable

@Serializable
object BotInfo
