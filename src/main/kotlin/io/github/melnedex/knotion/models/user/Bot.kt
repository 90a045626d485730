/*
 * Models a bot user: the shared User fields plus a bot entry, all read and written by
 * kotlinx.serialization.
 */
package io.github.melnedex.knotion.models.user

import io.github.melnedex.knotion.serializers.UUIDSerializer
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Bot(
    override val `object`: String,
    @Serializable(UUIDSerializer::class)
    override val id: UUID,
    override val type: UserType?,
    override val name: String?,
    @SerialName("avatar_url")
    override val avatarUrl: String?,
    val bot: BotInfo
): User
