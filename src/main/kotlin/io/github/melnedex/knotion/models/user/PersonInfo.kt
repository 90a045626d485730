/*
 * Holds the email of a person user, read from the nested person object.
 */
package io.github.melnedex.knotion.models.user

import kotlinx.serialization.Serializable

@Serializable
data class PersonInfo (
    val email: String
)
