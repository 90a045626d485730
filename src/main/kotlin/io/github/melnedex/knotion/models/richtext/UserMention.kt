/*
 * Holds the mentioned user; UserSerializer is named explicitly because the field is typed as the
 * User interface.
 */
package io.github.melnedex.knotion.models.richtext

import io.github.melnedex.knotion.models.user.User
import io.github.melnedex.knotion.serializers.UserSerializer
import kotlinx.serialization.Serializable

@Serializable
data class UserMention(
    @Serializable(UserSerializer::class)
    val user: User
): MentionConfiguration
