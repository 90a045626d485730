/*
 * Fields shared by user kinds such as Person; the sealed interface is serialized through
 * UserSerializer.
 */
package io.github.melnedex.knotion.models.user

import io.github.melnedex.knotion.serializers.UserSerializer
import java.util.UUID
import kotlinx.serialization.Serializable

@Serializable(with = UserSerializer::class)
sealed interface User{
    val `object`: String
    val id: UUID
    val type: UserType?
    val name: String?
    val avatarUrl: String?
}
