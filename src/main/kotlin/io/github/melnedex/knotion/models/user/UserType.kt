/*
 * Maps the "person" and "bot" strings to enum constants, and decoding fails on any other value.
 */
package io.github.melnedex.knotion.models.user

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class UserType {
    @SerialName("person")
    PERSON,

    @SerialName("bot")
    BOT
}
