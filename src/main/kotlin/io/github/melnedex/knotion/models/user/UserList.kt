/*
 * Holds a decoded list of users, reading each element through UserSerializer rather than User's
 * default serializer.
 */
package io.github.melnedex.knotion.models.user

import io.github.melnedex.knotion.serializers.UserSerializer
import kotlinx.serialization.Serializable

@Serializable
data class UserList(
    val results: List<@Serializable(with = UserSerializer::class) User>,
)
