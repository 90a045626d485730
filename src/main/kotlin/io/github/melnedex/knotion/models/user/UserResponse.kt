/*
 * Wraps one User read by UserSerializer; as a serializable value class, it encodes as the bare
 * user with no wrapping object.
 */
package io.github.melnedex.knotion.models.user

import io.github.melnedex.knotion.serializers.UserSerializer
import kotlinx.serialization.Serializable
import kotlin.jvm.JvmInline

@JvmInline
@Serializable
value class UserResponse(
    @Serializable(with = UserSerializer::class) val user: User
)
