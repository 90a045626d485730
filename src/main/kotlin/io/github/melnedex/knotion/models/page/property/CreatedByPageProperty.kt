package io.github.melnedex.knotion.models.page.property

import io.github.melnedex.knotion.models.user.User
import io.github.melnedex.knotion.serializers.UserSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Represents the created_by page property. */
@Serializable
internal data class CreatedByPageProperty(
    override val id: String? = null,
    @SerialName("created_by") @Serializable(UserSerializer::class) val createdBy: User,
) : PageProperty
