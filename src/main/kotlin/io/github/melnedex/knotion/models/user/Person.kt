/*
 * Serializable person user: the JSON key avatar_url fills avatarUrl, UUIDSerializer handles id,
 * and the nested person object carries the email.
 */
package io.github.melnedex.knotion.models.user

import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Person(
    override val `object`: String,
    @Serializable(with = UUIDSerializer::class) override val id: UUID,
    override val type: UserType?,
    override val name: String?,
    @SerialName("avatar_url") override val avatarUrl: String?,
    val person: PersonInfo
): User
